/*
 * Builds the CastIntegrationProvider for an activity by handing a CastMiniControllerInflater and a
 * CommonActivityAwareCastEventSubscriber to ActivityModule. Both inputs stay behind Providers
 * until get() runs, so creating this factory does not create them, and each get() call resolves
 * them anew before delegating. A null from the module is turned into an exception by the static
 * provide method, which callers holding concrete arguments can also call directly.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.CastIntegrationProvider;
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory implements Factory<CastIntegrationProvider> {
  private final ActivityModule module;

  /**
   * Resolved on each get() call; supplies the inflater passed first to the module.
   */
  private final Provider<CastMiniControllerInflater> castMiniControllerInflatorProvider;

  private final Provider<CommonActivityAwareCastEventSubscriber> commonActivityAwareCastEventSubscriberProvider;

  public ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory(
      ActivityModule module,
      Provider<CastMiniControllerInflater> castMiniControllerInflatorProvider,
      Provider<CommonActivityAwareCastEventSubscriber> commonActivityAwareCastEventSubscriberProvider) {
    this.module = module;
    this.castMiniControllerInflatorProvider = castMiniControllerInflatorProvider;
    this.commonActivityAwareCastEventSubscriberProvider = commonActivityAwareCastEventSubscriberProvider;
  }

  @Override
  public CastIntegrationProvider get() {
    // Resolves the inflater, then the subscriber, in argument order, then delegates; an exception
    // from either provider propagates out of get() unchanged.
    return provideCastIntegrationProvider$PlayPlex_androidRelease(module, castMiniControllerInflatorProvider.get(), commonActivityAwareCastEventSubscriberProvider.get());
  }

  public static ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory create(
      ActivityModule module,
      Provider<CastMiniControllerInflater> castMiniControllerInflatorProvider,
      Provider<CommonActivityAwareCastEventSubscriber> commonActivityAwareCastEventSubscriberProvider) {
    return new ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory(module, castMiniControllerInflatorProvider, commonActivityAwareCastEventSubscriberProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException rather than returning it.
   */
  public static CastIntegrationProvider provideCastIntegrationProvider$PlayPlex_androidRelease(
      ActivityModule instance, CastMiniControllerInflater castMiniControllerInflater,
      CommonActivityAwareCastEventSubscriber subscriber) {
    return Preconditions.checkNotNull(
        instance.provideCastIntegrationProvider$PlayPlex_androidRelease(castMiniControllerInflater, subscriber), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
