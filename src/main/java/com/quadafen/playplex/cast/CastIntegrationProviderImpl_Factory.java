/*
 * Builds CastIntegrationProviderImpl objects for dependency injection from two providers, one for
 * a CastControllerInflater and one for a CommonActivityAwareCastEventSubscriber. The constructor
 * and create only store the providers, and nothing is resolved until get is called. newInstance
 * skips the providers for callers that already hold both dependencies.
 */
package com.quadafen.playplex.cast;

import com.quadafen.playplex.cast.integrationapi.CastControllerInflater;
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastIntegrationProviderImpl_Factory implements Factory<CastIntegrationProviderImpl> {
  private final Provider<CastControllerInflater> castControllerInflatorProvider;

  private final Provider<CommonActivityAwareCastEventSubscriber> commonActivityCastEventSubscriberProvider;

  public CastIntegrationProviderImpl_Factory(
      Provider<CastControllerInflater> castControllerInflatorProvider,
      Provider<CommonActivityAwareCastEventSubscriber>
          commonActivityCastEventSubscriberProvider) {
    this.castControllerInflatorProvider = castControllerInflatorProvider;
    this.commonActivityCastEventSubscriberProvider = commonActivityCastEventSubscriberProvider;
  }

  /**
   * Asks each provider for a value on every call. Java evaluates arguments left to right, so the
   * inflater is requested before the subscriber. Whether callers share one object depends on how
   * those providers are scoped, not on this class.
   */
  @Override
  public CastIntegrationProviderImpl get() {
    return new CastIntegrationProviderImpl(
        castControllerInflatorProvider.get(), commonActivityCastEventSubscriberProvider.get());
  }

  public static CastIntegrationProviderImpl_Factory create(
      Provider<CastControllerInflater> castControllerInflatorProvider,
      Provider<CommonActivityAwareCastEventSubscriber>
          commonActivityCastEventSubscriberProvider) {
    return new CastIntegrationProviderImpl_Factory(
        castControllerInflatorProvider, commonActivityCastEventSubscriberProvider);
  }

  /**
   * Takes ready objects rather than providers, so it constructs with exactly the instances it is
   * given.
   */
  public static CastIntegrationProviderImpl newInstance(
      CastControllerInflater castControllerInflator,
      CommonActivityAwareCastEventSubscriber commonActivityCastEventSubscriber) {
    return new CastIntegrationProviderImpl(
        castControllerInflator, commonActivityCastEventSubscriber);
  }
}
