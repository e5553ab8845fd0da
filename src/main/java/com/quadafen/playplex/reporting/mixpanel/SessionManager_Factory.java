/*
 * Assembles SessionManager objects from five providers for MixPanelSettings,
 * ActivityLifecycleSessionManagerWatcher, ITveAuthenticationService, ReportUtils and Tracker. The
 * constructor only stores the providers without calling them. get() resolves all five and hands
 * them to newInstance, which runs the SessionManager constructor. create() serves wiring code that
 * holds providers, and newInstance serves callers that already hold ready objects.
 */
package com.quadafen.playplex.reporting.mixpanel;

import com.quadafen.playplex.reporting.ReportUtils;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<MixPanelSettings> mixPanelSettingsProvider;

  private final Provider<ActivityLifecycleSessionManagerWatcher> registredActivityLifecycleWatcherProvider;

  private final Provider<ITveAuthenticationService> authenticationServiceProvider;

  private final Provider<ReportUtils> reportUtilsProvider;

  private final Provider<Tracker> trackerProvider;

  public SessionManager_Factory(Provider<MixPanelSettings> mixPanelSettingsProvider,
      Provider<ActivityLifecycleSessionManagerWatcher> registredActivityLifecycleWatcherProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<ReportUtils> reportUtilsProvider, Provider<Tracker> trackerProvider) {
    this.mixPanelSettingsProvider = mixPanelSettingsProvider;
    this.registredActivityLifecycleWatcherProvider = registredActivityLifecycleWatcherProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.reportUtilsProvider = reportUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SessionManager get() {
    // Each provider's get() runs on every call, so whether SessionManagers share a dependency
    // depends only on how that provider is bound. The five arguments follow the constructor's
    // parameter order. Because their types all differ, a mismatch would fail to compile rather
    // than swap values.
    return newInstance(mixPanelSettingsProvider.get(),
        registredActivityLifecycleWatcherProvider.get(), authenticationServiceProvider.get(),
        reportUtilsProvider.get(), trackerProvider.get());
  }

  public static SessionManager_Factory create(
      Provider<MixPanelSettings> mixPanelSettingsProvider,
      Provider<ActivityLifecycleSessionManagerWatcher> registredActivityLifecycleWatcherProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<ReportUtils> reportUtilsProvider, Provider<Tracker> trackerProvider) {
    return new SessionManager_Factory(mixPanelSettingsProvider,
        registredActivityLifecycleWatcherProvider, authenticationServiceProvider,
        reportUtilsProvider, trackerProvider);
  }

  /**
   * get() funnels through here, so the constructor call lives in one place and a change to its
   * parameters needs updating only here and in the provider list.
   */
  public static SessionManager newInstance(MixPanelSettings mixPanelSettings,
      ActivityLifecycleSessionManagerWatcher registredActivityLifecycleWatcher,
      ITveAuthenticationService authenticationService, ReportUtils reportUtils, Tracker tracker) {
    return new SessionManager(mixPanelSettings, registredActivityLifecycleWatcher,
        authenticationService, reportUtils, tracker);
  }
}
