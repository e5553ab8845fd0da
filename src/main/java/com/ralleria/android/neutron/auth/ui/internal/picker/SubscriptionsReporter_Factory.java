/*
 * Produces SubscriptionsReporter objects from a reporting Tracker and the feature flag manager,
 * resolving both providers on each get() and passing them to newInstance.
 * AuthPickerViewModel_Factory takes this reporter type through its own provider.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsReporter_Factory implements Factory<SubscriptionsReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public SubscriptionsReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Each call returns a separate reporter. View models built from separate get() calls therefore
   * get different reporter instances unless a caching wrapper sits around this factory.
   */
  @Override
  public SubscriptionsReporter get() {
    return newInstance(trackerProvider.get(), featureFlagManagerProvider.get());
  }

  public static SubscriptionsReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new SubscriptionsReporter_Factory(trackerProvider, featureFlagManagerProvider);
  }

  public static SubscriptionsReporter newInstance(Tracker tracker,
      FeatureFlagManager featureFlagManager) {
    return new SubscriptionsReporter(tracker, featureFlagManager);
  }
}
