/*
 * Builds BentoTracker for Dagger from providers of BentoController and BentoReportBuilder. The
 * constructor and create only keep the providers; get resolves both on each call, and newInstance
 * passes the controller then the builder to the constructor.
 */
package com.quadafen.playplex.reporting.bento;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BentoTracker_Factory implements Factory<BentoTracker> {
  private final Provider<BentoController> controllerProvider;

  private final Provider<BentoReportBuilder> builderProvider;

  public BentoTracker_Factory(Provider<BentoController> controllerProvider,
      Provider<BentoReportBuilder> builderProvider) {
    this.controllerProvider = controllerProvider;
    this.builderProvider = builderProvider;
  }

  /**
   * Each call constructs a new tracker; whether two trackers share a controller or builder depends
   * on how those providers are scoped.
   */
  @Override
  public BentoTracker get() {
    return newInstance(controllerProvider.get(), builderProvider.get());
  }

  public static BentoTracker_Factory create(Provider<BentoController> controllerProvider,
      Provider<BentoReportBuilder> builderProvider) {
    return new BentoTracker_Factory(controllerProvider, builderProvider);
  }

  public static BentoTracker newInstance(BentoController controller, BentoReportBuilder builder) {
    return new BentoTracker(controller, builder);
  }
}
