/*
 * Fills the injectable fields of an AllShowsActivity from sixteen providers. injectMembers first
 * sets the fourteen fields inherited from the base activity through BaseActivity_MembersInjector's
 * static helpers. It then sets the view model and cast manager provider that belong to
 * AllShowsActivity itself. Each provider is queried once per injectMembers call, so whether two
 * activities share an instance depends on that provider's binding.
 */
package com.quadafen.playplex.main.allshows;

import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.cast.CastIntegrationProvider;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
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

/**
 * Assigns fields on an AllShowsActivity that already exists; it never constructs one.
 */
public final class AllShowsActivity_MembersInjector implements MembersInjector<AllShowsActivity> {
  /**
   * The first fourteen providers feed fields declared on the base activity. Only
   * allShowsViewModelProvider and castManagerProvider serve fields of AllShowsActivity.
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

  /**
   * Supplies the value passed to the base activity's injectCastIntegrationProvider.
   * castManagerProvider below is a separate dependency for AllShowsActivity's own field.
   */
  private final Provider<CastIntegrationProvider> castIntegrationProvider;

  private final Provider<CommonTveMessageHandler> tveMessageHandlerProvider;

  private final Provider<TveSsoResultHandler> tveSsoResultHandlerProvider;

  private final Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider;

  private final Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider;

  private final Provider<AllShowsViewModel> allShowsViewModelProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  /**
   * Parameters are stored one to one, and their order must match create, which forwards them by
   * position.
   */
  public AllShowsActivity_MembersInjector(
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
      Provider<AllShowsViewModel> allShowsViewModelProvider,
      Provider<CastManagerProvider> castManagerProvider) {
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
    this.allShowsViewModelProvider = allShowsViewModelProvider;
    this.castManagerProvider = castManagerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface. The providers are stored, not
   * queried, until injectMembers runs.
   */
  public static MembersInjector<AllShowsActivity> create(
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
      Provider<AllShowsViewModel> allShowsViewModelProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    return new AllShowsActivity_MembersInjector(
        memoryWatcherProvider,
        connectivitiesProvider,
        trackerProvider,
        navigatorProvider,
        startupLoaderProvider,
        toolbarProvider,
        appLaunchDetectorProvider,
        exceptionHandlerProvider,
        crashReportingProvider,
        castIntegrationProvider,
        tveMessageHandlerProvider,
        tveSsoResultHandlerProvider,
        tveSuccessMessageHandlerProvider,
        baseActivityFragmentManagerProvider,
        allShowsViewModelProvider,
        castManagerProvider);
  }

  /**
   * Must run on an existing instance before its injected fields are read. If a provider throws
   * partway through, the fields set earlier keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(AllShowsActivity instance) {
    // Base activity fields go first, in the fixed order below, each taken from a fresh provider
    // call.
    BaseActivity_MembersInjector.injectMemoryWatcher(instance, memoryWatcherProvider.get());
    BaseActivity_MembersInjector.injectConnectivities(instance, connectivitiesProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectStartupLoader(instance, startupLoaderProvider.get());
    BaseActivity_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    BaseActivity_MembersInjector.injectAppLaunchDetector(instance, appLaunchDetectorProvider.get());
    BaseActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    BaseActivity_MembersInjector.injectCastIntegrationProvider(
        instance, castIntegrationProvider.get());
    BaseActivity_MembersInjector.injectTveMessageHandler(instance, tveMessageHandlerProvider.get());
    BaseActivity_MembersInjector.injectTveSsoResultHandler(
        instance, tveSsoResultHandlerProvider.get());
    BaseActivity_MembersInjector.injectTveSuccessMessageHandler(
        instance, tveSuccessMessageHandlerProvider.get());
    BaseActivity_MembersInjector.injectBaseActivityFragmentManager(
        instance, baseActivityFragmentManagerProvider.get());
    // AllShowsActivity's own fields are set last, after every base activity field is in place.
    injectAllShowsViewModel(instance, allShowsViewModelProvider.get());
    injectCastManagerProvider(instance, castManagerProvider.get());
  }

  /**
   * Assigns the field directly, so allShowsViewModel must be visible from this package and cannot
   * be private. The helper can also be called on its own.
   */
  public static void injectAllShowsViewModel(
      AllShowsActivity instance, AllShowsViewModel allShowsViewModel) {
    instance.allShowsViewModel = allShowsViewModel;
  }

  /**
   * Assigns the cast manager provider field directly, with no null check, so a null argument is
   * stored as given.
   */
  public static void injectCastManagerProvider(
      AllShowsActivity instance, CastManagerProvider castManagerProvider) {
    instance.castManagerProvider = castManagerProvider;
  }
}
