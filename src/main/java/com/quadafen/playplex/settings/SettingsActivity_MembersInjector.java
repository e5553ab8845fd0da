/*
 * Fills the injected fields of a SettingsActivity that already exists. It keeps sixteen providers.
 * The first fourteen are handed, one value each, to BaseActivity_MembersInjector's static helpers,
 * and the last two go to fields that this class assigns itself. injectMembers pulls one value from
 * each provider in a fixed order, with the BaseActivity_MembersInjector helpers first, and hands
 * each value on at once. This class reads and checks nothing along the way. The two static inject
 * methods at the bottom let other code set those two fields without holding any providers.
 */
package com.quadafen.playplex.settings;

import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.cast.CastIntegrationProvider;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.ralleria.android.neutron.commons.network.Connectivities;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.log.MemoryWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Each provider is stored untouched and queried only inside injectMembers, once per injection,
   * so a provider that builds new objects gives each activity its own instance.
   */
  private final Provider<MemoryWatcher> memoryWatcherProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CommonNavigator> navigatorProvider;

  private final Provider<CommonGDPRStartupLoader> startupLoaderProvider;

  private final Provider<CommonToolbar> toolbarProvider;

  private final Provider<AppLaunchDetector> appLaunchDetectorProvider;

  private final Provider<ExceptionHandlerUncaught> exceptionHandlerProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<CastIntegrationProvider> castIntegrationProvider;

  private final Provider<CommonTveMessageHandler> tveMessageHandlerProvider;

  private final Provider<TveSsoResultHandler> tveSsoResultHandlerProvider;

  private final Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider;

  private final Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider;

  /**
   * The two providers below serve fields that this class assigns directly; the fourteen above are
   * passed to BaseActivity_MembersInjector.
   */
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  /**
   * Takes the providers in the same order as the fields. No argument is checked for null here, so
   * a null provider fails only later, when injectMembers calls get() on it.
   */
  public SettingsActivity_MembersInjector(Provider<MemoryWatcher> memoryWatcherProvider,
      Provider<Connectivities> connectivitiesProvider, Provider<Tracker> trackerProvider,
      Provider<CommonNavigator> navigatorProvider,
      Provider<CommonGDPRStartupLoader> startupLoaderProvider,
      Provider<CommonToolbar> toolbarProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider,
      Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<CastIntegrationProvider> castIntegrationProvider,
      Provider<CommonTveMessageHandler> tveMessageHandlerProvider,
      Provider<TveSsoResultHandler> tveSsoResultHandlerProvider,
      Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider,
      Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider) {
    // These are plain assignments, so nothing is fetched from any provider when the injector is
    // constructed.
    this.memoryWatcherProvider = memoryWatcherProvider;
    this.connectivitiesProvider = connectivitiesProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.startupLoaderProvider = startupLoaderProvider;
    this.toolbarProvider = toolbarProvider;
    this.appLaunchDetectorProvider = appLaunchDetectorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.castIntegrationProvider = castIntegrationProvider;
    this.tveMessageHandlerProvider = tveMessageHandlerProvider;
    this.tveSsoResultHandlerProvider = tveSsoResultHandlerProvider;
    this.tveSuccessMessageHandlerProvider = tveSuccessMessageHandlerProvider;
    this.baseActivityFragmentManagerProvider = baseActivityFragmentManagerProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers. All sixteen parameter types differ, so passing them in the wrong order would
   * not compile.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<MemoryWatcher> memoryWatcherProvider,
      Provider<Connectivities> connectivitiesProvider, Provider<Tracker> trackerProvider,
      Provider<CommonNavigator> navigatorProvider,
      Provider<CommonGDPRStartupLoader> startupLoaderProvider,
      Provider<CommonToolbar> toolbarProvider,
      Provider<AppLaunchDetector> appLaunchDetectorProvider,
      Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<CastIntegrationProvider> castIntegrationProvider,
      Provider<CommonTveMessageHandler> tveMessageHandlerProvider,
      Provider<TveSsoResultHandler> tveSsoResultHandlerProvider,
      Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider,
      Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider) {
    // Each call builds a new injector; no instance is cached.
    return new SettingsActivity_MembersInjector(memoryWatcherProvider, connectivitiesProvider, trackerProvider, navigatorProvider, startupLoaderProvider, toolbarProvider, appLaunchDetectorProvider, exceptionHandlerProvider, crashReportingProvider, castIntegrationProvider, tveMessageHandlerProvider, tveSsoResultHandlerProvider, tveSuccessMessageHandlerProvider, baseActivityFragmentManagerProvider, settingsNavigatorProvider, pageTrackingNotifierProvider);
  }

  /**
   * Calls get() on each provider exactly once per call and hands the result on straight away. If a
   * provider throws, the fields set before it stay set and the later ones are left untouched by
   * this method.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    // The BaseActivity_MembersInjector helpers run first, from the memory watcher through to the
    // fragment manager, each through a static helper rather than a direct assignment.
    BaseActivity_MembersInjector.injectMemoryWatcher(instance, memoryWatcherProvider.get());
    BaseActivity_MembersInjector.injectConnectivities(instance, connectivitiesProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectStartupLoader(instance, startupLoaderProvider.get());
    BaseActivity_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    BaseActivity_MembersInjector.injectAppLaunchDetector(instance, appLaunchDetectorProvider.get());
    BaseActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, castIntegrationProvider.get());
    BaseActivity_MembersInjector.injectTveMessageHandler(instance, tveMessageHandlerProvider.get());
    BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, tveSsoResultHandlerProvider.get());
    BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, tveSuccessMessageHandlerProvider.get());
    BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, baseActivityFragmentManagerProvider.get());
    // The settings navigator and page-tracking notifier are assigned last, after every
    // BaseActivity_MembersInjector helper has run.
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectPageTrackingNotifier(instance, pageTrackingNotifierProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private or final. A null argument is
   * stored as it is.
   */
  public static void injectSettingsNavigator(SettingsActivity instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  /**
   * Works the same way as injectSettingsNavigator; calling it again on the same activity simply
   * replaces the earlier notifier.
   */
  public static void injectPageTrackingNotifier(SettingsActivity instance,
      PageTrackingNotifier pageTrackingNotifier) {
    instance.pageTrackingNotifier = pageTrackingNotifier;
  }
}
