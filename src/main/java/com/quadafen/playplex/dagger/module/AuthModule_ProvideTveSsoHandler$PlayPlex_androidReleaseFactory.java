/*
 * Supplies a TveSsoResultHandler by fetching a TveLoginMessageHelper from its provider on each
 * get() and passing it to AuthModule's provideTveSsoHandler$PlayPlex_androidRelease. The module's
 * result is returned as is, and the static helper turns a null result into a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.impl.TveLoginMessageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory implements Factory<TveSsoResultHandler> {
  private final AuthModule module;

  private final Provider<TveLoginMessageHelper> tveLoginMessageHelperProvider;

  public AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory(
      AuthModule module, 
      Provider<TveLoginMessageHelper> tveLoginMessageHelperProvider) {  
    this.module = module;
    this.tveLoginMessageHelperProvider = tveLoginMessageHelperProvider;
  }

  @Override
  public TveSsoResultHandler get() {  
    // The helper is fetched again on every call and nothing is stored, so each get() call runs the
    // module method again.
    return provideTveSsoHandler$PlayPlex_androidRelease(module, tveLoginMessageHelperProvider.get());
  }

  public static AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory create(
      AuthModule module, 
      Provider<TveLoginMessageHelper> tveLoginMessageHelperProvider) {  
    return new AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory(module, tveLoginMessageHelperProvider);
  }

  /**
   * Can be used without a factory instance when a helper is already at hand.
   */
  public static TveSsoResultHandler provideTveSsoHandler$PlayPlex_androidRelease(
      AuthModule instance, TveLoginMessageHelper tveLoginMessageHelper) {  
    return Preconditions.checkNotNull(instance.provideTveSsoHandler$PlayPlex_androidRelease(tveLoginMessageHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
