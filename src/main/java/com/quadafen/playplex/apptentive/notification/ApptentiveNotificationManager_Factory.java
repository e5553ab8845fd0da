/*
 * Supplies ApptentiveNotificationManager instances to the dependency graph. Four providers are
 * held from construction: the SDK wrapper, the notification factory, the pending-intent factory
 * and a Context. Each get call resolves all four and hands them to newInstance, which passes them
 * to the manager's constructor in that same order.
 */
package com.quadafen.playplex.apptentive.notification;

import android.content.Context;

import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory;
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveNotificationManager_Factory implements Factory<ApptentiveNotificationManager> {
  private final Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider;

  /**
   * Kept as a provider rather than a value, so no notification factory is obtained until get runs.
   */
  private final Provider<ApptentiveNotificationFactory> notificationFactoryProvider;

  private final Provider<ApptentivePendingIntentFactory> pendingIntentFactoryProvider;

  private final Provider<Context> contextProvider;

  public ApptentiveNotificationManager_Factory(
      Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider,
      Provider<ApptentiveNotificationFactory> notificationFactoryProvider,
      Provider<ApptentivePendingIntentFactory> pendingIntentFactoryProvider,
      Provider<Context> contextProvider) {
    this.apptentiveSdkWrapperProvider = apptentiveSdkWrapperProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.pendingIntentFactoryProvider = pendingIntentFactoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the providers left to right in argument order. If any provider throws, no manager is
   * built and the exception propagates to the caller.
   */
  @Override
  public ApptentiveNotificationManager get() {
    return newInstance(apptentiveSdkWrapperProvider.get(), notificationFactoryProvider.get(), pendingIntentFactoryProvider.get(), contextProvider.get());
  }

  public static ApptentiveNotificationManager_Factory create(
      Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider,
      Provider<ApptentiveNotificationFactory> notificationFactoryProvider,
      Provider<ApptentivePendingIntentFactory> pendingIntentFactoryProvider,
      Provider<Context> contextProvider) {
    return new ApptentiveNotificationManager_Factory(apptentiveSdkWrapperProvider, notificationFactoryProvider, pendingIntentFactoryProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds all four objects build a manager directly, without providers.
   * The argument order must match the manager's constructor.
   */
  public static ApptentiveNotificationManager newInstance(
      ApptentiveSdkWrapper apptentiveSdkWrapper,
      ApptentiveNotificationFactory notificationFactory,
      ApptentivePendingIntentFactory pendingIntentFactory, Context context) {
    return new ApptentiveNotificationManager(apptentiveSdkWrapper, notificationFactory, pendingIntentFactory, context);
  }
}
