/*
 * Supplies MultichannelSelectorReporterImpl objects through Dagger's Factory interface: the
 * constructor stores a Tracker provider, get pulls one Tracker from it and hands it to
 * newInstance, and newInstance calls the reporter's constructor.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.multichannel;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultichannelSelectorReporterImpl_Factory implements Factory<MultichannelSelectorReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  public MultichannelSelectorReporterImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MultichannelSelectorReporterImpl get() {
    // A new reporter is built on every call, and the Tracker is fetched at that moment rather than
    // when the factory was made.
    return newInstance(trackerProvider.get());
  }

  public static MultichannelSelectorReporterImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new MultichannelSelectorReporterImpl_Factory(trackerProvider);
  }

  public static MultichannelSelectorReporterImpl newInstance(Tracker tracker) {
    return new MultichannelSelectorReporterImpl(tracker);
  }
}
