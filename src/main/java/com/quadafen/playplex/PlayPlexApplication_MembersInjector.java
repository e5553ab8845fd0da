/*
 * Fills the dependency fields of a PlayPlexApplication from twenty-nine javax.inject providers
 * held by one injector object. The providers arrive through the constructor or the static create
 * factory and stay fixed for the injector's life. Calling injectMembers asks each provider for a
 * value in a fixed order and hands it to a matching static helper, which writes it straight into
 * the application's field. The static helpers can also be called on their own to set a single
 * field without building an injector.
 */
package com.quadafen.playplex;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.databinding.PropertyMapper;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;
import com.quadafen.playplex.font.FontManager;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.ralleria.android.neutron.commons.network.Connectivities;
import com.quadafen.playplex.push.UrbanAirshipInitializer;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.facebook.VideoMonitorWrapper;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tve.TveSignInStatusListener;
import com.quadafen.playplex.utils.ImageLoaderConfiguration;
import com.quadafen.playplex.utils.log.LeakWatcher;
import com.quadafen.playplex.utils.log.Logger;
import com.quadafen.playplex.utils.reporting.ReportingTimer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Silences javac's unchecked and raw-type warnings for every member of the class; it has no effect
 * on runtime behaviour.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PlayPlexApplication_MembersInjector implements MembersInjector<PlayPlexApplication> {
  // Each provider field is final and set once in the constructor, so an injector always reads from
  // the same providers; only the values those providers return can differ from one get call to the
  // next.
  private final Provider<Tracker> trackerProvider;

  private final Provider<FontManager> fontManagerProvider;

  private final Provider<RuntimeExtendableCrashReporting> crashReportingProvider;

  private final Provider<ImageService> imageServiceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  private final Provider<LeakWatcher> leakWatcherProvider;

  private final Provider<ImageLoaderConfiguration> imageLoaderConfigurationProvider;

  private final Provider<PropertyMapper> propertyMapperProvider;

  private final Provider<TveSignInStatusListener> tveSignInStatusListenerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  // ActivitiesSet, like FeaturesConfig further down, has no import, so it resolves to a type in
  // this class's own package.
  private final Provider<ActivitiesSet> activitiesSetProvider;

  private final Provider<CustomerSupport> customerSupportProvider;

  private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

  private final Provider<TrackingActivityLifeCycleListener> lifeCycleListenerProvider;

  private final Provider<AlexaActivator> alexaActivatorProvider;

  private final Provider<CatalogManager> catalogManagerProvider;

  // These five providers supply Dagger dispatching injectors, one per Android component type:
  // activities, support-library fragments, broadcast receivers, services and content providers.
  // Here they are fetched and stored like any other dependency, with no special handling.
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<UrbanAirshipInitializer> urbanAirshipInitializerProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  private final Provider<HelpshiftController> helpshiftControllerProvider;

  private final Provider<VideoMonitorWrapper> videoMonitorWrapperProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  private final Provider<ReportingTimer> reportingTimerProvider;

  // Stores the providers as given, with no null checks; a null provider is accepted here and only
  // fails, with a NullPointerException, when injectMembers reaches its get call. Every parameter
  // has a distinct type, including the five DispatchingAndroidInjector providers whose type
  // arguments differ, so passing arguments in the wrong order fails to compile rather than wiring
  // a field to the wrong provider.
  public PlayPlexApplication_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<RuntimeExtendableCrashReporting> crashReportingProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<LeakWatcher> leakWatcherProvider,
      Provider<ImageLoaderConfiguration> imageLoaderConfigurationProvider,
      Provider<PropertyMapper> propertyMapperProvider,
      Provider<TveSignInStatusListener> tveSignInStatusListenerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ActivitiesSet> activitiesSetProvider,
      Provider<CustomerSupport> customerSupportProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<TrackingActivityLifeCycleListener> lifeCycleListenerProvider,
      Provider<AlexaActivator> alexaActivatorProvider,
      Provider<CatalogManager> catalogManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<UrbanAirshipInitializer> urbanAirshipInitializerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<HelpshiftController> helpshiftControllerProvider,
      Provider<VideoMonitorWrapper> videoMonitorWrapperProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ReportingTimer> reportingTimerProvider) {
    // The assignments map the parameters one to one; none of them calls get, so constructing the
    // injector creates no dependency objects.
    this.trackerProvider = trackerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.loggerProvider = loggerProvider;
    this.connectivitiesProvider = connectivitiesProvider;
    this.leakWatcherProvider = leakWatcherProvider;
    this.imageLoaderConfigurationProvider = imageLoaderConfigurationProvider;
    this.propertyMapperProvider = propertyMapperProvider;
    this.tveSignInStatusListenerProvider = tveSignInStatusListenerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.activitiesSetProvider = activitiesSetProvider;
    this.customerSupportProvider = customerSupportProvider;
    this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
    this.lifeCycleListenerProvider = lifeCycleListenerProvider;
    this.alexaActivatorProvider = alexaActivatorProvider;
    this.catalogManagerProvider = catalogManagerProvider;
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.urbanAirshipInitializerProvider = urbanAirshipInitializerProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
    this.helpshiftControllerProvider = helpshiftControllerProvider;
    this.videoMonitorWrapperProvider = videoMonitorWrapperProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.reportingTimerProvider = reportingTimerProvider;
  }

  // Static factory that forwards its twenty-nine arguments, in the same order, to the constructor
  // and returns the new injector typed as MembersInjector, so callers depend only on that
  // interface.
  public static MembersInjector<PlayPlexApplication> create(
      Provider<Tracker> trackerProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<RuntimeExtendableCrashReporting> crashReportingProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<Connectivities> connectivitiesProvider,
      Provider<LeakWatcher> leakWatcherProvider,
      Provider<ImageLoaderConfiguration> imageLoaderConfigurationProvider,
      Provider<PropertyMapper> propertyMapperProvider,
      Provider<TveSignInStatusListener> tveSignInStatusListenerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ActivitiesSet> activitiesSetProvider,
      Provider<CustomerSupport> customerSupportProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<TrackingActivityLifeCycleListener> lifeCycleListenerProvider,
      Provider<AlexaActivator> alexaActivatorProvider,
      Provider<CatalogManager> catalogManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<UrbanAirshipInitializer> urbanAirshipInitializerProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<HelpshiftController> helpshiftControllerProvider,
      Provider<VideoMonitorWrapper> videoMonitorWrapperProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ReportingTimer> reportingTimerProvider) {
    // A new injector is built on every call and nothing is cached, so two calls with the same
    // providers give two separate injectors that behave the same.
    return new PlayPlexApplication_MembersInjector(trackerProvider, fontManagerProvider, crashReportingProvider, imageServiceProvider, loggerProvider, connectivitiesProvider, leakWatcherProvider, imageLoaderConfigurationProvider, propertyMapperProvider, tveSignInStatusListenerProvider, exceptionHandlerProvider, activitiesSetProvider, customerSupportProvider, playPlexBuildConfigProvider, lifeCycleListenerProvider, alexaActivatorProvider, catalogManagerProvider, activityInjectorProvider, fragmentInjectorProvider, broadcastReceiverInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, urbanAirshipInitializerProvider, hardwareConfigProvider, kidsModeConfigProvider, helpshiftControllerProvider, videoMonitorWrapperProvider, featuresConfigProvider, reportingTimerProvider);
  }

  // Calls get on every provider exactly once per call and assigns the results in declaration
  // order, tracker first and reportingTimer last, so any work done while a dependency is built
  // also runs in that order. Worked example: injecting the same application twice makes 58 get
  // calls, and whether the second round yields the same objects depends on how each binding is
  // scoped, not on this class. If a get call throws, the fields after it keep whatever they held
  // before, leaving the instance partly injected.
  @Override
  public void injectMembers(PlayPlexApplication instance) {
    // The argument trackerProvider.get() is evaluated before injectTracker touches the instance,
    // so with a null instance the first provider still runs and the NullPointerException comes
    // from the field write inside injectTracker.
    injectTracker(instance, trackerProvider.get());
    injectFontManager(instance, fontManagerProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectImageService(instance, imageServiceProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectConnectivities(instance, connectivitiesProvider.get());
    injectLeakWatcher(instance, leakWatcherProvider.get());
    injectImageLoaderConfiguration(instance, imageLoaderConfigurationProvider.get());
    injectPropertyMapper(instance, propertyMapperProvider.get());
    injectTveSignInStatusListener(instance, tveSignInStatusListenerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectActivitiesSet(instance, activitiesSetProvider.get());
    injectCustomerSupport(instance, customerSupportProvider.get());
    injectPlayPlexBuildConfig(instance, playPlexBuildConfigProvider.get());
    injectLifeCycleListener(instance, lifeCycleListenerProvider.get());
    injectAlexaActivator(instance, alexaActivatorProvider.get());
    injectCatalogManager(instance, catalogManagerProvider.get());
    // The component injectors are fetched after catalogManager and before urbanAirshipInitializer;
    // reordering these lines changes when each provider's construction work happens relative to
    // the others.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    injectUrbanAirshipInitializer(instance, urbanAirshipInitializerProvider.get());
    injectHardwareConfig(instance, hardwareConfigProvider.get());
    injectKidsModeConfig(instance, kidsModeConfigProvider.get());
    injectHelpshiftController(instance, helpshiftControllerProvider.get());
    injectVideoMonitorWrapper(instance, videoMonitorWrapperProvider.get());
    injectFeaturesConfig(instance, featuresConfigProvider.get());
    // This is the last provider read; once it returns, all twenty-nine fields on the instance hold
    // values from this injector, replacing any earlier ones.
    injectReportingTimer(instance, reportingTimerProvider.get());
  }

  // Each static inject method writes one field directly, storing the reference as passed with no
  // null check, so passing null clears the field. Because the write is a direct field access from
  // another class in the same package, the target field on PlayPlexApplication cannot be private.
  public static void injectTracker(PlayPlexApplication instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectFontManager(PlayPlexApplication instance, FontManager fontManager) {
    instance.fontManager = fontManager;
  }

  public static void injectCrashReporting(PlayPlexApplication instance,
      RuntimeExtendableCrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectImageService(PlayPlexApplication instance, ImageService imageService) {
    instance.imageService = imageService;
  }

  public static void injectLogger(PlayPlexApplication instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectConnectivities(PlayPlexApplication instance,
      Connectivities connectivities) {
    instance.connectivities = connectivities;
  }

  public static void injectLeakWatcher(PlayPlexApplication instance, LeakWatcher leakWatcher) {
    instance.leakWatcher = leakWatcher;
  }

  public static void injectImageLoaderConfiguration(PlayPlexApplication instance,
      ImageLoaderConfiguration imageLoaderConfiguration) {
    instance.imageLoaderConfiguration = imageLoaderConfiguration;
  }

  public static void injectPropertyMapper(PlayPlexApplication instance,
      PropertyMapper propertyMapper) {
    instance.propertyMapper = propertyMapper;
  }

  public static void injectTveSignInStatusListener(PlayPlexApplication instance,
      TveSignInStatusListener tveSignInStatusListener) {
    instance.tveSignInStatusListener = tveSignInStatusListener;
  }

  public static void injectExceptionHandler(PlayPlexApplication instance,
      ExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  // Works like the other helpers; the field type comes from this same package rather than an
  // import.
  public static void injectActivitiesSet(PlayPlexApplication instance,
      ActivitiesSet activitiesSet) {
    instance.activitiesSet = activitiesSet;
  }

  public static void injectCustomerSupport(PlayPlexApplication instance,
      CustomerSupport customerSupport) {
    instance.customerSupport = customerSupport;
  }

  public static void injectPlayPlexBuildConfig(PlayPlexApplication instance,
      PlayPlexBuildConfig playPlexBuildConfig) {
    instance.playPlexBuildConfig = playPlexBuildConfig;
  }

  public static void injectLifeCycleListener(PlayPlexApplication instance,
      TrackingActivityLifeCycleListener lifeCycleListener) {
    instance.lifeCycleListener = lifeCycleListener;
  }

  public static void injectAlexaActivator(PlayPlexApplication instance,
      AlexaActivator alexaActivator) {
    instance.alexaActivator = alexaActivator;
  }

  public static void injectCatalogManager(PlayPlexApplication instance,
      CatalogManager catalogManager) {
    instance.catalogManager = catalogManager;
  }

  // Like every helper here it needs no injector object, so it can replace a single field on an
  // instance, even after injectMembers has already run.
  public static void injectActivityInjector(PlayPlexApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(PlayPlexApplication instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectBroadcastReceiverInjector(PlayPlexApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void injectServiceInjector(PlayPlexApplication instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectContentProviderInjector(PlayPlexApplication instance,
      DispatchingAndroidInjector<ContentProvider> contentProviderInjector) {
    instance.contentProviderInjector = contentProviderInjector;
  }

  public static void injectUrbanAirshipInitializer(PlayPlexApplication instance,
      UrbanAirshipInitializer urbanAirshipInitializer) {
    instance.urbanAirshipInitializer = urbanAirshipInitializer;
  }

  public static void injectHardwareConfig(PlayPlexApplication instance,
      HardwareConfig hardwareConfig) {
    instance.hardwareConfig = hardwareConfig;
  }

  public static void injectKidsModeConfig(PlayPlexApplication instance,
      KidsModeConfig kidsModeConfig) {
    instance.kidsModeConfig = kidsModeConfig;
  }

  public static void injectHelpshiftController(PlayPlexApplication instance,
      HelpshiftController helpshiftController) {
    instance.helpshiftController = helpshiftController;
  }

  public static void injectVideoMonitorWrapper(PlayPlexApplication instance,
      VideoMonitorWrapper videoMonitorWrapper) {
    instance.videoMonitorWrapper = videoMonitorWrapper;
  }

  // FeaturesConfig is the second type used without an import, resolved from this package like
  // ActivitiesSet.
  public static void injectFeaturesConfig(PlayPlexApplication instance,
      FeaturesConfig featuresConfig) {
    instance.featuresConfig = featuresConfig;
  }

  // This is the last helper; like the others it returns nothing and leaves the rest of the
  // instance untouched, so calling it alone sets only reportingTimer.
  public static void injectReportingTimer(PlayPlexApplication instance,
      ReportingTimer reportingTimer) {
    instance.reportingTimer = reportingTimer;
  }
}
