/*
 * Supplies a VideoAuthChecker that the module builds from an ITveAuthenticationService, fetched
 * from tveServiceProvider whenever get() runs. The factory caches nothing and rejects a null
 * product with a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideVideoAuthCheckerFactory implements Factory<VideoAuthChecker> {
  private final PlayPlexModule module;

  private final Provider<ITveAuthenticationService> tveServiceProvider;

  public PlayPlexModule_ProvideVideoAuthCheckerFactory(PlayPlexModule module,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    this.module = module;
    this.tveServiceProvider = tveServiceProvider;
  }

  @Override
  public VideoAuthChecker get() {
    // The auth service is looked up at call time, so constructing the factory never triggers
    // resolution of that service.
    return provideVideoAuthChecker(module, tveServiceProvider.get());
  }

  public static PlayPlexModule_ProvideVideoAuthCheckerFactory create(PlayPlexModule module,
      Provider<ITveAuthenticationService> tveServiceProvider) {
    return new PlayPlexModule_ProvideVideoAuthCheckerFactory(module, tveServiceProvider);
  }

  /**
   * Callers already holding an auth service can use this static entry and get the same null check.
   */
  public static VideoAuthChecker provideVideoAuthChecker(PlayPlexModule instance,
      ITveAuthenticationService tveService) {
    return Preconditions.checkNotNull(instance.provideVideoAuthChecker(tveService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
