/*
 * Produces PlayPlexCrashReporting objects from five dependencies: an exception handler, a hardware
 * config, an intent factory, a brand-and-country config and an activity-lifecycle exception
 * watcher. The constructor and create() only keep the five providers. get() resolves each one and
 * passes the results by position to newInstance, which forwards them unchanged to the
 * PlayPlexCrashReporting constructor. Whether the same dependency instance is shared between calls
 * depends on the providers passed in, not on this class.
 */
package com.quadafen.playplex.error;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayPlexCrashReporting_Factory implements Factory<PlayPlexCrashReporting> {
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<BrandAndCountry> brandCountryHelperProvider;

  private final Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider;

  public PlayPlexCrashReporting_Factory(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<BrandAndCountry> brandCountryHelperProvider,
      Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.brandCountryHelperProvider = brandCountryHelperProvider;
    this.activityLifecycleExceptionWatcherProvider = activityLifecycleExceptionWatcherProvider;
  }

  @Override
  public PlayPlexCrashReporting get() {
    // The providers are called left to right in Java's argument evaluation order, and a provider
    // that throws stops the build before the constructor runs.
    return newInstance(
        exceptionHandlerProvider.get(),
        hardwareConfigProvider.get(),
        intentFactoryProvider.get(),
        brandCountryHelperProvider.get(),
        activityLifecycleExceptionWatcherProvider.get());
  }

  public static PlayPlexCrashReporting_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<BrandAndCountry> brandCountryHelperProvider,
      Provider<ActivityLifecycleExceptionWatcher> activityLifecycleExceptionWatcherProvider) {
    return new PlayPlexCrashReporting_Factory(
        exceptionHandlerProvider,
        hardwareConfigProvider,
        intentFactoryProvider,
        brandCountryHelperProvider,
        activityLifecycleExceptionWatcherProvider);
  }

  /**
   * These parameters line up one-to-one with the constructor's, so adding a dependency means
   * changing this signature, create(), the fields and get() together.
   */
  public static PlayPlexCrashReporting newInstance(
      ExceptionHandler exceptionHandler,
      HardwareConfig hardwareConfig,
      IntentFactory intentFactory,
      BrandAndCountry brandCountryHelper,
      ActivityLifecycleExceptionWatcher activityLifecycleExceptionWatcher) {
    return new PlayPlexCrashReporting(
        exceptionHandler,
        hardwareConfig,
        intentFactory,
        brandCountryHelper,
        activityLifecycleExceptionWatcher);
  }
}
