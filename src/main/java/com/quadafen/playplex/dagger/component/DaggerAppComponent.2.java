/*
 * Holds the application's object graph as private javax.inject.Provider fields, one for each
 * provided type, grouped under banner comments into auth, TV auth, Chromecast, video, reporting,
 * TV and general sections. A caller gets an object by calling get() on the field for its type.
 * Whether get() returns a fresh or a shared instance depends on the Provider object stored in the
 * field, not on the field's declaration. No field has an initializer, so each one is null until
 * code in this class assigns it, and calling get() on an unassigned field throws
 * NullPointerException.
 */
package com.quadafen.playplex.dagger.component;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.support.v4.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.ralleria.android.auth.account.base.api.SocialPlugin;
import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepository;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.password.ResetPasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector;
import com.quadafen.android.util.HardwareConfig;
import com.quadafen.android.util.device.DeviceInfo;
import com.quadafen.bala.IBalaNotifierStorageManager;
import com.quadafen.bala.options.BalaNotifierOptionsContract;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.PerformanceMeasuring;
import com.quadafen.playplex.audio.EmptyVoiceInstructionPlayer;
import com.quadafen.playplex.audio.MediaPlayerCreator;
import com.quadafen.playplex.audio.SingleSessionAudioPlayer;
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.CastManager;
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory;
import com.quadafen.playplex.cast.integrationapi.CastRouting;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo;
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig;
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory;
import com.quadafen.playplex.cast.internal.ChromeCastManager;
import com.quadafen.playplex.cast.internal.EmptyCastManager;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.config.dev.TvAccountDevSettings;
import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.configuration.ConfigurationLoader;
import com.quadafen.playplex.core.auth.AuthCountryCode;
import com.quadafen.playplex.databinding.PropertyMapper;
import com.quadafen.playplex.date.DateFormatter;
import com.quadafen.playplex.deeplinks.DeeplinkSchemeProvider;
import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.LiveRepository;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.mapper.MGIDMapper;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.domain.usecases.HomeListUseCase;
import com.quadafen.playplex.domain.usecases.ShowsListUseCase;
import com.quadafen.playplex.domain.usecases.session.SessionSaver;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.helpshift.config.HelpshiftConfig;
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.country.CountryChangedProvider;
import com.quadafen.playplex.main.country.CountryChangedUpdater;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.push.BuildTypeProvider;
import com.quadafen.playplex.push.NotificationConfig;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.TrackingActivityLifeCycleListener;
import com.quadafen.playplex.reporting.bento.BentoExceptionHandler;
import com.quadafen.playplex.reporting.bento.BentoReportBuilder;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.reporting.bento.entries.ReportEntry;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;
import com.quadafen.playplex.reporting.facebook.FacebookSdkWrapper;
import com.quadafen.playplex.reporting.mixpanel.MixPanelRepository;
import com.quadafen.playplex.reporting.mixpanel.MixPanelSettings;
import com.quadafen.playplex.reporting.mixpanel.SessionManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;
import com.quadafen.playplex.session.database.DatabaseHelper;
import com.quadafen.playplex.session.event.SessionSaverBus;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.settings.support.EmailSupport;
import com.quadafen.playplex.splash.SplashFeaturesConfig;
import com.quadafen.playplex.splash.ThirdPartySdkInitializer;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackersList;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthSuiteConfigFactory;
import com.quadafen.playplex.tv.channels.ChannelManager;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;
import com.quadafen.playplex.tv.channels.database.ChannelsDatabaseHelper;
import com.quadafen.playplex.tv.channels.database.ProgramTable;
import com.quadafen.playplex.tv.channels.integrationapi.ProgramLaunchIntentProvider;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.common.session.VideoProgressBus;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider;
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory;
import com.quadafen.playplex.tv.voice.GoogleVoiceEventReporter;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject;
import com.quadafen.playplex.tve.BillingKey;
import com.quadafen.playplex.tve.TveUtils;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.utils.DisplayInfo;
import com.quadafen.playplex.utils.ImageLoaderConfiguration;
import com.quadafen.playplex.utils.LocaleDetails;
import com.quadafen.playplex.utils.Stopwatch;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import com.quadafen.playplex.utils.reporting.ReportingTimer;
import com.quadafen.playplex.video.auth.AuthChecker;
import com.quadafen.playplex.video.config.PlayerConfigProvider;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.delegates.mediator.PlayheadEndHolder;
import com.quadafen.playplex.video.integrationapi.PlayerGdprTrackers;
import com.quadafen.playplex.video.plugins.FreewheelPluginBinder;
import com.quadafen.playplex.video.plugins.PluginWrapper;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Declared final, so no subclass can override or extend this class. AppComponent has no import, so
 * it resolves from this same package. Every field is private and non-final, so only code in this
 * class can read or replace a provider. Replacing one changes every later lookup made through that
 * field.
 */
