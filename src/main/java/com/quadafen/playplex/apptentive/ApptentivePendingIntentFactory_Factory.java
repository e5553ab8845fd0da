/*
 * Supplies ApptentivePendingIntentFactory objects to Dagger from three dependencies: the SDK
 * wrapper, an IntentFactory and a Context. The providers are stored at construction and queried
 * only inside get, which makes a new object on every call. newInstance does the same construction
 * for callers holding the values directly.
 */
package com.quadafen.playplex.apptentive;

import android.content.Context;

import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentivePendingIntentFactory_Factory
    implements Factory<ApptentivePendingIntentFactory> {
  private final Provider<ApptentiveSdkWrapper> apptentiveWrapperProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Context> contextProvider;

  public ApptentivePendingIntentFactory_Factory(
      Provider<ApptentiveSdkWrapper> apptentiveWrapperProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<Context> contextProvider) {
    this.apptentiveWrapperProvider = apptentiveWrapperProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApptentivePendingIntentFactory get() {
    // Providers are queried in parameter order, wrapper first and Context last. Whether each
    // yields a new or reused object depends on how that provider was bound.
    return newInstance(apptentiveWrapperProvider.get(), intentFactoryProvider.get(), contextProvider.get());
  }

  public static ApptentivePendingIntentFactory_Factory create(
      Provider<ApptentiveSdkWrapper> apptentiveWrapperProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<Context> contextProvider) {
    return new ApptentivePendingIntentFactory_Factory(
        apptentiveWrapperProvider, intentFactoryProvider, contextProvider);
  }

  public static ApptentivePendingIntentFactory newInstance(
      ApptentiveSdkWrapper apptentiveWrapper, IntentFactory intentFactory, Context context) {
    return new ApptentivePendingIntentFactory(apptentiveWrapper, intentFactory, context);
  }
}
