/*
 * Dagger factory for EpisodeAvailabilityChecker: get() takes an ITveAuthenticationService from the
 * held provider at call time and builds a new checker around it through newInstance.
 */
package com.quadafen.playplex.details;

import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodeAvailabilityChecker_Factory implements Factory<EpisodeAvailabilityChecker> {
  private final Provider<ITveAuthenticationService> serviceProvider;

  public EpisodeAvailabilityChecker_Factory(Provider<ITveAuthenticationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EpisodeAvailabilityChecker get() {
    return newInstance(serviceProvider.get());
  }

  public static EpisodeAvailabilityChecker_Factory create(
      Provider<ITveAuthenticationService> serviceProvider) {
    return new EpisodeAvailabilityChecker_Factory(serviceProvider);
  }

  /**
   * Builds the checker directly from a service that is already at hand, with no provider involved.
   */
  public static EpisodeAvailabilityChecker newInstance(ITveAuthenticationService service) {
    return new EpisodeAvailabilityChecker(service);
  }
}