public final class DaggerAppComponent implements AppComponent {
  ////////////////////////////////////
  /// Auth providers
  ////////////////////////////////////

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  /**
   * Each auth use case has its own Provider field, so a consumer of DropContentAccessUseCase
   * depends only on this field and not on the other use cases declared beside it.
   */
  private Provider<DropContentAccessUseCase> provideDropContentAccessUseCaseProvider;

  private Provider<ChangeEmailUseCase> provideChangeEmailUseCaseProvider;

  private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

  private Provider<ResendEmailUseCase> provideResendEmailUseCaseProvider;

  private Provider<ResetPasswordUseCase> provideResetPasswordUseCaseProvider;

  private Provider<AuthCheckUseCase> provideAuthCheckUseCaseProvider;

  private Provider<ContentAccessStatusUseCase> provideContentAccessStatusUseCaseProvider;

  /**
   * The field name and its type disagree: the name says SharedStatePublisher, but the type is
   * AuthCheckInfoRepository. Go by the type. get() yields that interface, so callers see only its
   * methods.
   */
  private Provider<AuthCheckInfoRepository> provideAuthCheckInfoSharedStatePublisherProvider;

  /**
   * This field is separate from the interface-typed field above. Whether the two yield the same
   * object is decided by the two Provider instances. Code that writes through one type and reads
   * through the other must not assume they share state unless those providers are shown to return
   * one instance.
   */
  private Provider<AuthCheckInfoRepositoryImpl> provideAuthCheckInfoRepositoryImplProvider;

  private Provider<CurrentUserDetailsUseCase> provideCurrentUserDetailsUseCaseProvider;

  private Provider<AuthConfig> provideAuthConfigProvider;

  /**
   * AuthSuiteConfiguration, AuthSuite, AuthSuiteOperations and AuthSuiteSdkIntegration each get
   * their own field. Nothing in these declarations links them or fixes the order in which they are
   * built. Any ordering comes from whatever assigns the providers and calls get().
   */
  private Provider<AuthSuiteConfiguration> provideAuthSuiteConfigurationProvider;

  private Provider<AuthSuite> provideAuthSuiteProvider;

  private Provider<AuthSuiteOperations> provideAuthSuiteOperationsProvider;

  private Provider<AuthSuiteSdkIntegration> provideAuthSuiteSdkIntegrationProvider;

  /**
   * The field name says AuthSuiteConfigurationFactory, but it holds a Provider of
   * TvAuthSuiteConfigFactory. The generic type is what the compiler checks, so assign and read it
   * by that type.
   */
  private Provider<TvAuthSuiteConfigFactory> provideAuthSuiteConfigurationFactoryProvider;

  private Provider<SocialPlugin> provideSocialPluginProvider;

  private Provider<AuthCountryCode> provideAuthCountryCodeProvider;

  /**
   * ReportEntry comes from the bento reporting package but sits under the auth banner. The banner
   * grouping is only a comment and has no effect on how the field is used.
   */
  private Provider<ReportEntry> provideMandatoryEntryProvider;

  ////////////////////////////////////
  /// Auth TV providers
  ////////////////////////////////////

  private Provider<AuthStatusProvider> provideAuthStatusProvider$PlayPlex_androidReleaseProvider;

  /**
   * AuthChecker is imported from the video auth package and sits under the Auth TV banner. Like
   * the other fields, it is reached only by its name inside this class.
   */
  private Provider<AuthChecker> provideAuthCheckerProvider;

  ////////////////////////////////////
  /// Chromecast providers
  ////////////////////////////////////

  private Provider<CastManager> provideCastManagerProvider;

  /**
   * Holds the Provider for CastRemotePlayerFactory under the field name exactly as it is spelled.
   * Any reference to this field must match that spelling.
   */
  private Provider<CastRemotePlayerFactory> provideCastRemtoePlayerFactoryProvider;

