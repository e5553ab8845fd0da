/*
 * Builds ViewOrientationChangedReporter objects for Dagger from two providers, one for the Tracker
 * and one for the OrientationChangedDetector. create() wraps the providers, and get() resolves
 * both and hands them to newInstance, which calls the constructor directly.
 */
package com.sybenia.android.neutron.reporting.commons.ui;

import com.ralleria.android.neutron.commons.OrientationChangedDetector;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewOrientationChangedReporter_Factory implements Factory<ViewOrientationChangedReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<OrientationChangedDetector> orientationChangedDetectorProvider;

  public ViewOrientationChangedReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<OrientationChangedDetector> orientationChangedDetectorProvider) {
    this.trackerProvider = trackerProvider;
    this.orientationChangedDetectorProvider = orientationChangedDetectorProvider;
  }

  @Override
  public ViewOrientationChangedReporter get() {
    // Both providers are asked on every call, tracker first, so each get() builds a new reporter
    // and never reuses an earlier one.
    return newInstance(trackerProvider.get(), orientationChangedDetectorProvider.get());
  }

  public static ViewOrientationChangedReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<OrientationChangedDetector> orientationChangedDetectorProvider) {
    return new ViewOrientationChangedReporter_Factory(trackerProvider, orientationChangedDetectorProvider);
  }

  /**
   * Callers that already hold both objects can use this to skip the providers.
   */
  public static ViewOrientationChangedReporter newInstance(Tracker tracker,
      OrientationChangedDetector orientationChangedDetector) {
    return new ViewOrientationChangedReporter(tracker, orientationChangedDetector);
  }
}
