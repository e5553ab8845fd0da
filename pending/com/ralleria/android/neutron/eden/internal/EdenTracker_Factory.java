/*
 * Builds EdenTracker instances for Dagger from four providers held by this factory. Each get()
 * resolves the config and encoder providers at once, while the wrapper and the memory check are
 * handed over as Lazy handles that stay unresolved until the tracker asks for them.
 */
package com.ralleria.android.neutron.eden.internal;

import com.sybenia.shared.android.device.MemoryAvailability;
import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdenTracker_Factory implements Factory<EdenTracker> {
  private final Provider<EdenWrapper> edenWrapperProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<MemoryAvailability> memoryAvailabilityProvider;

  private final Provider<StringBase64Encoder> stringBase64EncoderProvider;

  public EdenTracker_Factory(Provider<EdenWrapper> edenWrapperProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<MemoryAvailability> memoryAvailabilityProvider,
      Provider<StringBase64Encoder> stringBase64EncoderProvider) {
    this.edenWrapperProvider = edenWrapperProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.memoryAvailabilityProvider = memoryAvailabilityProvider;
    this.stringBase64EncoderProvider = stringBase64EncoderProvider;
  }

  @Override
  public EdenTracker get() {
    // DoubleCheck.lazy wraps each provider so that the first Lazy.get() resolves it and later
    // calls return that same object. New handles are made on every get(), so the caching belongs
    // to each tracker and is not shared between trackers.
    return newInstance(DoubleCheck.lazy(edenWrapperProvider), appLocalConfigProvider.get(), DoubleCheck.lazy(memoryAvailabilityProvider), stringBase64EncoderProvider.get());
  }

  public static EdenTracker_Factory create(Provider<EdenWrapper> edenWrapperProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<MemoryAvailability> memoryAvailabilityProvider,
      Provider<StringBase64Encoder> stringBase64EncoderProvider) {
    return new EdenTracker_Factory(edenWrapperProvider, appLocalConfigProvider, memoryAvailabilityProvider, stringBase64EncoderProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all four
   * dependencies.
   */
  public static EdenTracker newInstance(Lazy<EdenWrapper> edenWrapper, AppLocalConfig appLocalConfig,
      Lazy<MemoryAvailability> memoryAvailability, StringBase64Encoder stringBase64Encoder) {
    return new EdenTracker(edenWrapper, appLocalConfig, memoryAvailability, stringBase64Encoder);
  }
}
