/*
 * Fills the injectable fields of an AgeGateAuthFlowActivity instance. First it sets the fourteen
 * fields through the static setters of BaseActivity_MembersInjector, the same setters used for
 * other activities. Then it assigns a SharedPreferences value and an AgeGateAuthFlowViewModel
 * directly. The sixteen providers are stored untouched and are queried only inside injectMembers.
 * The two static inject methods are public, so other code can set those fields without going
 * through a provider.
 */
package com.quadafen.playplex.settings.helpshift;

import android.content.SharedPreferences;

import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.cast.CastIntegrationProvider;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.ralleria.android.neutron.commons.network.Connectivities;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.log.MemoryWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgeGateAuthFlowActivity_MembersInjector implements MembersInjector<AgeGateAuthFlowActivity> {
  /**
   * The first fourteen provider fields match those of other activities' injectors, in the same
   * order. Only the last two belong to this activity.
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
   * This provider supplies the SharedPreferences assigned straight onto the activity. It is called
   * once per injectMembers call.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This provider supplies the activity's view model. Each injectMembers call asks it again, so
   * injecting the same activity twice can swap in another view model if the binding is unscoped.
   */
  private final Provider<AgeGateAuthFlowViewModel> ageGateAuthFlowViewModelProvider;

  /**
   * Parameters follow the field order: the fourteen base providers first, then preferences, then
   * the view model. The distinct generic types make a swapped argument a compile error. A null
   * argument is only detected when injectMembers calls get() on it.
   */
  public AgeGateAuthFlowActivity_MembersInjector(
      Provider<MemoryWatcher> memoryWatcherProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<Tracker> trackerProvider,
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
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AgeGateAuthFlowViewModel> ageGateAuthFlowViewModelProvider) {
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
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.ageGateAuthFlowViewModelProvider = ageGateAuthFlowViewModelProvider;
  }

  /**
   * This static factory takes the same sixteen providers in the same order. It returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<AgeGateAuthFlowActivity> create(
      Provider<MemoryWatcher> memoryWatcherProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<Tracker> trackerProvider,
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
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AgeGateAuthFlowViewModel> ageGateAuthFlowViewModelProvider) {
    return new AgeGateAuthFlowActivity_MembersInjector(memoryWatcherProvider, connectivitiesProvider, trackerProvider, navigatorProvider, startupLoaderProvider, toolbarProvider, appLaunchDetectorProvider, exceptionHandlerProvider, crashReportingProvider, castIntegrationProvider, tveMessageHandlerProvider, tveSsoResultHandlerProvider, tveSuccessMessageHandlerProvider, baseActivityFragmentManagerProvider, sharedPreferencesProvider, ageGateAuthFlowViewModelProvider);
  }

  @Override
  public void injectMembers(AgeGateAuthFlowActivity instance) {
    // The base-class fields are set first, in the same order as for other activities. If any of
    // these get() calls throws, the activity's own two fields below are never assigned.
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
    // The activity's own fields are assigned only after every base setter has run, so the base
    // fields are already in place before the preferences and view model are set.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The view model is set last. Code that runs after injection can expect both activity-level
    // fields to be non-null only if their providers never return null, because nothing here
    // checks.
    injectAgeGateAuthFlowViewModel(instance, ageGateAuthFlowViewModelProvider.get());
  }

  /**
   * This is a plain field assignment, so sharedPreferences on the activity must stay visible to
   * this package (not private), or this line stops compiling. Passing null stores null.
   */
  public static void injectSharedPreferences(AgeGateAuthFlowActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * This is a direct assignment like the one above, with the same visibility rule for the
   * ageGateAuthFlowViewModel field. Any earlier value is overwritten without being released.
   */
  public static void injectAgeGateAuthFlowViewModel(AgeGateAuthFlowActivity instance,
      AgeGateAuthFlowViewModel ageGateAuthFlowViewModel) {
    instance.ageGateAuthFlowViewModel = ageGateAuthFlowViewModel;
  }
}
