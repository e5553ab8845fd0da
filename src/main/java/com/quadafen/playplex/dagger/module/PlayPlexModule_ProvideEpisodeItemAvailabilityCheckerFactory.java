/*
 * Hands out EpisodeAvailabilityChecker instances by delegating to the module. get() pulls an
 * ITveAuthenticationService from the stored provider, passes it to the module's
 * provideEpisodeItemAvailabilityChecker and rejects a null result. create and the public
 * constructor only store references, so nothing is resolved until get() runs.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideEpisodeItemAvailabilityCheckerFactory implements Factory<EpisodeAvailabilityChecker> {
  private final PlayPlexModule module;

  private final Provider<ITveAuthenticationService> tveServiceProvider;

  public PlayPlexModule_ProvideEpisodeItemAvailabilityCheckerFactory(PlayPlexModule module,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    this.module = module;
    this.tveServiceProvider = tveServiceProvider;
  }

  @Override
  public EpisodeAvailabilityChecker get() {
    // Nothing is cached here: each call fetches the service again and runs the module method
    // again, so whether instances are shared depends on the module and the provider.
    return provideEpisodeItemAvailabilityChecker(module, tveServiceProvider.get());
  }

  public static PlayPlexModule_ProvideEpisodeItemAvailabilityCheckerFactory create(PlayPlexModule module,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    return new PlayPlexModule_ProvideEpisodeItemAvailabilityCheckerFactory(module, tveServiceProvider);
  }

  public static EpisodeAvailabilityChecker provideEpisodeItemAvailabilityChecker(PlayPlexModule instance,
      ITveAuthenticationService tveService) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // the caller never receives null.
    return Preconditions.checkNotNull(instance.provideEpisodeItemAvailabilityChecker(tveService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
