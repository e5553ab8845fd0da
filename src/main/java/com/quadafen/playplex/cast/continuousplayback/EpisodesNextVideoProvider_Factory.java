/*
 * Supplies EpisodesNextVideoProvider instances to the injection graph from four providers: an
 * availability checker, a paginated episodes use case, a video item creator and an exception
 * handler. The constructor and create only keep the providers, and get is the only place they are
 * read, so the graph can be wired before any dependency exists. The argument order in get and
 * newInstance must match the EpisodesNextVideoProvider constructor's parameter order.
 */
package com.quadafen.playplex.cast.continuousplayback;

import com.quadafen.playplex.details.VideoItemAvailabilityChecker;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase;
import com.quadafen.playplex.error.BaseExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodesNextVideoProvider_Factory implements Factory<EpisodesNextVideoProvider> {
  private final Provider<VideoItemAvailabilityChecker> videoItemAvailabilityCheckerProvider;

  private final Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  public EpisodesNextVideoProvider_Factory(
      Provider<VideoItemAvailabilityChecker> videoItemAvailabilityCheckerProvider,
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    this.videoItemAvailabilityCheckerProvider = videoItemAvailabilityCheckerProvider;
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Resolves the four providers in declaration order on each call and builds a new
   * EpisodesNextVideoProvider around the results. If a provider throws, construction stops before
   * any later provider is asked.
   */
  @Override
  public EpisodesNextVideoProvider get() {
    return new EpisodesNextVideoProvider(
        videoItemAvailabilityCheckerProvider.get(),
        getEpisodesUseCaseProvider.get(),
        videoItemCreatorProvider.get(),
        exceptionHandlerProvider.get());
  }

  public static EpisodesNextVideoProvider_Factory create(
      Provider<VideoItemAvailabilityChecker> videoItemAvailabilityCheckerProvider,
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    // Only stores the providers, so calling create resolves none of the dependencies.
    return new EpisodesNextVideoProvider_Factory(videoItemAvailabilityCheckerProvider, getEpisodesUseCaseProvider, videoItemCreatorProvider, exceptionHandlerProvider);
  }

  public static EpisodesNextVideoProvider newInstance(
      VideoItemAvailabilityChecker videoItemAvailabilityChecker,
      GetEpisodesWithPaginationUseCase getEpisodesUseCase,
      VideoItemCreator videoItemCreator,
      BaseExceptionHandler exceptionHandler) {
    return new EpisodesNextVideoProvider(videoItemAvailabilityChecker, getEpisodesUseCase, videoItemCreator, exceptionHandler);
  }
}
