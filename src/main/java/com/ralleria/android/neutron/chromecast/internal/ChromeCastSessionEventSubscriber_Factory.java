/*
 * Supplies ChromeCastSessionEventSubscriber objects to a Dagger graph by holding one Provider per
 * constructor argument and resolving all three each time get is called. create only wraps the
 * providers it is given, while newInstance takes already-resolved values, so the subscriber can
 * also be built directly without any Provider.
 */
package com.ralleria.android.neutron.chromecast.internal;

import com.ralleria.android.neutron.chromecast.internal.reporting.CastConnectionEventsReporter;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChromeCastSessionEventSubscriber_Factory implements Factory<ChromeCastSessionEventSubscriber> {
  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<CastConnectionEventsReporter> reporterProvider;

  private final Provider<CastConstantProvider> castConstantProvider;

  public ChromeCastSessionEventSubscriber_Factory(
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastConnectionEventsReporter> reporterProvider,
      Provider<CastConstantProvider> castConstantProvider) {
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.reporterProvider = reporterProvider;
    this.castConstantProvider = castConstantProvider;
  }

  @Override
  public ChromeCastSessionEventSubscriber get() {
    // Every call asks each provider again, so whether the subscriber's dependencies are shared or
    // fresh is decided by those providers; this factory keeps no instance of its own.
    return newInstance(castSubjectHolderProvider.get(), reporterProvider.get(), castConstantProvider.get());
  }

  public static ChromeCastSessionEventSubscriber_Factory create(
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastConnectionEventsReporter> reporterProvider,
      Provider<CastConstantProvider> castConstantProvider) {
    return new ChromeCastSessionEventSubscriber_Factory(castSubjectHolderProvider, reporterProvider, castConstantProvider);
  }

  public static ChromeCastSessionEventSubscriber newInstance(CastSubjectHolder castSubjectHolder,
      CastConnectionEventsReporter reporter, CastConstantProvider castConstantProvider) {
    // Arguments go through unchanged and in constructor order, with no null checks at this level.
    return new ChromeCastSessionEventSubscriber(castSubjectHolder, reporter, castConstantProvider);
  }
}
