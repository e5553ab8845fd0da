/*
 * Builds a PerformanceMeasuring object from a Tracker. Each get() resolves the Tracker from its
 * provider, passes it to AppModule's provides method, and rejects a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.PerformanceMeasuring;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePerformanceMeasuringFactory implements Factory<PerformanceMeasuring> {
  private final AppModule module;

  /**
   * Asked for a Tracker on every get(), not once at construction.
   */
  private final Provider<Tracker> trackerProvider;

  public AppModule_ProvidePerformanceMeasuringFactory(AppModule module,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Tracker resolution happens first, so an exception there prevents the module call. No result is
   * cached between calls.
   */
  @Override
  public PerformanceMeasuring get() {
    return providePerformanceMeasuring(module, trackerProvider.get());
  }

  public static AppModule_ProvidePerformanceMeasuringFactory create(AppModule module,
      Provider<Tracker> trackerProvider) {
    return new AppModule_ProvidePerformanceMeasuringFactory(module, trackerProvider);
  }

  /**
   * Takes the resolved Tracker directly, skipping the provider. A null return becomes a
   * NullPointerException with the message below.
   */
  public static PerformanceMeasuring providePerformanceMeasuring(AppModule instance,
      Tracker tracker) {
    return Preconditions.checkNotNull(instance.providePerformanceMeasuring(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
