/*
 * Supplies an AuthZInfoTracker that the module builds from an ITveAuthenticationService; the
 * service is resolved on each get and passed through the static helper to the module's
 * provideAuthZInfoProvider, and a null result is rejected.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideAuthZInfoProviderFactory
    implements Factory<AuthZInfoTracker> {
  private final PlayPlexModule module;

  /**
   * Held as a Provider so the authentication service is looked up only when a tracker is
   * requested.
   */
  private final Provider<ITveAuthenticationService> tveServiceProvider;

  public PlayPlexModule_ProvideAuthZInfoProviderFactory(
      PlayPlexModule module,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    this.module = module;
    this.tveServiceProvider = tveServiceProvider;
  }

  @Override
  public AuthZInfoTracker get() {
    return provideAuthZInfoProvider(module, tveServiceProvider.get());
  }

  public static PlayPlexModule_ProvideAuthZInfoProviderFactory create(
      PlayPlexModule module,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    return new PlayPlexModule_ProvideAuthZInfoProviderFactory(
        module, tveServiceProvider);
  }

  /**
   * Named provideAuthZInfoProvider but returns an AuthZInfoTracker, matching the module method it
   * calls; a null return throws NullPointerException with the message below.
   */
  public static AuthZInfoTracker provideAuthZInfoProvider(
      PlayPlexModule instance, ITveAuthenticationService tveAuthenticationService) {
    return Preconditions.checkNotNull(
        instance.provideAuthZInfoProvider(tveAuthenticationService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
