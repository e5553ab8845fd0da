/*
 * Builds ApptentiveNotificationFactory instances for the dependency graph. On each get call it
 * pulls an ApptentiveSdkWrapper and a Context from their providers and passes them to the
 * constructor.
 */
package com.quadafen.playplex.apptentive.notification;

import android.content.Context;

import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveNotificationFactory_Factory implements Factory<ApptentiveNotificationFactory> {
  private final Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider;

  private final Provider<Context> contextProvider;

  public ApptentiveNotificationFactory_Factory(
      Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider,
      Provider<Context> contextProvider) {
    this.apptentiveSdkWrapperProvider = apptentiveSdkWrapperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks both providers afresh, so how long the result lives depends on how the
   * providers are scoped, not on this class. The wrapper is fetched before the context.
   */
  @Override
  public ApptentiveNotificationFactory get() {
    return newInstance(apptentiveSdkWrapperProvider.get(), contextProvider.get());
  }

  public static ApptentiveNotificationFactory_Factory create(
      Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider,
      Provider<Context> contextProvider) {
    return new ApptentiveNotificationFactory_Factory(apptentiveSdkWrapperProvider, contextProvider);
  }

  /**
   * Static path that skips the providers, for callers already holding both dependencies.
   */
  public static ApptentiveNotificationFactory newInstance(
      ApptentiveSdkWrapper apptentiveSdkWrapper, Context context) {
    return new ApptentiveNotificationFactory(apptentiveSdkWrapper, context);
  }
}
