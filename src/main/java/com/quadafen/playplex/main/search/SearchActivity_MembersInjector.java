/*
 * Fills the injectable fields of a SearchActivity under Dagger's MembersInjector contract. It
 * keeps fifteen providers: fourteen feed the BaseActivity_MembersInjector helpers and one feeds
 * the SearchViewModel. injectMembers walks them in a fixed order, base-class fields first and the
 * view model last, and calls each provider once per injection. injectSearchViewModel is public and
 * static, so it can be called without an injector instance.
 */
package com.quadafen.playplex.main.search;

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

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Each field holds a provider rather than its value, so every injectMembers call reads the
   * provider again instead of reusing an earlier instance.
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
   * The only provider whose value is set through this class's own helper rather than a
   * BaseActivity_MembersInjector method.
   */
  private final Provider<SearchViewModel> searchViewModelProvider;

  /**
   * Stores the fifteen providers without calling any of them, so no dependency is built until
   * injectMembers runs. The parameter order here must match the order in which create passes them.
   */
  public SearchActivity_MembersInjector(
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
      Provider<SearchViewModel> searchViewModelProvider) {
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
    this.searchViewModelProvider = searchViewModelProvider;
  }

  /**
   * Only forwards its arguments, in the same order, to the constructor and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<SearchActivity> create(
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
      Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchActivity_MembersInjector(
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
        searchViewModelProvider);
  }

  /**
   * Sets every field by calling each provider's get once, so fifteen objects are fetched per call.
   * A second call on the same activity overwrites all fields with freshly fetched values. If a
   * provider throws, the fields set before it stay set and the rest are left untouched.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    // Base-class fields come first, through the static helpers of BaseActivity_MembersInjector,
    // one provider per helper in the order listed here.
    BaseActivity_MembersInjector.injectMemoryWatcher(instance, memoryWatcherProvider.get());
    BaseActivity_MembersInjector.injectConnectivities(instance, connectivitiesProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectStartupLoader(instance, startupLoaderProvider.get());
    BaseActivity_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    BaseActivity_MembersInjector.injectAppLaunchDetector(
        instance, appLaunchDetectorProvider.get());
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
    // The view model is set after all fourteen base-class fields, through this class's own helper.
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  /**
   * Public and static, so the view model can be set on an activity without building an injector.
   * It only assigns the field and does no null check.
   */
  public static void injectSearchViewModel(
      SearchActivity instance, SearchViewModel searchViewModel) {
    // Writes straight to the field, so searchViewModel must be visible from this package.
    instance.searchViewModel = searchViewModel;
  }
}
