/*
 * Dagger factory that creates a PushNotificationsEnabledProvider from a GDPRTrackerState and a
 * SplashConfig, leaving the actual construction to the companion module method. Both dependencies
 * are fetched from their providers on every get() call, in argument order, and nothing is cached
 * between calls.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.PushNotificationsEnabledProvider;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;
import com.quadafen.android.gdpr.GDPRTrackerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportingManagementModule_Companion_ProvidePushNotificationsEnabledProviderFactory implements Factory<PushNotificationsEnabledProvider> {
  private final Provider<GDPRTrackerState> gdprTrackerStateProvider;

  private final Provider<SplashConfig> splashConfigProvider;

  public ReportingManagementModule_Companion_ProvidePushNotificationsEnabledProviderFactory(
      Provider<GDPRTrackerState> gdprTrackerStateProvider,
      Provider<SplashConfig> splashConfigProvider) {
    this.gdprTrackerStateProvider = gdprTrackerStateProvider;
    this.splashConfigProvider = splashConfigProvider;
  }

  @Override
  public PushNotificationsEnabledProvider get() {
    // gdprTrackerState is fetched before splashConfig, and if either provider throws, the module
    // method is never reached.
    return providePushNotificationsEnabledProvider(gdprTrackerStateProvider.get(), splashConfigProvider.get());
  }

  public static ReportingManagementModule_Companion_ProvidePushNotificationsEnabledProviderFactory create(
      Provider<GDPRTrackerState> gdprTrackerStateProvider,
      Provider<SplashConfig> splashConfigProvider) {
    return new ReportingManagementModule_Companion_ProvidePushNotificationsEnabledProviderFactory(gdprTrackerStateProvider, splashConfigProvider);
  }

  public static PushNotificationsEnabledProvider providePushNotificationsEnabledProvider(
      GDPRTrackerState gdprTrackerState, SplashConfig splashConfig) {
    // Throws NullPointerException if the module returns null, which keeps the non-null contract of
    // a provides method.
    return Preconditions.checkNotNullFromProvides(ReportingManagementModule.Companion.providePushNotificationsEnabledProvider(gdprTrackerState, splashConfig));
  }
}
