/*
 * Builds VideoItemConverterImpl objects for Dagger from two dependencies: a VideoItemCreator and a
 * GetFirstEpisodeForSeriesUseCase. The factory stores one provider for each. On every get() it
 * reads both providers and passes the values to newInstance. newInstance forwards them to the
 * converter's constructor in the same order.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class VideoItemConverterImpl_Factory implements Factory<VideoItemConverterImpl> {
  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider;

  public VideoItemConverterImpl_Factory(Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider) {
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.getFirstEpisodeForSeriesUseCaseProvider = getFirstEpisodeForSeriesUseCaseProvider;
  }

  @Override
  public VideoItemConverterImpl get() {
    // The creator is fetched before the episode use case, and each provider is read once per call,
    // so two get() calls build two converters.
    return newInstance(videoItemCreatorProvider.get(), getFirstEpisodeForSeriesUseCaseProvider.get());
  }

  public static VideoItemConverterImpl_Factory create(
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider) {
    return new VideoItemConverterImpl_Factory(videoItemCreatorProvider, getFirstEpisodeForSeriesUseCaseProvider);
  }

  /**
   * Static entry point that skips providers entirely, for callers that already hold both
   * dependencies; the argument order must match the constructor's.
   */
  public static VideoItemConverterImpl newInstance(VideoItemCreator videoItemCreator,
      GetFirstEpisodeForSeriesUseCase getFirstEpisodeForSeriesUseCase) {
    return new VideoItemConverterImpl(videoItemCreator, getFirstEpisodeForSeriesUseCase);
  }
}
