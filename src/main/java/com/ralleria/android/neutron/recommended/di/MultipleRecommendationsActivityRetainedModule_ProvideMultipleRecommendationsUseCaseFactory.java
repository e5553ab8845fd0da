/*
 * Supplies the ShouldShowEndActionUseCase binding for Dagger by forwarding to the module's
 * provideMultipleRecommendationsUseCase method. The constructor, or the static create method,
 * stores the module and four providers. Each get() call pulls a value from every provider in turn:
 * config, playhead position, configuration holder, then player content. It passes those values
 * with the module to the static provide method, which refuses a null result. No state is kept
 * between calls apart from the stored module and providers.
 */
package com.ralleria.android.neutron.recommended.di;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultipleRecommendationsActivityRetainedModule_ProvideMultipleRecommendationsUseCaseFactory implements Factory<ShouldShowEndActionUseCase> {
  /**
   * Held directly rather than through a Provider, so every get() call uses this same module
   * instance.
   */
  private final MultipleRecommendationsActivityRetainedModule module;

  private final Provider<RecommendationsConfig> recommendationsConfigProvider;

  private final Provider<VideoPlayheadPosition> videoPlayheadPositionProvider;

  /**
   * The use case receives the ReferenceHolder wrapper, not an AppConfiguration taken out of it.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<PlayerContent> playerContentProvider;

  public MultipleRecommendationsActivityRetainedModule_ProvideMultipleRecommendationsUseCaseFactory(
      MultipleRecommendationsActivityRetainedModule module,
      Provider<RecommendationsConfig> recommendationsConfigProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.module = module;
    this.recommendationsConfigProvider = recommendationsConfigProvider;
    this.videoPlayheadPositionProvider = videoPlayheadPositionProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public ShouldShowEndActionUseCase get() {
    // Every call asks each provider again, so whether instances are shared across calls depends on
    // each provider's scope. An exception thrown by any provider aborts the call before the module
    // is reached.
    return provideMultipleRecommendationsUseCase(module, recommendationsConfigProvider.get(), videoPlayheadPositionProvider.get(), appConfigurationProvider.get(), playerContentProvider.get());
  }

  public static MultipleRecommendationsActivityRetainedModule_ProvideMultipleRecommendationsUseCaseFactory create(
      MultipleRecommendationsActivityRetainedModule module,
      Provider<RecommendationsConfig> recommendationsConfigProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new MultipleRecommendationsActivityRetainedModule_ProvideMultipleRecommendationsUseCaseFactory(module, recommendationsConfigProvider, videoPlayheadPositionProvider, appConfigurationProvider, playerContentProvider);
  }

  /**
   * Static so callers holding already resolved values can build the use case without creating a
   * factory.
   */
  public static ShouldShowEndActionUseCase provideMultipleRecommendationsUseCase(
      MultipleRecommendationsActivityRetainedModule instance, RecommendationsConfig recommendationsConfig,
      VideoPlayheadPosition videoPlayheadPosition, ReferenceHolder<AppConfiguration> appConfiguration,
      PlayerContent playerContent) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing use case fails here and not later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMultipleRecommendationsUseCase(recommendationsConfig, videoPlayheadPosition, appConfiguration, playerContent));
  }
}