  /**
   * ChromeCastManager and EmptyCastManager each have a field separate from the CastManager field
   * at the top of this section. Code that asks for one of these concrete types goes through a
   * different provider from code that asks for CastManager.
   */
  private Provider<ChromeCastManager> provideChromeCastManagerProvider;

  private Provider<EmptyCastManager> provideEmptyCastManagerProvider;

  private Provider<CastUpNext> provideCastUpNextProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<SenderDeviceInfo> provideCastDeviceProvider;

  private Provider<CastRouting> provideCastRoutingProvider;

  private Provider<CastContextWrapper> provideCastContextProvider;

  private Provider<GoogleApiErrorDialogConfig> provideGoogleApiErrorDialogConfigProvider;

  /**
   * The suffix 2 keeps this name distinct from provideCastManagerProvider, which holds a Provider
   * of CastManager. This field holds a Provider of CastManagerProvider. Java generics are
   * invariant, so a Provider<CastManager> assigned here fails to compile.
   */
  private Provider<CastManagerProvider> provideCastManagerProvider2;

  private Provider<CastManagerFactory> provideCastManagerFactoryProvider;

  private Provider<CastAuthStateProvider> provideCastAuthStateProvider$PlayPlex_androidReleaseProvider;

  private Provider<CastNextVideoProviderFactory> provideCastNextVideoProviderFactoryProvider;

  /**
   * CastExceptionHandler is one of several exception-handler types in this class, each with its
   * own field. They do not replace one another, so a change to one provider leaves the others
   * untouched.
   */
  private Provider<CastExceptionHandler> provideCastExceptionHandler$PlayPlex_androidReleaseProvider;

  ////////////////////////////////////
  /// Video providers
  ////////////////////////////////////

  private Provider<PlayheadEndHolder> providePlayheadEndHolderProvider;

  private Provider<FreewheelPluginBinder> provideFreewheelPluginBinderProvider;

  /**
   * PlayerGdprTrackers comes from the video integration package. It is a different type from
   * GDPRTrackerState, which has its own provider among the general fields.
   */
  private Provider<PlayerGdprTrackers> providePlayerGdprTrackersProvider;

  /**
   * The name mentions EpisodeItem, but the type is EpisodeAvailabilityChecker from the details
   * package. Only the type constrains what may be stored here.
   */
  private Provider<EpisodeAvailabilityChecker> provideEpisodeItemAvailabilityCheckerProvider;

  ////////////////////////////////////
  /// Reporting providers
  ////////////////////////////////////

  private Provider<BentoReportBuilder> provideReportBuilderProvider;

  /**
   * The name says Initializer, but the field holds a Provider of HelpshiftController.
   * HelpshiftConfig, HelpshiftBadgeProvider and HelpshiftExceptionHandler each have their own
   * separate providers further down.
   */
  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<AuthZInfoTracker> provideAuthZInfoProvider;

  ////////////////////////////////////
  /// TV providers
  ////////////////////////////////////

  private Provider<DatabaseHelper> provideDatabaseHelperProvider;

  private Provider<ClipsEpisodeTabChangeReporter> provideClipsEpisodeTabChangeReporterProvider;

  /**
   * The suffix 2 separates this name from provideIntentFactoryProvider, which yields the general
   * IntentFactory. This field yields TvSeriesDetailIntentFactory instead, and the differing type
   * arguments keep the two from being swapped.
   */
  private Provider<TvSeriesDetailIntentFactory> provideIntentFactoryProvider2;

  private Provider<Gson> provideGsonProvider;

  /**
   * The channels types (ChannelsDatabaseHelper, ProgramLaunchIntentProvider, ProgramTable,
   * PreviewProgramContentProvider and ChannelManager) each have their own field. No declaration
   * here ties one to another.
   */
  private Provider<ChannelsDatabaseHelper> provideChannelsDatabaseHelper$playplex_tv_channels_releaseProvider;
  private Provider<ProgramLaunchIntentProvider> provideLaunchIntentProvider;
  /**
   * The name says EpisodeProgressBus, but the type is VideoProgressBus. Use the type when wiring
   * or reading this field.
   */
  private Provider<VideoProgressBus> provideEpisodeProgressBusProvider;
  private Provider<SessionSaverBus> provideEpisodeSessionBusProvider;

