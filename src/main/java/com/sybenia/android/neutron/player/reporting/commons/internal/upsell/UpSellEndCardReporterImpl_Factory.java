/*
 * Supplies UpSellEndCardReporterImpl instances to Dagger, with a Tracker provider as the only
 * input. get() resolves the Tracker and hands it to newInstance(), which calls the constructor.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.upsell;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpSellEndCardReporterImpl_Factory implements Factory<UpSellEndCardReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  public UpSellEndCardReporterImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UpSellEndCardReporterImpl get() {
    // No instance is cached here, so every call yields a new reporter and makes a new call to
    // trackerProvider.get().
    return newInstance(trackerProvider.get());
  }

  public static UpSellEndCardReporterImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new UpSellEndCardReporterImpl_Factory(trackerProvider);
  }

  public static UpSellEndCardReporterImpl newInstance(Tracker tracker) {
    return new UpSellEndCardReporterImpl(tracker);
  }
}
