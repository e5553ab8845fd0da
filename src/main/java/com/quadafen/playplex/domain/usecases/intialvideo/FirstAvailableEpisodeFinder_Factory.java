/*
 * Creates FirstAvailableEpisodeFinder objects for Dagger from one EpisodeAvailabilityChecker
 * provider, which is consulted anew on every get() call.
 */
package com.quadafen.playplex.domain.usecases.intialvideo;

import com.quadafen.playplex.details.EpisodeAvailabilityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstAvailableEpisodeFinder_Factory implements Factory<FirstAvailableEpisodeFinder> {
  private final Provider<EpisodeAvailabilityChecker> checkerProvider;

  public FirstAvailableEpisodeFinder_Factory(
      Provider<EpisodeAvailabilityChecker> checkerProvider) {
    this.checkerProvider = checkerProvider;
  }

  @Override
  public FirstAvailableEpisodeFinder get() {
    // No instance is cached here, so two calls produce two finders; whether they share a checker
    // depends on what the provider returns.
    return new FirstAvailableEpisodeFinder(checkerProvider.get());
  }

  public static FirstAvailableEpisodeFinder_Factory create(
      Provider<EpisodeAvailabilityChecker> checkerProvider) {
    return new FirstAvailableEpisodeFinder_Factory(checkerProvider);
  }

  /**
   * Static path for callers that already hold a checker.
   */
  public static FirstAvailableEpisodeFinder newInstance(EpisodeAvailabilityChecker checker) {
    return new FirstAvailableEpisodeFinder(checker);
  }
}