  private Provider<CommonTvNavigatorProvider> provideCommonTvNavigatorProvider;
  private Provider<ProgramTable> provideProgramTable$playplex_tv_channels_releaseProvider;
  /**
   * The name ends in ContentResolver, but get() yields PreviewProgramContentProvider. It is not
   * the android.content.ContentResolver provider, which is the separate
   * provideContentResolverProvider field.
   */
  private Provider<PreviewProgramContentProvider> providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider;
  private Provider<ChannelManager> provideChannelsManager$playplex_tv_channels_releaseProvider;
  private Provider<CatalogManager> provideCatalogManagerProvider;

  private Provider<ReportGoogleVoiceEvent> provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

  private Provider<GoogleVoiceEventReporter> provideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseProvider;

  private Provider<GoogleVoiceEventSubject> provideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseProvider;
  private Provider<CommonTvScreenTracker> provideCommonTvScreenTrackerProvider;

  ////////////////////////////////////
  /// Providers
  ////////////////////////////////////

  private Provider<Context> provideContextProvider;

  /**
   * ContentResolver and Context are Android framework types. Their providers sit beside the app's
   * own types and are reached the same way, through get() on the field.
   */
  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<ConfigurationLoader> provideConfigurationLoaderProvider;
  /**
   * ConfigurationLoader and ConfigReadyProvider are separate fields. Whether the two share any
   * readiness state depends on the objects their providers return.
   */
  private Provider<ConfigReadyProvider> provideConfigReadyProvider;

  private Provider<DisplayInfo> provideDisplayInfoProvider;

  private Provider<LocaleDetails> provideLocalDetailsProvider;

  /**
   * This is com.quadafen.playplex.domain.Repository, which the imports bring in under its simple name.
   * The bala notifier Repository further down is a different nested type, so it is always written
   * with its outer class name.
   */
  private Provider<Repository> provideRepositoryProvider;

  private Provider<ShowsListUseCase> provideShowsListUseCaseProvider;

  private Provider<HomeListUseCase> provideHomeListUseCaseProvider;

  private Provider<MGIDMapper> provideMGIDMapperProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<StaticEndpointRepository> provideStaticEndpointRepositoryProvider;

  /**
   * MixpanelAPI is the Mixpanel library's own type. MixPanelRepository and MixPanelSettings below
   * are app types with providers of their own.
   */
  private Provider<MixpanelAPI> provideMIXPanelApiProvider;

  private Provider<LiveRepository> provideLiveRepositoryProvider;

  private Provider<Stopwatch> provideStopWatchProvider;

  private Provider<PageTrackerListener> providePageTrackerListenerProvider;

  private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  private Provider<ImageService> provideImageServiceProvider;

  private Provider<ImageLoaderConfiguration> provideImageLoaderConfigurationProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<PlaybackConfig> providePlaybackConfigProvider;

  private Provider<DateFormatter> provideDateFormatterProvider;

  private Provider<DevSettings> provideDevSettingsProvider;

  private Provider<CustomerSupport> provideCustomerSupportProvider;

  private Provider<EmailSupport> provideEmailSupportProvider;

  private Provider<NotificationConfig> provideNotificationConfigProvider;

  private Provider<PlayerConfigProvider> providePlayerConfigProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<MixPanelRepository>
      provideMixPanelRepository$PlayPlex_androidReleaseProvider;

  private Provider<MixPanelSettings> provideMixPanelSettings$PlayPlex_androidReleaseProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  /**
   * The type argument fixes PageInfo. A ReportValueTrackingManager with any other type argument
   * cannot be stored in this field.
   */
  private Provider<ReportValueTrackingManager<PageInfo>>
      provideReportValueTrackingManagerProvider;

  private Provider<GDPRTrackerState> provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private Provider<BillingKey> provideBillingKey$PlayPlex_androidReleaseProvider;

  private Provider<PlayerThread> providePlayerThreadProvider;

  /**
   * This field and provideMainSchedulerProvider are both Provider<Scheduler>. The compiler cannot
   * tell them apart, so assigning one provider to the other field still compiles. Only the field
   * name separates the two.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  /**
   * IDeviceTypeDetector, DeviceInfo and HardwareConfig each have their own provider. Code that
   * needs more than one of them must read each field separately.
   */
  private Provider<IDeviceTypeDetector> provideDeviceDetector$PlayPlex_androidReleaseProvider;

  private Provider<HardwareConfig> provideHardwareConfigProvider;

  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  private Provider<SplashFeaturesConfig> provideSplashFeaturesConfigProvider;

