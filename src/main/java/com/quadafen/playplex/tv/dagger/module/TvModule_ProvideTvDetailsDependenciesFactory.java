/*
 * Assembles TvDetailsDependencies for Dagger by passing three collaborators to
 * TvModule.provideTvDetailsDependencies. These are a TvScreenTracker, a CommonTvNavigatorProvider
 * and an AlexaSearchAndPlayManager. get() resolves each collaborator from its own Provider, then
 * the static helper invokes the module and rejects a null result. No instance is kept, so each
 * get() resolves all three again and calls the module again.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvDetailsDependenciesFactory implements Factory<TvDetailsDependencies> {
  private final TvModule module;

  private final Provider<TvScreenTracker> tvScreenTrackerProvider;

  private final Provider<CommonTvNavigatorProvider> commonTvNavigatorProvider;

  private final Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider;

  /**
   * Stores the module and the three providers without calling any of them. Resolution is deferred
   * until get().
   */
  public TvModule_ProvideTvDetailsDependenciesFactory(
      TvModule module,
      Provider<TvScreenTracker> tvScreenTrackerProvider,
      Provider<CommonTvNavigatorProvider> commonTvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider) {
    this.module = module;
    this.tvScreenTrackerProvider = tvScreenTrackerProvider;
    this.commonTvNavigatorProvider = commonTvNavigatorProvider;
    this.alexaSearchAndPlayManagerProvider = alexaSearchAndPlayManagerProvider;
  }

  @Override
  public TvDetailsDependencies get() {
    // Arguments are evaluated left to right: tracker first, then navigator provider, then the
    // Alexa manager. An exception from one provider stops the later ones and skips the module
    // call.
    return provideTvDetailsDependencies(module, tvScreenTrackerProvider.get(), commonTvNavigatorProvider.get(), alexaSearchAndPlayManagerProvider.get());
  }

  public static TvModule_ProvideTvDetailsDependenciesFactory create(
      TvModule module,
      Provider<TvScreenTracker> tvScreenTrackerProvider,
      Provider<CommonTvNavigatorProvider> commonTvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider) {
    return new TvModule_ProvideTvDetailsDependenciesFactory(module, tvScreenTrackerProvider, commonTvNavigatorProvider, alexaSearchAndPlayManagerProvider);
  }

  /**
   * Parameters are passed through to the module in the same order. A null return is turned into a
   * NullPointerException carrying the message below instead of being handed to the caller.
   */
  public static TvDetailsDependencies provideTvDetailsDependencies(TvModule instance,
      TvScreenTracker tvScreenTracker, CommonTvNavigatorProvider commonTvNavigatorProvider,
      AlexaSearchAndPlayManager alexaSearchAndPlayManager) {
    return Preconditions.checkNotNull(
        instance.provideTvDetailsDependencies(tvScreenTracker, commonTvNavigatorProvider, alexaSearchAndPlayManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
