package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.reporting.ReportUtils;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.mixpanel.ActivityLifecycleSessionManagerWatcher;
import com.quadafen.playplex.reporting.mixpanel.MixPanelSettings;
import com.quadafen.playplex.reporting.mixpanel.SessionManager;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;

  private final Provider<MixPanelSettings> mixPanelSettingsProvider;

  private final Provider<ActivityLifecycleSessionManagerWatcher> lifecycleWatcherProvider;

  private final Provider<ITveAuthenticationService> authenticationServiceProvider;

  private final Provider<ReportUtils> reportUtilsProvider;

  /**
   * Tracker is the last input resolved; an exception from any earlier provider means this one is
   * never asked.
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * Stores the six references as given; since every field is final, the set of providers is fixed
   * for the factory's lifetime.
   */
  public AppModule_ProvideSessionManagerFactory(AppModule module,
      Provider<MixPanelSettings> mixPanelSettingsProvider,
      Provider<ActivityLifecycleSessionManagerWatcher> lifecycleWatcherProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<ReportUtils> reportUtilsProvider, Provider<Tracker> trackerProvider) {
    this.module = module;
    this.mixPanelSettingsProvider = mixPanelSettingsProvider;
    this.lifecycleWatcherProvider = lifecycleWatcherProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.reportUtilsProvider = reportUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SessionManager get() {
    // Five provider lookups happen per call; for example, two get() calls trigger ten lookups and
    // two module calls, since this class stores no result.
    return provideSessionManager(module, mixPanelSettingsProvider.get(), lifecycleWatcherProvider.get(), authenticationServiceProvider.get(), reportUtilsProvider.get(), trackerProvider.get());
  }

  public static AppModule_ProvideSessionManagerFactory create(AppModule module,
      Provider<MixPanelSettings> mixPanelSettingsProvider,
      Provider<ActivityLifecycleSessionManagerWatcher> lifecycleWatcherProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<ReportUtils> reportUtilsProvider, Provider<Tracker> trackerProvider) {
    return new AppModule_ProvideSessionManagerFactory(module, mixPanelSettingsProvider, lifecycleWatcherProvider, authenticationServiceProvider, reportUtilsProvider, trackerProvider);
  }

  /**
   * Parameter order mirrors AppModule.provideSessionManager exactly, and the values are passed
   * through unchanged.
   */
  public static SessionManager provideSessionManager(AppModule instance,
      MixPanelSettings mixPanelSettings,
      ActivityLifecycleSessionManagerWatcher lifecycleWatcher,
      ITveAuthenticationService authenticationService, ReportUtils reportUtils, Tracker tracker) {
    return Preconditions.checkNotNull(instance.provideSessionManager(mixPanelSettings, lifecycleWatcher, authenticationService, reportUtils, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
