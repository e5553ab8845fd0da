/*
 * Produces the TveStatus by passing the current TveProviderStatus to AuthModule's
 * provideTveStatus$PlayPlex_androidRelease method each time get() is called. Construction only
 * records the module and the provider; the provider is first queried inside get().
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.tve.interfaces.TveStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory implements Factory<TveStatus> {
  private final AuthModule module;

  private final Provider<TveProviderStatus> providerStatusProvider;

  public AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory(
      AuthModule module, 
      Provider<TveProviderStatus> providerStatusProvider) {  
    this.module = module;
    this.providerStatusProvider = providerStatusProvider;
  }

  @Override
  public TveStatus get() {  
    // No result is cached here; each call queries providerStatusProvider again and invokes the
    // module method again.
    return provideTveStatus$PlayPlex_androidRelease(module, providerStatusProvider.get());
  }

  public static AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory create(
      AuthModule module, 
      Provider<TveProviderStatus> providerStatusProvider) {  
    return new AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory(module, providerStatusProvider);
  }

  public static TveStatus provideTveStatus$PlayPlex_androidRelease(
      AuthModule instance, TveProviderStatus providerStatus) {  
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTveStatus$PlayPlex_androidRelease(providerStatus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
