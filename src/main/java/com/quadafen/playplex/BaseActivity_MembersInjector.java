/*
 * Fills the dependency fields of an existing BaseActivity, as Dagger members injection. The
 * constructor and create only keep fourteen providers, and nothing is read from them until
 * injectMembers runs. injectMembers then takes one value from each provider and writes it into the
 * matching field through a static setter. The setters also work on their own, so code that already
 * holds a value can set a single field without any provider.
 */
package com.quadafen.playplex;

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
import com.quadafen.playplex.ui.BaseFragment;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.log.MemoryWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T is bounded by BaseFragment and carried through to BaseActivity<T>. No setter touches T, so one
 * injector shape fits every parameterisation of BaseActivity.
 */
public final class BaseActivity_MembersInjector<T extends BaseFragment>
    implements MembersInjector<BaseActivity<T>> {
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

  /**
   * BaseActivityFragmentManager_Factory is one possible source here; it builds a new manager on
   * each get.
   */
  private final Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider;

  /**
   * All fourteen parameter types differ, so passing providers in the wrong order fails to compile
   * rather than cross-wiring fields.
   */
  public BaseActivity_MembersInjector(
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
      Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider) {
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
  }

  /**
   * Returns the injector typed as MembersInjector<BaseActivity<T>>, so the caller fixes T at the
   * call site. Each call makes a new injector around the same provider objects.
   */
  public static <T extends BaseFragment> MembersInjector<BaseActivity<T>> create(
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
      Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider) {
    return new BaseActivity_MembersInjector<T>(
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
        baseActivityFragmentManagerProvider);
  }

  /**
   * Calls get once on every provider, in field declaration order, and assigns each result at once.
   * If a provider throws, the fields assigned before it stay set and the later ones keep their old
   * values. A null from a provider is stored as it is, since nothing here checks for it.
   */
  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectMemoryWatcher(instance, memoryWatcherProvider.get());
    injectConnectivities(instance, connectivitiesProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectStartupLoader(instance, startupLoaderProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectAppLaunchDetector(instance, appLaunchDetectorProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectCastIntegrationProvider(instance, castIntegrationProvider.get());
    injectTveMessageHandler(instance, tveMessageHandlerProvider.get());
    injectTveSsoResultHandler(instance, tveSsoResultHandlerProvider.get());
    injectTveSuccessMessageHandler(instance, tveSuccessMessageHandlerProvider.get());
    injectBaseActivityFragmentManager(instance, baseActivityFragmentManagerProvider.get());
  }

  /**
   * Writes the field directly, so memoryWatcher on BaseActivity must not be private. The same
   * holds for every field set below, or injection fails to compile.
   */
  public static <T extends BaseFragment> void injectMemoryWatcher(
      BaseActivity<T> instance, MemoryWatcher memoryWatcher) {
    instance.memoryWatcher = memoryWatcher;
  }

  public static <T extends BaseFragment> void injectConnectivities(
      BaseActivity<T> instance, Connectivities connectivities) {
    instance.connectivities = connectivities;
  }

  public static <T extends BaseFragment> void injectTracker(
      BaseActivity<T> instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Each setter overwrites whatever the field held. Running injectMembers twice on one activity
   * therefore replaces every field with newly provided values.
   */
  public static <T extends BaseFragment> void injectNavigator(
      BaseActivity<T> instance, CommonNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Takes a CommonGDPRStartupLoader, while FeaturesConfig_Factory takes a StartupLoader. The two
   * types are requested separately and are not interchangeable here.
   */
  public static <T extends BaseFragment> void injectStartupLoader(
      BaseActivity<T> instance, CommonGDPRStartupLoader startupLoader) {
    instance.startupLoader = startupLoader;
  }

  public static <T extends BaseFragment> void injectToolbar(
      BaseActivity<T> instance, CommonToolbar toolbar) {
    instance.toolbar = toolbar;
  }

  public static <T extends BaseFragment> void injectAppLaunchDetector(
      BaseActivity<T> instance, AppLaunchDetector appLaunchDetector) {
    instance.appLaunchDetector = appLaunchDetector;
  }

  public static <T extends BaseFragment> void injectExceptionHandler(
      BaseActivity<T> instance, ExceptionHandlerUncaught exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static <T extends BaseFragment> void injectCrashReporting(
      BaseActivity<T> instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  /**
   * The field and the provider share the name castIntegrationProvider but hold different things.
   * The activity field keeps the CastIntegrationProvider value, while the injector field keeps a
   * Provider of it.
   */
  public static <T extends BaseFragment> void injectCastIntegrationProvider(
      BaseActivity<T> instance, CastIntegrationProvider castIntegrationProvider) {
    instance.castIntegrationProvider = castIntegrationProvider;
  }

  public static <T extends BaseFragment> void injectTveMessageHandler(
      BaseActivity<T> instance, CommonTveMessageHandler tveMessageHandler) {
    instance.tveMessageHandler = tveMessageHandler;
  }

  public static <T extends BaseFragment> void injectTveSsoResultHandler(
      BaseActivity<T> instance, TveSsoResultHandler tveSsoResultHandler) {
    instance.tveSsoResultHandler = tveSsoResultHandler;
  }

  public static <T extends BaseFragment> void injectTveSuccessMessageHandler(
      BaseActivity<T> instance, TveSuccessMessageHandler tveSuccessMessageHandler) {
    instance.tveSuccessMessageHandler = tveSuccessMessageHandler;
  }

  /**
   * Last in injectMembers order, so when this setter runs there, every other field of the instance
   * has already been assigned.
   */
  public static <T extends BaseFragment> void injectBaseActivityFragmentManager(
      BaseActivity<T> instance, BaseActivityFragmentManager baseActivityFragmentManager) {
    instance.baseActivityFragmentManager = baseActivityFragmentManager;
  }
}
