/*
 * Supplies a TveSuccessMessageHandler that AuthModule's
 * provideTveSuccessMessageHandler$PlayPlex_androidRelease builds from a TveLoginMessageHelper.
 * get() looks up the helper, delegates to the static method, and that method null-checks the
 * module's result; this matches the SSO handler factory, which takes the same input type.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.tve.impl.TveLoginMessageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory implements Factory<TveSuccessMessageHandler> {
  private final AuthModule module;

  /**
   * Queried once per get() call; the factory keeps no reference to the helper it passes on.
   */
  private final Provider<TveLoginMessageHelper> tveLoginMessageHelperProvider;

  public AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory(
      AuthModule module, 
      Provider<TveLoginMessageHelper> tveLoginMessageHelperProvider) {  
    this.module = module;
    this.tveLoginMessageHelperProvider = tveLoginMessageHelperProvider;
  }

  @Override
  public TveSuccessMessageHandler get() {  
    return provideTveSuccessMessageHandler$PlayPlex_androidRelease(module, tveLoginMessageHelperProvider.get());
  }

  public static AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory create(
      AuthModule module, 
      Provider<TveLoginMessageHelper> tveLoginMessageHelperProvider) {  
    return new AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory(module, tveLoginMessageHelperProvider);
  }

  /**
   * Static, so the module call can be made with an existing helper instead of going through the
   * provider; a null from the module raises a NullPointerException.
   */
  public static TveSuccessMessageHandler provideTveSuccessMessageHandler$PlayPlex_androidRelease(
      AuthModule instance, TveLoginMessageHelper tveLoginMessageHelper) {  
    return Preconditions.checkNotNull(instance.provideTveSuccessMessageHandler$PlayPlex_androidRelease(tveLoginMessageHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
