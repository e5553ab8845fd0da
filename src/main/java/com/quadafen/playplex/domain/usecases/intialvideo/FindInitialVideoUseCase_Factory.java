/*
 * Supplies FindInitialVideoUseCase objects to Dagger from four providers: an episode finder, an
 * availability checker, an episode lookup use case and a video session repository. The providers
 * are only stored at construction, and nothing is resolved until get(), which asks each provider
 * once per call and passes the results to the constructor in that same order. newInstance() skips
 * the providers for callers that already hold the four objects.
 */
package com.quadafen.playplex.domain.usecases.intialvideo;

import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindInitialVideoUseCase_Factory implements Factory<FindInitialVideoUseCase> {
  private final Provider<FirstAvailableEpisodeFinder> firstAvailableEpisodeFinderProvider;

  private final Provider<EpisodeAvailabilityChecker> availabilityCheckerProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public FindInitialVideoUseCase_Factory(
      Provider<FirstAvailableEpisodeFinder> firstAvailableEpisodeFinderProvider,
      Provider<EpisodeAvailabilityChecker> availabilityCheckerProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    // Fields are stored without checks, so a null provider would only surface as a
    // NullPointerException when get() runs.
    this.firstAvailableEpisodeFinderProvider = firstAvailableEpisodeFinderProvider;
    this.availabilityCheckerProvider = availabilityCheckerProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public FindInitialVideoUseCase get() {
    // Argument order must match the FindInitialVideoUseCase constructor; no result is cached, so
    // each get() returns a new use case.
    return new FindInitialVideoUseCase(firstAvailableEpisodeFinderProvider.get(), availabilityCheckerProvider.get(), getEpisodeUseCaseProvider.get(), videoSessionRepositoryProvider.get());
  }

  public static FindInitialVideoUseCase_Factory create(
      Provider<FirstAvailableEpisodeFinder> firstAvailableEpisodeFinderProvider,
      Provider<EpisodeAvailabilityChecker> availabilityCheckerProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new FindInitialVideoUseCase_Factory(firstAvailableEpisodeFinderProvider, availabilityCheckerProvider, getEpisodeUseCaseProvider, videoSessionRepositoryProvider);
  }

  public static FindInitialVideoUseCase newInstance(FirstAvailableEpisodeFinder firstAvailableEpisodeFinder, EpisodeAvailabilityChecker availabilityChecker, GetEpisodeUseCase getEpisodeUseCase, VideoSessionRepository videoSessionRepository) {
    return new FindInitialVideoUseCase(firstAvailableEpisodeFinder, availabilityChecker, getEpisodeUseCase, videoSessionRepository);
  }
}
