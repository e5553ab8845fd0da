/*
 * Fills the injectable fields of a MainActivity that already exists, because Android, not Dagger,
 * constructs the activity. The injector holds 31 providers, and injectMembers asks each one once,
 * in a fixed order. It first hands 14 values to BaseActivity_MembersInjector's setters, then
 * assigns 17 MainActivity fields through this class's static setters. Providers are read only at
 * injection time, and nothing here sets these fields earlier, so MainActivity code that reads them
 * must run after injectMembers.
 */
package com.quadafen.playplex.main;

import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.FeaturesConfig;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.CastIntegrationProvider;
import com.quadafen.playplex.cast.integrationapi.CastIntroduction;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.country.CountryChangedProvider;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.main.pager.PagerViewModel;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.ralleria.android.neutron.commons.network.Connectivities;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.splash.LoaderController;
import com.quadafen.playplex.splash.SplashScreenTypeFactory;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import com.quadafen.playplex.utils.system.FocusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each field keeps a provider, not a value, so creating this injector builds none of the 31
   * dependencies; they are produced only when injectMembers is called, once per call.
   */
  private final Provider<MemoryWatcher> memoryWatcherProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CommonNavigator> navigatorProvider;

  private final Provider<CommonGDPRStartupLoader> startupLoaderProvider;

  private final Provider<CommonToolbar> toolbarProvider;

  private final Provider<AppLaunchDetector> appLaunchDetectorProvider;

  /**
   * Typed ExceptionHandlerUncaught although named exceptionHandlerProvider; its value goes to
   * BaseActivity_MembersInjector.injectExceptionHandler.
   */
  private final Provider<ExceptionHandlerUncaught> exceptionHandlerProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * The field is named like a provider of the integration, but its type is
   * Provider<CastIntegrationProvider>, so get() yields a CastIntegrationProvider object.
   */
  private final Provider<CastIntegrationProvider> castIntegrationProvider;

  private final Provider<CommonTveMessageHandler> tveMessageHandlerProvider;

  private final Provider<TveSsoResultHandler> tveSsoResultHandlerProvider;

  private final Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider;

  private final Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider;

  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<LiveTvLabelViewModel> liveTvLabelViewModelProvider;

  private final Provider<PagerViewModel> pagerViewModelProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  /**
   * Typed BalaNotifierLifecycleManager, while the name balaNotifierActivityManager is kept in its
   * setter and in the MainActivity field it fills.
   */
  private final Provider<BalaNotifierLifecycleManager> balaNotifierActivityManagerProvider;

  private final Provider<ParallaxManager> parallaxManagerProvider;

  private final Provider<GoogleApi> googleApiProvider;

  private final Provider<CastIntroduction> castIntroductionProvider;

  private final Provider<FocusManager> focusManagerProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<LoaderController> loaderControllerProvider;

  private final Provider<CarouselRecyclerViewAdapter> carouselAdapterProvider;

  /**
   * Like castManagerProvider below, this field wraps a type whose own name ends in Provider, so
   * get() returns a CountryChangedProvider object rather than a country value.
   */
  private final Provider<CountryChangedProvider> countryChangedProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;

  /**
   * Parameters are positional, and every one has a distinct Provider type, so passing two in the
   * wrong order fails to compile instead of cross-wiring fields; the same holds for create.
   */
  public MainActivity_MembersInjector(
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
      Provider<MainViewModel> viewModelProvider,
      Provider<LiveTvLabelViewModel> liveTvLabelViewModelProvider,
      Provider<PagerViewModel> pagerViewModelProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<BalaNotifierLifecycleManager> balaNotifierActivityManagerProvider,
      Provider<ParallaxManager> parallaxManagerProvider,
      Provider<GoogleApi> googleApiProvider,
      Provider<CastIntroduction> castIntroductionProvider,
      Provider<FocusManager> focusManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LoaderController> loaderControllerProvider,
      Provider<CarouselRecyclerViewAdapter> carouselAdapterProvider,
      Provider<CountryChangedProvider> countryChangedProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    // Only the providers are stored; no get() is called here, so a provider that would throw does
    // not fail at construction and only surfaces when injectMembers runs.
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
    this.viewModelProvider = viewModelProvider;
    this.liveTvLabelViewModelProvider = liveTvLabelViewModelProvider;
    this.pagerViewModelProvider = pagerViewModelProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.balaNotifierActivityManagerProvider = balaNotifierActivityManagerProvider;
    this.parallaxManagerProvider = parallaxManagerProvider;
    this.googleApiProvider = googleApiProvider;
    this.castIntroductionProvider = castIntroductionProvider;
    this.focusManagerProvider = focusManagerProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.loaderControllerProvider = loaderControllerProvider;
    this.carouselAdapterProvider = carouselAdapterProvider;
    this.countryChangedProvider = countryChangedProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
    this.castManagerProvider = castManagerProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.splashScreenTypeFactoryProvider = splashScreenTypeFactoryProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers see only
   * injectMembers. It stores the providers without checking any of them.
   */
  public static MembersInjector<MainActivity> create(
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
      Provider<MainViewModel> viewModelProvider,
      Provider<LiveTvLabelViewModel> liveTvLabelViewModelProvider,
      Provider<PagerViewModel> pagerViewModelProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<BalaNotifierLifecycleManager> balaNotifierActivityManagerProvider,
      Provider<ParallaxManager> parallaxManagerProvider,
      Provider<GoogleApi> googleApiProvider,
      Provider<CastIntroduction> castIntroductionProvider,
      Provider<FocusManager> focusManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<LoaderController> loaderControllerProvider,
      Provider<CarouselRecyclerViewAdapter> carouselAdapterProvider,
      Provider<CountryChangedProvider> countryChangedProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    // Forwards the providers in the constructor's parameter order. They are kept in final fields,
    // so changing a binding means building a new injector.
    return new MainActivity_MembersInjector(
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
        viewModelProvider,
        liveTvLabelViewModelProvider,
        pagerViewModelProvider,
        tveAuthenticationServiceProvider,
        balaNotifierActivityManagerProvider,
        parallaxManagerProvider,
        googleApiProvider,
        castIntroductionProvider,
        focusManagerProvider,
        accessibilityUtilsProvider,
        loaderControllerProvider,
        carouselAdapterProvider,
        countryChangedProvider,
        kidsModeConfigProvider,
        castManagerProvider,
        featuresConfigProvider,
        splashScreenTypeFactoryProvider);
  }

  /**
   * Call this on an activity before any code that reads its injected fields. Each call re-reads
   * every provider, so injecting the same activity twice replaces all 31 fields with fresh
   * provider results.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Base fields go first, through BaseActivity_MembersInjector's static setters, so that class
    // decides how each is stored. If any provider's get() throws, the calls after it never run.
    // For example, the earlier base fields stay filled while every MainActivity field below stays
    // unset.
    BaseActivity_MembersInjector.injectMemoryWatcher(instance, memoryWatcherProvider.get());
    BaseActivity_MembersInjector.injectConnectivities(instance, connectivitiesProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectStartupLoader(instance, startupLoaderProvider.get());
    BaseActivity_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    BaseActivity_MembersInjector.injectAppLaunchDetector(instance, appLaunchDetectorProvider.get());
    // The ExceptionHandlerUncaught value is passed to injectExceptionHandler, so that setter's
    // parameter type must accept an ExceptionHandlerUncaught for this line to compile.
    BaseActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    BaseActivity_MembersInjector.injectCastIntegrationProvider(
        instance, castIntegrationProvider.get());
    BaseActivity_MembersInjector.injectTveMessageHandler(
        instance, tveMessageHandlerProvider.get());
    BaseActivity_MembersInjector.injectTveSsoResultHandler(
        instance, tveSsoResultHandlerProvider.get());
    BaseActivity_MembersInjector.injectTveSuccessMessageHandler(
        instance, tveSuccessMessageHandlerProvider.get());
    BaseActivity_MembersInjector.injectBaseActivityFragmentManager(
        instance, baseActivityFragmentManagerProvider.get());
    // After the last base setter above, injectBaseActivityFragmentManager, the remaining 17 values
    // go to MainActivity's own fields through this class's setters, each of which writes its field
    // directly.
    injectViewModel(instance, viewModelProvider.get());
    injectLiveTvLabelViewModel(instance, liveTvLabelViewModelProvider.get());
    injectPagerViewModel(instance, pagerViewModelProvider.get());
    injectTveAuthenticationService(instance, tveAuthenticationServiceProvider.get());
    injectBalaNotifierActivityManager(instance, balaNotifierActivityManagerProvider.get());
    injectParallaxManager(instance, parallaxManagerProvider.get());
    injectGoogleApi(instance, googleApiProvider.get());
    injectCastIntroduction(instance, castIntroductionProvider.get());
    injectFocusManager(instance, focusManagerProvider.get());
    injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    injectLoaderController(instance, loaderControllerProvider.get());
    injectCarouselAdapter(instance, carouselAdapterProvider.get());
    injectCountryChangedProvider(instance, countryChangedProvider.get());
    injectKidsModeConfig(instance, kidsModeConfigProvider.get());
    injectCastManagerProvider(instance, castManagerProvider.get());
    injectFeaturesConfig(instance, featuresConfigProvider.get());
    injectSplashScreenTypeFactory(instance, splashScreenTypeFactoryProvider.get());
  }

  /**
   * Each static setter is one field assignment with no null check, so a null from a provider is
   * stored as is. The setters are public so another injector can set the same field without
   * building this object, just as injectMembers reuses BaseActivity_MembersInjector's setters.
   */
  public static void injectViewModel(MainActivity instance, MainViewModel viewModel) {
    // Assigning the field directly requires MainActivity.viewModel to be visible from this
    // package; making it private would stop this line compiling, and the same applies to every
    // setter below.
    instance.viewModel = viewModel;
  }

  public static void injectLiveTvLabelViewModel(
      MainActivity instance, LiveTvLabelViewModel liveTvLabelViewModel) {
    instance.liveTvLabelViewModel = liveTvLabelViewModel;
  }

  public static void injectPagerViewModel(MainActivity instance, PagerViewModel pagerViewModel) {
    instance.pagerViewModel = pagerViewModel;
  }

  public static void injectTveAuthenticationService(
      MainActivity instance, ITveAuthenticationService tveAuthenticationService) {
    instance.tveAuthenticationService = tveAuthenticationService;
  }

  public static void injectBalaNotifierActivityManager(
      MainActivity instance, BalaNotifierLifecycleManager balaNotifierActivityManager) {
    instance.balaNotifierActivityManager = balaNotifierActivityManager;
  }

  public static void injectParallaxManager(
      MainActivity instance, ParallaxManager parallaxManager) {
    instance.parallaxManager = parallaxManager;
  }

  public static void injectGoogleApi(MainActivity instance, GoogleApi googleApi) {
    instance.googleApi = googleApi;
  }

  public static void injectCastIntroduction(
      MainActivity instance, CastIntroduction castIntroduction) {
    instance.castIntroduction = castIntroduction;
  }

  public static void injectFocusManager(MainActivity instance, FocusManager focusManager) {
    instance.focusManager = focusManager;
  }

  public static void injectAccessibilityUtils(
      MainActivity instance, AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }

  public static void injectLoaderController(
      MainActivity instance, LoaderController loaderController) {
    instance.loaderController = loaderController;
  }

  public static void injectCarouselAdapter(
      MainActivity instance, CarouselRecyclerViewAdapter carouselAdapter) {
    instance.carouselAdapter = carouselAdapter;
  }

  public static void injectCountryChangedProvider(
      MainActivity instance, CountryChangedProvider countryChangedProvider) {
    instance.countryChangedProvider = countryChangedProvider;
  }

  public static void injectKidsModeConfig(MainActivity instance, KidsModeConfig kidsModeConfig) {
    instance.kidsModeConfig = kidsModeConfig;
  }

  public static void injectCastManagerProvider(
      MainActivity instance, CastManagerProvider castManagerProvider) {
    instance.castManagerProvider = castManagerProvider;
  }

  public static void injectFeaturesConfig(MainActivity instance, FeaturesConfig featuresConfig) {
    instance.featuresConfig = featuresConfig;
  }

  /**
   * This is the last setter injectMembers calls, so it is skipped whenever any earlier provider's
   * get() throws.
   */
  public static void injectSplashScreenTypeFactory(
      MainActivity instance, SplashScreenTypeFactory splashScreenTypeFactory) {
    instance.splashScreenTypeFactory = splashScreenTypeFactory;
  }
}