  private Provider<HomeDataManager> provideHomeDataManagerProvider;

  private Provider<HomeSoundManager> provideHomeSoundManagerProvider;

  private Provider<PaginationConfigProvider> providePaginationConfigProvider;

  private Provider<ThumbnailImageConfig> provideThumbnailImageConfigProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * The name says ConnectivityReceiver, but the type is Connectivities. The
   * android.net.ConnectivityManager provider is the next field, a separate framework type.
   */
  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * LocalBroadcastManager comes from the android.support.v4 library. Like the other framework
   * types, it is provided through a field rather than built by callers.
   */
  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<ReportingTimer> provideReportingTimerProvider;

  private Provider<BrandAndCountry> provideBrandAndCountryProvider;

  private Provider<BalaNetworkGateway> provideBalaNetworkGatewayProvider;

  /**
   * The outer class name is needed because the simple name Repository already refers to the domain
   * type imported above.
   */
  private Provider<BalaNotifierOptionsContract.Repository> provideBalaNotifierOptionsRepositoryProvider;

  private Provider<IBalaNotifierStorageManager> provideBalaNotifierStorageManagerProvider;

  private Provider<DeeplinkSchemeProvider> provideDeeplinkSchemeProvider;

  private Provider<IntentFactory> provideIntentFactoryProvider;

  /**
   * SessionSaver is a different type from SessionSaverBus in the TV section. Each has its own
   * provider, and neither field depends on the other.
   */
  private Provider<SessionSaver> provideSessionSaver$PlayPlex_androidReleaseProvider;

  private Provider<BuildTypeProvider> provideBuildTypeProvider;

  private Provider<TrackingActivityLifeCycleListener> provideLifecycleListenerProvider;

  private Provider<TvAccountDevSettings> provideTvAccountDevSettingsProvider;

  private Provider<ThirdPartySdkInitializer> provideThirdPartySdkInitializer$PlayPlex_androidReleaseProvider;

  private Provider<MGIDFormatterProvider> provideMgidFormatterProvider;

  private Provider<HelpshiftConfig> provideHelpshiftConfigProvider;

  private Provider<PropertyMapper> providePropertyMapperProvider;

  private Provider<PluginWrapper> providePluginWrapperProvider;

  /**
   * ExceptionHandler, BaseExceptionHandler, ExceptionLogger and ExceptionHandlerUncaught are four
   * separate fields. A caller gets exactly the type of the field it reads, with no fallback from
   * one to another.
   */
  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  private Provider<HelpshiftBadgeProvider> provideHelpshiftBadgeProvider;

  private Provider<PerformanceMeasuring> providePerformanceMeasuringProvider;

  private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;
  private Provider<FacebookSdkWrapper> provideFacebookSdkWrapperProvider;

  private Provider<MediaPlayerCreator> provideMediaPlayerCreatorProvider;

  /**
   * SingleSessionAudioPlayer and EmptyVoiceInstructionPlayer have separate fields. Choosing
   * between them means choosing which field to read.
   */
  private Provider<SingleSessionAudioPlayer> provideSingleSessionAudioPlayerProvider;

  private Provider<EmptyVoiceInstructionPlayer> provideEmptyVoiceInstructionPlayerProvider;

  private Provider<CountryChangedProvider> provideCountryChangedProvider;

  /**
   * CountryChangedProvider and CountryChangedUpdater come from separate providers. An update seen
   * through the provider's object happens only if both providers are wired to share state.
   */
  private Provider<CountryChangedUpdater> provideCountryChangedUpdaterProvider;

  private Provider<HelpshiftExceptionHandler> provideHelpshiftExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<RuntimeExtendableCrashReporting> provideRuntimeExtendableCrashReportingProvider;

  private Provider<BentoWrapper> provideBentoWrapperProvider;

  /**
   * RuntimeExtendableCrashReporting and CrashReporting are held in separate fields. Reading one
   * never gives access to the other.
   */
  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<TveUtils> provideTVEUtils$PlayPlex_androidReleaseProvider;

  private Provider<BentoExceptionHandler> provideBentoExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<PlayplexTrackersList> provideTrackersListProvider;

  private Provider<MemoryWatcher> provideMemoryWatcherProvider;

  /**
   * FeaturesConfig is a different type from SplashFeaturesConfig, which has its own field. Code
   * that needs both reads two providers.
   */
  private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;
}
