/*
 * Builds the application-wide object graph. initialize turns the module instances and the
 * PlayPlexApplication into a web of Provider objects, each made by a factory from the providers it
 * depends on, so one get call pulls in its whole dependency chain on demand. Providers wrapped in
 * DoubleCheck give out one shared instance for the component's lifetime, while plain factories
 * build a fresh object on every get. Each factory keeps the provider references it is handed at
 * creation, so the assignments in initialize must run in dependency order. Two DelegateFactory
 * placeholders let providers be referenced before the object behind them can be built.
 */
package com.quadafen.playplex.dagger.component;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.quadafen.android.gdpr.components.TveTrackerToggle_Factory;
import com.quadafen.android.util.HardwareConfig;
import com.quadafen.android.util.device.DeviceInfo;
import com.quadafen.bala.BalaConfigHelper;
import com.quadafen.bala.BalaConfigHelper_Factory;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.BalaNotifierManager_Factory;
import com.quadafen.bala.BalaSectionTitleProvider;
import com.quadafen.bala.BalaSectionTitleProvider_Factory;
import com.quadafen.bala.IBalaNotifierStorageManager;
import com.quadafen.bala.dagger.BalaModule;
import com.quadafen.bala.dagger.BalaModule_ProvideBalaNotifierStorageManagerFactory;
import com.quadafen.bala.domain.GetBalaSectionsUseCase;
import com.quadafen.bala.domain.GetBalaSectionsUseCase_Factory;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory;
import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory_Factory;
import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents;
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper_Factory;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule_ProvideApptentiveFactory;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule_ProvideApptentiveQueuedEventsFactory;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationFactory;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationFactory_Factory;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager_Factory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.core.config.ApiBaseUrlProvider;
import com.quadafen.playplex.core.config.ApiBaseUrlProvider_Factory;
import com.quadafen.playplex.core.config.ApiPlatformProvider;
import com.quadafen.playplex.core.config.ApiPlatformProvider_Factory;
import com.quadafen.playplex.dagger.DomainMapperModule;
import com.quadafen.playplex.dagger.DomainMapperModule_ProvideMgidFormatterProviderFactory;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideConnectivityManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideLocalBroadcastManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideSharedPreferencesFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideActivityLifecycleExceptionWatcherFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideActivityLifecycleSessionManagerWatcherFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideAppBuildConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideApplicationFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideBrandAndCountryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideConnectivityReceiverFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideContextFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDeviceInfoFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideHardwareConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideImageLoaderConfigurationFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePlayPlexBuildConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePropertyMapperFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideReportValueTrackingManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideRuntimeExtendableCrashReportingFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideSessionManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideThirdPartyAnalyticsFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProviderApptentiveConfigFactory;
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.BentoModule;
import com.quadafen.playplex.dagger.module.BentoModule_ProvideMandatoryEntryFactory;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.ErrorModule;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideBentoExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.NetworkModule;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideAPIFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideBalaNetworkGatewayFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideIOSchedulerFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideMainSchedulerFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideRepositoryFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideStaticEndpointRepositoryFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideUrlConfigurationFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAdvertisingIdStorageFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAppConfigurationHolderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAppConfigurationProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAppConfigurationUpdaterFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideBentoWrapperFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDevSettingsFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideImageServiceFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideMGIDMapperFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideThumbnailImageConfigFactory;
import com.quadafen.playplex.dagger.module.StorageModule;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideDatabaseHelperFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule;
import com.quadafen.playplex.dagger.module.ThirdPartyModule_ProvideGsonFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule_ProvideMIXPanelApiFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule_ProvideReportBuilderFactory;
import com.quadafen.playplex.dagger.module.TrackerModule;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider_Factory;
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper_Factory;
import com.quadafen.playplex.domain.mapper.ClipMapper;
import com.quadafen.playplex.domain.mapper.ClipMapper_Factory;
import com.quadafen.playplex.domain.mapper.ClipTypeMapper_Factory;
import com.quadafen.playplex.domain.mapper.ClipsMapper;
import com.quadafen.playplex.domain.mapper.ClipsMapper_Factory;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper_Factory;
import com.quadafen.playplex.domain.mapper.EpisodeMapper;
import com.quadafen.playplex.domain.mapper.EpisodeMapper_Factory;
import com.quadafen.playplex.domain.mapper.EpisodesMapper;
import com.quadafen.playplex.domain.mapper.EpisodesMapper_Factory;
import com.quadafen.playplex.domain.mapper.GameMapper;
import com.quadafen.playplex.domain.mapper.GameMapper_Factory;
import com.quadafen.playplex.domain.mapper.MGIDMapper;
import com.quadafen.playplex.domain.mapper.NavigationMapper_Factory;
import com.quadafen.playplex.domain.mapper.RibbonMapper_Factory;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper_Factory;
import com.quadafen.playplex.domain.mapper.VideoGameMapper_Factory;
import com.quadafen.playplex.domain.mapper.VideoMapper_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.PlayPlexCrashReporting;
import com.quadafen.playplex.error.PlayPlexCrashReporting_Factory;
import com.quadafen.playplex.error.SlackExceptionNotifier_Factory;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule;
import com.quadafen.playplex.main.country.CountryChangedHolder;
import com.quadafen.playplex.main.country.CountryChangedHolder_Factory;
import com.quadafen.playplex.main.country.CountryHandler;
import com.quadafen.playplex.main.country.CountryHandler_Factory;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.push.PushModule;
import com.quadafen.playplex.reporting.ReportUtils_Factory;
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter;
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter_Factory;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.reporting.bento.BentoController_Factory;
import com.quadafen.playplex.reporting.bento.BentoExceptionHandler;
import com.quadafen.playplex.reporting.bento.BentoTracker;
import com.quadafen.playplex.reporting.bento.BentoTracker_Factory;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.reporting.megabeacon.SessionUtil_Factory;
import com.quadafen.playplex.reporting.mixpanel.ActivityLifecycleSessionManagerWatcher;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack_Factory;
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker;
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker_Factory;
import com.quadafen.playplex.reporting.tracker.MixPanelTracker;
import com.quadafen.playplex.reporting.tracker.MixPanelTracker_Factory;
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker_Factory;
import com.quadafen.playplex.session.database.DatabaseHelper;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.splash.TrackerInitializer_Factory;
import com.quadafen.playplex.splash.dagger.SplashModule;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.splash.loaders.KidsModeConfig_Factory;
import com.quadafen.playplex.tv.alexa.integrationapi.TvAlexaModule;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaModule;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule;
import com.quadafen.playplex.tv.contactsupport.integrationapi.TvSupportModule;
import com.quadafen.playplex.tv.dagger.module.AlexaModule;
import com.quadafen.playplex.tv.dagger.module.TvModule;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvAuthSuiteSettingsFactory;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyModule;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsModule;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountModule;
import com.quadafen.playplex.tv.ui.auth.integrationapi.config.TvAuthSuiteConfig_Factory;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule;
import com.quadafen.playplex.tve.BillingKey;
import com.quadafen.playplex.tve.TveReportingDelegate_Factory;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.Toaster_Factory;
import com.quadafen.playplex.utils.ImageLoaderConfiguration;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.system.SystemTimeProvider_Factory;
import com.quadafen.playplex.video.integrationapi.PlayerModule;
import com.quadafen.util.advertising.id.AdvertIdProvider;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule_ProvideAdvertIdProviderFactory;
import com.quadafen.util.domain.usecases.DownloadAdvertIdUseCase;
import com.quadafen.util.domain.usecases.DownloadAdvertIdUseCase_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one provider per binding. Setting up the component only wires
 * providers together; objects are created lazily, the first time a consumer calls get on the
 * matching provider.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Scoped gateway built over the scoped repository provider, so GetBalaSectionsUseCase and
   * BalaNotifierManager both receive the same gateway instance.
   */
  private Provider<BalaNetworkGateway> provideBalaNetworkGatewayProvider;

  /**
   * One IO scheduler for the component, shared by the static endpoint repository and
   * DownloadAdvertIdUseCase.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;

  /**
   * Scoped API built only from the application Context.
   */
  private Provider<API> provideAPIProvider;

  /**
   * This provider and provideAppConfigurationUpdaterProvider are both built from the single scoped
   * AppConfigurationHolder provider, so they work on the same holder instance.
   */
  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  /**
   * Scoped mapper built over the mgid formatter, which itself depends on
   * provideAppConfigurationProvider; every unscoped mapper that needs it shares this one instance.
   */
  private Provider<MGIDMapper> provideMGIDMapperProvider;

  /**
   * Unscoped: each get returns a new EpisodeMapper, but every one of them is built over the shared
   * MGIDMapper.
   */
  private Provider<EpisodeMapper> episodeMapperProvider;

  /**
   * Unscoped; each ClipMapper gets the shared MGIDMapper plus a ClipTypeMapper from a factory
   * created inline.
   */
  private Provider<ClipMapper> clipMapperProvider;

  /**
   * Scoped with no inputs, so one GameMapper is reused by every CompositeItemsMapper built later.
   */
  private Provider<GameMapper> gameMapperProvider;

  /**
   * Unscoped aggregate of six item mappers; see where it is assigned for which parts are shared
   * and which are rebuilt.
   */
  private Provider<CompositeItemsMapper> compositeItemsMapperProvider;

  /**
   * Unscoped wrapper over clipMapperProvider, so each ClipsMapper gets its own ClipMapper.
   */
  private Provider<ClipsMapper> clipsMapperProvider;

  /**
   * Unscoped wrapper over episodeMapperProvider, giving each EpisodesMapper its own EpisodeMapper.
   */
  private Provider<EpisodesMapper> episodesMapperProvider;

  /**
   * One Gson for the component, shared by the static endpoint repository and the Bala notifier
   * storage manager.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Unscoped; built from Context and HardwareConfig each time it is requested.
   */
  private Provider<AdvertIdProvider> provideAdvertIdProvider;

  /**
   * Unscoped use case that combines the advert id provider with the shared IO and main schedulers.
   */
  private Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider;

  /**
   * Unscoped; needs only Resources.
   */
  private Provider<BalaSectionTitleProvider> balaSectionTitleProvider;

  /**
   * Scoped storage over shared preferences and Gson; the Bala use case and the notifier manager
   * share it.
   */
  private Provider<IBalaNotifierStorageManager> provideBalaNotifierStorageManagerProvider;

  /**
   * Unscoped; each use case joins the shared gateway, a new title provider and the shared storage
   * manager.
   */
  private Provider<GetBalaSectionsUseCase> getBalaSectionsUseCaseProvider;

  /**
   * Unscoped helper built from Context and the shared base exception handler.
   */
  private Provider<BalaConfigHelper> balaConfigHelperProvider;

  /**
   * Unscoped; receives six inputs, see where it is assigned.
   */
  private Provider<BalaNotifierManager> balaNotifierManagerProvider;

  /**
   * Scoped storage over shared preferences, later fed into third-party analytics.
   */
  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

  /**
   * Unscoped; holds the auth service DelegateFactory rather than a finished provider.
   */
  private Provider<MegaBeaconTracker> megaBeaconTrackerProvider;

  /**
   * Unscoped; combines BentoController and the shared report builder.
   */
  private Provider<BentoTracker> bentoTrackerProvider;

  /**
   * Unscoped; within initialize it is passed only to the scoped runtime crash reporting provider.
   */
  private Provider<PlayPlexCrashReporting> playPlexCrashReportingProvider;

  /**
   * Scoped with no inputs; one MixPanelActivityTrack is shared by every MixPanelTracker.
   */
  private Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider;

  /**
   * Unscoped tracker that gathers eight inputs; see where it is assigned.
   */
  private Provider<MixPanelTracker> mixPanelTrackerProvider;

  /**
   * Holds a DelegateFactory, which forwards get to a delegate set on it; until one is set it
   * cannot return a value, so consumers that capture it must not call get while they are being
   * built.
   */
  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  /**
   * Unscoped; built from its own SDK wrapper factory and Context.
   */
  private Provider<ApptentiveNotificationFactory> apptentiveNotificationFactoryProvider;

  /**
   * Unscoped; uses its own SDK wrapper factory, the unscoped IntentFactory provider and Context.
   */
  private Provider<ApptentivePendingIntentFactory> apptentivePendingIntentFactoryProvider;

  /**
   * Unscoped; ties the notification and pending-intent factories to a separate SDK wrapper.
   */
  private Provider<ApptentiveNotificationManager> apptentiveNotificationManagerProvider;

  /**
   * Scoped queue built from an SDK wrapper and the shared base exception handler.
   */
  private Provider<ApptentiveQueuedEvents> provideApptentiveQueuedEventsProvider;

  /**
   * Scoped ApptentiveManager; ApptentiveEventsReporter depends on it.
   */
  private Provider<ApptentiveManager> provideApptentiveProvider;

  /**
   * Scoped reporter; one instance over the single ApptentiveManager.
   */
  private Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider;

  /**
   * Scoped handler built from the tracker; crash reporting, connectivity, base and bento handlers
   * and MixPanelTracker all receive this same instance.
   */
  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  /**
   * Scoped; DeviceInfo, the advert id provider and crash reporting share it.
   */
  private Provider<HardwareConfig> provideHardwareConfigProvider;

  /**
   * Unscoped, so the module method runs again on every get.
   */
  private Provider<IntentFactory> provideIntentFactoryProvider;

  /**
   * Scoped Application resolved through AppModule from applicationProvider; the Context chain and
   * several singletons start here.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Wraps the PlayPlexApplication passed to initialize; every get returns that exact object.
   */
  private Provider<PlayPlexApplication> applicationProvider;

  /**
   * Scoped Context derived from provideApplicationProvider, so it is resolved once and reused by
   * every Context consumer.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Unscoped, so each consumer building one gets a new DevSettings from the module.
   */
  private Provider<DevSettings> provideDevSettingsProvider;

  /**
   * Scoped; crash reporting, country handling, URL configuration, the repository and the mandatory
   * entry all share this one object.
   */
  private Provider<BrandAndCountry> provideBrandAndCountryProvider;

  /**
   * Scoped with no inputs besides the module.
   */
  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  /**
   * Scoped holder that both the configuration provider and the updater are built on.
   */
  private Provider<AppConfigurationHolder> provideAppConfigurationHolderProvider;

  /**
   * Unscoped; read from Context on each get.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Unscoped; built from Resources and DevSettings, consumed by the URL configuration.
   */
  private Provider<ApiBaseUrlProvider> apiBaseUrlProvider;

  /**
   * Unscoped; built from Resources and the scoped DeviceInfo.
   */
  private Provider<ApiPlatformProvider> apiPlatformProvider;

  /**
   * Unscoped; pairs the bento exception handler with the scoped BentoWrapper.
   */
  private Provider<BentoController> bentoControllerProvider;

  /**
   * Unscoped; only wraps the scoped URL configuration.
   */
  private Provider<ConfigurationUrlProvider> configurationUrlProvider;

  /**
   * Scoped, so every CountryHandler shares one CountryChangedHolder.
   */
  private Provider<CountryChangedHolder> countryChangedHolderProvider;

  /**
   * Unscoped; each handler combines the shared BrandAndCountry with the shared holder.
   */
  private Provider<CountryHandler> countryHandlerProvider;

  /**
   * Unscoped; built from Resources, DevSettings and the build config.
   */
  private Provider<KidsModeConfig> kidsModeConfigProvider;

  /**
   * Scoped watcher built from the Application, consumed by the session manager.
   */
  private Provider<ActivityLifecycleSessionManagerWatcher> provideActivityLifecycleSessionManagerWatcherProvider;

  /**
   * Scoped; derived from the scoped PlayPlex build config.
   */
  private Provider<AppBuildConfig> provideAppBuildConfigProvider;

  /**
   * Scoped updater over the shared holder; the repository receives it.
   */
  private Provider<AppConfigurationUpdater> provideAppConfigurationUpdaterProvider;

  /**
   * Scoped handler layered on the shared ExceptionHandler.
   */
  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

  /**
   * Scoped handler layered on the shared ExceptionHandler, used by BentoController.
   */
  private Provider<BentoExceptionHandler> provideBentoExceptionHandler$PlayPlex_androidReleaseProvider;

  /**
   * Scoped, shared by BentoController and the tracker initializer.
   */
  private Provider<BentoWrapper> provideBentoWrapperProvider;

  /**
   * Scoped key read through Resources; TVE utils depend on it.
   */
  private Provider<BillingKey> provideBillingKey$PlayPlex_androidReleaseProvider;

  /**
   * Scoped receiver built from Application, ExceptionHandler and ConnectivityManager.
   */
  private Provider<Connectivities> provideConnectivityReceiverProvider;

  /**
   * Scoped helper built from Context; the MixPanel repository sits on it.
   */
  private Provider<DatabaseHelper> provideDatabaseHelperProvider;

  /**
   * Scoped; derived from HardwareConfig and used by the API platform provider.
   */
  private Provider<DeviceInfo> provideDeviceInfoProvider;

  /**
   * Scoped with no inputs besides the module.
   */
  private Provider<ImageLoaderConfiguration> provideImageLoaderConfigurationProvider;

  /**
   * Scoped service built from the configuration provider and the Application.
   */
  private Provider<ImageService> provideImageServiceProvider;

  /**
   * Unscoped; built from the Application and given to BalaNotifierManager.
   */
  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  /**
   * Receives one instance per module plus the application. Every step only creates factories, so
   * no module method runs here. Each create call stores the provider objects passed to it, so a
   * field has to be assigned before any line that passes it on; if a line moved above one of its
   * dependencies, the factory would hold null and fail on its first get.
   */
  private void initialize(AdvertisingModule advertisingModuleParam,
      AlexaModule alexaModuleParam, AndroidComponentsModule androidComponentsModuleParam,
      AndroidModule androidModuleParam, ApptentiveModule apptentiveModuleParam,
      AppModule appModuleParam, AuthModule authModuleParam, BalaModule balaModuleParam,
      BentoModule bentoModuleParam, ChromeCastModule chromeCastModuleParam,
      CastModule castModuleParam, DomainMapperModule domainMapperModuleParam,
      ErrorModule errorModuleParam, GoogleVoiceModule googleVoiceModuleParam,
      HelpshiftModule helpshiftModuleParam, NetworkModule networkModuleParam,
      PlayPlexModule playPlexModuleParam, PlayPlexFeaturesModule playPlexFeaturesModuleParam,
      PlayerModule playerModuleParam, PushModule pushModuleParam, SplashModule splashModuleParam,
      StorageModule storageModuleParam, ThirdPartyModule thirdPartyModuleParam,
      TrackerModule trackerModuleParam, TvAccountModule tvAccountModuleParam,
      TvAlexaModule tvAlexaModuleParam, TvAuthModule tvAuthModuleParam,
      TvBalaModule tvBalaModuleParam, TvChannelsModule tvChannelsModuleParam,
      TvDetailsModule tvDetailsModuleParam, TvModule tvModuleParam, TvPolicyModule tvPolicyModuleParam,
      TvSupportModule tvSupportModuleParam, UseCaseModule useCaseModuleParam,
      PlayPlexApplication applicationParam) {
    // Assigned first because the exception handler on the next line, and later
    // TveReportingDelegate and the session manager, take this provider as input.
    provideTrackerProvider = DoubleCheck.provider(AppModule_ProvideTrackerFactory.create(appModuleParam));
    // One ExceptionHandler for the component; every handler and tracker below that needs error
    // reporting receives this provider.
    provideExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory.create(errorModuleParam,
        provideTrackerProvider));
    provideHardwareConfigProvider = DoubleCheck.provider(AppModule_ProvideHardwareConfigFactory.create(appModuleParam));
    // Left unscoped, so crash reporting and the Apptentive pending-intent factory each trigger
    // their own module call.
    provideIntentFactoryProvider = AppModule_ProvideIntentFactoryFactory.create(appModuleParam);
    // Root of the Application and Context chain; must exist before provideApplicationProvider is
    // built from it.
    applicationProvider = InstanceFactory.create(applicationParam);
    provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam,
        applicationProvider));
    // Context depends on the scoped Application provider; both are scoped, so the module methods
    // each run at most once.
    provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam,
        provideApplicationProvider));
    // Unscoped: every consumer (brand and country, Bala storage, advertising id storage, report
    // value tracking, report utils, MixPanel settings) triggers a fresh module call.
    provideSharedPreferencesProvider = AndroidModule_ProvideSharedPreferencesFactory.create(androidModuleParam,
        provideContextProvider);
    // Unscoped Resources from Context; many providers below take it, so it has to be set this
    // early.
    provideResources$playplex_utils_android_releaseProvider = AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory.create(androidComponentsModuleParam,
        provideContextProvider);
    // Scoped build config from Resources and Context; DevSettings, kids mode, crash reporting, the
    // app build config and the tracker initializer all depend on it.
    providePlayPlexBuildConfigProvider = DoubleCheck.provider(AppModule_ProvidePlayPlexBuildConfigFactory.create(appModuleParam,
        provideResources$playplex_utils_android_releaseProvider, provideContextProvider));
    // Unscoped DevSettings on top of the scoped build config; needed before BrandAndCountry, which
    // reads it.
    provideDevSettingsProvider = PlayPlexModule_ProvideDevSettingsFactory.create(playPlexModuleParam,
        providePlayPlexBuildConfigProvider, provideContextProvider);
    // Scoped; it depends on Context, shared preferences and DevSettings, so all three must be
    // assigned above.
    provideBrandAndCountryProvider = DoubleCheck.provider(AppModule_ProvideBrandAndCountryFactory.create(appModuleParam,
        provideContextProvider, provideSharedPreferencesProvider, provideDevSettingsProvider));
    provideActivityLifecycleExceptionWatcherProvider = DoubleCheck.provider(AppModule_ProvideActivityLifecycleExceptionWatcherFactory.create(appModuleParam));
    // Crash reporting needs the exception handler, hardware config, intent factory, brand and
    // country and the lifecycle watcher, which is why it comes after all five.
    playPlexCrashReportingProvider = PlayPlexCrashReporting_Factory.create(provideExceptionHandler$PlayPlex_androidReleaseProvider,
        provideHardwareConfigProvider, provideIntentFactoryProvider, provideBrandAndCountryProvider,
        provideActivityLifecycleExceptionWatcherProvider);
    // Scoped, so the exception notifier and the tracker initializer share one UserHistoryTracker.
    userHistoryTrackerProvider = DoubleCheck.provider(UserHistoryTracker_Factory.create());
    slackExceptionNotifierProvider = SlackExceptionNotifier_Factory.create(userHistoryTrackerProvider,
        provideExceptionHandler$PlayPlex_androidReleaseProvider);
    // Scoped aggregate over crash reporting, the exception notifier and the build config; whatever
    // the module builds from them is created once.
    provideRuntimeExtendableCrashReportingProvider = DoubleCheck.provider(AppModule_ProvideRuntimeExtendableCrashReportingFactory.create(appModuleParam,
        playPlexCrashReportingProvider, slackExceptionNotifierProvider, providePlayPlexBuildConfigProvider));
    // The holder is scoped and made before the provider and updater, so both are built over one
    // holder instance.
    provideAppConfigurationHolderProvider = DoubleCheck.provider(PlayPlexModule_ProvideAppConfigurationHolderFactory.create(playPlexModuleParam));
    provideAppConfigurationProvider = DoubleCheck.provider(PlayPlexModule_ProvideAppConfigurationProviderFactory.create(playPlexModuleParam,
        provideAppConfigurationHolderProvider));
    // Scoped; needs the configuration provider and the Application already set.
    provideImageServiceProvider = DoubleCheck.provider(PlayPlexModule_ProvideImageServiceFactory.create(playPlexModuleParam,
        provideAppConfigurationProvider, provideApplicationProvider));
    provideConnectivityManagerProvider = AndroidModule_ProvideConnectivityManagerFactory.create(androidModuleParam,
        provideContextProvider);
    // Scoped receiver; the ConnectivityManager it gets is unscoped and comes from a fresh module
    // call.
    provideConnectivityReceiverProvider = DoubleCheck.provider(AppModule_ProvideConnectivityReceiverFactory.create(appModuleParam,
        provideApplicationProvider, provideExceptionHandler$PlayPlex_androidReleaseProvider,
        provideConnectivityManagerProvider));
    provideImageLoaderConfigurationProvider = DoubleCheck.provider(AppModule_ProvideImageLoaderConfigurationFactory.create(appModuleParam));
    providePropertyMapperProvider = DoubleCheck.provider(AppModule_ProvidePropertyMapperFactory.create(appModuleParam));
    // Unscoped kids mode config from Resources, DevSettings and the build config.
    kidsModeConfigProvider = KidsModeConfig_Factory.create(provideResources$playplex_utils_android_releaseProvider,
        provideDevSettingsProvider, providePlayPlexBuildConfigProvider);
    // Each delegate gets the shared tracker and a time provider from a factory created inline.
    tveReportingDelegateProvider = TveReportingDelegate_Factory.create(provideTrackerProvider,
        SystemTimeProvider_Factory.create());
    // Unscoped Toaster over Context; in initialize it feeds only the TVE utils.
    toasterProvider = Toaster_Factory.create(provideContextProvider);
    provideBillingKey$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory.create(authModuleParam,
        provideResources$playplex_utils_android_releaseProvider));
    // Scoped TVE utils; requires Toaster and the billing key above.
    provideTVEUtils$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory.create(authModuleParam,
        provideContextProvider, toasterProvider, provideBillingKey$PlayPlex_androidReleaseProvider));
    // Scoped holder first, so each unscoped CountryHandler built on the next line sees the same
    // holder. For example, two get calls on countryHandlerProvider return two handlers that share
    // one holder and one BrandAndCountry.
    countryChangedHolderProvider = DoubleCheck.provider(CountryChangedHolder_Factory.create());
    countryHandlerProvider = CountryHandler_Factory.create(provideBrandAndCountryProvider,
        countryChangedHolderProvider);
    // Placeholder created before MegaBeaconTracker, the session manager, MixPanelTracker and
    // third-party analytics, which all capture this same DelegateFactory object.
    provideAuthService$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
    // Scoped updater over the same holder as provideAppConfigurationProvider.
    provideAppConfigurationUpdaterProvider = DoubleCheck.provider(PlayPlexModule_ProvideAppConfigurationUpdaterFactory.create(playPlexModuleParam,
        provideAppConfigurationHolderProvider));
    provideAppBuildConfigProvider = DoubleCheck.provider(AppModule_ProvideAppBuildConfigFactory.create(appModuleParam,
        providePlayPlexBuildConfigProvider));
    // Unscoped; needs Resources and DevSettings before the URL configuration is built.
    apiBaseUrlProvider = ApiBaseUrlProvider_Factory.create(provideResources$playplex_utils_android_releaseProvider,
        provideDevSettingsProvider);
    // Scoped DeviceInfo from HardwareConfig; needed before apiPlatformProvider.
    provideDeviceInfoProvider = DoubleCheck.provider(AppModule_ProvideDeviceInfoFactory.create(appModuleParam,
        provideHardwareConfigProvider));
    apiPlatformProvider = ApiPlatformProvider_Factory.create(provideResources$playplex_utils_android_releaseProvider,
        provideDeviceInfoProvider);
    // Scoped URL configuration that joins six inputs: DevSettings, Resources, BrandAndCountry, app
    // build config, base URL and platform. All must be assigned above.
    provideUrlConfigurationProvider = DoubleCheck.provider(NetworkModule_ProvideUrlConfigurationFactory.create(networkModuleParam,
        provideDevSettingsProvider, provideResources$playplex_utils_android_releaseProvider,
        provideBrandAndCountryProvider, provideAppBuildConfigProvider, apiBaseUrlProvider, apiPlatformProvider));
    // Unscoped wrapper whose only input is the scoped URL configuration.
    configurationUrlProvider = ConfigurationUrlProvider_Factory.create(provideUrlConfigurationProvider);
    // Both schedulers are scoped, so every repository and use case gets the same two.
    provideIOSchedulerProvider = DoubleCheck.provider(NetworkModule_ProvideIOSchedulerFactory.create(networkModuleParam));
    provideMainSchedulerProvider = DoubleCheck.provider(NetworkModule_ProvideMainSchedulerFactory.create(networkModuleParam));
    // Scoped API over Context, required by the static endpoint repository.
    provideAPIProvider = DoubleCheck.provider(NetworkModule_ProvideAPIFactory.create(networkModuleParam,
        provideContextProvider));
    // Scoped formatter over the configuration provider; the MGID mapper is built on it.
    provideMgidFormatterProvider = DoubleCheck.provider(DomainMapperModule_ProvideMgidFormatterProviderFactory.create(domainMapperModuleParam,
        provideAppConfigurationProvider));
    provideMGIDMapperProvider = DoubleCheck.provider(PlayPlexModule_ProvideMGIDMapperFactory.create(playPlexModuleParam,
        provideMgidFormatterProvider));
    // Unscoped; each VideoMapper shares the scoped MGIDMapper.
    videoMapperProvider = VideoMapper_Factory.create(provideMGIDMapperProvider);
    episodeMapperProvider = EpisodeMapper_Factory.create(provideMGIDMapperProvider);
    // The ClipTypeMapper factory is created inline, so each ClipMapper gets its own
    // ClipTypeMapper.
    clipMapperProvider = ClipMapper_Factory.create(provideMGIDMapperProvider, ClipTypeMapper_Factory.create());
    // Game and video-game mappers are scoped, so every composite mapper reuses the same two.
    gameMapperProvider = DoubleCheck.provider(GameMapper_Factory.create());
    videoGameMapperProvider = DoubleCheck.provider(VideoGameMapper_Factory.create());
    // Unscoped composite: each get builds new video, episode and clip mappers and a new ribbon
    // mapper, but reuses the single game and video-game mappers. For example, two composites share
    // two objects and differ in four.
    compositeItemsMapperProvider = CompositeItemsMapper_Factory.create(videoMapperProvider,
        RibbonMapper_Factory.create(), episodeMapperProvider, clipMapperProvider, gameMapperProvider,
        videoGameMapperProvider);
    // Unscoped feed mapper, each wrapping its own composite mapper.
    universalItemsFeedMapperProvider = UniversalItemsFeedMapper_Factory.create(compositeItemsMapperProvider);
    clipsMapperProvider = ClipsMapper_Factory.create(clipMapperProvider);
    episodesMapperProvider = EpisodesMapper_Factory.create(episodeMapperProvider);
    provideGsonProvider = DoubleCheck.provider(ThirdPartyModule_ProvideGsonFactory.create(thirdPartyModuleParam));
    // Scoped repository with twelve inputs, including bridge-service and navigation mapper
    // factories created inline; every mapper provider and both schedulers must already be
    // assigned.
    provideStaticEndpointRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideStaticEndpointRepositoryFactory.create(networkModuleParam,
        provideIOSchedulerProvider, provideMainSchedulerProvider, provideAPIProvider,
        compositeItemsMapperProvider, universalItemsFeedMapperProvider, clipsMapperProvider,
        episodeMapperProvider, episodesMapperProvider, BridgeServiceMapper_Factory.create(),
        NavigationMapper_Factory.create(), provideGsonProvider));
    // Scoped thumbnail config; needed by the repository on the next statement.
    provideThumbnailImageConfigProvider = DoubleCheck.provider(PlayPlexModule_ProvideThumbnailImageConfigFactory.create(playPlexModuleParam));
    // Scoped repository joining the configuration updater, BrandAndCountry, the configuration URL,
    // the static endpoint repository and the thumbnail config; the Bala gateway is built on it.
    provideRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideRepositoryFactory.create(networkModuleParam,
        provideAppConfigurationUpdaterProvider, provideBrandAndCountryProvider, configurationUrlProvider,
        provideStaticEndpointRepositoryProvider, provideThumbnailImageConfigProvider));
    // Unscoped TV auth suite settings from DevSettings, consumed by TvAuthSuiteConfig.
    provideTvAuthSuiteSettingsProvider = TvModule_ProvideTvAuthSuiteSettingsFactory.create(tvModuleParam,
        provideDevSettingsProvider);
    // Unscoped config from Resources, the suite settings and the app build config.
    tvAuthSuiteConfigProvider = TvAuthSuiteConfig_Factory.create(provideResources$playplex_utils_android_releaseProvider,
        provideTvAuthSuiteSettingsProvider, provideAppBuildConfigProvider);
    // Unscoped advert id provider, then a use case that pairs it with the two shared schedulers.
    provideAdvertIdProvider = AdvertisingModule_ProvideAdvertIdProviderFactory.create(advertisingModuleParam,
        provideContextProvider, provideHardwareConfigProvider);
    downloadAdvertIdUseCaseProvider = DownloadAdvertIdUseCase_Factory.create(provideAdvertIdProvider,
        provideIOSchedulerProvider, provideMainSchedulerProvider);
    // Scoped Bala gateway over the scoped repository; the repository must be assigned first.
    provideBalaNetworkGatewayProvider = DoubleCheck.provider(NetworkModule_ProvideBalaNetworkGatewayFactory.create(networkModuleParam,
        provideRepositoryProvider));
    balaSectionTitleProvider = BalaSectionTitleProvider_Factory.create(provideResources$playplex_utils_android_releaseProvider);
    // Scoped storage manager; depends on shared preferences and the single Gson.
    provideBalaNotifierStorageManagerProvider = DoubleCheck.provider(BalaModule_ProvideBalaNotifierStorageManagerFactory.create(balaModuleParam,
        provideSharedPreferencesProvider, provideGsonProvider));
    // Unscoped use case joining the shared gateway, a fresh section title provider and the shared
    // storage manager.
    getBalaSectionsUseCaseProvider = GetBalaSectionsUseCase_Factory.create(provideBalaNetworkGatewayProvider,
        balaSectionTitleProvider, provideBalaNotifierStorageManagerProvider);
    // Scoped base handler over the shared ExceptionHandler; the Bala helper and the Apptentive
    // queue depend on it.
    provideBaseExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory.create(errorModuleParam,
        provideExceptionHandler$PlayPlex_androidReleaseProvider));
    balaConfigHelperProvider = BalaConfigHelper_Factory.create(provideContextProvider,
        provideBaseExceptionHandler$PlayPlex_androidReleaseProvider);
    // Unscoped LocalBroadcastManager from the Application, needed just before the notifier
    // manager.
    provideLocalBroadcastManagerProvider = AndroidModule_ProvideLocalBroadcastManagerFactory.create(androidModuleParam,
        provideApplicationProvider);
    // Unscoped manager with six inputs; each get builds a new use case and config helper, while
    // the gateway, storage manager and base handler are shared.
    balaNotifierManagerProvider = BalaNotifierManager_Factory.create(getBalaSectionsUseCaseProvider,
        provideBalaNotifierStorageManagerProvider, provideBalaNetworkGatewayProvider, balaConfigHelperProvider,
        provideBaseExceptionHandler$PlayPlex_androidReleaseProvider, provideLocalBroadcastManagerProvider);
    // Scoped storage over shared preferences; third-party analytics takes it later.
    provideAdvertisingIdStorageProvider = DoubleCheck.provider(PlayPlexModule_ProvideAdvertisingIdStorageFactory.create(playPlexModuleParam,
        provideSharedPreferencesProvider));
    // Unscoped SessionUtil from Resources, then a MegaBeaconTracker that also captures the auth
    // service placeholder.
    sessionUtilProvider = SessionUtil_Factory.create(provideResources$playplex_utils_android_releaseProvider);
    megaBeaconTrackerProvider = MegaBeaconTracker_Factory.create(provideContextProvider,
        provideAuthService$PlayPlex_androidReleaseProvider, sessionUtilProvider);
    // Scoped bento handler over the shared ExceptionHandler, followed by the scoped BentoWrapper
    // built from the Application.
    provideBentoExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ErrorModule_ProvideBentoExceptionHandler$PlayPlex_androidReleaseFactory.create(errorModuleParam,
        provideExceptionHandler$PlayPlex_androidReleaseProvider));
    provideBentoWrapperProvider = DoubleCheck.provider(PlayPlexModule_ProvideBentoWrapperFactory.create(playPlexModuleParam,
        provideApplicationProvider));
    // Unscoped controller joining the two scoped bento providers above.
    bentoControllerProvider = BentoController_Factory.create(provideBentoExceptionHandler$PlayPlex_androidReleaseProvider,
        provideBentoWrapperProvider);
    // Report builder chain: the scoped value-tracking manager and the scoped mandatory entry are
    // made first because the scoped report builder takes both.
    provideReportValueTrackingManagerProvider = DoubleCheck.provider(AppModule_ProvideReportValueTrackingManagerFactory.create(appModuleParam,
        provideSharedPreferencesProvider, provideResources$playplex_utils_android_releaseProvider));
    provideMandatoryEntryProvider = DoubleCheck.provider(BentoModule_ProvideMandatoryEntryFactory.create(bentoModuleParam,
        provideBrandAndCountryProvider, provideResources$playplex_utils_android_releaseProvider));
    provideReportBuilderProvider = DoubleCheck.provider(ThirdPartyModule_ProvideReportBuilderFactory.create(thirdPartyModuleParam,
        provideContextProvider, provideReportValueTrackingManagerProvider, provideMandatoryEntryProvider));
    // Unscoped BentoTracker joining a new controller with the shared report builder.
    bentoTrackerProvider = BentoTracker_Factory.create(bentoControllerProvider, provideReportBuilderProvider);
    // Scoped activity track, unscoped report utils and the scoped MIXPanel API are all inputs to
    // MixPanelTracker below.
    mixPanelActivityTrackProvider = DoubleCheck.provider(MixPanelActivityTrack_Factory.create());
    reportUtilsProvider = ReportUtils_Factory.create(provideSharedPreferencesProvider);
    provideMIXPanelApiProvider = DoubleCheck.provider(ThirdPartyModule_ProvideMIXPanelApiFactory.create(thirdPartyModuleParam,
        provideContextProvider));
    // Unscoped MixPanel settings from shared preferences; the session manager reads them.
    provideMixPanelSettings$PlayPlex_androidReleaseProvider = TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory.create(trackerModuleParam,
        provideSharedPreferencesProvider);
    // Scoped watcher from the Application; must exist before the session manager.
    provideActivityLifecycleSessionManagerWatcherProvider = DoubleCheck.provider(AppModule_ProvideActivityLifecycleSessionManagerWatcherFactory.create(appModuleParam,
        provideApplicationProvider));
    // Scoped session manager joining settings, the lifecycle watcher, the auth service
    // placeholder, report utils and the tracker.
    provideSessionManagerProvider = DoubleCheck.provider(AppModule_ProvideSessionManagerFactory.create(appModuleParam,
        provideMixPanelSettings$PlayPlex_androidReleaseProvider,
        provideActivityLifecycleSessionManagerWatcherProvider,
        provideAuthService$PlayPlex_androidReleaseProvider, reportUtilsProvider, provideTrackerProvider));
    // Scoped database helper first, then an unscoped MixPanel repository on top of it.
    provideDatabaseHelperProvider = DoubleCheck.provider(StorageModule_ProvideDatabaseHelperFactory.create(storageModuleParam,
        provideContextProvider));
    provideMixPanelRepository$PlayPlex_androidReleaseProvider = TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory.create(trackerModuleParam,
        provideDatabaseHelperProvider);
    // Unscoped tracker with eight inputs; all of them, including the session manager and
    // repository, are assigned above.
    mixPanelTrackerProvider = MixPanelTracker_Factory.create(mixPanelActivityTrackProvider, provideContextProvider,
        reportUtilsProvider, provideMIXPanelApiProvider, provideSessionManagerProvider,
        provideAuthService$PlayPlex_androidReleaseProvider,
        provideExceptionHandler$PlayPlex_androidReleaseProvider,
        provideMixPanelRepository$PlayPlex_androidReleaseProvider);
    // Scoped initializer that brings together the four trackers with the build config,
    // BentoWrapper and Application; it must come after all four tracker providers.
    trackerInitializerProvider = DoubleCheck.provider(TrackerInitializer_Factory.create(megaBeaconTrackerProvider,
        userHistoryTrackerProvider, bentoTrackerProvider, mixPanelTrackerProvider,
        providePlayPlexBuildConfigProvider, provideBentoWrapperProvider, provideApplicationProvider));
    // Second placeholder, created so the scoped TVE component factory can capture it at
    // construction.
    tveDelegateProvider = new DelegateFactory<>();
    provideTveComponent$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory.create(authModuleParam,
        provideApplicationProvider, tveDelegateProvider));
    // Unscoped toggle over the scoped TVE component.
    tveTrackerToggleProvider = TveTrackerToggle_Factory.create(provideTveComponent$PlayPlex_androidReleaseProvider);
    // Scoped analytics over advertising id storage and the auth service placeholder.
    provideThirdPartyAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideThirdPartyAnalyticsFactory.create(appModuleParam,
        provideAdvertisingIdStorageProvider, provideAuthService$PlayPlex_androidReleaseProvider));
    // Unscoped Apptentive config read through Resources.
    providerApptentiveConfigProvider = AppModule_ProviderApptentiveConfigFactory.create(appModuleParam,
        provideResources$playplex_utils_android_releaseProvider);
    // Each ApptentiveSdkWrapper_Factory.create call makes a separate unscoped factory, so the
    // notification factory, pending-intent factory, notification manager, queue and manager each
    // get their own wrapper instance.
    apptentiveNotificationFactoryProvider = ApptentiveNotificationFactory_Factory.create(ApptentiveSdkWrapper_Factory.create(),
        provideContextProvider);
    apptentivePendingIntentFactoryProvider = ApptentivePendingIntentFactory_Factory.create(ApptentiveSdkWrapper_Factory.create(),
        provideIntentFactoryProvider, provideContextProvider);
    // Unscoped notification manager joining the two factories above with Context.
    apptentiveNotificationManagerProvider = ApptentiveNotificationManager_Factory.create(ApptentiveSdkWrapper_Factory.create(),
        apptentiveNotificationFactoryProvider, apptentivePendingIntentFactoryProvider, provideContextProvider);
    // Scoped queue built from an SDK wrapper and the shared base exception handler.
    provideApptentiveQueuedEventsProvider = DoubleCheck.provider(ApptentiveModule_ProvideApptentiveQueuedEventsFactory.create(apptentiveModuleParam,
        ApptentiveSdkWrapper_Factory.create(), provideBaseExceptionHandler$PlayPlex_androidReleaseProvider));
    // Scoped manager joining the config, the notification manager, the scoped queue and a new SDK
    // wrapper; all three providers must be assigned above.
    provideApptentiveProvider = DoubleCheck.provider(ApptentiveModule_ProvideApptentiveFactory.create(apptentiveModuleParam,
        providerApptentiveConfigProvider, apptentiveNotificationManagerProvider,
        provideApptentiveQueuedEventsProvider, ApptentiveSdkWrapper_Factory.create()));
    // Scoped reporter over the single ApptentiveManager; it is the last binding because nothing
    // else in initialize depends on it.
    apptentiveEventsReporterProvider = DoubleCheck.provider(ApptentiveEventsReporter_Factory.create(provideApptentiveProvider));
  }

}
