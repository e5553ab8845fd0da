/*
 * Dagger factory for VideoItemAvailabilityChecker with the same shape as the episode checker's
 * factory: get() asks the provider for an ITveAuthenticationService each time and wraps it in a
 * new checker.
 */
package com.quadafen.playplex.details;

import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoItemAvailabilityChecker_Factory implements Factory<VideoItemAvailabilityChecker> {
  private final Provider<ITveAuthenticationService> serviceProvider;

  public VideoItemAvailabilityChecker_Factory(
      Provider<ITveAuthenticationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VideoItemAvailabilityChecker get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Static entry point that wraps the provider; nothing is resolved until get() is called.
   */
  public static VideoItemAvailabilityChecker_Factory create(
      Provider<ITveAuthenticationService> serviceProvider) {
    return new VideoItemAvailabilityChecker_Factory(serviceProvider);
  }

  public static VideoItemAvailabilityChecker newInstance(ITveAuthenticationService service) {
    return new VideoItemAvailabilityChecker(service);
  }
}
