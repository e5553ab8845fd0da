/*
 * Fills the injectable fields of a SeriesDetailsActivity from eighteen providers given at
 * construction. injectMembers resolves each provider once per call. The first fourteen values go
 * to BaseActivity fields through the static setters of BaseActivity_MembersInjector, and then the
 * view models and the fragment factory go to the activity's own fields through the setters below.
 * Base-level fields are therefore in place before the activity-level ones. Nothing is resolved
 * when the injector is built, so dependencies are created only when injectMembers runs, and again
 * on each further call.
 */
package com.quadafen.playplex.details;

import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.cast.CastIntegrationProvider;
import com.quadafen.playplex.details.switcher.SwitcherViewModel;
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

public final class SeriesDetailsActivity_MembersInjector implements MembersInjector<SeriesDetailsActivity> {
  /**
   * Providers from here through baseActivityFragmentManagerProvider serve fields declared at the
   * BaseActivity level; the four after it serve SeriesDetailsActivity itself.
   */
  private final Provider<MemoryWatcher> memoryWatcherProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Typed as CommonNavigator and passed as is to the base navigator setter.
   */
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
   * Supplies the details view model, which goes into the activity's own viewModel field, not a
   * BaseActivity field.
   */
  private final Provider<DetailsViewModel> viewModelProvider;

  private final Provider<DetailsAuthViewModel> authViewModelProvider;

  private final Provider<SwitcherViewModel> switcherViewModelProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  /**
   * Parameters are positional, but every Provider has a different type argument, so passing two of
   * them in swapped order fails to compile instead of injecting the wrong object. The constructor
   * only stores them.
   */
  public SeriesDetailsActivity_MembersInjector(Provider<MemoryWatcher> memoryWatcherProvider, Provider<Connectivities> connectivitiesProvider, Provider<Tracker> trackerProvider, Provider<CommonNavigator> navigatorProvider, Provider<CommonGDPRStartupLoader> startupLoaderProvider, Provider<CommonToolbar> toolbarProvider, Provider<AppLaunchDetector> appLaunchDetectorProvider, Provider<ExceptionHandlerUncaught> exceptionHandlerProvider, Provider<CrashReporting> crashReportingProvider, Provider<CastIntegrationProvider> castIntegrationProvider, Provider<CommonTveMessageHandler> tveMessageHandlerProvider, Provider<TveSsoResultHandler> tveSsoResultHandlerProvider, Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider, Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider, Provider<DetailsViewModel> viewModelProvider, Provider<DetailsAuthViewModel> authViewModelProvider, Provider<SwitcherViewModel> switcherViewModelProvider, Provider<FragmentFactory> fragmentFactoryProvider) {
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
    this.authViewModelProvider = authViewModelProvider;
    this.switcherViewModelProvider = switcherViewModelProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<SeriesDetailsActivity> create(
      Provider<MemoryWatcher> memoryWatcherProvider, Provider<Connectivities> connectivitiesProvider, Provider<Tracker> trackerProvider, Provider<CommonNavigator> navigatorProvider, Provider<CommonGDPRStartupLoader> startupLoaderProvider, Provider<CommonToolbar> toolbarProvider, Provider<AppLaunchDetector> appLaunchDetectorProvider, Provider<ExceptionHandlerUncaught> exceptionHandlerProvider, Provider<CrashReporting> crashReportingProvider, Provider<CastIntegrationProvider> castIntegrationProvider, Provider<CommonTveMessageHandler> tveMessageHandlerProvider, Provider<TveSsoResultHandler> tveSsoResultHandlerProvider, Provider<TveSuccessMessageHandler> tveSuccessMessageHandlerProvider, Provider<BaseActivityFragmentManager> baseActivityFragmentManagerProvider, Provider<DetailsViewModel> viewModelProvider, Provider<DetailsAuthViewModel> authViewModelProvider, Provider<SwitcherViewModel> switcherViewModelProvider, Provider<FragmentFactory> fragmentFactoryProvider) {
    return new SeriesDetailsActivity_MembersInjector(memoryWatcherProvider, connectivitiesProvider, trackerProvider, navigatorProvider, startupLoaderProvider, toolbarProvider, appLaunchDetectorProvider, exceptionHandlerProvider, crashReportingProvider, castIntegrationProvider, tveMessageHandlerProvider, tveSsoResultHandlerProvider, tveSuccessMessageHandlerProvider, baseActivityFragmentManagerProvider, viewModelProvider, authViewModelProvider, switcherViewModelProvider, fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(SeriesDetailsActivity instance) {
    // Resolution happens here, at injection time, so a provider that creates a new object on each
    // get() gives each activity its own copy.
    BaseActivity_MembersInjector.injectMemoryWatcher(instance, memoryWatcherProvider.get());
    BaseActivity_MembersInjector.injectConnectivities(instance, connectivitiesProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectStartupLoader(instance, startupLoaderProvider.get());
    BaseActivity_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    BaseActivity_MembersInjector.injectAppLaunchDetector(instance, appLaunchDetectorProvider.get());
    BaseActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // The cast integration and the three TVE handlers are also set at the base level, so they are
    // assigned before the view models below.
    BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, castIntegrationProvider.get());
    BaseActivity_MembersInjector.injectTveMessageHandler(instance, tveMessageHandlerProvider.get());
    BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, tveSsoResultHandlerProvider.get());
    BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, tveSuccessMessageHandlerProvider.get());
    // This is the last base-level field; every field set after it belongs to the series details
    // screen.
    BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, baseActivityFragmentManagerProvider.get());
    // The activity's own fields are written after all base fields, in the order their providers
    // are declared.
    injectViewModel(instance, viewModelProvider.get());
    injectAuthViewModel(instance, authViewModelProvider.get());
    injectSwitcherViewModel(instance, switcherViewModelProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay non-private and visible in this package; no
   * null check is made.
   */
  public static void injectViewModel(SeriesDetailsActivity instance, DetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write for authViewModel; because it is public static, it can be called without
   * building an injector when a value is already at hand.
   */
  public static void injectAuthViewModel(SeriesDetailsActivity instance,
      DetailsAuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }

  /**
   * Direct write of the switcher view model; a later injectMembers call replaces whatever was
   * stored.
   */
  public static void injectSwitcherViewModel(SeriesDetailsActivity instance,
      SwitcherViewModel switcherViewModel) {
    instance.switcherViewModel = switcherViewModel;
  }

  /**
   * Direct write of the fragment factory, again without a null check, so the field holds whatever
   * the provider returned.
   */
  public static void injectFragmentFactory(SeriesDetailsActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
