/*
 * Declares the application-wide component that implements AppComponent and keeps one
 * javax.inject.Provider per dependency it can hand out. The dependencies cover networking, app
 * configuration, the advertising id, tracking and reporting, Alexa voice features, TV channel and
 * program publishing, episode and season lookups, cast playback, Apptentive, accessibility, and
 * per-screen subcomponent factories. Every field is private and non-final, so each stays null
 * until this class assigns it. Any call to get() on a field must therefore run after that
 * assignment. Holding a Provider rather than an instance lets a consumer ask for the object at the
 * moment it needs it.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Application;
import android.media.AudioManager;
import android.view.accessibility.AccessibilityManager;
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.quadafen.android.auth.AuthBridge;
import com.quadafen.bala.BalaConfigHelper;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.BalaSectionTitleProvider;
import com.quadafen.bala.domain.GetBalaSectionsUseCase;
import com.quadafen.playplex.ActivitiesSet;
import com.quadafen.playplex.PlayPlexApplication;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory;
import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationFactory;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager;
import com.quadafen.playplex.arch.ApplicationLifecycle;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi;
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler;
import com.quadafen.playplex.cast.internal.player.PlaybackHandler;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.core.config.ApiBaseUrlProvider;
import com.quadafen.playplex.core.config.ApiPlatformProvider;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator;
import com.quadafen.playplex.deeplinks.DeeplinkFactory;
import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import com.quadafen.playplex.domain.mapper.ClipMapper;
import com.quadafen.playplex.domain.mapper.ClipsMapper;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper;
import com.quadafen.playplex.domain.mapper.EpisodeMapper;
import com.quadafen.playplex.domain.mapper.EpisodesMapper;
import com.quadafen.playplex.domain.mapper.GameMapper;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase;
import com.quadafen.playplex.domain.usecases.FetchShowsListUseCase;
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent;
import com.quadafen.playplex.domain.usecases.GetEpisodeForIndexUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase;
import com.ralleria.android.neutron.domain.usecase.internal.GetFirstEpisodeFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetHomeModulesUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeForEditorialUseCase;
import com.ralleria.android.neutron.domain.usecase.internal.GetNextEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase;
import com.quadafen.playplex.domain.usecases.GetShowUseCase;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeByNumberUseCase;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeFromLastSeasonUseCase;
import com.quadafen.playplex.domain.usecases.season.GetLastSeasonUseCase;
import com.quadafen.playplex.domain.usecases.season.GetOldestSeasonUseCase;
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase;
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase;
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.PlayPlexCrashReporting;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.country.CountryChangedHolder;
import com.quadafen.playplex.main.country.CountryHandler;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory;
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.reporting.bento.BentoTracker;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter;
import com.quadafen.playplex.reporting.mixpanel.ActivityLifecycleSessionManagerWatcher;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker;
import com.quadafen.playplex.reporting.tracker.MixPanelTracker;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.alexa.integrationapi.AlexaPlayableContentFinder;
import com.quadafen.playplex.tv.alexa.internal.AlexaGetEpisodeForSessionUseCase;
import com.quadafen.playplex.tv.alexa.internal.AlexaGetSeriesUseCase;
import com.quadafen.playplex.tv.alexa.internal.AlexaPlayerContentUseCase;
import com.quadafen.playplex.tv.alexa.internal.GetContentByEpisodeNumberUseCase;
import com.quadafen.playplex.tv.alexa.internal.GetContentBySeasonAndEpisodeNumberUseCase;
import com.quadafen.playplex.tv.alexa.internal.GetContentBySeasonNumberUseCase;
import com.quadafen.playplex.tv.alexa.internal.GetContentBySeriesUseCase;
import com.quadafen.playplex.tv.alexa.internal.session.GetLastSessionEpisode;
import com.quadafen.playplex.tv.alexa.internal.session.LoadEpisodeSessionsUseCase;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.channels.ChannelContentResolver;
import com.quadafen.playplex.tv.channels.ChannelLogoWriter;
import com.quadafen.playplex.channels.internal.ChannelSyncDataProvider;
import com.quadafen.playplex.tv.channels.ChannelWrapper;
import com.quadafen.playplex.tv.channels.GetFeaturedChannelContentUseCase;
import com.quadafen.playplex.tv.channels.database.usecases.GetAllProgramsFromDbUseCase;
import com.quadafen.playplex.tv.channels.programs.ProgramManager;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelsUseCase;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramsUseCase;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelProgramsUseCase;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelUseCase;
import com.quadafen.playplex.tv.channels.usecases.InsertPreviewProgramUseCase;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release;
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release;
import com.quadafen.playplex.tv.error.dagger.TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release;
import com.quadafen.playplex.tv.dagger.module.TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release;
import com.quadafen.playplex.tv.ui.search.internal.dagger.TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release;
import com.quadafen.playplex.tv.settings.integrationapi.TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.browse.dagger.TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.alexa.AlexaAuthListener;
import com.quadafen.playplex.tv.firetv.alexa.AlexaEventBridge;
import com.quadafen.playplex.tv.firetv.alexa.AlexaManager;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject;
import com.quadafen.playplex.tv.firetv.catalog.CapabilitiesSender;
import com.quadafen.playplex.tv.firetv.catalog.CatalogStorage;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityModule_ContributeAlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ChangePasswordActivityModule_ContributeChangePasswordActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InputActivityModule_ContributeInputActivity;
import com.quadafen.playplex.utils.ApplicationNameProvider;
import com.quadafen.playplex.utils.email.EmailSender;
import com.quadafen.playplex.video.AudioFocusManager;
import com.quadafen.util.advertising.id.AdvertInfoProvider;
import com.quadafen.util.domain.usecases.DownloadAdvertIdUseCase;

import javax.inject.Provider;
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
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector;
import com.sybenia.shared.android.device.HardwareConfig;
import com.sybenia.shared.android.device.DeviceInfo;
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
import com.ralleria.android.neutron.commons.network.Connectivities;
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
import com.ralleria.android.neutron.modulesapi.channel.ChannelManager;
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;
import com.sybenia.playplex.channels.storage.internal.ChannelsDatabaseHelper;
import com.sybenia.playplex.channels.storage.internal.ProgramTable;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider;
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
import com.sybenia.shared.android.device.DisplayInfo;
import com.quadafen.playplex.utils.ImageLoaderConfiguration;
import com.quadafen.playplex.utils.LocaleDetails;
import com.quadafen.playplex.utils.Stopwatch;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import com.quadafen.playplex.utils.reporting.ReportingTimer;
import com.quadafen.playplex.video.auth.AuthChecker;
import com.quadafen.playplex.video.config.PlayerConfigProvider;
import com.quadafen.playplex.player.commons.thread.PlayerThread;
import com.quadafen.playplex.video.delegates.mediator.PlayheadEndHolder;
import com.quadafen.playplex.video.integrationapi.PlayerGdprTrackers;
import com.quadafen.playplex.video.plugins.FreewheelPluginBinder;
import com.quadafen.playplex.video.plugins.PluginWrapper;
import io.reactivex.Scheduler;
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.quadafen.android.gdpr.components.TveTrackerToggle;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.bala.dagger.BalaModule;
import com.quadafen.playplex.apptentive.config.ApptentiveConfig;
import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.cast.internal.TimeTrackerAcceptor;
import com.quadafen.playplex.cast.internal.VideoMetadataCreator;
import com.quadafen.playplex.config.dev.TvAuthSuiteDevSettings;
import com.quadafen.playplex.config.dev.ChannelsDevSettings;
import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideShareManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideBillingKey$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTVEUtils$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsTracker$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsView$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideSeriesItem$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsModule_ProvideRowItemClickedBus$playplex_tv_ui_elements_releaseFactory;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsModule_ProvideRowItemSelectedBus$playplex_tv_ui_elements_releaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideBaseExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideBentoExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideCastExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$cast_library_releaseFactory;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$cast_library_releaseFactory;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_GetMainNavigation$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideCastIntroduction$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideLiveTvLabelViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideMainViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideSplashViewFactory$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvidesMainData$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.ui.splash.SplashActivityProviderModule_ProvideSplashViewFactory$playplex_tv_ui_splash_releaseFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideMixPanelRepository$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideMixPanelSettings$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideFragmentActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.alexa.integrationapi.TvAlexaModule_ProvideAlexaPlayableContentFinder$playplex_tv_alexa_releaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvBalaModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvBalaModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule_ProvideNavigationItemProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule_ProvideSupportNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsActivityModule_ProvideAlexaSearchAndPlayManagerBridge$playplex_tv_ui_details_releaseFactory;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsActivityModule_ProvideCommonTvNavigator$playplex_tv_ui_details_releaseFactory;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsActivityModule_ProvideSeriesItem$playplex_tv_ui_details_releaseFactory;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsActivityModule_ProvideTransitionViewModel$playplex_tv_ui_details_releaseFactory;
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityModule_ProvideGuidedStepFragmentManager$playplex_tv_ui_error_releaseFactory;
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityModule_ProvideTvExceptionNavigator$playplex_tv_ui_error_releaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule_ProvideAllShowsViewModel$playplex_tv_ui_home_releaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule_ProvideContentRowsViewModel$playplex_tv_ui_home_releaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule_ProvideDotsViewModel$playplex_tv_ui_home_releaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule_ProvideFeaturedViewModel$playplex_tv_ui_home_releaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule_ProvideHomeViewModel$playplex_tv_ui_home_releaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule_ProvideLifecycle$playplex_tv_ui_home_releaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule_ProvideResumeWatchingViewModel$playplex_tv_ui_home_releaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_ProvideLabelProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_ProvidePlayerContentValues$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideAllShowsPagedListFactory$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule_ProvideTvBalaNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule_ProvideTveNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule_ProvidePlayerContentValues$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerBackgroundStateManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyFragmentProviderModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyFragmentProviderModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyFragmentProviderModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory;
import com.quadafen.playplex.tv.browse.dagger.TvShowsModule_ProvideFragmentLifecycle$playplex_tv_ui_browse_releaseFactory;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivityProviderModule_ProvideContactSupportValues$playplex_tv_ui_support_releaseFactory;
import com.quadafen.playplex.config.dev.TvAppSearchDevSettings;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDeeplinkScreenFactoryFactory;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.details.series.SeriesPlayedEpisodesReport;
import com.quadafen.playplex.main.deeplinks.DeeplinkScreenFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvDetailScreenTrackerFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvSearchDevSettingsFactory;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailScreenTracker;
import com.quadafen.playplex.tve.TveSsoResultHandler;
import com.quadafen.playplex.tve.TveSuccessMessageHandler;
import com.quadafen.playplex.tve.impl.TveLoginMessageHelper;
import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.ui.ToolbarLogic;
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.StorageModule;
import com.quadafen.playplex.dagger.module.TrackerModule;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.VideoItemAvailabilityChecker;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.config.UrlConfiguration;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper;
import com.quadafen.playplex.domain.mapper.VideoGameMapper;
import com.quadafen.playplex.domain.mapper.VideoMapper;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;
import com.quadafen.playplex.error.SlackExceptionNotifier;
import com.quadafen.playplex.home.ui.VideoScaleFactor;
import com.quadafen.playplex.main.country.TveCountryHandler;
import com.quadafen.playplex.push.UrbanAirshipConfig;
import com.quadafen.playplex.push.UrbanAirshipInitializer;
import com.quadafen.playplex.push.UrbanAirshipNotificationFactory;
import com.quadafen.playplex.push.UrbanAirshipWrapper;
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig;
import com.quadafen.playplex.reporting.ReportUtils;
import com.quadafen.playplex.reporting.megabeacon.SessionUtil;
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker;
import com.quadafen.playplex.reporting.tune.TuneConfig;
import com.quadafen.playplex.reporting.tune.TuneReporter;
import com.quadafen.playplex.session.UserSessionHelper;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.VideoSessionTimeValidator;
import com.quadafen.playplex.splash.TrackerInitializer;
import com.quadafen.playplex.splash.dagger.SplashModule;
import com.quadafen.playplex.tv.TvFeaturesConfig;
import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaModule;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigatorFactory;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity;
import com.quadafen.playplex.tv.channels.TvChannelProvider;
import com.quadafen.playplex.tv.channels.TvProgramLaunchIntentProvider;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider;
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule;
import com.quadafen.playplex.tv.channels.usecases.UpdateProgramUseCase;
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider;
import com.quadafen.playplex.tv.dagger.module.TvModule;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigatorFactory;
import com.quadafen.playplex.tv.modulesapi.auth.AuthConfigFactory;
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigatorFactory;
import com.quadafen.playplex.tv.navigation.TvNavigatorProvider;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyModule;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyNavigator;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsDependencies;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsModule;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountConfig;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ResetActivityModule_ContributeResetActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsActivityModule_ContributeSettingsActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignInActivityModule_ContributeSignInActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignUpActivityModule_ContributeSignUpActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SubscriptionActivityModule_ContributeSubscriptionActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.WelcomeActivityModule_ContributeWelcomeActivity;
import com.quadafen.playplex.tv.ui.auth.integrationapi.config.TvAuthSuiteConfig;
import com.quadafen.playplex.tv.ui.splash.SplashActivityModule_ContributeSplashActivity;
import com.quadafen.playplex.tve.TveReportingDelegate;
import com.quadafen.playplex.tve.TveSignInStatusListener;
import com.quadafen.playplex.tve.impl.TVELoginTypeResolver;
import com.quadafen.playplex.tve.impl.TveDelegate;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.impl.TveService;
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper;
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.tve.interfaces.TveStatus;
import com.sybenia.shared.android.ui.Toaster;
import com.quadafen.playplex.utils.VectorDrawableUtils;
import com.quadafen.playplex.utils.VideoFrameInfo;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity;
import com.quadafen.playplex.cast.dagger.ChromeCastModule;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment;
import com.quadafen.playplex.dagger.DomainMapperModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideLoggerFactory;
import com.quadafen.playplex.dagger.module.BentoModule;
import com.quadafen.playplex.dagger.module.ErrorModule;
import com.quadafen.playplex.dagger.module.NetworkModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDevSettingsFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideLeakWatcherFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule;
import com.quadafen.playplex.dagger.module.UseCaseModule;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule;
import com.quadafen.playplex.push.PushModule;
import com.quadafen.playplex.tv.TvMainActivity;
import com.quadafen.playplex.tv.alexa.integrationapi.TvAlexaModule;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity;
import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivity;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivity;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;
import com.quadafen.playplex.tv.contactsupport.integrationapi.TvSupportModule;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivity;
import com.quadafen.playplex.tv.dagger.module.AlexaModule;
import com.quadafen.playplex.tv.error.TvExceptionActivity;
import com.quadafen.playplex.tv.player.PlayerActivity;
import com.quadafen.playplex.tv.policy.internal.TvPolicyActivity;
import com.quadafen.playplex.tv.policy.internal.TvPolicyFragment;
import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountModule;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordActivity;
import com.quadafen.playplex.tv.ui.account.internal.input.InputActivity;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsActivity;
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInActivity;
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpActivity;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionActivity;
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity;
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule;
import com.quadafen.playplex.utils.log.LeakWatcher;
import com.quadafen.playplex.utils.log.Logger;
import com.quadafen.playplex.video.integrationapi.PlayerModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import com.quadafen.android.gdpr.components.TveTrackerToggle_Factory;
import com.quadafen.bala.BalaConfigHelper_Factory;
import com.quadafen.bala.BalaNotifierManager_Factory;
import com.quadafen.bala.BalaSectionTitleProvider_Factory;
import com.quadafen.bala.dagger.BalaModule_ProvideBalaNotifierStorageManagerFactory;
import com.quadafen.bala.domain.GetBalaSectionsUseCase_Factory;
import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory_Factory;
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper_Factory;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule_ProvideApptentiveFactory;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule_ProvideApptentiveQueuedEventsFactory;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationFactory_Factory;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager_Factory;
import com.quadafen.playplex.core.config.ApiBaseUrlProvider_Factory;
import com.quadafen.playplex.core.config.ApiPlatformProvider_Factory;
import com.quadafen.playplex.dagger.DomainMapperModule_ProvideMgidFormatterProviderFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideConnectivityManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideLocalBroadcastManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideSharedPreferencesFactory;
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
import com.quadafen.playplex.dagger.module.BentoModule_ProvideMandatoryEntryFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideAPIFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideBalaNetworkGatewayFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideIOSchedulerFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideMainSchedulerFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideRepositoryFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideStaticEndpointRepositoryFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideUrlConfigurationFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAdvertisingIdStorageFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAppConfigurationHolderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAppConfigurationProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAppConfigurationUpdaterFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideBentoWrapperFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideImageServiceFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideMGIDMapperFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideThumbnailImageConfigFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideDatabaseHelperFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule_ProvideGsonFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule_ProvideMIXPanelApiFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule_ProvideReportBuilderFactory;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider_Factory;
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper_Factory;
import com.quadafen.playplex.domain.mapper.ClipMapper_Factory;
import com.quadafen.playplex.domain.mapper.ClipTypeMapper_Factory;
import com.quadafen.playplex.domain.mapper.ClipsMapper_Factory;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper_Factory;
import com.quadafen.playplex.domain.mapper.EpisodeMapper_Factory;
import com.quadafen.playplex.domain.mapper.EpisodesMapper_Factory;
import com.quadafen.playplex.domain.mapper.GameMapper_Factory;
import com.quadafen.playplex.domain.mapper.NavigationMapper_Factory;
import com.quadafen.playplex.domain.mapper.RibbonMapper_Factory;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper_Factory;
import com.quadafen.playplex.domain.mapper.VideoGameMapper_Factory;
import com.quadafen.playplex.domain.mapper.VideoMapper_Factory;
import com.quadafen.playplex.error.PlayPlexCrashReporting_Factory;
import com.quadafen.playplex.error.SlackExceptionNotifier_Factory;
import com.quadafen.playplex.main.country.CountryChangedHolder_Factory;
import com.quadafen.playplex.main.country.CountryHandler_Factory;
import com.quadafen.playplex.reporting.ReportUtils_Factory;
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter_Factory;
import com.quadafen.playplex.reporting.bento.BentoController_Factory;
import com.quadafen.playplex.reporting.bento.BentoTracker_Factory;
import com.quadafen.playplex.reporting.megabeacon.SessionUtil_Factory;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack_Factory;
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker_Factory;
import com.quadafen.playplex.reporting.tracker.MixPanelTracker_Factory;
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker_Factory;
import com.quadafen.playplex.splash.TrackerInitializer_Factory;
import com.quadafen.playplex.splash.loaders.KidsModeConfig_Factory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvAuthSuiteSettingsFactory;
import com.quadafen.playplex.tv.ui.auth.integrationapi.config.TvAuthSuiteConfig_Factory;
import com.quadafen.playplex.tve.TveReportingDelegate_Factory;
import com.quadafen.playplex.ui.Toaster_Factory;
import com.quadafen.playplex.utils.system.SystemTimeProvider_Factory;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule_ProvideAdvertIdProviderFactory;
import com.quadafen.util.domain.usecases.DownloadAdvertIdUseCase_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastContextFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastRoutingFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastSubjectHolderFactory;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiAvailabilityWrapper_Factory;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi_Factory;
import com.quadafen.playplex.cast.internal.TimeTrackerAcceptor_Factory;
import com.quadafen.playplex.cast.internal.VideoMetadataCreator_Factory;
import com.quadafen.playplex.cast.internal.WebImageFactory_Factory;
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory_Factory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideApplicationLifecycleFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideBuildTypeProviderFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCustomerSupportFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideEmailSupportFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideFacebookSdkWrapperFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGoogleApiErrorDialogConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideNotificationConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideReportingTimerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideStartupLoaderFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideStopWatchFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideUrbanAirshipKeysFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideVideoPlayerContextPoolFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastDeviceProviderFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastNextVideoProviderFactoryFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideActivitiesSetFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideApplicationNameProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideLifecycleListenerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideLocalDetailsFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryFactory;
import com.quadafen.playplex.details.VideoItemAvailabilityChecker_Factory;
import com.quadafen.playplex.details.series.VideoItemCreator_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase_Factory;
import com.quadafen.playplex.helpshift.HelpshiftWrapper_Factory;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule_ProvideHelpshiftConfigFactory;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule_ProvideHelpshiftInitializerFactory;
import com.quadafen.playplex.main.country.TveCountryHandler_Factory;
import com.quadafen.playplex.push.PushModule_ProvideUrbanAirshipInitializerFactory;
import com.quadafen.playplex.push.PushModule_ProvideUrbanAirshipNotificationFactoryFactory;
import com.quadafen.playplex.push.PushModule_ProvideUrbanAirshipWrapperFactory;
import com.quadafen.playplex.push.UrbanAirshipConfig_Factory;
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory_Factory;
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter_Factory;
import com.quadafen.playplex.reporting.tune.TuneConfig_Factory;
import com.quadafen.playplex.reporting.tune.TuneReporter_Factory;
import com.quadafen.playplex.reporting.tune.TuneWrapper_Factory;
import com.quadafen.playplex.tracker.PlayplexTrackers_Factory;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider_Factory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaManagerFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideCatalogManagerFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvAccountDevSettingsFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvChannelsDevSettingsFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTveSignInStatusListenerFactory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaAuthListener_Factory;
import com.quadafen.playplex.tv.firetv.catalog.CapabilitiesSender_Factory;
import com.quadafen.playplex.tv.firetv.catalog.CatalogStorage_Factory;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountConfig_Factory;
import com.quadafen.playplex.tve.impl.TVELoginTypeResolver_Factory;
import com.quadafen.playplex.tve.impl.TveDelegate_Factory;
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper_Factory;
import com.quadafen.playplex.utils.email.EmailSender_Factory;
import com.quadafen.playplex.utils.system.AndroidVersions_Factory;
import com.quadafen.bala.dagger.BalaModule_ProvideBalaNotifierOptionsRepositoryFactory;
import com.quadafen.playplex.accessibility.AccessibilityUtils_Factory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastManagerFactoryFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastManagerProviderFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideChromeCastManagerFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideEmptyCastManagerFactory;
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler_Factory;
import com.quadafen.playplex.cast.internal.player.PlaybackHandler_Factory;
import com.quadafen.playplex.cast.internal.player.CastRemotePlayerReporter_Factory;
import com.ralleria.android.neutron.chromecast.internal.CastDisconnectHandlerImpl;
import com.ralleria.android.neutron.chromecast.internal.CastDisconnectHandlerImpl_Factory;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl;
import com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl_Factory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideAccessibilityManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVectorDrawableUtilsFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVoiceInstructionPlayerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCrashReportingFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDisplayInfoFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideEmptyVoiceInstructionPlayerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideHomeDataManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideMediaPlayerCreatorFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideMemoryWatcherFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePageTrackerListenerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePageTrackingNotifierFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePerformanceMeasuringFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePlayerGdprTrackersFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvidePlayerThreadFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideSingleSessionAudioPlayerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideTrackersListFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastManagerFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastUpNextFactory;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideLiveRepositoryFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAuthCheckerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAuthZInfoProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideClipsEpisodeTabChangeReporterFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideConfigReadyProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideCountryChangedProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideCountryChangedUpdaterFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideDeeplinkSchemeProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideEpisodeItemAvailabilityCheckerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideHomeSoundManagerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePaginationConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlaybackConfigFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideVideoAuthCheckerFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideEpisodeSessionBusFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryWriterFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideAllShowsModelUseCaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideHomeListUseCaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideShowsListUseCaseFactory;
import com.quadafen.playplex.data.EndpointDecorator_Factory;
import com.quadafen.playplex.deeplinks.DeeplinkFactory_Factory;
import com.quadafen.playplex.domain.mapper.LiveTvMapper_Factory;
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper_Factory;
import com.quadafen.playplex.domain.AddAccessLevelUrlDecorator_Factory;
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.FetchShowsListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeForIndexUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetHomeModulesUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase_Factory;
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase_Factory;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule_ProvideHelpshiftBadgeProviderFactory;
import com.quadafen.playplex.home.ui.VideoScaleFactor_Factory;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter_Factory;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager_Factory;
import com.quadafen.playplex.session.UserSessionHelper_Factory;
import com.quadafen.playplex.session.VideoSessionTimeValidator_Factory;
import com.quadafen.playplex.splash.dagger.SplashModule_ProvideSplashFeaturesConfigFactory;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaModule_ProvideTvBalaNavigatorFactoryFactory;
import com.quadafen.playplex.tv.channels.ChannelContentResolver_Factory;
import com.quadafen.playplex.tv.channels.ChannelLogoWriter_Factory;
import com.quadafen.playplex.tv.channels.ChannelSyncDataProvider_Factory;
import com.quadafen.playplex.tv.channels.ChannelWrapper_Factory;
import com.quadafen.playplex.tv.channels.GetFeaturedChannelContentUseCase_Factory;
import com.quadafen.playplex.tv.channels.TvProgramLaunchIntentProvider_Factory;
import com.quadafen.playplex.tv.channels.database.ProgramDatabaseMapper_Factory;
import com.quadafen.playplex.tv.channels.database.ScheduledNewWatchNextStore_Factory;
import com.quadafen.playplex.tv.channels.database.usecases.GetAllProgramsFromDbUseCase_Factory;
import com.quadafen.playplex.tv.channels.programs.ProgramManager_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelProgramsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertPreviewProgramUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.UpdateProgramUseCase_Factory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideLaunchIntentProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvChannelsProviderFactory;
import com.quadafen.playplex.utils.VideoFrameInfo_Factory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideContentResolverFactory;
import com.quadafen.playplex.video.integrationapi.PlayerModule_ProvideFreewheelPluginBinderFactory;
import com.quadafen.playplex.video.integrationapi.PlayerModule_ProvidePluginWrapperFactory;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailErrorMapper_Factory;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordErrorMapper_Factory;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInErrorMapper_Factory;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordErrorMapper_Factory;
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper_Factory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideAudioManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideAuthCountryCodeFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideConfigurationLoaderFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDateFormatterFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAudiofocusManagerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlayheadEndHolderFactory;
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetFirstEpisodeFromSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeForEditorialUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider_Factory;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetShowUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeByNumberUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeFromLastSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetLastSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetOldestSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase_Factory;
import com.quadafen.playplex.tv.TvScreenTracker_Factory;
import com.quadafen.playplex.tv.alexa.internal.AlexaGetEpisodeForSessionUseCase_Factory;
import com.quadafen.playplex.tv.alexa.internal.AlexaGetSeriesUseCase_Factory;
import com.quadafen.playplex.tv.alexa.internal.AlexaPlayerContentUseCase_Factory;
import com.quadafen.playplex.tv.alexa.internal.GetContentByEpisodeNumberUseCase_Factory;
import com.quadafen.playplex.tv.alexa.internal.GetContentBySeasonAndEpisodeNumberUseCase_Factory;
import com.quadafen.playplex.tv.alexa.internal.GetContentBySeasonNumberUseCase_Factory;
import com.quadafen.playplex.tv.alexa.internal.GetContentBySeriesUseCase_Factory;
import com.quadafen.playplex.tv.alexa.internal.session.GetLastSessionEpisode_Factory;
import com.quadafen.playplex.tv.alexa.internal.session.LoadEpisodeSessionsUseCase_Factory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideAccessAuthorizationStatusUseCaseFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideAuthCheckInfoRepositoryImplFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideAuthCheckInfoSharedStatePublisherFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideAuthCheckUseCaseFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideFreePreviewOperationsFactory;
import com.ralleria.android.auth.api.FreePreviewOperations;
import com.ralleria.android.neutron.country.config.internal.CountryModifiedEventRouterImpl;
import com.ralleria.android.neutron.country.config.internal.CountryModifiedEventRouterImpl_Factory;
import com.sybenia.shared.datetime.CurrentTimeProvider_Factory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideUserProfileConfigFactory;
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideMultiUserProfilesConfigProviderFactory;
import com.quadafen.playplex.tv.auth.internal.TvMultiUserProfilesConfigProvider_Factory;
import com.sybenia.android.neutron.profiles.repository.integrationapi.ProfilesRepositorySingletonModule_Companion_ProvideUserProfileShareStatePublisherSupportingLocalAvatarFactory;
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule;
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule_ProvideIndexedProfileOutputJsonAdapterFactory;
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule_ProvideProfileOutputJsonAdapterFactory;
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule_ProvideProfilesInfoHolderFactory;
import com.sybenia.android.neutron.profiles.repository.internal.report.ProfileReporterImpl;
import com.sybenia.android.neutron.profiles.repository.internal.report.ProfileReporterImpl_Factory;
import com.sybenia.android.neutron.profiles.repository.internal.repository.AuthSuiteEventsPublisherImpl;
import com.sybenia.android.neutron.profiles.repository.internal.repository.AuthSuiteEventsPublisherImpl_Factory;
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesInfoHolder;
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesRefreshRequiredHolder;
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesRefreshRequiredHolder_Factory;
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileRepositoryImpl;
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileRepositoryImpl_Factory;
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisher;
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisherSupportingLocalAvatar;
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisher_Factory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideAuthConfigFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideAuthSuiteConfigurationFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideAuthSuiteConfigurationFactoryFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideAuthSuiteFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideAuthSuiteOperationsFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideAuthSuiteSdkIntegrationFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideChangeEmailUseCaseFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideChangePasswordUseCaseFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideContentAccessStatusUseCaseFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideCurrentUserDetailsUseCaseFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideDropContentAccessUseCaseFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideResendEmailUseCaseFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideResetPasswordUseCaseFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideSocialPluginFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideTvAuthConfigFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideUserSignInUseCaseFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideUserSignUpUseCaseFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideRalleriaSocialOperationsFactory;
import com.quadafen.playplex.tv.contactsupport.integrationapi.TvSupportModule_ProvideTvSupportNavigatorFactoryFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideCommonTvNavigatorProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideCommonTvScreenTrackerFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideEpisodeProgressBusFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvDetailsDependenciesFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvFeaturesConfigFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvLaunchIntentProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvVoiceControlsDevSettingsFactory;
import com.quadafen.playplex.tv.navigation.TvNavigatorProvider_Factory;
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory_Factory;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyModule_ProvideTvPolicyNavigatorFactory;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountModule_ProvideTvAccountNavigatorFactoryFactory;
import android.support.v4.app.FragmentActivity;
import com.quadafen.playplex.PlayPlexApplication_MembersInjector;
import com.quadafen.playplex.dagger.module.ActivityModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideFontManagerFactory;
import com.quadafen.playplex.dagger.module.ClipsModule;
import com.quadafen.playplex.dagger.module.DetailsModule;
import com.quadafen.playplex.dagger.module.EpgModule;
import com.quadafen.playplex.dagger.module.LongFormScreenModule;
import com.quadafen.playplex.dagger.module.MainActivityModule;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule;
import com.quadafen.playplex.dagger.module.SearchActivityModule;
import com.quadafen.playplex.dagger.module.SettingsModule;
import com.quadafen.playplex.dagger.module.ShowsModule;
import com.quadafen.playplex.dagger.module.TveModule;
import com.quadafen.playplex.details.epg.EpgView;
import com.quadafen.playplex.details.switcher.ClipsEpisodeSwitcher;
import com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper;
import com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper_MembersInjector;
import com.quadafen.playplex.push.UrbanAirshipReceiver;
import com.quadafen.playplex.push.UrbanAirshipReceiver_MembersInjector;
import com.quadafen.playplex.reporting.facebook.VideoMonitorWrapper;
import com.quadafen.playplex.splash.SplashAnimationBuilder;
import com.quadafen.playplex.splash.SplashScreenTypeFactory;
import com.quadafen.playplex.splash.SplashViewFactory;
import com.quadafen.playplex.tv.TVProviderViewModel;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigatorProviderModule;
import com.quadafen.playplex.tv.contactsupport.internal.ContactSupportViewModel;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivityProviderModule;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivity_MembersInjector;
import com.quadafen.playplex.tv.dagger.component.TvActivityComponent;
import com.quadafen.playplex.tv.dagger.component.TvFireTveComponent;
import com.quadafen.playplex.tv.dagger.component.TvFireTveErrorComponent;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule;
import com.quadafen.playplex.tv.firetv.catalog.CapabilityRequestReceiver;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator;
import com.quadafen.playplex.tv.modulesapi.support.ContactSupportValues;
import com.quadafen.playplex.tv.ui.splash.SplashActivityProviderModule;
import com.quadafen.playplex.tv.ui.splash.SplashViewModel;
import com.quadafen.playplex.tve.views.TveFpLoginButtonsWrapper;
import com.quadafen.playplex.tve.views.TveFpLoginButtonsWrapper_MembersInjector;
import com.quadafen.playplex.video.widget.ControlsView;
import com.quadafen.playplex.video.widget.ControlsView_MembersInjector;
import com.quadafen.playplex.video.widget.LowerControlsView;
import com.quadafen.playplex.video.widget.LowerControlsView_MembersInjector;
import dagger.internal.Preconditions;
import android.arch.lifecycle.Lifecycle;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.domain.model.PolicyType;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodeSeriesPairUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase;
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.domain.usecases.UpNextUseCase;
import com.quadafen.playplex.splash.SplashAnimationBuilder_Factory;
import com.quadafen.playplex.splash.SplashScreenTypeFactory_Factory;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigator;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigatorProviderModule_ProvideCommonTvNavigatorFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.player.AlexaPlayerViewModel;
import com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel;
import com.quadafen.playplex.tv.player.PlayerBackgroundStateManager;
import com.quadafen.playplex.tv.player.PlayerViewModel;
import com.quadafen.playplex.tv.policy.internal.TvPolicyContentFormatter;
import com.quadafen.playplex.tv.policy.internal.TvPolicyContentFormatter_Factory;
import com.quadafen.playplex.tv.policy.internal.TvPolicyFragment_MembersInjector;
import com.quadafen.playplex.tv.policy.internal.TvPolicyViewModel;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyFragmentProviderModule;
import com.quadafen.playplex.tv.search.config.TvAppSearchConfig;
import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider_MembersInjector;
import com.quadafen.playplex.tv.search.usecase.AppSearchUseCase;
import com.quadafen.playplex.tv.search.usecase.EpisodeSearchUseCase;
import com.quadafen.playplex.tv.search.usecase.SeriesSearchUseCase;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.splash.SplashActivityProviderModule_ProvideAccountNavigatorFactory;
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity_MembersInjector;
import com.quadafen.playplex.tv.voice.config.TvVoiceControlsConfig;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionCallback;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.video.config.PlayerContextBuilder;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PosterManager;
import com.quadafen.playplex.video.error.RecommendationTileParser;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;
import com.quadafen.playplex.video.model.PlayerContentValues;
import com.quadafen.playplex.utils.MoatStatusProvider;
import com.quadafen.playplex.player.commons.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.logic.CastButtonLogic;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter;
import com.quadafen.playplex.video.ui.VideoErrorHandler;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeSeriesPairUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.UpNextUseCase_Factory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvideAlexaPlayerViewModelFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvideGoogleVoicePlayerViewModelFactory;
import com.quadafen.playplex.tv.voice.config.TvVoiceControlsConfig_Factory;
import com.quadafen.playplex.video.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaPrivacyButton;
import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.details.epg.LoadStreamsUseCase;
import com.quadafen.playplex.domain.ApiLiveRepository;
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase;
import com.quadafen.playplex.domain.usecases.StreamCountUseCase;
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase;
import com.quadafen.playplex.domain.usecases.screen.GetScreenUseCase;
import com.quadafen.playplex.domain.usecases.search.BrowseDataSource;
import com.quadafen.playplex.domain.usecases.shows.AllShowsItemsFeed;
import com.quadafen.playplex.tv.TvFragmentFactory;
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule;
import com.quadafen.playplex.tv.home.integrationapi.TvHomeModule;
import com.quadafen.playplex.tv.home.integrationapi.TvHomeModule_ProvideTvHomeFragmentFactoryFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeInternalModule_ContributeHomeEditorialFragment;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeInternalModule_ContributeHomeFragment;
import com.quadafen.playplex.tv.live.GetLiveTvStreamsUseCase;
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigator;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.navigation.NavigationItemProvider;
import com.quadafen.playplex.tv.navigation.NavigationMapper;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.player.PlayerActivity_MembersInjector;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.search.integrationapi.SearchConfig;
import com.quadafen.playplex.tv.ui.search.integrationapi.TvSearchModule;
import com.quadafen.playplex.tv.ui.search.integrationapi.TvSearchModule_ProvideTvSearchFragmentFactoryFactory;
import com.quadafen.playplex.ui.FragmentFactory;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.details.epg.EpgInfo_Factory;
import com.quadafen.playplex.details.epg.LoadStreamsUseCase_Factory;
import com.quadafen.playplex.domain.ApiLiveRepository_Factory;
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase_Factory;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.StreamCountUseCase_Factory;
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase_Factory;
import com.quadafen.playplex.domain.usecases.screen.GetScreenUseCase_Factory;
import com.quadafen.playplex.domain.usecases.search.BrowseDataSource_Factory;
import com.quadafen.playplex.domain.usecases.shows.AllShowsItemsFeed_Factory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideAccountNavigatorFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideSearchConfigFactory;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule_ProvideCommonTvNavigatorFactory;
import com.quadafen.playplex.tv.live.GetLiveTvStreamsUseCase_Factory;
import com.quadafen.playplex.utils.AppLaunchDetector_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase_Factory;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.tv.TvMainActivity_MembersInjector;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_ProvideLiveTvViewModelFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel;
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel_Factory;
import com.quadafen.playplex.tv.live.LiveTvFragment;
import com.quadafen.playplex.tv.live.LiveTvFragment_MembersInjector;
import com.quadafen.playplex.tv.live.LiveTvViewModel;
import com.quadafen.playplex.tv.settings.TvSettingsFragment;
import com.quadafen.playplex.utils.MoatStatusProvider_Factory;
import com.quadafen.playplex.video.commons.delegates.TimeTrackerDelegate_Factory;
import com.quadafen.playplex.video.delegates.PlayerMediator_Factory;
import com.quadafen.playplex.video.delegates.PosterManager_Factory;
import com.quadafen.playplex.video.error.RecommendationTileParser_Factory;
import com.quadafen.playplex.video.logic.CastButtonLogic_Factory;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter_Factory;
import com.quadafen.playplex.video.ui.VideoErrorHandler_Factory;
import com.quadafen.playplex.domain.usecases.GetPageSizeUseCase;
import com.quadafen.playplex.domain.usecases.GetPageSizeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetPolicyInfoUseCase;
import com.quadafen.playplex.domain.usecases.search.FetchSearchItemsUseCase;
import com.quadafen.playplex.domain.usecases.search.SearchManagerFactory;
import com.quadafen.playplex.session.usecases.GetPlayheadPositionForContentUseCase;
import com.quadafen.playplex.session.usecases.GetPlayheadPositionForContentUseCase_Factory;
import com.quadafen.playplex.session.usecases.GetSessionForContentUseCase;
import com.quadafen.playplex.session.usecases.GetSessionForContentUseCase_Factory;
import com.quadafen.playplex.tv.browse.TvAllShowsFragment;
import com.quadafen.playplex.tv.browse.TvAllShowsFragment_MembersInjector;
import com.quadafen.playplex.tv.browse.TvAllShowsViewModel;
import com.quadafen.playplex.tv.browse.dagger.TvShowsModule;
import com.quadafen.playplex.tv.browse.dagger.TvShowsModule_ProvideTvAllShowsViewModelFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeEditorialFragmentModule;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeEditorialFragmentModule_ProvideEditorialViewModelFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeEditorialFragmentModule_ProvideGetContentRowsUseCaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeEditorialFragmentModule_ProvideVerticalListRowViewModelFactory;
import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialFragment;
import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialFragment_MembersInjector;
import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialViewModel;
import com.quadafen.playplex.tv.settings.CardsProviderFactory;
import com.quadafen.playplex.tv.settings.SettingsOnClickActions;
import com.quadafen.playplex.tv.settings.TvSettingsFragment_MembersInjector;
import com.quadafen.playplex.tv.settings.TvSettingsViewModel;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRowsModule;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRowsModule_ProvideCardViewModelFactoryFactory;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRowsModule_ProvideContentRowViewModelFactoryFactory;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRowsModule_ProvideGetContentRowViewModelsUseCaseFactory;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRowsModule_ProvideVerticalListRowViewModelFactoryFactory;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.GetContentRowsUseCase;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModel;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModelFactory;
import com.quadafen.playplex.tv.ui.contentrows.internal.CardProgressHandlerFactory;
import com.quadafen.playplex.tv.ui.contentrows.internal.CardProgressHandlerFactory_Factory;
import com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowCardViewModelFactory;
import com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModelFactory;
import com.quadafen.playplex.tv.ui.contentrows.internal.GetContentRowViewModelsUseCase;
import com.quadafen.playplex.tv.ui.search.internal.TvSearchFragment;
import com.quadafen.playplex.tv.ui.search.internal.TvSearchFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel;
import com.quadafen.playplex.tv.ui.search.internal.filters.FilterListViewModel;
import com.quadafen.playplex.tv.ui.search.internal.results.ResultGridViewModel;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.tv.home.internal.HomeFragment;
import com.quadafen.playplex.tv.home.internal.HomeListRowFactory;
import com.quadafen.playplex.tv.home.internal.HomeListRowFactory_Factory;
import com.quadafen.playplex.tv.home.internal.HomePresenterSelector;
import com.quadafen.playplex.tv.home.internal.HomePresenterSelector_Factory;
import com.quadafen.playplex.tv.home.internal.HomeRowsAdapterFactory;
import com.quadafen.playplex.tv.home.internal.HomeRowsAdapterFactory_Factory;
import com.quadafen.playplex.tv.home.internal.HomeViewModel;
import com.quadafen.playplex.tv.home.internal.RowAdapterProvider;
import com.quadafen.playplex.tv.home.internal.RowAdapterProvider_Factory;
import com.quadafen.playplex.tv.home.internal.allshows.AllShowsAdapterFactory;
import com.quadafen.playplex.tv.home.internal.allshows.AllShowsAdapterFactory_Factory;
import com.quadafen.playplex.tv.home.internal.allshows.AllShowsViewModel;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedAdapterFactory;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedAdapterFactory_Factory;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedCardViewModelProvider;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedCardViewModelProvider_Factory;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedViewModel;
import com.quadafen.playplex.tv.home.internal.featured.GetFeaturedCarouselItems;
import com.quadafen.playplex.tv.home.internal.featured.GetFeaturedCarouselItems_Factory;
import com.quadafen.playplex.tv.home.internal.featured.GetHomeFeaturedCarouselModule;
import com.quadafen.playplex.tv.home.internal.featured.GetHomeFeaturedCarouselModule_Factory;
import com.quadafen.playplex.tv.home.internal.reporting.TvHomeReporter;
import com.quadafen.playplex.tv.home.internal.reporting.TvHomeReporter_Factory;
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeAdapterFactory;
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeAdapterFactory_Factory;
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingSessionReader;
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingSessionReader_Factory;
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingViewModel;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsViewModel;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemClickedBus;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedBus;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.ActiveItemTracker;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger.ContentRowsModuleInternal;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger.ContentRowsModuleInternal_ProvideActiveItemTrackerFactory;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger.ContentRowsModuleInternal_ProvideRowItemClickedBusInternalFactory;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger.ContentRowsModuleInternal_ProvideRowItemSelectedBusInternalFactory;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemClickedBusInternal;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemSelectedBusInternal;
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModelProvider;
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModelProvider_Factory;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider_Factory;
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel;
import com.quadafen.playplex.tv.error.TvExceptionFragment;
import com.quadafen.playplex.tv.error.TvExceptionNavigator;
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityModule;
import com.quadafen.playplex.tv.home.internal.HomeFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsFragment_MembersInjector;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.tv.alexa.AlexaSearchAndPlayManagerBridge;
import com.quadafen.playplex.tv.error.TvExceptionActivity_MembersInjector;
import com.quadafen.playplex.tv.error.TvExceptionFragment_MembersInjector;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailFragment;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsActivityModule;
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.tv.bala.internal.updates.BalaUpdatesContentViewModel;
import com.quadafen.playplex.tv.bala.internal.updates.BalaUpdatesNavigator;
import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver_MembersInjector;
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver_MembersInjector;
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver_MembersInjector;
import com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailContentProvider;
import com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailContentProvider_Factory;
import com.quadafen.playplex.tv.seriesdetail.internal.SeriesDetailViewModel;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity_MembersInjector;
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailFragment_MembersInjector;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsFragmentProviderModule;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsFragmentProviderModule_GetSeriesDetailsViewModelFactory;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsFragmentProviderModule_ProvideLifecycleFactory;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertFragmentFactory;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentModule_ContributeAlertFragment;
import com.quadafen.playplex.tv.ui.elements.CardViewModelProvider;
import com.quadafen.playplex.tv.ui.elements.CardViewModelProvider_Factory;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityProviderModule;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityProviderModule_ProvideAlertContentViewModelFactory;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityProviderModule_ProvideBalaNotifierShowUpdatesRepositoryFactory;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesContentViewModelFactory;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesNavigatorFactory;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesViewModelFactory;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivity_MembersInjector;
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule;
import com.quadafen.playplex.tv.common.guidedstep.GuidedStepModule_ProvideGuidedStepFragmentManager$playplex_tv_common_releaseFactory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory;
import com.quadafen.playplex.tv.ui.alert.integrationapi.TvAlertModule;
import com.quadafen.playplex.tv.ui.alert.integrationapi.TvAlertModule_ProvideAlertFragmentFactoryFactory;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragment;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentProviderModule;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragmentProviderModule_ProvideGuidedActionFactoryFactory;
import com.quadafen.playplex.tv.ui.alert.internal.GuidedActionFactory;
import com.quadafen.playplex.utils.android.dagger.DaggerFragmentActivity_MembersInjector;
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper_Factory;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityProviderModule;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsNavigatorFactory;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsViewModelFactory;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsNavigator;
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragment_MembersInjector;
import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity_MembersInjector;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsContentViewModelFactory;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordViewModel;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ChangePasswordProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ChangePasswordProviderModule_ProvideChangePasswordViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ResetActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ResetActivityProviderModule_ProvideResetModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SubscriptionActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SubscriptionActivityProviderModule_ProvideSubscriptionViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;
import com.quadafen.playplex.tv.ui.account.internal.navigation.InternalNavigatorFactory;
import com.quadafen.playplex.tv.ui.account.internal.reset.ChangeEmailModel;
import com.quadafen.playplex.tv.ui.account.internal.reset.ChangeEmailModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetModel;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetModelMapper;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetModelMapper_Factory;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetPasswordModel;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetPasswordModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetViewModel;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionViewModel;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsActivityBindingModule_ContributeSettingsFragment;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsFragmentProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignInActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignInActivityProviderModule_ProvideSignInViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsFragment;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.settings.guidedactions.SettingsActionFactory;
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActionsMapper;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertContentMapper;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InputActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InputActivityProviderModule_ProvideInputModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InputActivityProviderModule_ProvideInputViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsFragmentProviderModule_ProvideSettingsActionFactoryFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsFragmentProviderModule_ProvideSettingsViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.WelcomeActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.WelcomeActivityProviderModule_ProvideWelcomeViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.info.InfoActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.input.InputActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.input.InputModel;
import com.quadafen.playplex.tv.ui.account.internal.input.InputViewModel;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.signin.success.SignInSuccessActionViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signin.success.SignInSuccessContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signout.SignOutActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signout.SignOutContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signup.error.AccountExistsActionViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signup.error.AccountExistsContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.subscription.success.SubscriptionSuccessActionViewModel;
import com.quadafen.playplex.tv.ui.account.internal.subscription.success.SubscriptionSuccessContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.verify.VerifyEmailActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.verify.VerifyEmailContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeViewModel;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActionsMapper_Factory;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertContentMapper_Factory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityProviderModule_ProvideAlertActionsViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityProviderModule_ProvideAlertContentViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignUpActivityProviderModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignUpActivityProviderModule_ProvideSignUpViewModelFactory;
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorActionsViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.info.InfoActionsViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.signin.success.SignInSuccessActionViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.signin.success.SignInSuccessContentViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.signout.SignOutActionsViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.signout.SignOutContentViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signup.error.AccountExistsActionViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.signup.error.AccountExistsContentViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.subscription.success.SubscriptionSuccessActionViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.subscription.success.SubscriptionSuccessContentViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.verify.VerifyEmailActionsViewModel_Factory;
import com.quadafen.playplex.tv.ui.account.internal.verify.VerifyEmailContentViewModel_Factory;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory;
import com.quadafen.playplex.bala.dagger.BalaShowUpdatesActivityModule;
import com.quadafen.playplex.bala.dagger.BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory;
import com.quadafen.playplex.bala.dagger.BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity_MembersInjector;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsNavigator;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsViewModel;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity_MembersInjector;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel;
import com.quadafen.playplex.cast.dagger.ExpandedCastControllerActivityModule;
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity_MembersInjector;
import com.quadafen.playplex.cast.internal.event.CastErrorHandler;
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler;
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment_MembersInjector;
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel;
import com.quadafen.playplex.error.BaseErrorFragment_MembersInjector;
import com.quadafen.playplex.error.NoConnectionFragment_MembersInjector;
import com.sybenia.shared.android.ui.SnackbarWrapper;
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService;
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService;
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService;
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService;
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater;
import com.quadafen.playplex.dialog.ConfirmationDialog;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.tv.channels.database.usecases.InsertProgramToDbUseCase;
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService_MembersInjector;
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService_MembersInjector;
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService_MembersInjector;
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService_MembersInjector;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramUseCase;
import com.quadafen.playplex.tv.channels.usecases.PreviewProgramDisabledUseCase;
import com.quadafen.playplex.tv.channels.usecases.SyncNewWatchNextProgramsUseCase;
import com.quadafen.playplex.tv.channels.usecases.UpdateWatchNextChannelUseCase;
import com.quadafen.playplex.tve.TveBroadcastReceiver;
import com.quadafen.playplex.tve.TveErrorDialogManager;
import com.quadafen.playplex.tve.TveNavigator;
import com.quadafen.playplex.tve.views.TveActivityViewModel;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.CastIntegrationProvider;
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonTveMessageHandlerFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideConfirmationDialogFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonFragmentFactoryFactory;
import com.quadafen.playplex.dagger.module.TveModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveActivityViewModelFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveBroadcastReceiverFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveErrorDialogManagerFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveNavigatorFactory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowHandlerProvider;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowSettingsHandler;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel;
import com.quadafen.playplex.settings.helpshift.AgeGateStorage;
import com.quadafen.playplex.settings.helpshift.AgeGateTitleProvider;
import com.quadafen.playplex.settings.helpshift.AgeGateValidator;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.ParentGateAuthFlowViewModel;
import com.quadafen.playplex.tve.views.TveActivity;
import com.quadafen.playplex.tve.views.TveActivity_MembersInjector;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.FragmentTransactions_Factory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateStorageFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowHandlerProvider_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowSettingsHandler_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler_Factory;
import com.quadafen.playplex.tve.ParentGateAuthFlowActivity;
import com.quadafen.playplex.tve.ParentGateAuthFlowActivity_MembersInjector;
import com.quadafen.playplex.dagger.module.SearchActivityModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.SearchActivityModule_ProvideSearchActivityViewModelFactory;
import com.quadafen.playplex.main.search.SearchActivity;
import com.quadafen.playplex.main.search.SearchActivity_MembersInjector;
import com.quadafen.playplex.main.search.SearchViewModel;
import com.quadafen.playplex.settings.SettingsNavigator;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity_MembersInjector;
import com.quadafen.playplex.dagger.module.PolicyModule;
import com.quadafen.playplex.dagger.module.PolicyModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.PolicyModule_ProvidePolicyViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule;
import com.quadafen.playplex.dagger.module.SettingsModule_ProvideSettingsNavigatorFactory;
import com.quadafen.playplex.settings.SettingsActivity_MembersInjector;
import com.quadafen.playplex.settings.SettingsTveViewModel;
import com.quadafen.playplex.settings.SettingsViewModelInitialValues;
import com.quadafen.playplex.settings.helpsection.HelpItemMapper;
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel;
import com.quadafen.playplex.settings.policy.PolicyFragment;
import com.quadafen.playplex.settings.policy.PolicyFragment_MembersInjector;
import com.quadafen.playplex.settings.policy.PolicyViewModel;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_GetSettingsViewModelInitialValuesFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideHelpItemMapperFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideHelpSectionViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideSettingsTveViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule_ProvideSettingsViewModelFactory;
import com.quadafen.playplex.details.DetailsAuthViewModel;
import com.quadafen.playplex.details.DetailsViewModel;
import com.quadafen.playplex.details.switcher.SwitcherViewModel;
import com.quadafen.playplex.domain.label.EntityLabelProviderFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideActivityLifecycleFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideDetailsAuthViewModelFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideDetailsViewModelFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideEntityLabelProviderFactoryFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideSwitcherViewModelFactory;
import com.quadafen.playplex.details.SeriesDetailsActivity;
import com.quadafen.playplex.details.SeriesDetailsActivity_MembersInjector;
import com.quadafen.playplex.details.events.VideoItemEvent;
import com.quadafen.playplex.details.reporting.SeriesClosedReporter;
import com.quadafen.playplex.details.reporting.SeriesHorizontalSwipeReporter;
import com.quadafen.playplex.details.reporting.SeriesVideoWatchedReporter;
import com.quadafen.playplex.details.series.LongFormSharedState;
import com.quadafen.playplex.details.series.SeasonViewCallbacks;
import com.quadafen.playplex.details.series.ShareManager;
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase;
import com.quadafen.playplex.reporting.bento.reporters.SeasonSelectedReporter;
import com.quadafen.playplex.utils.HtmlUtil;
import com.quadafen.playplex.utils.system.SystemTimeProvider;
import io.reactivex.subjects.PublishSubject;
import com.quadafen.playplex.cast.internal.handoff.HandOffToReceiverHandler;
import com.quadafen.playplex.cast.internal.handoff.HandOffToSenderHandler;
import com.quadafen.playplex.cast.internal.switcher.SeriesBinderValidator;
import com.quadafen.playplex.details.series.CastSeriesPresenter;
import com.quadafen.playplex.details.series.PlayerSwitcher;
import com.quadafen.playplex.details.series.SeriesPresenter;
import com.quadafen.playplex.details.series.SeriesTracker;
import com.quadafen.playplex.details.series.VideoAutoStartChecker;
import com.quadafen.playplex.domain.usecases.GetSeasonsToDisplayUseCase;
import com.quadafen.playplex.domain.usecases.intialvideo.FindInitialVideoUseCase;
import com.quadafen.playplex.domain.usecases.intialvideo.FirstAvailableEpisodeFinder;
import com.quadafen.playplex.domain.usecases.session.ResetSessionUseCase;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledReporter;
import com.quadafen.playplex.dagger.module.LongFormPageModule;
import com.quadafen.playplex.dagger.module.LongFormPageModule_GetSeriesItemWithSeasonViewModelFactory;
import com.quadafen.playplex.dagger.module.LongFormPageModule_ProvideSeasonFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideGetEpisodesUseCaseFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideHtmlParserFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideLongFormContentViewModelSharedStateReducerFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideSeasonViewCallbacksFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideSeriesItemFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideVideoItemEventSubjectFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideLabelProviderFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerConfigFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerContextWrapperFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.details.BaseDetailsFragment_MembersInjector;
import com.quadafen.playplex.details.series.SeriesDetailsFragment;
import com.quadafen.playplex.details.series.SeriesDetailsFragment_MembersInjector;
import com.quadafen.playplex.domain.model.Season;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.dagger.module.EpgModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.EpgModule_ProvideEpgViewModelFactoryFactory;
import com.quadafen.playplex.dagger.module.LongFormPageModule_ProvidePagedListFactory;
import com.quadafen.playplex.details.epg.EpgTracker;
import com.quadafen.playplex.details.epg.EpgTracker_Factory;
import com.quadafen.playplex.details.epg.EpgViewModelFactory;
import com.quadafen.playplex.details.epg.ScheduleNextUpdate;
import com.quadafen.playplex.details.epg.adapter.EPGListAdapter;
import com.quadafen.playplex.details.epg.pagination.EpgPagedListFactory;
import com.quadafen.playplex.details.series.LongFormAdapterItem;
import com.quadafen.playplex.details.series.LongFormAdapterItemContentDataSource;
import com.quadafen.playplex.details.series.LongFormPageAdapterItem;
import com.quadafen.playplex.details.series.LongFormPageAdapterItem_MembersInjector;
import com.quadafen.playplex.domain.usecases.GetScheduleListUseCase;
import com.quadafen.playplex.reporting.bento.reporters.EPGEntryReporter;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledEpgReporter;
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper;
import com.sybenia.playplex.paging.PagedList;
import com.quadafen.playplex.details.epg.EpgDetailsFragment;
import com.quadafen.playplex.details.epg.EpgDetailsFragment_MembersInjector;
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic;
import com.quadafen.playplex.main.allshows.AllShowsNavigator;
import com.quadafen.playplex.main.allshows.AllShowsTracker;
import com.quadafen.playplex.main.allshows.SeriesAdapterItem;
import com.quadafen.playplex.main.allshows.SeriesAdapterItemDataSource;
import com.quadafen.playplex.cast.internal.switcher.ClipBinderValidator;
import com.quadafen.playplex.dagger.module.ShowsModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.ShowsModule_ProvideAllShowsViewModelFactory;
import com.quadafen.playplex.dagger.module.ShowsModule_ProvideClipsEpisodesNavigationLogicFactory;
import com.quadafen.playplex.dagger.module.ShowsModule_ProvidePagedListFactory;
import com.quadafen.playplex.dagger.module.ShowsModule_ProvideSeriesAdapterItemDataSourceFactory;
import com.quadafen.playplex.details.series.ClipsPagedDataSource;
import com.quadafen.playplex.domain.model.Clip;
import com.quadafen.playplex.main.allshows.AllShowsActivity;
import com.quadafen.playplex.main.allshows.AllShowsActivity_MembersInjector;
import com.quadafen.playplex.main.allshows.AllShowsFragment;
import com.quadafen.playplex.main.allshows.AllShowsFragment_MembersInjector;
import com.quadafen.playplex.main.allshows.AllShowsNavigator_Factory;
import com.quadafen.playplex.main.allshows.AllShowsTracker_Factory;
import com.quadafen.playplex.main.page.clips.ClipsTracker;
import com.quadafen.playplex.main.page.clips.ClipsView;
import com.quadafen.playplex.main.page.clips.impl.ClipVideoBinder;
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel;
import com.quadafen.playplex.main.page.clips.impl.NextVideoClipActivator;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledClipsReporter;
import com.quadafen.playplex.reporting.bento.reporters.VerticalScrollReporter;
import com.quadafen.playplex.accessibility.AccessibilityTimeFormatter;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsAdapterFactory;
import com.quadafen.playplex.main.page.clips.ClipsAdapter;
import com.quadafen.playplex.main.page.clips.views.DisplayableItemResolver;
import com.sybenia.shared.android.glide.integrationapi.GlideWrapper;
import com.quadafen.playplex.cast.internal.handoff.HandOffToReceiverHandler_Factory;
import com.quadafen.playplex.cast.internal.handoff.HandOffToSenderHandler_Factory;
import com.quadafen.playplex.dagger.module.ClipsModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideNextVideoClipActivatorFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvidePagedListFactory;
import com.quadafen.playplex.details.clips.ClipsFragment;
import com.quadafen.playplex.details.series.PlayerSwitcher_Factory;
import com.quadafen.playplex.main.page.clips.ClipFocusResolver_Factory;
import com.quadafen.playplex.main.page.clips.impl.ClipVideoBinder_Factory;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledClipsReporter_Factory;
import com.quadafen.playplex.reporting.bento.reporters.VerticalScrollReporter_Factory;
import com.quadafen.playplex.cast.integrationapi.CastIntroduction;
import com.quadafen.playplex.details.clips.ClipsFragment_MembersInjector;
import com.quadafen.playplex.main.LiveTVDownloadResolver;
import com.quadafen.playplex.main.LiveTvLabelViewModel;
import com.quadafen.playplex.main.MainCastViewModel;
import com.quadafen.playplex.main.MainData;
import com.quadafen.playplex.main.MainDataModel;
import com.quadafen.playplex.main.MainMenuViewModel;
import com.quadafen.playplex.main.MainNavigation;
import com.quadafen.playplex.main.MainRepository;
import com.quadafen.playplex.main.MainTracker;
import com.quadafen.playplex.main.MainViewModel;
import com.quadafen.playplex.main.SoundMenuItemViewModel;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic;
import com.quadafen.playplex.main.pager.PagerViewModel;
import com.quadafen.playplex.main.pager.SwipeBlockingLogic;
import com.quadafen.playplex.splash.LoaderController;
import com.sybenia.shared.android.device.AndroidVersions;
import com.quadafen.playplex.utils.system.FocusManager;
import com.quadafen.playplex.main.page.home.impl.HomeVideoBinder;
import com.quadafen.playplex.dagger.module.MainActivityModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.main.LifeCycleAwareMainthread_Factory;
import com.quadafen.playplex.main.LiveTVDownloadResolver_Factory;
import com.quadafen.playplex.main.MainCastViewModel_Factory;
import com.quadafen.playplex.main.MainDataModel_Factory;
import com.quadafen.playplex.main.MainMenuViewModel_Factory;
import com.quadafen.playplex.main.MainRepository_Factory;
import com.quadafen.playplex.main.MainTracker_Factory;
import com.quadafen.playplex.main.SoundMenuItemViewModel_Factory;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic_Factory;
import com.quadafen.playplex.domain.usecases.BridgeServiceUseCase;
import com.quadafen.playplex.main.MainActivity;
import com.quadafen.playplex.main.MainActivity_MembersInjector;
import com.quadafen.playplex.main.deeplinks.DeeplinkParser;
import com.quadafen.playplex.main.page.MainFragment;
import com.quadafen.playplex.main.page.MainFragment_MembersInjector;
import com.quadafen.playplex.splash.deeplinks.DeeplinkTracker;
import com.quadafen.playplex.splash.deeplinks.DeeplinkViewModel;
import com.quadafen.playplex.error.ExceptionActivity;
import com.quadafen.playplex.error.ExceptionActivity_MembersInjector;
import com.quadafen.playplex.error.FatalErrorFragment;
import com.quadafen.playplex.settings.dev.BrandAndCountryFragment;
import com.quadafen.playplex.settings.dev.BrandAndCountryFragment_MembersInjector;
import com.quadafen.playplex.settings.dev.DevActivity;
import com.quadafen.playplex.settings.dev.DevControllerFragment;
import com.quadafen.playplex.settings.dev.DevControllerFragment_MembersInjector;
import com.quadafen.playplex.splash.deeplinks.DeepLinkErrorFragment;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity_MembersInjector;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule_GetGuidedStepFragmentManagerFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule_ProvideFireTveNavigatorFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule_ProvideFireTveViewModelFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule_GetGuidedStepFragmentManagerFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule_ProvideFireTveViewModelFactory;
import com.quadafen.playplex.tv.firetv.tve.FireTveActivity;
import com.quadafen.playplex.tv.firetv.tve.FireTveActivity_MembersInjector;
import com.quadafen.playplex.tv.firetv.tve.FireTveNavigator;
import com.quadafen.playplex.tv.firetv.tve.FireTveViewModel;
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorActivity;
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorActivity_MembersInjector;
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorViewModel;
import com.quadafen.playplex.tv.ui.tve.ActivationStepFragment;
import com.quadafen.playplex.tv.ui.tve.ActivationStepFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.tve.ActivationStepViewModel;
import com.quadafen.playplex.tv.ui.tve.FirstIntroductionStepViewModel;
import com.quadafen.playplex.tv.ui.tve.FirstStepIntroductionFragment;
import com.quadafen.playplex.tv.ui.tve.FirstStepIntroductionFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.tve.GuidedStepActionColors;
import com.quadafen.playplex.tv.ui.tve.TveFlowGuidedStepFragment;
import com.quadafen.playplex.tv.ui.tve.TveFlowGuidedStepFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.tve.TveGuideActivity;
import com.quadafen.playplex.tv.ui.tve.TveGuideActivity_MembersInjector;

/**
 * Callers should depend on the AppComponent interface, not on this type. Its only state is the
 * private Provider fields below, so nothing outside this class can read or replace them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The advertising id uses three separate fields: this download use case, the AdvertIdProvider
   * source and AdvertisingIdStorage. Calling get() on any one of them returns only its own type.
   */
  private Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider;

  /**
   * The endpoint decorator and the API type sit in neighbouring fields. Each comes from its own
   * Provider, so holding one never gives access to the other.
   */
  private Provider<EndpointDecorator> endpointDecoratorProvider;
  /**
   * The factories in initialize store the provider reference they are given at that moment, so if
   * this or any other outer field were still null then, the null would be kept and later lookups
   * through it would fail.
   */
  private Provider<API> provideAPIProvider;

  /**
   * The field name has the word Provider only once, although its type is a Provider of
   * ApiPlatformProvider. Calling get() therefore returns the ApiPlatformProvider object, not the
   * platform value it supplies. The same holds for apiBaseUrlProvider on the next field.
   */
  private Provider<ApiPlatformProvider> apiPlatformProvider;

  /**
   * Unscoped; built from Resources and DevSettings, consumed by the URL configuration.
   */
  private Provider<ApiBaseUrlProvider> apiBaseUrlProvider;

  /**
   * Unscoped; built from Context and HardwareConfig each time it is requested.
   */
  private Provider<AdvertInfoProvider> provideAdvertIdProvider;

  /**
   * Scoped storage over shared preferences, later fed into third-party analytics.
   */
  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

  private Provider<DeeplinkFactory> deeplinkFactoryProvider;
  /**
   * Scoped. The startup loader takes this provider, which links tracking setup into the startup
   * and features-config chain.
   */
  private Provider<PlayplexTrackers> playplexTrackersProvider;

  /**
   * Read by both the country-changed updater and the country-changed provider, so both are built
   * from whatever this one holder provider supplies.
   */
  private Provider<CountryChangedHolder> countryChangedHolderProvider;
  /**
   * Scoped, and wraps the scoped Facebook SDK wrapper, so every consumer shares one reporter and
   * one wrapper.
   */
  private Provider<FacebookEventsReporter> facebookEventsReporterProvider;
  /**
   * Unscoped; rebuilt from BrandAndCountry and resources whenever PlayplexTrackers is constructed.
   */
  private Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider;

  /**
   * Unscoped; combines BentoController and the shared report builder.
   */
  private Provider<BentoTracker> bentoTrackerProvider;

  /**
   * Three Alexa event fields carry a $PlayPlex_androidRelease suffix in their names. Code that
   * refers to them must spell the names exactly as written, since Java treats $ as an ordinary
   * identifier character.
   */
  private Provider<AlexaEventSubject> provideAlexaEventSubject$PlayPlex_androidReleaseProvider;
  /**
   * Cached through DoubleCheck. tvScreenTrackerProvider and the search-and-play manager both take
   * this provider, so they share one reporter instance.
   */
  private Provider<AlexaEventReporter> provideAlexaEventReporter$PlayPlex_androidReleaseProvider;

  /**
   * Cached bridge that takes the application provider and the shared event subject.
   */
  private Provider<AlexaEventBridge> provideAlexaEventBridge$PlayPlex_androidReleaseProvider;

  /**
   * Read, not assigned, by the TvAuthConfig factory and by the AuthSuite configuration factory, so
   * both see the same build configuration source.
   */
  private Provider<AppBuildConfig> provideAppBuildConfigProvider;

  /**
   * App configuration is split across holder, provider and updater fields. Reading through one and
   * writing through another takes two different get() calls on two different fields.
   */
  private Provider<AppConfigurationHolder> provideAppConfigurationHolderProvider;

  /**
   * This provider and provideAppConfigurationUpdaterProvider are both built from the single scoped
   * AppConfigurationHolder provider, so they work on the same holder instance.
   */
  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  /**
   * Scoped updater over the shared holder; the repository receives it.
   */
  private Provider<AppConfigurationUpdater> provideAppConfigurationUpdaterProvider;

  /**
   * Yields the Android platform AudioManager system service rather than an app-defined type.
   */
  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<AlexaManager> provideAlexaManagerProvider;
  /**
   * Unscoped, so the catalog manager gets one CatalogStorage directly and a different one inside
   * its CapabilitiesSender. Any state these two instances must agree on has to live in the shared
   * preferences, not in fields of the object.
   */
  private Provider<CatalogStorage> catalogStorageProvider;
  /**
   * Unscoped: each get() builds a new sender over the context, the intent factory and a new
   * CatalogStorage.
   */
  private Provider<CapabilitiesSender> capabilitiesSenderProvider;

  /**
   * Each lifecycle-related type, from the activities set to the two activity lifecycle watchers
   * and ApplicationLifecycle, sits behind its own Provider. A caller reaches each of them only
   * through that field's get().
   */
  private Provider<ActivitiesSet> provideActivitiesSetProvider;
    /**
     * These provider fields are not final, so they must hold their values before any inner
     * component's initialize runs. SearchActivityComponentImpl.initialize passes several of them
     * into factories as values, so a field that is still null at that moment would be captured as
     * null.
     */
    private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  /**
   * Scoped watcher built from the Application, consumed by the session manager.
   */
  private Provider<ActivityLifecycleSessionManagerWatcher> provideActivityLifecycleSessionManagerWatcherProvider;
  /**
   * Scoped in initialize2. The reporting timer captures this single lifecycle instance.
   */
  private Provider<ApplicationLifecycle> provideApplicationLifecycleProvider;

  /**
   * Two application fields coexist. This one is typed as the platform Application, while
   * applicationProvider is typed as PlayPlexApplication. Code that needs members only
   * PlayPlexApplication declares must use the latter, because get() here is typed as Application.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<ApplicationNameProvider> provideApplicationNameProvider;

  /**
   * Wraps the PlayPlexApplication passed to initialize; every get returns that exact object.
   */
  private Provider<PlayPlexApplication> applicationProvider;

  /**
   * Yields GetNextEpisodeUseCase itself. The similarly named getNextEpisodeUseCaseProvider2 yields
   * a GetNextEpisodeUseCaseProvider instead. The compiler rejects a swap of the two wherever the
   * expected type is written out.
   */
  private Provider<GetNextEpisodeUseCase> getNextEpisodeUseCaseProvider;

  private Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  /**
   * Passed to the episodes-from-season and all-long-form factories but assigned outside
   * initialize4. It must hold its provider before those create calls run.
   */
  private Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider;

  private Provider<GetNextEpisodeForEditorialUseCase> getNextEpisodeForEditorialUseCaseProvider;

  /**
   * The field name says Model in the singular, while the type parameter is AllShowsModelsUseCase.
   * Go by the type parameter when wiring it.
   */
  private Provider<AllShowsModelsUseCase> provideAllShowsModelUseCaseProvider;

  /**
   * The episode and episodes mappers are separate Providers. EpisodesMapper is its own type, not a
   * collection of EpisodeMapper.
   */
  private Provider<EpisodeMapper> episodeMapperProvider;

  /**
   * Unscoped wrapper over episodeMapperProvider, giving each EpisodesMapper its own EpisodeMapper.
   */
  private Provider<EpisodesMapper> episodesMapperProvider;

  /**
   * The Alexa playable content finder comes first. The lookups by first episode, last season,
   * oldest season, episode number, season number and series each have their own field, so every
   * lookup route is requested separately.
   */
  private Provider<AlexaPlayableContentFinder> provideAlexaPlayableContentFinder$playplex_tv_alexa_releaseProvider;

  private Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider;

  private Provider<GetEpisodeFromLastSeasonUseCase> getEpisodeFromLastSeasonUseCaseProvider;

  private Provider<GetOldestSeasonUseCase> getOldestSeasonUseCaseProvider;

  private Provider<GetLastSeasonUseCase> getLastSeasonUseCaseProvider;

  private Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider;

  private Provider<GetContentBySeasonAndEpisodeNumberUseCase> getContentBySeasonAndEpisodeNumberUseCaseProvider;

  private Provider<GetContentByEpisodeNumberUseCase> getContentByEpisodeNumberUseCaseProvider;

  private Provider<GetContentBySeasonNumberUseCase> getContentBySeasonNumberUseCaseProvider;

  private Provider<GetAllLongFormContent> getAllLongFormContentProvider;

  private Provider<GetContentBySeriesUseCase> getContentBySeriesUseCaseProvider;

  /**
   * The TV channel fields cover reading all programs from the database, resolving channel content,
   * publishing, inserting channels and programs, and writing logos. Each step has its own
   * Provider, so code running a channel update asks for every step individually.
   */
  private Provider<GetAllProgramsFromDbUseCase> getAllProgramsFromDbUseCaseProvider;

  private Provider<ChannelContentResolver> channelContentResolverProvider;

  /**
   * Cached manager that ties together the event bridge, the event subject, the content finder and
   * the event reporter.
   */
  private Provider<AlexaSearchAndPlayManager> provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider;

  private Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider;

  /**
   * As with other fields whose type already ends in Provider, the field name leaves out the extra
   * word. Calling get() returns the ChannelSyncDataProvider object.
   */
  private Provider<ChannelSyncDataProvider> channelSyncDataProvider;

  private Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  /**
   * Tracking uses several distinct types, each behind its own field: MixPanel, MegaBeacon,
   * MixPanel activity tracking, Bento, Facebook and PlayplexTrackers. Getting one does not give
   * access to the others.
   */
  private Provider<MixPanelTracker> mixPanelTrackerProvider;

  /**
   * Unscoped; holds the auth service DelegateFactory rather than a finished provider.
   */
  private Provider<MegaBeaconTracker> megaBeaconTrackerProvider;

  /**
   * Scoped with no inputs; one MixPanelActivityTrack is shared by every MixPanelTracker.
   */
  private Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider;
    /**
     * Inside `MainActivityComponentImpl` this name and the next are shadowed by same-named inner
     * fields, so unqualified uses there refer to the inner providers, not to these.
     */
    private Provider<LiveTvMapper> liveTvMapperProvider;

  private Provider<GetHomeModulesUseCase> getHomeModulesUseCaseProvider;

  /**
   * Kids mode configuration sits behind a Provider like every other dependency, so a caller reads
   * it through get() each time it asks.
   */
  private Provider<KidsModeConfig> kidsModeConfigProvider;

  private Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider;

  private Provider<ProgramManager> programManagerProvider;

  private Provider<ChannelLogoWriter> channelLogoWriterProvider;

  private Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider;

  private Provider<FetchShowsListUseCase> fetchShowsListUseCaseProvider;

  /**
   * Passed to the channel content resolver, the published-channel use cases and the program
   * manager, so channel access across the TV channel chain goes through the ChannelWrapper factory
   * built from the context.
   */
  private Provider<ChannelWrapper> channelWrapperProvider;

  private Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider;

  /**
   * The use-case providers from here down to alexaPlayerContentUseCaseProvider are bare factories:
   * each get() builds a new use case instead of reusing one.
   */
  private Provider<GetShowUseCase> getShowUseCaseProvider;

  /**
   * The suffix 2 is needed only because the natural field name is already taken by the
   * GetNextEpisodeUseCase provider. This field combines that provider with the editorial
   * next-episode provider.
   */
  private Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider2;

  private Provider<InsertChannelUseCase> insertChannelUseCaseProvider;

  private Provider<InsertChannelProgramsUseCase> insertChannelProgramsUseCaseProvider;

  private Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider;

  private Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  private Provider<GetEpisodesFromUrlUseCase> getEpisodesFromUrlUseCaseProvider;

  private Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider;

  private Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

  /**
   * The Bento controller is a separate type from bentoTrackerProvider's BentoTracker. The mappers
   * that follow handle clips, composite items and games, alongside the episode and live TV mappers
   * held earlier.
   */
  private Provider<BentoController> bentoControllerProvider;

  /**
   * Unscoped; each ClipMapper gets the shared MGIDMapper plus a ClipTypeMapper from a factory
   * created inline.
   */
  private Provider<ClipMapper> clipMapperProvider;

  /**
   * Unscoped wrapper over clipMapperProvider, so each ClipsMapper gets its own ClipMapper.
   */
  private Provider<ClipsMapper> clipsMapperProvider;

  /**
   * Unscoped aggregate of six item mappers; see where it is assigned for which parts are shared
   * and which are rebuilt.
   */
  private Provider<CompositeItemsMapper> compositeItemsMapperProvider;

  /**
   * Scoped with no inputs, so one GameMapper is reused by every CompositeItemsMapper built later.
   */
  private Provider<GameMapper> gameMapperProvider;

  private Provider<GetPublishedChannelIdUseCase> getPublishedChannelIdUseCaseProvider;

  private Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider;

  /**
   * Unscoped; only wraps the scoped URL configuration.
   */
  private Provider<ConfigurationUrlProvider> configurationUrlProvider;
  /**
   * Unscoped; each get() returns a new EmailSender over the intent factory. Its only consumer in
   * initialize2 is the scoped email-support provider.
   */
  private Provider<EmailSender> emailSenderProvider;

    /**
     * One provider feeds both MainActivity and MainFragment, so the two share an instance only if
     * the binding is scoped.
     */
    private Provider<ParallaxManager> parallaxManagerProvider;
    /**
     * Read once per MainActivity injection; whether each get() returns a shared adapter or a new
     * one depends on the binding's scope, not on this class.
     */
    private Provider<CarouselRecyclerViewAdapter> carouselRecyclerViewAdapterProvider;

  /**
   * Apptentive uses six types here, each with its own field. Queued events are a separate type
   * from ApptentiveManager itself.
   */
  private Provider<ApptentivePendingIntentFactory> apptentivePendingIntentFactoryProvider;
  /**
   * Passed by reference into the third-party SDK initializer in initialize2. The initializer keeps
   * whatever this field holds when that line runs, so a later reassignment does not reach it.
   */
  private Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider;

  /**
   * Unscoped; built from its own SDK wrapper factory and Context.
   */
  private Provider<ApptentiveNotificationFactory> apptentiveNotificationFactoryProvider;

  /**
   * Unscoped; ties the notification and pending-intent factories to a separate SDK wrapper.
   */
  private Provider<ApptentiveNotificationManager> apptentiveNotificationManagerProvider;

  /**
   * Scoped ApptentiveManager; ApptentiveEventsReporter depends on it.
   */
  private Provider<ApptentiveManager> provideApptentiveProvider;

  /**
   * Scoped queue built from an SDK wrapper and the shared base exception handler.
   */
  private Provider<ApptentiveQueuedEvents> provideApptentiveQueuedEventsProvider;

  /**
   * Not cached. Each get() builds a new AudioFocusManager from the audio manager provider.
   */
  private Provider<AudioFocusManager> provideAudiofocusManagerProvider;

  /**
   * The auth bridge and the access authorization status use case are obtained separately. The
   * nearby Alexa activator and Alexa auth listener are also distinct Providers.
   */
  private Provider<AuthBridge> provideAuthBridge$PlayPlex_androidReleaseProvider;

  private Provider<AccessAuthorizationStatusUseCase> provideAccessAuthorizationStatusUseCaseProvider;
  /**
   * Scoped activator that combines the Alexa manager, the Alexa auth listener and the features
   * config.
   */
  private Provider<AlexaActivator> provideAlexaActivator$PlayPlex_androidReleaseProvider;
  /**
   * Unscoped. The scoped cast context captures one GoogleApi the first time it is built.
   */
  private Provider<GoogleApi> googleApiProvider;
  /**
   * Scoped: the first get() builds the listener from the TVE status, the Alexa manager and the
   * base exception handler, and every later get() returns that same listener. The Alexa activator
   * consumes it.
   */
  private Provider<AlexaAuthListener> alexaAuthListenerProvider;

  /**
   * The Alexa session fields cover the last session episode, preferences, episode sessions, series
   * lookup, episode-for-session lookup and player content. Each is typed separately, so a session
   * lookup requests each piece on its own.
   */
  private Provider<GetLastSessionEpisode> getLastSessionEpisodeProvider;

  /**
   * Read by tvNavigatorProvider but never assigned here, so it must be set before initialize4
   * runs.
   */
  private Provider<AlexaPreferences> provideAlexaPreferences$PlayPlex_androidReleaseProvider;

  private Provider<LoadEpisodeSessionsUseCase> loadEpisodeSessionsUseCaseProvider;

  private Provider<AlexaGetSeriesUseCase> alexaGetSeriesUseCaseProvider;

  private Provider<AlexaGetEpisodeForSessionUseCase> alexaGetEpisodeForSessionUseCaseProvider;

  /**
   * Top of the content lookup tree. It takes five lookups: series, season number, episode number,
   * season plus episode number, and series content.
   */
  private Provider<AlexaPlayerContentUseCase> alexaPlayerContentUseCaseProvider;

  /**
   * Each subcomponent factory field's type parameter is a Factory nested inside a module class;
   * this first one is written in fully qualified form. Calling get() returns the factory itself,
   * and building a per-screen object graph takes a further call on that factory.
   */
  private Provider<com.quadafen.playplex.tv.dagger.module.TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Factory> alexaIntroductionActivitySubcomponentFactoryProvider;

  private Provider<TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Factory> alexaTutorialActivitySubcomponentFactoryProvider;

  private Provider<InputActivityModule_ContributeInputActivity.InputActivitySubcomponent.Factory> inputActivitySubcomponentFactoryProvider;

  private Provider<ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  /**
   * Each ...SubcomponentFactoryProvider field below supplies the factory that builds an injector
   * for one target class; they are only consumed by being placed into the injector map inside the
   * subcomponent.
   */
  private Provider<AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory> alertActivitySubcomponentFactoryProvider;

  /**
   * Fragment factories are mixed in with the activity factories. The no-connection fragment and
   * the custom media route controller dialog fragment use the same Provider-of-Factory shape as
   * the activities around them.
   */
  private Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Factory> noConnectionFragmentSubcomponentFactoryProvider;

  /**
   * Keyed under ExpandedCastControllerActivity.class in the map. The map holds the Provider rather
   * than the factory, so get() on it runs only when that class is looked up.
   */
  private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory> expandedCastControllerActivitySubcomponentFactoryProvider;

  private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory> customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;

  /**
   * The cast playback handler and cast metadata response handler are plain Providers of their own
   * types, unlike the Factory fields on either side of them.
   */
  private Provider<PlaybackHandler> playbackHandlerProvider;

  private Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider;

  /**
   * Paired in the map with BalaNotifierOptionsActivity.class; the ShowUpdates field below is the
   * matching entry for BalaNotifierShowUpdatesActivity.class.
   */
  private Provider<BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Factory> balaNotifierOptionsActivitySubcomponentFactoryProvider;

  private Provider<BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Factory> balaNotifierShowUpdatesActivitySubcomponentFactoryProvider;

  /**
   * The Bala fields cover a sections use case, a section title provider, a notifier manager and a
   * config helper. They follow the two Bala activity factory fields.
   */
  private Provider<GetBalaSectionsUseCase> getBalaSectionsUseCaseProvider;

  /**
   * Unscoped; needs only Resources.
   */
  private Provider<BalaSectionTitleProvider> balaSectionTitleProvider;
  /**
   * Read by the startup loader's factory in initialize2. As with other inputs read there but
   * assigned elsewhere, it must be non-null before initialize2 runs, or the loader fails when it
   * is first built.
   */
  private Provider<BalaNotifierManager> balaNotifierManagerProvider;

  /**
   * Unscoped helper built from Context and the shared base exception handler.
   */
  private Provider<BalaConfigHelper> balaConfigHelperProvider;

  /**
   * AccessibilityManager is an Android platform system service. AccessibilityUtils, held in the
   * next field, is a separate app type, so the two are not interchangeable.
   */
  private Provider<AccessibilityManager> provideAccessibilityManagerProvider;
  /**
   * Each of these fields is read by ClipsComponentImpl.initialize through DaggerAppComponent.this,
   * and the factories there capture the field's value at that moment. An outer field still null
   * when a clips component is initialized is captured as null and fails only later, when get is
   * first called on the consumer.
   */
  private Provider<AccessibilityUtils> accessibilityUtilsProvider;

  /**
   * Crash reporting is held as its own type, separate from the activity lifecycle exception
   * watcher held earlier.
   */
  private Provider<PlayPlexCrashReporting> playPlexCrashReportingProvider;

  /**
   * CountryHandler is distinct from the CountryChangedHolder held earlier in
   * countryChangedHolderProvider, and each comes from its own get() call.
   */
  private Provider<CountryHandler> countryHandlerProvider;

  /**
   * Holds a DelegateFactory, which forwards get to a delegate set on it; until one is set it
   * cannot return a value, so consumers that capture it must not call get while they are being
   * built.
   */
  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  /**
   * Each auth use case has its own Provider field, so a consumer of DropContentAccessUseCase
   * depends only on this field and not on the other use cases declared beside it.
   */
  private Provider<DropContentAccessUseCase> provideDropContentAccessUseCaseProvider;

  /**
   * Consumed by ChangeEmailModel_Factory inside the reset subcomponent.
   */
  private Provider<ChangeEmailUseCase> provideChangeEmailUseCaseProvider;

  /**
   * Consumed only by the change-password view model factory.
   */
  private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;
    /**
     * Of the view models wired here, only the settings one takes this use case.
     */
    private Provider<ResendEmailUseCase> provideResendEmailUseCaseProvider;

  /**
   * Consumed by ResetPasswordModel_Factory inside the reset subcomponent.
   */
  private Provider<ResetPasswordUseCase> provideResetPasswordUseCaseProvider;

  /**
   * Not cached. Each get() builds a new AuthCheckUseCase, although the providers it receives are
   * themselves cached.
   */
  private Provider<AuthCheckUseCase> provideAuthCheckUseCaseProvider;

  private Provider<ContentAccessStatusUseCase> provideContentAccessStatusUseCaseProvider;

  private Provider<FreePreviewOperations> provideFreePreviewOperationsProvider;

  private Provider<CountryModifiedEventRouterImpl> countryModifiedEventRouterImplProvider;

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
    /**
     * Shared by the settings and welcome view model factories. Passing the provider rather than a
     * value leaves it to each factory when get is called.
     */
    private Provider<CurrentUserDetailsUseCase> provideCurrentUserDetailsUseCaseProvider;

  private Provider<AuthConfig> provideAuthConfigProvider;

  /**
   * AuthSuiteConfiguration, AuthSuite, AuthSuiteOperations and AuthSuiteSdkIntegration each get
   * their own field. Nothing in these declarations links them or fixes the order in which they are
   * built. Any ordering comes from whatever assigns the providers and calls get().
   */
  private Provider<AuthSuiteConfiguration> provideAuthSuiteConfigurationProvider;

  /**
   * Cached AuthSuite. The social plugin, AuthSuiteOperations and AuthSuiteSdkIntegration are all
   * created from this one provider, so they wrap the same suite.
   */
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

  /**
   * Cached country code. It feeds the AuthSuite configuration factory.
   */
  private Provider<AuthCountryCode> provideAuthCountryCodeProvider;

  /**
   * ReportEntry comes from the bento reporting package but sits under the auth banner. The banner
   * grouping is only a comment and has no effect on how the field is used.
   */
  private Provider<ReportEntry> provideMandatoryEntryProvider;

  /**
   * Read by CardViewModelProvider and by getTVProviderViewModel, which calls get() each time a
   * fragment is injected.
   */
  private Provider<AuthStatusProvider> provideAuthStatusProvider$PlayPlex_androidReleaseProvider;

  /**
   * AuthChecker is imported from the video auth package and sits under the Auth TV banner. Like
   * the other fields, it is reached only by its name inside this class.
   */
  private Provider<AuthChecker> provideAuthCheckerProvider;

  /**
   * Holds an unscoped CastManager binding, so each get() asks the cast module again; it is a
   * different field from provideCastManagerProvider2.
   */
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

  private Provider<NeutronCastEventsBusImpl> neutronCastEventsBusImplProvider;

  private Provider<CastDisconnectHandlerImpl> castDisconnectHandlerImplProvider;

    /**
     * Has three consumers: MediaRouteViewModel, CastErrorSubscriber and
     * ExpandedCastControllerActivity itself.
     */
    private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<SenderDeviceInfo> provideCastDeviceProvider;

  private Provider<CastRouting> provideCastRoutingProvider;
  /**
   * Scoped in initialize2 from the context, GoogleApi, the cast exception handler and the cast
   * device provider. Cast routing reads this one instance.
   */
  private Provider<CastContextWrapper> provideCastContextProvider;

  private Provider<GoogleApiErrorDialogConfig> provideGoogleApiErrorDialogConfigProvider;

  /**
   * The suffix 2 keeps this name distinct from provideCastManagerProvider, which holds a Provider
   * of CastManager. This field holds a Provider of CastManagerProvider. Java generics are
   * invariant, so a Provider<CastManager> assigned here fails to compile.
   */
  private Provider<CastManagerProvider> provideCastManagerProvider2;

  /**
   * Holds a DoubleCheck-wrapped CastManagerFactory, so one factory instance is shared, and it is
   * built from both the ChromeCast and the empty cast manager.
   */
  private Provider<CastManagerFactory> provideCastManagerFactoryProvider;
  /**
   * Scoped in initialize2 from the TVE service, and read by the video metadata creator used for
   * casting.
   */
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
   * Building one SeriesPresenter calls get() on this Provider four times. The calls come from the
   * presenter itself, VideoAutoStartChecker, FirstAvailableEpisodeFinder and
   * FindInitialVideoUseCase.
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

  /**
   * One Gson for the component, shared by the static endpoint repository and the Bala notifier
   * storage manager.
   */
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

    /**
     * Holds the common TV navigator provider for the root. Inside the alert graph, a field of the
     * same name but a different type hides this one, so code there must use
     * DaggerAppComponent.this to reach it.
     */
    private Provider<CommonTvNavigatorProvider> provideCommonTvNavigatorProvider;

  /**
   * Feeds InsertProgramToDbUseCase when a DeleteProgramFromChannelService is injected.
   */
  private Provider<ProgramTable> provideProgramTable$playplex_tv_channels_releaseProvider;
  /**
   * The name ends in ContentResolver, but get() yields PreviewProgramContentProvider. It is not
   * the android.content.ContentResolver provider, which is the separate
   * provideContentResolverProvider field.
   */
  private Provider<PreviewProgramContentProvider> providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider;

  /**
   * Read by SynchronizeChannelsJobServiceSubcomponentImpl, the only consumer in the code shown.
   */
  private Provider<ChannelManager> provideChannelsManager$playplex_tv_channels_releaseProvider;
  private Provider<CatalogManager> provideCatalogManagerProvider;

  private Provider<ReportGoogleVoiceEvent> provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

  private Provider<GoogleVoiceEventReporter> provideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseProvider;

  private Provider<GoogleVoiceEventSubject> provideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseProvider;

  /**
   * Reaches the fragment graph through TvHomeReporter, which pairs it with the featured view
   * model.
   */
  private Provider<CommonTvScreenTracker> provideCommonTvScreenTrackerProvider;

  /**
   * Scoped Context derived from provideApplicationProvider, so it is resolved once and reused by
   * every Context consumer.
   */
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

  /**
   * Display and device info are only consumed by the series detail view model factory.
   */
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

  /**
   * Scoped mapper built over the mgid formatter, which itself depends on
   * provideAppConfigurationProvider; every unscoped mapper that needs it shares this one instance.
   */
  private Provider<MGIDMapper> provideMGIDMapperProvider;
  /**
   * App-level providers are read by the subcomponents' initialize code and injection methods. A
   * field that is still null when a subcomponent captures it makes the resulting factory fail
   * later with a NullPointerException on get().
   */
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

  /**
   * Scoped service built from the configuration provider and the Application.
   */
  private Provider<ImageService> provideImageServiceProvider;

  /**
   * Scoped with no inputs besides the module.
   */
  private Provider<ImageLoaderConfiguration> provideImageLoaderConfigurationProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<PlaybackConfig> providePlaybackConfigProvider;

  private Provider<DateFormatter> provideDateFormatterProvider;

  /**
   * Unscoped, so each consumer building one gets a new DevSettings from the module.
   */
  private Provider<DevSettings> provideDevSettingsProvider;

  private Provider<CustomerSupport> provideCustomerSupportProvider;

  private Provider<EmailSupport> provideEmailSupportProvider;

  private Provider<NotificationConfig> provideNotificationConfigProvider;
    /**
     * App-level PlayerConfigProvider source, read by the inner PlayerConfigFactory. It is a
     * different field from the inner providePlayerConfigProvider that the inner initialize
     * assigns.
     */
    private Provider<PlayerConfigProvider> providePlayerConfigProvider;

  /**
   * The same tracker feeds the full-screen reporter, the series tracker and the player mediator,
   * so their events all go through the object this Provider returns.
   */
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

  /**
   * Passed with the trackers list into the Evidon wrapper factory, so the wrapper sees both the
   * GDPR tracker state and the trackers it governs.
   */
  private Provider<GDPRTrackerState> provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  /**
   * Scoped key read through Resources; TVE utils depend on it.
   */
  private Provider<BillingKey> provideBillingKey$PlayPlex_androidReleaseProvider;

  private Provider<PlayerThread> providePlayerThreadProvider;

  /**
   * This field and provideMainSchedulerProvider are both Provider<Scheduler>. The compiler cannot
   * tell them apart, so assigning one provider to the other field still compiles. Only the field
   * name separates the two.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;
    /**
     * Main-thread counterpart of the IO scheduler above; it is passed in the position right after
     * the IO scheduler in the live repository factory.
     */
    private Provider<Scheduler> provideMainSchedulerProvider;

  /**
   * Scoped; derived from HardwareConfig and used by the API platform provider.
   */
  private Provider<DeviceInfo> provideDeviceInfoProvider;

  /**
   * IDeviceTypeDetector, DeviceInfo and HardwareConfig each have their own provider. Code that
   * needs more than one of them must read each field separately.
   */
  private Provider<IDeviceTypeDetector> provideDeviceDetector$PlayPlex_androidReleaseProvider;

  /**
   * Scoped; DeviceInfo, the advert id provider and crash reporting share it.
   */
  private Provider<HardwareConfig> provideHardwareConfigProvider;
  /**
   * App-wide providers shared by every nested subcomponent; they are not final, so they must hold
   * a provider before any fragment injection calls get() on them.
   */
  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

    /**
     * The StartupLoader that DeeplinkViewModel receives; activities instead get a
     * CommonGDPRStartupLoader from their own component's provider.
     */
    private Provider<StartupLoader> provideStartupLoaderProvider;

  private Provider<SplashFeaturesConfig> provideSplashFeaturesConfigProvider;

  private Provider<HomeDataManager> provideHomeDataManagerProvider;

  private Provider<HomeSoundManager> provideHomeSoundManagerProvider;

  private Provider<PaginationConfigProvider> providePaginationConfigProvider;

  private Provider<ThumbnailImageConfig> provideThumbnailImageConfigProvider;

    /**
     * Backs the age-gate storage provider.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Each dependency is kept behind a Provider so consumers call get() only at injection time;
   * whether that returns one shared object or a new one per call depends on the binding behind the
   * Provider, not on this class.
   */
  private Provider<Connectivities> provideConnectivityReceiverProvider;

  /**
   * Unscoped; read from Context on each get.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * LocalBroadcastManager comes from the android.support.v4 library. Like the other framework
   * types, it is provided through a field rather than built by callers.
   */
  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<ReportingTimer> provideReportingTimerProvider;

  /**
   * Scoped; crash reporting, country handling, URL configuration, the repository and the mandatory
   * entry all share this one object.
   */
  private Provider<BrandAndCountry> provideBrandAndCountryProvider;

  /**
   * Scoped gateway built over the scoped repository provider, so GetBalaSectionsUseCase and
   * BalaNotifierManager both receive the same gateway instance.
   */
  private Provider<BalaNetworkGateway> provideBalaNetworkGatewayProvider;

  /**
   * The outer class name is needed because the simple name Repository already refers to the domain
   * type imported above.
   */
  private Provider<BalaNotifierOptionsContract.Repository> provideBalaNotifierOptionsRepositoryProvider;

  /**
   * Scoped storage over shared preferences and Gson; the Bala use case and the notifier manager
   * share it.
   */
  private Provider<IBalaNotifierStorageManager> provideBalaNotifierStorageManagerProvider;

  private Provider<DeeplinkSchemeProvider> provideDeeplinkSchemeProvider;
  /**
   * App-wide providers shared by all subcomponents. A subcomponent's initialize passes the current
   * reference of each field into its factories, so a field must hold its provider before any
   * subcomponent is created; a later reassignment would not reach graphs already built.
   */
  private Provider<IntentFactory> provideIntentFactoryProvider;

  /**
   * SessionSaver is a different type from SessionSaverBus in the TV section. Each has its own
   * provider, and neither field depends on the other.
   */
  private Provider<SessionSaver> provideSessionSaver$PlayPlex_androidReleaseProvider;
  /**
   * Scoped in initialize2 from the PlayPlex build config, and read by the Urban Airship config.
   */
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
  /**
   * Handed to both CardViewModelProvider and the series detail view model factory, so cards and
   * the screen view model report errors through the same handler source.
   */
  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

    /**
     * Read together with the auth status provider each time getTVProviderViewModel builds a view
     * model.
     */
    private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  private Provider<HelpshiftBadgeProvider> provideHelpshiftBadgeProvider;

  private Provider<PerformanceMeasuring> providePerformanceMeasuringProvider;

  /**
   * Uncaught-exception handler source, fed into the policy view model.
   */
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

  /**
   * Consumed only by injectPlayPlexApplication in the code shown, as the application's crash
   * reporting member.
   */
  private Provider<RuntimeExtendableCrashReporting>
      provideRuntimeExtendableCrashReportingProvider;

  /**
   * Scoped, shared by BentoController and the tracker initializer.
   */
  private Provider<BentoWrapper> provideBentoWrapperProvider;
    /**
     * Shared root-level dependency. HomeFragmentSubcomponentImpl reads this provider directly from
     * the outer instance, so every HomeFragment in the app receives whatever this one provider
     * returns.
     */
    private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<TveUtils> provideTVEUtils$PlayPlex_androidReleaseProvider;

  /**
   * Scoped handler layered on the shared ExceptionHandler, used by BentoController.
   */
  private Provider<BentoExceptionHandler> provideBentoExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<PlayplexTrackersList> provideTrackersListProvider;

  private Provider<MemoryWatcher> provideMemoryWatcherProvider;

  /**
   * FeaturesConfig is a different type from SplashFeaturesConfig, which has its own field. Code
   * that needs both reads two providers.
   */
  private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;
  /**
   * Each module field is final, so Java requires it to be definitely assigned exactly once in
   * every constructor. After that, every binding that reads a module sees the same instance for
   * the whole life of the component.
   */
  private final AppModule appModule;
  /**
   * Held as the module instance rather than a Provider, because each mediator build passes this
   * module to a static factory method to obtain the playhead-end holder.
   */
  private final PlayPlexModule playPlexModule;

  private final AndroidComponentsModule androidComponentsModule;

  private final TvModule tvModule;

  private final TvChannelsModule tvChannelsModule;

  private final PlayPlexFeaturesModule playPlexFeaturesModule;

  private final AndroidModule androidModule;
    /**
     * Passed to the cast manager factory on every provideCastManager call rather than used once at
     * construction.
     */
    private final CastModule castModule;

  private final TvDetailsModule tvDetailsModule;

  private final AuthModule authModule;

  private final SplashModule splashModule;

  private final TrackerModule trackerModule;

  private final StorageModule storageModule;

  private final BalaModule balaModule;

  private final TvBalaModule tvBalaModule;

  private final TvPolicyModule tvPolicyModule;

  private final TvAuthModule tvAuthModule;

  /**
   * Provider fields are not final and default to null, so they can be filled in after the module
   * fields in whatever order their dependencies need. Calling get() on one that is still
   * unassigned throws NullPointerException, so all of them must be set before the component is
   * used.
   */
  private Provider<VideoSessionRepositoryWriter> provideVideoSessionRepositoryWriterProvider;

  /**
   * The type argument fixes what get() returns, so assigning a provider for a different type to
   * this field fails at compile time rather than when an instance is requested.
   */
  private Provider<TvSupportNavigatorFactory> provideTvSupportNavigatorFactoryProvider;

  private Provider<UrbanAirshipWrapper> provideUrbanAirshipWrapperProvider;

  private Provider<TvPolicyNavigator> provideTvPolicyNavigatorProvider;

  /**
   * Factory source that the splash subcomponent combines with its own activity to build an account
   * navigator.
   */
  private Provider<TvAccountNavigatorFactory> provideTvAccountNavigatorFactoryProvider;

  /**
   * This is one of several Provider fields for the Tve interfaces (status, provider info, provider
   * status, callbacks, flow, messages, service) that share the same suffix. Each is a separate
   * field, so each type can be requested on its own without building the others.
   */
  private Provider<TveStatus> provideTveStatus$PlayPlex_androidReleaseProvider;

    /**
     * Passed to the show-updates view model factory next to the repository provider.
     */
    private Provider<VoiceInstructionPlayer> provideVoiceInstructionPlayerProvider;

  private Provider<UrbanAirshipNotificationFactory>
      provideUrbanAirshipNotificationFactoryProvider;

  private Provider<UrbanAirshipInitializer> provideUrbanAirshipInitializerProvider;

  /**
   * This provider's type comes from the com.ralleria.android.auth package rather than
   * com.quadafen.playplex. Code that receives it depends only on the RalleriaSocialOperations type, not
   * on how its binding is built.
   */
  private Provider<RalleriaSocialOperations> provideRalleriaSocialOperationsProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<AuthConfigFactory> provideTvAuthConfigProvider;

  /**
   * A get() on this provider returns a VideoPlayerContextPool. Whether repeated calls return one
   * shared pool or new ones depends on the binding assigned here, not on the field.
   */
  private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;

  /**
   * Sign-in and sign-up use cases have separate providers (see provideUserSignUpUseCaseProvider
   * further down). Asking for one does not create the other.
   */
  private Provider<UserSignInUseCase> provideUserSignInUseCaseProvider;

  private final ProfilesRepositoryInternalSingletonModule profilesRepositoryInternalSingletonModule = new ProfilesRepositoryInternalSingletonModule();

  private Provider<AuthSuiteEventsPublisherImpl> authSuiteEventsPublisherImplProvider;

  private Provider<UserProfileRepositoryImpl> userProfileRepositoryImplProvider;

  private Provider<ProfileReporterImpl> profileReporterImplProvider;

  private Provider<ProfilesInfoHolder> provideProfilesInfoHolderProvider;

  private Provider<ProfilesRefreshRequiredHolder> profilesRefreshRequiredHolderProvider;

  private Provider<MultiUserProfilesConfigProvider> provideMultiUserProfilesConfigProvider;

  private Provider<UserProfileShareStatePublisher> userProfileShareStatePublisherProvider;

  private Provider<UserProfileShareStatePublisherSupportingLocalAvatar> provideUserProfileShareStatePublisherSupportingLocalAvatarProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  /**
   * Unlike most Tve fields, this name has no provide prefix or release suffix. It still holds a
   * Provider, so callers must call get() to reach the TveDelegate.
   */
  private Provider<TveDelegate> tveDelegateProvider;

  /**
   * Holds a provider of a Factory, not of a subcomponent. Callers first call get() to obtain the
   * factory and then use that factory to create the nested subcomponent, so that subcomponent does
   * not exist until both steps run.
   */
  private Provider<TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent.Factory>
      tvAppSearchProviderSubcomponentFactoryProvider;

  /**
   * Same two-step pattern as the search factory provider above, for the Splash activity
   * subcomponent type.
   */
  private Provider<SplashActivityModule_ContributeSplashActivity.TvSplashActivitySubcomponent.Factory>
      tvSplashActivitySubcomponentFactoryProvider;

  /**
   * Also registered in the map under TvMainActivity itself, so the main activity's own
   * subcomponent can hand out injectors for further TvMainActivity instances.
   */
  private Provider<TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent.Factory> tvMainActivitySubcomponentFactoryProvider;

  private Provider<TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent.Factory>
      tvExceptionActivitySubcomponentFactoryProvider;

  /**
   * A get() on this provider yields a UserSessionHelper. Session storage and writing are reached
   * through the separate VideoSessionRepository and VideoSessionRepositoryWriter providers.
   */
  private Provider<UserSessionHelper> userSessionHelperProvider;

  /**
   * The field type is Provider of TvChannelProvider, so the object returned by get() is itself a
   * type named as a provider. Keep the two levels apart when changing callers.
   */
  private Provider<TvChannelProvider> provideTvChannelsProvider;

  /**
   * This and the next two fields are factory providers for the three subcomponent types declared
   * in TvChannelsInjectorModule. Each is independent, so one can be assigned or used without the
   * others.
   */
  private Provider<TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent.Factory>
      tvChannelsBootReceiverSubcomponentFactoryProvider;

  /**
   * Keyed under TvInitializeProgramsReceiver.class. Broadcast receivers share the same class-keyed
   * map as activities and fragments, so one map covers component kinds beyond activities.
   */
  private Provider<TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent.Factory> tvInitializeProgramsReceiverSubcomponentFactoryProvider;

  private Provider<TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release.TvPreviewProgramRemovedReceiverSubcomponent.Factory>
      tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider;

  private Provider<VideoScaleFactor> videoScaleFactorProvider;

  private Provider<UrlConfiguration> provideUrlConfigurationProvider;

  /**
   * Reader and writer types for video sessions have separate providers (the writer is the first
   * Provider field). Whether they share an underlying object is decided by their bindings, not by
   * these fields.
   */
  private Provider<VideoSessionRepository> provideVideoSessionRepositoryProvider;

  private Provider<TveReportingDelegate> tveReportingDelegateProvider;

  private Provider<TveAuthenticationServiceCallbacks>
      provideTveCallbacks$PlayPlex_androidReleaseProvider;

  /**
   * The field holds a Provider of TvProgramLaunchIntentProvider, so get() returns the intent
   * provider object, not an intent.
   */
  private Provider<TvProgramLaunchIntentProvider> tvProgramLaunchIntentProvider;

  private Provider<SessionUtil> sessionUtilProvider;

  private Provider<ReportUtils> reportUtilsProvider;

  private Provider<UserHistoryTracker> userHistoryTrackerProvider;

  private Provider<TrackerInitializer> trackerInitializerProvider;
	/**
	 * Captured by the exception navigator factory, so it must be assigned before any
	 * exception-activity subcomponent is created, or the navigator gets the value the field held
	 * at that moment.
	 */
	private Provider<TvLaunchIntentProvider> provideTvLaunchIntentProvider;

  /**
   * UrbanAirshipConfig, UrbanAirshipKeysConfig, the wrapper, the initializer and the notification
   * factory each have their own provider. A change to one binding does not alter what the others
   * return unless their bindings depend on it.
   */
  private Provider<UrbanAirshipConfig> urbanAirshipConfigProvider;

  private Provider<VectorDrawableUtils> provideVectorDrawableUtilsProvider;

  private Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider;

  private Provider<UpdateProgramUseCase> updateProgramUseCaseProvider;

  private Provider<VideoMapper> videoMapperProvider;

  private Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider;

  /**
   * Supplies a TvChannelsConfigProvider, while the next field supplies a TvChannelsConfig. The two
   * names differ mainly by a prefix and suffix, so swapping them compiles only where the types
   * happen to match.
   */
  private Provider<TvChannelsConfigProvider> tvChannelsConfigProvider;

  /**
   * Holds a Provider of TvChannelsConfig itself. A get() here skips the TvChannelsConfigProvider
   * step that the previous field needs.
   */
  private Provider<TvChannelsConfig> provideTvChannelsConfig$playplex_tv_channels_releaseProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<TuneConfig> tuneConfigProvider;

  private Provider<TuneReporter> tuneReporterProvider;

  private Provider<SlackExceptionNotifier> slackExceptionNotifierProvider;

  /**
   * A get() on this provider yields the VideoSessionTimeValidator. The video session providers
   * above are separate fields, so requesting the validator does not require callers to fetch a
   * repository themselves.
   */
  private Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider;

  /**
   * get() returns a TvNavigatorProvider, which is a different type from the TvSupport, TvAccount
   * and TvBala navigator factory providers and the TvPolicyNavigator provider held elsewhere.
   */
  private Provider<TvNavigatorProvider> tvNavigatorProvider;

  private Provider<TimeTrackerAcceptor> timeTrackerAcceptorProvider;

  /**
   * Factory provider for the series detail activity subcomponent.
   * provideTvDetailsDependenciesProvider below is a separate field of a plain type, not a factory.
   */
  private Provider<TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release.TvSeriesDetailActivitySubcomponent.Factory>
      tvSeriesDetailActivitySubcomponentFactoryProvider;

  private Provider<VideoItemCreator> videoItemCreatorProvider;

  /**
   * The three DevSettings providers (auth suite, channels, voice controls) are independent fields
   * with no link in their types, so each can be requested alone.
   */
  private Provider<TvAuthSuiteDevSettings> provideTvAuthSuiteSettingsProvider;

  private Provider<TvBalaNavigatorFactory> provideTvBalaNavigatorFactoryProvider;

  private Provider<ChannelsDevSettings> provideTvChannelsDevSettingsProvider;

  /**
   * Consumed only when the activity subcomponent builds its CommonTvNavigator provider.
   */
  private Provider<TvDetailsDependencies> provideTvDetailsDependenciesProvider;

  private Provider<TvFeaturesConfig> provideTvFeaturesConfigProvider;

  private Provider<TvVoiceControlsDevSettings> provideTvVoiceControlsDevSettingsProvider;

  /**
   * This provider has the TVEComponent type from the tveauthcomponent package, which is distinct
   * from the playplex Tve interfaces held in the neighbouring fields.
   */
  private Provider<TVEComponent> provideTveComponent$PlayPlex_androidReleaseProvider;

  private Provider<TveFlow> provideTveFlow$PlayPlex_androidReleaseProvider;

    /**
     * Supplies the TVE message adapter passed to the CommonTveMessageHandler factory alongside the
     * confirmation dialog.
     */
    private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;

  private Provider<TveService> provideTveService$PlayPlex_androidReleaseProvider;

  private Provider<TveSignInStatusListener> provideTveSignInStatusListenerProvider;

  private Provider<UrbanAirshipKeysConfig> provideUrbanAirshipKeysProvider;

  private Provider<UserSignUpUseCase> provideUserSignUpUseCaseProvider;

    /**
     * Read by both PlayerMediator and DisplayableItemResolver, so both receive whatever this
     * provider hands out.
     */
    private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

  /**
   * The name begins with "provider" rather than "provide", unlike the other fields. Keep the exact
   * spelling when referring to it.
   */
  private Provider<ApptentiveConfig> providerApptentiveConfigProvider;

  /**
   * This field and the other account activity factory providers (settings, sign in, sign up,
   * subscription, welcome) come from separate modules. Each yields its own Factory type, so they
   * cannot be substituted for one another.
   */
  private Provider<ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent.Factory>
      resetActivitySubcomponentFactoryProvider;

  private Provider<SettingsActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory>
      signInActivitySubcomponentFactoryProvider;

  /**
   * Account-flow providers from here to the subscription field are each keyed under the activity
   * class in their name, such as SignUpActivity.class.
   */
  private Provider<SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<StoreSessionUseCase> storeSessionUseCaseProvider;

  private Provider<SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>
      subscriptionActivitySubcomponentFactoryProvider;

  /**
   * A get() on this provider yields a TVELoginTypeResolver, which is separate from the TveService
   * and TveFlow providers. Requesting the resolver does not by itself request those through this
   * field.
   */
  private Provider<TVELoginTypeResolver> tVELoginTypeResolverProvider;

  private Provider<TvAccountConfig> tvAccountConfigProvider;

  private Provider<TvAuthSuiteConfig> tvAuthSuiteConfigProvider;

  /**
   * The bala options and updates activities have distinct factory providers with unrelated Factory
   * types, even though both belong to the Bala feature.
   */
  private Provider<TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.Factory>
      tvBalaOptionsActivitySubcomponentFactoryProvider;

  private Provider<TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent.Factory>
      tvBalaUpdatesActivitySubcomponentFactoryProvider;

  /**
   * The policy activity and policy fragment each have their own factory provider. Creating one
   * subcomponent does not create the other.
   */
  private Provider<TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release.TvPolicyActivitySubcomponent.Factory>
      tvPolicyActivitySubcomponentFactoryProvider;

  private Provider<TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent.Factory>
      tvPolicyFragmentSubcomponentFactoryProvider;

  /**
   * Read by NavigationViewModel as its first dependency after the module.
   */
  private Provider<TvScreenTracker> tvScreenTrackerProvider;

  private Provider<TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release.TvSupportActivitySubcomponent.Factory>
      tvSupportActivitySubcomponentFactoryProvider;

  /**
   * TveCountryHandler, TveServiceSettingsHelper and TveTrackerToggle each have a dedicated
   * provider. The toggle's type comes from the gdpr components package, not from the playplex tve
   * packages.
   */
  private Provider<TveCountryHandler> tveCountryHandlerProvider;

  private Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider;

  private Provider<TveTrackerToggle> tveTrackerToggleProvider;

  private Provider<VideoFrameInfo> videoFrameInfoProvider;

  private Provider<VideoGameMapper> videoGameMapperProvider;

  /**
   * The availability checker and the auth checker (provideVideoAuthCheckerProvider) are separate
   * providers. A caller that needs both must request each one.
   */
  private Provider<VideoItemAvailabilityChecker> videoItemAvailabilityCheckerProvider;

  private Provider<VideoMetadataCreator> videoMetadataCreatorProvider;

  /**
   * This is the last of the subcomponent factory providers. Like the others, it must be assigned
   * before the component is used, or a get() on it throws NullPointerException.
   */
  private Provider<WelcomeActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  // Keeps the modules needed by the provision methods, then runs the setup steps in order.
  private DaggerAppComponent(AdvertisingModule advertisingModule, AlexaModule alexaModule,
      AndroidComponentsModule androidComponentsModule, AndroidModule androidModule,
      ApptentiveModule apptentiveModule, AppModule appModule, AuthModule authModule,
      BalaModule balaModule, BentoModule bentoModule, ChromeCastModule chromeCastModule,
      CastModule castModule, DomainMapperModule domainMapperModule, ErrorModule errorModule,
      GoogleVoiceModule googleVoiceModule, HelpshiftModule helpshiftModule,
      NetworkModule networkModule, PlayPlexModule playPlexModule,
      PlayPlexFeaturesModule playPlexFeaturesModule, PlayerModule playerModule,
      PushModule pushModule, SplashModule splashModule, StorageModule storageModule,
      ThirdPartyModule thirdPartyModule, TrackerModule trackerModule,
      TvAccountModule tvAccountModule, TvAlexaModule tvAlexaModule, TvAuthModule tvAuthModule,
      TvBalaModule tvBalaModule, TvChannelsModule tvChannelsModule,
      TvDetailsModule tvDetailsModule, TvModule tvModule, TvPolicyModule tvPolicyModule,
      TvSupportModule tvSupportModule, UseCaseModule useCaseModule,
      PlayPlexApplication application) {
    // Only the modules that later getters reference are kept. Modules such as the advertising or
    // network module reach the setup steps as parameters and are not stored, so nothing can use
    // them after construction.
    this.appModule = appModule;
    this.playPlexModule = playPlexModule;
    this.androidComponentsModule = androidComponentsModule;
    this.tvModule = tvModule;
    this.tvChannelsModule = tvChannelsModule;
    this.playPlexFeaturesModule = playPlexFeaturesModule;
    this.androidModule = androidModule;
    this.castModule = castModule;
    this.tvDetailsModule = tvDetailsModule;
    this.authModule = authModule;
    this.splashModule = splashModule;
    this.trackerModule = trackerModule;
    this.storageModule = storageModule;
    this.balaModule = balaModule;
    this.tvBalaModule = tvBalaModule;
    this.tvPolicyModule = tvPolicyModule;
    this.tvAuthModule = tvAuthModule;
    // This is the first setup step, and it runs after every module field above is set, so
    // providers built here can already read those fields. The same full argument list, including
    // the application instance, is passed to all four steps.
    initialize(advertisingModule, alexaModule, androidComponentsModule, androidModule,
        apptentiveModule, appModule, authModule, balaModule, bentoModule, chromeCastModule,
        castModule, domainMapperModule, errorModule, googleVoiceModule, helpshiftModule,
        networkModule, playPlexModule, playPlexFeaturesModule, playerModule, pushModule,
        splashModule, storageModule, thirdPartyModule, trackerModule, tvAccountModule,
        tvAlexaModule, tvAuthModule, tvBalaModule, tvChannelsModule, tvDetailsModule, tvModule,
        tvPolicyModule, tvSupportModule, useCaseModule, application);
    // Runs only after the first step has returned, so anything built here can use provider fields
    // assigned there. Keep the call order if bindings move between steps.
    initialize2(advertisingModule, alexaModule, androidComponentsModule, androidModule,
        apptentiveModule, appModule, authModule, balaModule, bentoModule, chromeCastModule,
        castModule, domainMapperModule, errorModule, googleVoiceModule, helpshiftModule,
        networkModule, playPlexModule, playPlexFeaturesModule, playerModule, pushModule,
        splashModule, storageModule, thirdPartyModule, trackerModule, tvAccountModule,
        tvAlexaModule, tvAuthModule, tvBalaModule, tvChannelsModule, tvDetailsModule, tvModule,
        tvPolicyModule, tvSupportModule, useCaseModule, application);
    // The third step follows the same pattern and receives every module again, including those
    // that were never stored in fields.
    initialize3(advertisingModule, alexaModule, androidComponentsModule, androidModule,
        apptentiveModule, appModule, authModule, balaModule, bentoModule, chromeCastModule,
        castModule, domainMapperModule, errorModule, googleVoiceModule, helpshiftModule,
        networkModule, playPlexModule, playPlexFeaturesModule, playerModule, pushModule,
        splashModule, storageModule, thirdPartyModule, trackerModule, tvAccountModule,
        tvAlexaModule, tvAuthModule, tvBalaModule, tvChannelsModule, tvDetailsModule, tvModule,
        tvPolicyModule, tvSupportModule, useCaseModule, application);
    // This is the last step. Once it returns, the map getter, the dispatching injectors and the
    // provision getters can be called, because all of them read provider fields that must already
    // be set.
    initialize4(advertisingModule, alexaModule, androidComponentsModule, androidModule,
        apptentiveModule, appModule, authModule, balaModule, bentoModule, chromeCastModule,
        castModule, domainMapperModule, errorModule, googleVoiceModule, helpshiftModule,
        networkModule, playPlexModule, playPlexFeaturesModule, playerModule, pushModule,
        splashModule, storageModule, thirdPartyModule, trackerModule, tvAccountModule,
        tvAlexaModule, tvAuthModule, tvBalaModule, tvChannelsModule, tvDetailsModule, tvModule,
        tvPolicyModule, tvSupportModule, useCaseModule, application);
  }

  // The constructor is private, so code outside this class obtains a component only by filling in
  // this Builder and letting it call the constructor.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Nothing is cached here. Every call passes the stored AppModule and the Application currently
  // given by its provider to the module's logger method, so repeated calls get whatever that
  // method returns each time.
  private Logger getLogger() {
    return AppModule_ProvideLoggerFactory.provideLogger(appModule, provideApplicationProvider.get());
  }

  // Follows the same pattern as getLogger, but builds the leak watcher from the stored module and
  // the Context provider.
  private LeakWatcher getLeakWatcher() {
    return PlayPlexModule_ProvideLeakWatcherFactory.provideLeakWatcher(
        playPlexModule, provideContextProvider.get());
  }

  // Maps every injectable Android class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size passed to the map builder equals the 30 put calls that follow, so keep the
    // two in step when a binding is added or removed. Each value is cast to a raw Provider
    // because, with Java's invariant generics, a Provider of a concrete subcomponent factory is
    // not a Provider of AndroidInjector.Factory. A new map is built on every call, but its values
    // are the same shared provider fields.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
        .put(BalaNotifierOptionsActivity.class, (Provider) balaNotifierOptionsActivitySubcomponentFactoryProvider)
        .put(BalaNotifierShowUpdatesActivity.class, (Provider) balaNotifierShowUpdatesActivitySubcomponentFactoryProvider)
        .put(CustomMediaRouteControllerDialogFragment.class,
            (Provider) customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider)
        .put(ExpandedCastControllerActivity.class, (Provider) expandedCastControllerActivitySubcomponentFactoryProvider)
        .put(NoConnectionFragment.class, (Provider) noConnectionFragmentSubcomponentFactoryProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
        .put(AlertActivity.class, (Provider) alertActivitySubcomponentFactoryProvider)
        .put(InputActivity.class, (Provider) inputActivitySubcomponentFactoryProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
        .put(ResetActivity.class, (Provider) resetActivitySubcomponentFactoryProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
        .put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider)
        .put(AlexaIntroductionActivity.class, (Provider) alexaIntroductionActivitySubcomponentFactoryProvider)
        .put(AlexaTutorialActivity.class, (Provider) alexaTutorialActivitySubcomponentFactoryProvider)
        .put(TvBalaOptionsActivity.class, (Provider) tvBalaOptionsActivitySubcomponentFactoryProvider)
        .put(TvBalaUpdatesActivity.class, (Provider) tvBalaUpdatesActivitySubcomponentFactoryProvider)
        .put(TvInitializeProgramsReceiver.class, (Provider) tvInitializeProgramsReceiverSubcomponentFactoryProvider)
        .put(TvChannelsBootReceiver.class, (Provider) tvChannelsBootReceiverSubcomponentFactoryProvider)
        .put(TvPreviewProgramRemovedReceiver.class, (Provider) tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider)
        .put(TvSeriesDetailActivity.class, (Provider) tvSeriesDetailActivitySubcomponentFactoryProvider)
        .put(TvExceptionActivity.class, (Provider) tvExceptionActivitySubcomponentFactoryProvider)
        .put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider)
        .put(PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider)
        .put(TvPolicyFragment.class, (Provider) tvPolicyFragmentSubcomponentFactoryProvider)
        .put(TvPolicyActivity.class, (Provider) tvPolicyActivitySubcomponentFactoryProvider)
        .put(TvAppSearchProvider.class, (Provider) tvAppSearchProviderSubcomponentFactoryProvider)
        .put(TvSplashActivity.class, (Provider) tvSplashActivitySubcomponentFactoryProvider)
        .put(TvSupportActivity.class, (Provider) tvSupportActivitySubcomponentFactoryProvider)
        .build();
  }

  // Dispatch looks up the class of the object being injected in the class-keyed map. The second
  // argument is an empty string-keyed map, so there are no class-name bindings to fall back on.
  // Activities, fragments, receivers and content providers all share one map, so each injector
  // carries the entries for every kind.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Built the same way as the activity injector. Its type parameter is the support-library
  // Fragment, so the fragment classes in the map are injected through it when they are passed in
  // as that type.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // The receiver injector is built over the same map. For example, a TvChannelsBootReceiver
  // instance resolves to the TvChannelsBootReceiver entry and its own subcomponent factory.
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Constructed the same way again. Each call creates a fresh DispatchingAndroidInjector over a
  // freshly built map.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // The content-provider injector is built over the same map, and it finds TvAppSearchProvider
  // through that class key.
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Resources come from the stored components module and the Context currently given by its
  // provider, fetched again on each call. getKidsModeConfig depends on this getter.
  private Resources getResources() {
    return AndroidComponentsModule_ProvideResources$playplex_utils_android_releaseFactory
        .provideResources$playplex_utils_android_release(
            androidComponentsModule, provideContextProvider.get());
  }

  // Reads two providers, the build-config provider and the Context provider, and hands both,
  // together with the stored module, to the module's dev-settings method.
  private DevSettings getDevSettings() {
    return PlayPlexModule_ProvideDevSettingsFactory.provideDevSettings(
        playPlexModule, providePlayPlexBuildConfigProvider.get(), provideContextProvider.get());
  }

  // Builds a new KidsModeConfig on every call, and nothing from a previous call is reused.
  private KidsModeConfig getKidsModeConfig() {
    // Arguments are evaluated left to right. getResources and getDevSettings each call the Context
    // provider's get() separately. The build-config provider is read twice in all, once inside
    // getDevSettings and once directly here.
    return new KidsModeConfig(
        getResources(), getDevSettings(), providePlayPlexBuildConfigProvider.get());
  }

  // Bindings read by the subcomponents through the outer instance. Where this component already
  // holds a provider for the type, the getter reads it, so scoped bindings stay shared and unscoped
  // ones are built anew on each call, as with the provider itself.
  private AccessibilityUtils getAccessibilityUtils() {
    return accessibilityUtilsProvider.get();
  }

  private AudioFocusManager getAudioFocusManager() {
    return provideAudiofocusManagerProvider.get();
  }

  private AuthCheckUseCase getAuthCheckUseCase() {
    return provideAuthCheckUseCaseProvider.get();
  }

  private BalaNotifierManager getBalaNotifierManager() {
    return balaNotifierManagerProvider.get();
  }

  private ChannelWrapper getChannelWrapper() {
    return channelWrapperProvider.get();
  }

  private CommonTvScreenTracker getCommonTvScreenTracker() {
    return provideCommonTvScreenTrackerProvider.get();
  }

  private DeeplinkFactory getDeeplinkFactory() {
    return deeplinkFactoryProvider.get();
  }

  private DisplayInfo getDisplayInfo() {
    return provideDisplayInfoProvider.get();
  }

  private EndpointDecorator getEndpointDecorator() {
    return endpointDecoratorProvider.get();
  }

  private FeaturesConfig getFeaturesConfig() {
    return provideFeaturesConfig$PlayPlex_androidReleaseProvider.get();
  }

  private GetEpisodesFromUrlUseCase getGetEpisodesFromUrlUseCase() {
    return getEpisodesFromUrlUseCaseProvider.get();
  }

  private GetEpisodesWithPaginationUseCase getGetEpisodesWithPaginationUseCase() {
    return getEpisodesWithPaginationUseCaseProvider.get();
  }

  private GoogleApi getGoogleApi() {
    return googleApiProvider.get();
  }

  private LiveTvMapper getLiveTvMapper() {
    return liveTvMapperProvider.get();
  }

  private MixPanelSettings getMixPanelSettings() {
    return provideMixPanelSettings$PlayPlex_androidReleaseProvider.get();
  }

  private PreviewProgramContentProvider getPreviewProgramContentProvider() {
    return providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider.get();
  }

  private ProgramManager getProgramManager() {
    return programManagerProvider.get();
  }

  private Repository getRepository() {
    return provideRepositoryProvider.get();
  }

  private ScheduledNewWatchNextStore getScheduledNewWatchNextStore() {
    return scheduledNewWatchNextStoreProvider.get();
  }

  private SessionSaver getSessionSaver() {
    return provideSessionSaver$PlayPlex_androidReleaseProvider.get();
  }

  private SharedPreferences getSharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  private SplashFeaturesConfig getSplashFeaturesConfig() {
    return provideSplashFeaturesConfigProvider.get();
  }

  private StoreSessionUseCase getStoreSessionUseCase() {
    return storeSessionUseCaseProvider.get();
  }

  private Toaster getToaster() {
    return toasterProvider.get();
  }

  private TvChannelsConfig getTvChannelsConfig() {
    return provideTvChannelsConfig$playplex_tv_channels_releaseProvider.get();
  }

  private TvDetailsDependencies getTvDetailsDependencies() {
    return provideTvDetailsDependenciesProvider.get();
  }

  private TvFeaturesConfig getTvFeaturesConfig() {
    return provideTvFeaturesConfigProvider.get();
  }

  private VectorDrawableUtils getVectorDrawableUtils() {
    return provideVectorDrawableUtilsProvider.get();
  }

  private VideoFrameInfo getVideoFrameInfo() {
    return videoFrameInfoProvider.get();
  }

  private VideoItemCreator getVideoItemCreator() {
    return videoItemCreatorProvider.get();
  }

  private VideoScaleFactor getVideoScaleFactor() {
    return videoScaleFactorProvider.get();
  }

  private VideoSessionRepository getVideoSessionRepository() {
    return provideVideoSessionRepositoryProvider.get();
  }

  private VideoSessionTimeValidator getVideoSessionTimeValidator() {
    return videoSessionTimeValidatorProvider.get();
  }

  // The bindings below have no provider field; like getLogger, each call passes the stored module
  // and the current dependencies to the module's method.
  private ToolbarLogic getToolbarLogic() {
    return new ToolbarLogic(getAccessibilityUtils(), getVectorDrawableUtils());
  }

  private CommonToolbar getCommonToolbar() {
    return AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory
        .provideCommonToolbar$PlayPlex_androidRelease(appModule, getToolbarLogic());
  }

  private DeeplinkScreenFactory getDeeplinkScreenFactory() {
    return PlayPlexModule_ProvideDeeplinkScreenFactoryFactory.provideDeeplinkScreenFactory(
        playPlexModule, provideIntentFactoryProvider.get(), provideHardwareConfigProvider.get(),
        provideRepositoryProvider.get(), PlayerContentValuesFactory_Factory.newInstance(),
        provideIntentFactoryProvider2.get());
  }

  private MixPanelReportHelper getMixPanelReportHelper() {
    return new MixPanelReportHelper(getMixPanelSettings(), provideTrackerProvider.get());
  }

  private SeriesPlayedEpisodesReport getSeriesPlayedEpisodesReport() {
    return TrackerModule_ProvideSeriesPlayedEpisodesReport$PlayPlex_androidReleaseFactory
        .provideSeriesPlayedEpisodesReport$PlayPlex_androidRelease(
            trackerModule, getMixPanelReportHelper());
  }

  private TvAppSearchDevSettings getTvAppSearchDevSettings() {
    return TvModule_ProvideTvSearchDevSettingsFactory.provideTvSearchDevSettings(
        tvModule, getDevSettings());
  }

  private TvSeriesDetailScreenTracker getTvSeriesDetailScreenTracker() {
    return TvModule_ProvideTvDetailScreenTrackerFactory.provideTvDetailScreenTracker(
        tvModule, tvScreenTrackerProvider.get());
  }

  private TveLoginMessageHelper getTveLoginMessageHelper() {
    return new TveLoginMessageHelper(provideAuthService$PlayPlex_androidReleaseProvider.get(),
        tVELoginTypeResolverProvider.get(), provideTVEUtils$PlayPlex_androidReleaseProvider.get());
  }

  private TveSsoResultHandler getTveSsoResultHandler() {
    return AuthModule_ProvideTveSsoHandler$PlayPlex_androidReleaseFactory
        .provideTveSsoHandler$PlayPlex_androidRelease(authModule, getTveLoginMessageHelper());
  }

  private TveSuccessMessageHandler getTveSuccessMessageHandler() {
    return AuthModule_ProvideTveSuccessMessageHandler$PlayPlex_androidReleaseFactory
        .provideTveSuccessMessageHandler$PlayPlex_androidRelease(authModule, getTveLoginMessageHelper());
  }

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
    // The auth check info repository is set on this DelegateFactory in initialize4.
    provideAuthCheckInfoSharedStatePublisherProvider = new DelegateFactory<>();
    // Scoped repository with fifteen inputs, including mapper and access-level decorator
    // factories created inline; every mapper provider and both schedulers must already be
    // assigned.
    provideStaticEndpointRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideStaticEndpointRepositoryFactory.create(networkModuleParam,
        provideIOSchedulerProvider, provideMainSchedulerProvider, provideAPIProvider,
        compositeItemsMapperProvider, universalItemsFeedMapperProvider, clipsMapperProvider,
        episodeMapperProvider, episodesMapperProvider, BridgeServiceMapper_Factory.create(),
        NavigationMapper_Factory.create(), PredictiveSearchMapper_Factory.create(),
        LiveTvMapper_Factory.create(provideMGIDMapperProvider),
        AddAccessLevelUrlDecorator_Factory.create(provideAuthCheckInfoSharedStatePublisherProvider), provideGsonProvider));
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
    bentoControllerProvider = BentoController_Factory.create(provideBentoWrapperProvider,
        DoubleCheck.provider((Provider<com.quadafen.playplex.reporting.bento.LoggerReporting>) com.ralleria.android.neutron.bento.internal.LoggerReportingImpl::new));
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

  /**
   * Assigns providers for tracking, features config, TVE authentication, the Fire TV catalog,
   * Alexa, the subcomponent factories, push, Helpshift, the reporting timer, cast and video
   * playback. Order matters, because each create() copies the current field values. A provider
   * must be assigned above the line that consumes it, unless it is a DelegateFactory placeholder
   * that is filled later. Providers read here but assigned elsewhere, such as
   * provideContextProvider and provideResources$playplex_utils_android_releaseProvider, must be
   * non-null before this method runs. Otherwise the consuming factory holds null and fails on its
   * first get().
   */
  private void initialize2(AdvertisingModule advertisingModuleParam, AlexaModule alexaModuleParam,
      AndroidComponentsModule androidComponentsModuleParam, AndroidModule androidModuleParam,
      ApptentiveModule apptentiveModuleParam, AppModule appModuleParam,
      AuthModule authModuleParam, BalaModule balaModuleParam, BentoModule bentoModuleParam,
      ChromeCastModule chromeCastModuleParam, CastModule castModuleParam,
      DomainMapperModule domainMapperModuleParam, ErrorModule errorModuleParam,
      GoogleVoiceModule googleVoiceModuleParam, HelpshiftModule helpshiftModuleParam,
      NetworkModule networkModuleParam, PlayPlexModule playPlexModuleParam,
      PlayPlexFeaturesModule playPlexFeaturesModuleParam, PlayerModule playerModuleParam,
      PushModule pushModuleParam, SplashModule splashModuleParam,
      StorageModule storageModuleParam, ThirdPartyModule thirdPartyModuleParam,
      TrackerModule trackerModuleParam, TvAccountModule tvAccountModuleParam,
      TvAlexaModule tvAlexaModuleParam, TvAuthModule tvAuthModuleParam,
      TvBalaModule tvBalaModuleParam, TvChannelsModule tvChannelsModuleParam,
      TvDetailsModule tvDetailsModuleParam, TvModule tvModuleParam,
      TvPolicyModule tvPolicyModuleParam, TvSupportModule tvSupportModuleParam,
      UseCaseModule useCaseModuleParam, PlayPlexApplication applicationParam) {
    // Scoped so that the reporter built on the next line, and anything else that reads this field,
    // share one SDK wrapper.
    provideFacebookSdkWrapperProvider = DoubleCheck.provider(AppModule_ProvideFacebookSdkWrapperFactory.create(appModuleParam));
    facebookEventsReporterProvider = DoubleCheck.provider(FacebookEventsReporter_Factory.create(provideFacebookSdkWrapperProvider));
    // The features config depends on providers built below, so its delegate is set later.
    provideFeaturesConfig$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
    // Unscoped. Its only consumer is the scoped Tune reporter, so in practice one TuneConfig is
    // built, when that reporter is first created.
    tuneConfigProvider = TuneConfig_Factory.create(provideResources$playplex_utils_android_releaseProvider,
        provideDeviceInfoProvider);
    // Receives the features-config placeholder before its delegate is set. This works because
    // create() only stores the reference. A get() on this provider before the setDelegate call
    // below would make DelegateFactory throw IllegalStateException, because it has no delegate
    // yet.
    tuneReporterProvider = DoubleCheck.provider(TuneReporter_Factory.create(provideFeaturesConfig$PlayPlex_androidReleaseProvider,
        TuneWrapper_Factory.create(), tuneConfigProvider));
    // Combines the three reporters (Apptentive, Facebook, Tune) with the hardware config, the
    // application and third-party analytics. It is scoped, so the reporters it holds are the ones
    // resolved on its first get().
    provideThirdPartySdkInitializer$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory.create(trackerModuleParam,
        provideHardwareConfigProvider, provideApplicationProvider, provideThirdPartyAnalyticsProvider,
        apptentiveEventsReporterProvider, facebookEventsReporterProvider, tuneReporterProvider));
    // Not wrapped in DoubleCheck, so each get() calls the module method again with the context.
    // Any caching has to happen in the consumer.
    provideGDPRTrackerState$PlayPlex_androidReleaseProvider = AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory.create(appModuleParam,
        provideContextProvider);
    // Assigned here because PlayplexTrackers on the next line reads this field. Moving this line
    // below that one would hand the trackers factory a null.
    countryCheckCallReportFactoryProvider = CountryCheckCallReportFactory_Factory.create(provideBrandAndCountryProvider,
        provideResources$playplex_utils_android_releaseProvider);
    // Depends on the three providers assigned just above (SDK initializer, GDPR state, country
    // report factory), which fixes the order of these lines. Scoped, so every consumer, including
    // the startup loader, shares one PlayplexTrackers.
    playplexTrackersProvider = DoubleCheck.provider(PlayplexTrackers_Factory.create(provideTrackerProvider,
        trackerInitializerProvider, tveTrackerToggleProvider, mixPanelActivityTrackProvider,
        provideThirdPartySdkInitializer$PlayPlex_androidReleaseProvider, kidsModeConfigProvider,
        providePlayPlexBuildConfigProvider, provideGDPRTrackerState$PlayPlex_androidReleaseProvider,
        countryCheckCallReportFactoryProvider));
    // Takes the auth-service placeholder, which is not filled until later in this method. The
    // loader is also an input to the features config, so the graph holds this loop: auth service →
    // TVE service → tveDelegate → TVE country handler → features config → startup loader → auth
    // service.
    provideStartupLoaderProvider = DoubleCheck.provider(AppModule_ProvideStartupLoaderFactory.create(appModuleParam,
        provideRepositoryProvider, provideAuthService$PlayPlex_androidReleaseProvider,
        tvAuthSuiteConfigProvider, downloadAdvertIdUseCaseProvider, balaNotifierManagerProvider,
        provideAdvertisingIdStorageProvider, playplexTrackersProvider, provideBrandAndCountryProvider));
    // Unscoped view of the dev settings for TV channels. The next line reads it.
    provideTvChannelsDevSettingsProvider = TvModule_ProvideTvChannelsDevSettingsFactory.create(tvModuleParam,
        provideDevSettingsProvider);
    // Combines a fresh AndroidVersions, resources, the channel dev settings and the app build
    // config into one unscoped config.
    tvChannelsConfigProvider = TvChannelsConfigProvider_Factory.create(AndroidVersions_Factory.create(),
        provideResources$playplex_utils_android_releaseProvider, provideTvChannelsDevSettingsProvider,
        provideAppBuildConfigProvider);
    // Module-level binding that exposes the channels config. It is unscoped, so every get()
    // re-runs both the module method and the config factory beneath it.
    provideTvChannelsConfig$playplex_tv_channels_releaseProvider = TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory.create(tvChannelsModuleParam,
        tvChannelsConfigProvider);
    // Unscoped account dev settings, read only by the account config on the next line.
    provideTvAccountDevSettingsProvider = TvModule_ProvideTvAccountDevSettingsFactory.create(tvModuleParam,
        provideDevSettingsProvider);
    // Unscoped account config built from resources, the account dev settings and the app build
    // config. Like the channels config, it feeds only the features config here.
    tvAccountConfigProvider = TvAccountConfig_Factory.create(provideResources$playplex_utils_android_releaseProvider,
        provideTvAccountDevSettingsProvider, provideAppBuildConfigProvider);
    // Fills the features-config placeholder. From here on, every provider that captured the
    // placeholder, such as the Tune reporter and, below, customer support and Alexa, reaches this
    // factory. The delegate is not wrapped in DoubleCheck, so each get() calls the module method
    // again and resolves all ten inputs.
    DelegateFactory.setDelegate(provideFeaturesConfig$PlayPlex_androidReleaseProvider,
        PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory.create(playPlexFeaturesModuleParam,
        provideAppConfigurationProvider, provideResources$playplex_utils_android_releaseProvider,
        provideStartupLoaderProvider, providePlayPlexBuildConfigProvider, provideDevSettingsProvider,
        provideHardwareConfigProvider, kidsModeConfigProvider,
        provideTvChannelsConfig$playplex_tv_channels_releaseProvider, tvAccountConfigProvider));
    // Scoped. Its features-config input was filled just above, but its auth-service input is still
    // an empty placeholder at this point.
    tveCountryHandlerProvider = DoubleCheck.provider(TveCountryHandler_Factory.create(countryHandlerProvider,
        provideAuthService$PlayPlex_androidReleaseProvider,
        provideFeaturesConfig$PlayPlex_androidReleaseProvider, provideBrandAndCountryProvider,
        provideRepositoryProvider, provideExceptionHandler$PlayPlex_androidReleaseProvider));
    // Fills the tveDelegate placeholder. The DoubleCheck wrapper sits inside the delegate, so
    // every holder of the placeholder gets the same TveDelegate instance.
    DelegateFactory.setDelegate(tveDelegateProvider,
        DoubleCheck.provider(TveDelegate_Factory.create(tveReportingDelegateProvider,
        provideExceptionHandler$PlayPlex_androidReleaseProvider,
        provideTVEUtils$PlayPlex_androidReleaseProvider, tveCountryHandlerProvider)));
    // Unscoped detector built from the application and the PlayPlex build config. The TVE service
    // captures it once, because that service is scoped.
    provideDeviceDetector$PlayPlex_androidReleaseProvider = AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory.create(authModuleParam,
        provideApplicationProvider, providePlayPlexBuildConfigProvider);
    // Scoped. It reads the tveDelegate placeholder filled at the previous step, so it must come
    // after that setDelegate call.
    provideTveService$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory.create(authModuleParam,
        provideHardwareConfigProvider, provideBrandAndCountryProvider, kidsModeConfigProvider,
        tveDelegateProvider, provideTveComponent$PlayPlex_androidReleaseProvider,
        provideTVEUtils$PlayPlex_androidReleaseProvider, provideDevSettingsProvider,
        provideDeviceDetector$PlayPlex_androidReleaseProvider));
    // Closes the authentication cycle. After this call, all three placeholders assigned or filled
    // in this method are set: features config, tveDelegate and auth service. The auth service is
    // scoped and built only from the TVE service, so every consumer of the placeholder shares that
    // one instance.
    DelegateFactory.setDelegate(provideAuthService$PlayPlex_androidReleaseProvider,
        DoubleCheck.provider(AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory.create(authModuleParam,
        provideTveService$PlayPlex_androidReleaseProvider)));
    // Scoped provider status derived from the auth service. The next line derives the TVE status
    // from it, so status changes flow auth service → provider status → TVE status.
    provideTveProviderStatus$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory.create(authModuleParam,
        provideAuthService$PlayPlex_androidReleaseProvider));
    // Scoped TVE status. The sign-in status listener and the Alexa auth listener both read this
    // one instance.
    provideTveStatus$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory.create(authModuleParam,
        provideTveProviderStatus$PlayPlex_androidReleaseProvider));
    // Unscoped storage over the shared preferences. The next two lines each request their own copy
    // of it.
    catalogStorageProvider = CatalogStorage_Factory.create(provideSharedPreferencesProvider);
    // Unscoped sender built from the context, the intent factory and a new CatalogStorage.
    capabilitiesSenderProvider = CapabilitiesSender_Factory.create(provideContextProvider,
        provideIntentFactoryProvider, catalogStorageProvider);
    // Scoped catalog manager. On first get() it captures one CatalogStorage and one
    // CapabilitiesSender, which carries a second, separate CatalogStorage.
    provideCatalogManagerProvider = DoubleCheck.provider(TvModule_ProvideCatalogManagerFactory.create(tvModuleParam,
        catalogStorageProvider, capabilitiesSenderProvider));
    // Scoped listener that ties the TVE status to the catalog manager, with failures routed to the
    // exception handler.
    provideTveSignInStatusListenerProvider = DoubleCheck.provider(TvModule_ProvideTveSignInStatusListenerFactory.create(tvModuleParam,
        provideTveStatus$PlayPlex_androidReleaseProvider, provideCatalogManagerProvider,
        provideExceptionHandler$PlayPlex_androidReleaseProvider));
    // Scoped activities set from the PlayPlex module.
    provideActivitiesSetProvider = DoubleCheck.provider(PlayPlexModule_ProvideActivitiesSetFactory.create(playPlexModuleParam));
    // Scoped provider info, derived from the TVE service rather than from the auth service.
    provideTveProviderInfo$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory.create(authModuleParam,
        provideTveService$PlayPlex_androidReleaseProvider));
    // Unscoped resolver over the provider info. A new resolver is built for each settings helper.
    tVELoginTypeResolverProvider = TVELoginTypeResolver_Factory.create(provideTveProviderInfo$PlayPlex_androidReleaseProvider);
    // Unscoped helper that combines the auth service, the context, the TVE utilities and the login
    // type resolver. Its only consumer here is email support.
    tveServiceSettingsHelperProvider = TveServiceSettingsHelper_Factory.create(provideAuthService$PlayPlex_androidReleaseProvider,
        provideContextProvider, provideTVEUtils$PlayPlex_androidReleaseProvider, tVELoginTypeResolverProvider);
    // Scoped local details derived from BrandAndCountry.
    provideLocalDetailsProvider = DoubleCheck.provider(PlayPlexModule_ProvideLocalDetailsFactory.create(playPlexModuleParam,
        provideBrandAndCountryProvider));
    // Unscoped sender, wired only into email support below.
    emailSenderProvider = EmailSender_Factory.create(provideIntentFactoryProvider);
    // Scoped. Its unscoped inputs, such as the settings helper, AndroidVersions and EmailSender,
    // are resolved when email support is first built, and stay fixed after that.
    provideEmailSupportProvider = DoubleCheck.provider(AppModule_ProvideEmailSupportFactory.create(appModuleParam,
        provideResources$playplex_utils_android_releaseProvider, provideBrandAndCountryProvider,
        tveServiceSettingsHelperProvider, providePlayPlexBuildConfigProvider, provideLocalDetailsProvider,
        provideHardwareConfigProvider, AndroidVersions_Factory.create(), emailSenderProvider));
    // Scoped customer support that chooses among email support, Apptentive and the features
    // config, with hardware config as an input. It reads the features-config placeholder, which is
    // already filled at this point.
    provideCustomerSupportProvider = DoubleCheck.provider(AppModule_ProvideCustomerSupportFactory.create(appModuleParam,
        provideEmailSupportProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider,
        provideApptentiveProvider, provideHardwareConfigProvider));
    // Scoped lifecycle listener built over the MixPanel activity tracker.
    provideLifecycleListenerProvider = DoubleCheck.provider(PlayPlexModule_ProvideLifecycleListenerFactory.create(playPlexModuleParam,
        mixPanelActivityTrackProvider));
    // Scoped Alexa manager. Both the auth listener and the activator below read this one instance.
    provideAlexaManagerProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaManagerFactory.create(alexaModuleParam));
    // Scoped listener joining the TVE status and the Alexa manager. Errors go to the base
    // exception handler.
    alexaAuthListenerProvider = DoubleCheck.provider(AlexaAuthListener_Factory.create(provideTveStatus$PlayPlex_androidReleaseProvider,
        provideAlexaManagerProvider, provideBaseExceptionHandler$PlayPlex_androidReleaseProvider));
    // Scoped activator. Because the manager and the listener are both scoped, the activator and
    // the listener share one AlexaManager.
    provideAlexaActivator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory.create(alexaModuleParam,
        provideAlexaManagerProvider, alexaAuthListenerProvider,
        provideFeaturesConfig$PlayPlex_androidReleaseProvider));
    // First of the subcomponent-factory providers. Each anonymous Provider reads no fields when it
    // is assigned and builds a new factory object on every get(), with nothing cached. Because of
    // that, these assignments can sit anywhere in this method.
    balaNotifierOptionsActivitySubcomponentFactoryProvider = new Provider<BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Factory>() {
      @Override
      public BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Factory get() {
        return new BalaNotifierOptionsActivitySubcomponentFactory();
      }
    };
    // Same pattern as above, for the Bala show-updates activity. Each get() returns a new factory.
    balaNotifierShowUpdatesActivitySubcomponentFactoryProvider = new Provider<BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Factory>() {
      @Override
      public BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Factory get() {
        return new BalaNotifierShowUpdatesActivitySubcomponentFactory();
      }
    };
    // Provider for the cast route-controller dialog fragment's subcomponent factory. No instance
    // is shared between requests.
    customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider = new Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory>() {
      @Override
      public CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory get() {
        return new CustomMediaRouteControllerDialogFragmentSubcomponentFactory();
      }
    };
    // Provider for the expanded cast controller activity. Each get() builds a fresh subcomponent
    // factory.
    expandedCastControllerActivitySubcomponentFactoryProvider = new Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory>() {
      @Override
      public CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory get() {
        return new ExpandedCastControllerActivitySubcomponentFactory();
      }
    };
    // Provider for the no-connection fragment's subcomponent factory, built on demand.
    noConnectionFragmentSubcomponentFactoryProvider = new Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Factory>() {
      @Override
      public ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Factory get() {
        return new NoConnectionFragmentSubcomponentFactory();
      }
    };
    // First of the TV account screen factories. Sign-up, alert, input, welcome, settings, sign-in,
    // reset, change-password and subscription all follow the same uncached pattern.
    signUpActivitySubcomponentFactoryProvider = new Provider<SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory>() {
      @Override
      public SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory();
      }
    };
    alertActivitySubcomponentFactoryProvider = new Provider<AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory>() {
      @Override
      public AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory get() {
        return new AlertActivitySubcomponentFactory();
      }
    };
    inputActivitySubcomponentFactoryProvider = new Provider<InputActivityModule_ContributeInputActivity.InputActivitySubcomponent.Factory>() {
      @Override
      public InputActivityModule_ContributeInputActivity.InputActivitySubcomponent.Factory get() {
        return new InputActivitySubcomponentFactory();
      }
    };
    welcomeActivitySubcomponentFactoryProvider = new Provider<WelcomeActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public WelcomeActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    settingsActivitySubcomponentFactoryProvider = new Provider<SettingsActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public SettingsActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    signInActivitySubcomponentFactoryProvider = new Provider<SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory>() {
      @Override
      public SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory get() {
        return new SignInActivitySubcomponentFactory();
      }
    };
    resetActivitySubcomponentFactoryProvider = new Provider<ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent.Factory>() {
      @Override
      public ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent.Factory get() {
        return new ResetActivitySubcomponentFactory();
      }
    };
    changePasswordActivitySubcomponentFactoryProvider = new Provider<ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    subscriptionActivitySubcomponentFactoryProvider = new Provider<SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>() {
      @Override
      public SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory get() {
        return new SubscriptionActivitySubcomponentFactory();
      }
    };
    // Alexa introduction and tutorial screens each get their own provider. Each one creates its
    // factory only when asked.
    alexaIntroductionActivitySubcomponentFactoryProvider = new Provider<TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Factory>() {
      @Override
      public TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Factory get() {
        return new AlexaIntroductionActivitySubcomponentFactory();
      }
    };
    alexaTutorialActivitySubcomponentFactoryProvider = new Provider<TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Factory>() {
      @Override
      public TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Factory get() {
        return new AlexaTutorialActivitySubcomponentFactory();
      }
    };
    // TV Bala options and updates screens use the same uncached pattern as the mobile Bala
    // factories above.
    tvBalaOptionsActivitySubcomponentFactoryProvider = new Provider<TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.Factory>() {
      @Override
      public TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.Factory get() {
        return new TvBalaOptionsActivitySubcomponentFactory();
      }
    };
    tvBalaUpdatesActivitySubcomponentFactoryProvider = new Provider<TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent.Factory>() {
      @Override
      public TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent.Factory get() {
        return new TvBalaUpdatesActivitySubcomponentFactory();
      }
    };
    // Broadcast-receiver subcomponent factories for the TV channel features (initialize programs,
    // boot and preview-program-removed). Each is created per get().
    tvInitializeProgramsReceiverSubcomponentFactoryProvider = new Provider<TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent.Factory>() {
      @Override
      public TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent.Factory get() {
        return new TvInitializeProgramsReceiverSubcomponentFactory();
      }
    };
    tvChannelsBootReceiverSubcomponentFactoryProvider = new Provider<TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent.Factory>() {
      @Override
      public TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent.Factory get() {
        return new TvChannelsBootReceiverSubcomponentFactory();
      }
    };
    tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider = new Provider<TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release.TvPreviewProgramRemovedReceiverSubcomponent.Factory>() {
      @Override
      public TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release.TvPreviewProgramRemovedReceiverSubcomponent.Factory get() {
        return new TvPreviewProgramRemovedReceiverSubcomponentFactory();
      }
    };
    // Series-detail activity factory provider. It holds no state between calls.
    tvSeriesDetailActivitySubcomponentFactoryProvider = new Provider<TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release.TvSeriesDetailActivitySubcomponent.Factory>() {
      @Override
      public TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release.TvSeriesDetailActivitySubcomponent.Factory get() {
        return new TvSeriesDetailActivitySubcomponentFactory();
      }
    };
    tvExceptionActivitySubcomponentFactoryProvider = new Provider<TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent.Factory>() {
      @Override
      public TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent.Factory get() {
        return new TvExceptionActivitySubcomponentFactory();
      }
    };
    // Main and player activity factory providers for TV. A new factory is built per request.
    tvMainActivitySubcomponentFactoryProvider = new Provider<TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent.Factory>() {
      @Override
      public TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent.Factory get() {
        return new TvMainActivitySubcomponentFactory();
      }
    };
    playerActivitySubcomponentFactoryProvider = new Provider<TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent.Factory>() {
      @Override
      public TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent.Factory get() {
        return new PlayerActivitySubcomponentFactory();
      }
    };
    // The policy fragment and the policy activity have separate providers. Each builds its own
    // factory object on demand.
    tvPolicyFragmentSubcomponentFactoryProvider = new Provider<TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent.Factory>() {
      @Override
      public TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent.Factory get() {
        return new TvPolicyFragmentSubcomponentFactory();
      }
    };
    tvPolicyActivitySubcomponentFactoryProvider = new Provider<TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release.TvPolicyActivitySubcomponent.Factory>() {
      @Override
      public TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release.TvPolicyActivitySubcomponent.Factory get() {
        return new TvPolicyActivitySubcomponentFactory();
      }
    };
    // Factory provider for the TV app search provider's subcomponent.
    tvAppSearchProviderSubcomponentFactoryProvider = new Provider<TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent.Factory>() {
      @Override
      public TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent.Factory get() {
        return new TvAppSearchProviderSubcomponentFactory();
      }
    };
    // Splash and support activity factories close the list of subcomponent providers.
    tvSplashActivitySubcomponentFactoryProvider = new Provider<SplashActivityModule_ContributeSplashActivity.TvSplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivityModule_ContributeSplashActivity.TvSplashActivitySubcomponent.Factory get() {
        return new TvSplashActivitySubcomponentFactory();
      }
    };
    tvSupportActivitySubcomponentFactoryProvider = new Provider<TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release.TvSupportActivitySubcomponent.Factory>() {
      @Override
      public TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release.TvSupportActivitySubcomponent.Factory get() {
        return new TvSupportActivitySubcomponentFactory();
      }
    };
    // Scoped Urban Airship wrapper over the context. The config, the notification factory and the
    // initializer below all read this one wrapper.
    provideUrbanAirshipWrapperProvider = DoubleCheck.provider(PushModule_ProvideUrbanAirshipWrapperFactory.create(pushModuleParam,
        provideContextProvider));
    // Scoped build-type provider derived from the PlayPlex build config.
    provideBuildTypeProvider = DoubleCheck.provider(AppModule_ProvideBuildTypeProviderFactory.create(appModuleParam,
        providePlayPlexBuildConfigProvider));
    // Scoped keys read from resources.
    provideUrbanAirshipKeysProvider = DoubleCheck.provider(AppModule_ProvideUrbanAirshipKeysFactory.create(appModuleParam,
        provideResources$playplex_utils_android_releaseProvider));
    // Unscoped config combining the wrapper, the build type and the keys. The notification factory
    // and the initializer each get their own UrbanAirshipConfig, but both share the scoped
    // wrapper.
    urbanAirshipConfigProvider = UrbanAirshipConfig_Factory.create(provideUrbanAirshipWrapperProvider,
        provideBuildTypeProvider, provideUrbanAirshipKeysProvider);
    // Scoped notification config from the app module. It has no inputs other than the module
    // object.
    provideNotificationConfigProvider = DoubleCheck.provider(AppModule_ProvideNotificationConfigFactory.create(appModuleParam));
    // Scoped notification factory built from the wrapper, the notification config and the push
    // config. It must be assigned before the initializer on the next line, which reads it.
    provideUrbanAirshipNotificationFactoryProvider = DoubleCheck.provider(PushModule_ProvideUrbanAirshipNotificationFactoryFactory.create(pushModuleParam,
        provideUrbanAirshipWrapperProvider, provideNotificationConfigProvider, urbanAirshipConfigProvider));
    // Scoped initializer that captures the wrapper, one config and the notification factory when
    // it is first built.
    provideUrbanAirshipInitializerProvider = DoubleCheck.provider(PushModule_ProvideUrbanAirshipInitializerFactory.create(pushModuleParam,
        provideUrbanAirshipWrapperProvider, urbanAirshipConfigProvider,
        provideUrbanAirshipNotificationFactoryProvider));
    // Scoped Helpshift config read from resources.
    provideHelpshiftConfigProvider = DoubleCheck.provider(HelpshiftModule_ProvideHelpshiftConfigFactory.create(helpshiftModuleParam,
        provideResources$playplex_utils_android_releaseProvider));
    // Scoped exception handler for Helpshift, built over the general exception handler.
    provideHelpshiftExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory.create(errorModuleParam,
        provideExceptionHandler$PlayPlex_androidReleaseProvider));
    // Scoped initializer that combines the config, a HelpshiftWrapper factory and the Helpshift
    // exception handler. HelpshiftWrapper_Factory.create() takes no inputs.
    provideHelpshiftInitializerProvider = DoubleCheck.provider(HelpshiftModule_ProvideHelpshiftInitializerFactory.create(helpshiftModuleParam,
        provideHelpshiftConfigProvider, HelpshiftWrapper_Factory.create(),
        provideHelpshiftExceptionHandler$PlayPlex_androidReleaseProvider));
    // Scoped lifecycle. The reporting timer below captures this instance.
    provideApplicationLifecycleProvider = DoubleCheck.provider(AppModule_ProvideApplicationLifecycleFactory.create(appModuleParam));
    // Not wrapped in DoubleCheck, so the reporting timer and the time tracker acceptor each obtain
    // their own stopwatch through separate calls.
    provideStopWatchProvider = AppModule_ProvideStopWatchFactory.create(appModuleParam);
    // Scoped timer built from the lifecycle and one stopwatch.
    provideReportingTimerProvider = DoubleCheck.provider(AppModule_ProvideReportingTimerFactory.create(appModuleParam,
        provideApplicationLifecycleProvider, provideStopWatchProvider));
    // Unscoped dialog config built from the features config (already filled) and the hardware
    // config.
    provideGoogleApiErrorDialogConfigProvider = AppModule_ProvideGoogleApiErrorDialogConfigFactory.create(appModuleParam,
        provideFeaturesConfig$PlayPlex_androidReleaseProvider, provideHardwareConfigProvider);
    // Unscoped GoogleApi combining an availability wrapper with the error dialog config.
    googleApiProvider = GoogleApi_Factory.create(GoogleApiAvailabilityWrapper_Factory.create(),
        provideGoogleApiErrorDialogConfigProvider);
    // Scoped exception handler for cast, built over the general exception handler.
    provideCastExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ErrorModule_ProvideCastExceptionHandler$PlayPlex_androidReleaseFactory.create(errorModuleParam,
        provideExceptionHandler$PlayPlex_androidReleaseProvider));
    // Scoped cast device provider derived from the hardware config.
    provideCastDeviceProvider = DoubleCheck.provider(CastModule_ProvideCastDeviceProviderFactory.create(castModuleParam,
        provideHardwareConfigProvider));
    // Scoped cast context. Its inputs from the four lines above must already be assigned, which
    // fixes their order.
    provideCastContextProvider = DoubleCheck.provider(ChromeCastModule_ProvideCastContextFactory.create(chromeCastModuleParam,
        provideContextProvider, googleApiProvider, provideCastExceptionHandler$PlayPlex_androidReleaseProvider,
        provideCastDeviceProvider));
    // Scoped subject holder from the ChromeCast module, with no other inputs.
    provideCastSubjectHolderProvider = DoubleCheck.provider(ChromeCastModule_ProvideCastSubjectHolderFactory.create(chromeCastModuleParam));
    // Unscoped routing. Every get() calls the module method again, but always with the same scoped
    // cast context.
    provideCastRoutingProvider = ChromeCastModule_ProvideCastRoutingFactory.create(chromeCastModuleParam,
        provideCastContextProvider, provideContextProvider);
    // Scoped cast auth state taken from the TVE service, not from the auth service.
    provideCastAuthStateProvider$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory.create(authModuleParam,
        provideTveService$PlayPlex_androidReleaseProvider));
    // Unscoped metadata creator that pairs the cast auth state with fresh media-info and web-image
    // factories.
    videoMetadataCreatorProvider = VideoMetadataCreator_Factory.create(provideCastAuthStateProvider$PlayPlex_androidReleaseProvider,
        CastMediaInfoFactory_Factory.create(), WebImageFactory_Factory.create(), () -> new com.ralleria.android.neutron.chromecast.internal.McIdProviderImpl(provideBentoWrapperProvider.get()));
    // Unscoped availability checker over the auth service.
    videoItemAvailabilityCheckerProvider = VideoItemAvailabilityChecker_Factory.create(provideAuthService$PlayPlex_androidReleaseProvider);
    // Unscoped use case over the repository. It is the same kind of binding as
    // getEpisodesWithPaginationUseCaseProvider, assigned here.
    getEpisodesWithPaginationUseCaseProvider = GetEpisodesWithPaginationUseCase_Factory.create(provideRepositoryProvider);
    // Scoped context pool. Every video item creator built below shares it.
    provideVideoPlayerContextPoolProvider = DoubleCheck.provider(AppModule_ProvideVideoPlayerContextPoolFactory.create(appModuleParam));
    // Scoped application name built from the app configuration and resources.
    provideApplicationNameProvider = DoubleCheck.provider(PlayPlexModule_ProvideApplicationNameProviderFactory.create(playPlexModuleParam,
        provideAppConfigurationProvider, provideResources$playplex_utils_android_releaseProvider));
    // Unscoped creator combining the Mgid formatter, the shared context pool and the application
    // name.
    videoItemCreatorProvider = VideoItemCreator_Factory.create(provideMgidFormatterProvider,
        provideVideoPlayerContextPoolProvider, provideApplicationNameProvider);
    // Unscoped cast next-video provider factory, built over the cast up-next and the cast
    // exception handler.
    provideCastNextVideoProviderFactoryProvider = CastModule_ProvideCastNextVideoProviderFactoryFactory.create(castModuleParam,
        CastModule_ProvideCastUpNextFactory.create(castModuleParam), provideCastExceptionHandler$PlayPlex_androidReleaseProvider);
    // Unscoped acceptor. Each instance gets a stopwatch from its own provider call, separate from
    // the reporting timer's.
    timeTrackerAcceptorProvider = TimeTrackerAcceptor_Factory.create();
    // Unscoped video session repository, built from the database helper provider.
    provideVideoSessionRepositoryProvider = StorageModule_ProvideVideoSessionRepositoryFactory.create(storageModuleParam,
        provideDatabaseHelperProvider);
  }

  /**
   * Receives every module instance along with the application. The module objects are passed into
   * the module-backed factories, which call the matching provide method on that module when get()
   * is invoked.
   */
  private void initialize3(AdvertisingModule advertisingModule, AlexaModule alexaModule,
      AndroidComponentsModule androidComponentsModule, AndroidModule androidModule,
      ApptentiveModule apptentiveModule, AppModule appModule, AuthModule authModule, BalaModule balaModule,
      BentoModule bentoModule, ChromeCastModule chromeCastModule,
      CastModule castModule, DomainMapperModule domainMapperModule,
      ErrorModule errorModule, GoogleVoiceModule googleVoiceModule, HelpshiftModule helpshiftModule,
      NetworkModule networkModule, PlayPlexModule playPlexModule,
      PlayPlexFeaturesModule playPlexFeaturesModule, PlayerModule playerModule,
      PushModule pushModule, SplashModule splashModule, StorageModule storageModule,
      ThirdPartyModule thirdPartyModule, TrackerModule trackerModule, TvAccountModule tvAccountModule,
      TvAlexaModule tvAlexaModule, TvAuthModule tvAuthModule,
      TvBalaModule tvBalaModule, TvChannelsModule tvChannelsModule,
      TvDetailsModule tvDetailsModule, TvModule tvModule, TvPolicyModule tvPolicyModule,
      TvSupportModule tvSupportModule, UseCaseModule useCaseModule, PlayPlexApplication application) {
    // Unscoped, so each get() builds a fresh VideoSessionTimeValidator over the video session
    // repository provider. That repository field is read here, so it must already be assigned
    // before initialize3 runs.
    this.videoSessionTimeValidatorProvider = VideoSessionTimeValidator_Factory.create(provideVideoSessionRepositoryProvider);
    // DoubleCheck makes this a single UserSessionHelper built from shared preferences on the first
    // get(). Concurrent first calls still yield one instance, and every later call returns it.
    this.userSessionHelperProvider = DoubleCheck.provider(UserSessionHelper_Factory.create(provideSharedPreferencesProvider));
    // Unscoped, so each get() asks the storage module for a writer backed by the database helper
    // provider, which must already be set.
    this.provideVideoSessionRepositoryWriterProvider = StorageModule_ProvideVideoSessionRepositoryWriterFactory.create(storageModule, provideDatabaseHelperProvider);
    this.provideEpisodeSessionBusProvider = DoubleCheck.provider(StorageModule_ProvideEpisodeSessionBusFactory.create(storageModule));
    this.provideSessionSaver$PlayPlex_androidReleaseProvider = StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory.create(storageModule, provideVideoSessionRepositoryWriterProvider, provideEpisodeSessionBusProvider);
    this.storeSessionUseCaseProvider = StoreSessionUseCase_Factory.create(provideVideoSessionRepositoryProvider, videoSessionTimeValidatorProvider, userSessionHelperProvider, provideSessionSaver$PlayPlex_androidReleaseProvider);
    this.playbackHandlerProvider = PlaybackHandler_Factory.create(provideCastNextVideoProviderFactoryProvider, provideCastExceptionHandler$PlayPlex_androidReleaseProvider, timeTrackerAcceptorProvider, storeSessionUseCaseProvider, provideCastSubjectHolderProvider);
    // Uses the same cast exception handler provider as PlaybackHandler, so metadata errors and
    // playback errors are routed through the same binding.
    this.castMetadataResponseHandlerProvider = CastMetadataResponseHandler_Factory.create();
    // Built from the cast module alone, with no other dependencies; it feeds the remote player
    // factory on the next line but one.
    this.provideCastUpNextProvider = CastModule_ProvideCastUpNextFactory.create(castModule);
    this.neutronCastEventsBusImplProvider = DoubleCheck.provider(NeutronCastEventsBusImpl_Factory.create());
    this.castDisconnectHandlerImplProvider = DoubleCheck.provider(CastDisconnectHandlerImpl_Factory.create((Provider) neutronCastEventsBusImplProvider));
    this.provideCastRemtoePlayerFactoryProvider = ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory.create(chromeCastModule, videoMetadataCreatorProvider, playbackHandlerProvider, provideCastSubjectHolderProvider, castMetadataResponseHandlerProvider, provideCastUpNextProvider, (Provider) castDisconnectHandlerImplProvider, CastRemotePlayerReporter_Factory.create());
    this.provideChromeCastManagerProvider = DoubleCheck.provider(ChromeCastModule_ProvideChromeCastManagerFactory.create(chromeCastModule, provideCastContextProvider, provideCastSubjectHolderProvider, provideCastRoutingProvider, provideCastRemtoePlayerFactoryProvider));
    // A singleton fallback cast manager that the cast module builds with no dependencies.
    this.provideEmptyCastManagerProvider = DoubleCheck.provider(ChromeCastModule_ProvideEmptyCastManagerFactory.create(chromeCastModule));
    // Receives the cast context together with both the ChromeCast manager and the empty manager,
    // so the module's factory method can hand out either one. DoubleCheck keeps a single
    // CastManagerFactory.
    this.provideCastManagerFactoryProvider = DoubleCheck.provider(ChromeCastModule_ProvideCastManagerFactoryFactory.create(chromeCastModule, provideCastContextProvider, provideChromeCastManagerProvider, provideEmptyCastManagerProvider));
    // The TVE flow singleton depends on the TVE status, the authentication service and the context
    // providers, all of which must be assigned by this point.
    this.provideTveFlow$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory.create(authModule, provideTveStatus$PlayPlex_androidReleaseProvider, provideAuthService$PlayPlex_androidReleaseProvider, provideContextProvider));
    // Wraps the runtime-extendable crash reporting binding in a single crash-reporting instance
    // shared by all consumers.
    this.provideCrashReportingProvider = DoubleCheck.provider(AppModule_ProvideCrashReportingFactory.create(appModule, provideRuntimeExtendableCrashReportingProvider));
    // Unscoped, so each get() asks the app module to build the tracker list again from
    // playplexTrackersProvider.
    this.provideTrackersListProvider = AppModule_ProvideTrackersListFactory.create(appModule, playplexTrackersProvider);
    this.provideCountryChangedUpdaterProvider = DoubleCheck.provider(PlayPlexModule_ProvideCountryChangedUpdaterFactory.create(playPlexModule, countryChangedHolderProvider));
    // The memory watcher singleton needs the application and the build config providers; both are
    // read here.
    this.provideMemoryWatcherProvider = DoubleCheck.provider(AppModule_ProvideMemoryWatcherFactory.create(appModule, provideApplicationProvider, providePlayPlexBuildConfigProvider));
    this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory.create(errorModule, provideExceptionHandler$PlayPlex_androidReleaseProvider));
    this.provideTveMessages$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory.create(authModule, provideAuthService$PlayPlex_androidReleaseProvider));
    // This logger provider is later passed to the episode-fetch use case, the database program
    // reader and the channels manager, so all of them report through one logger instance.
    this.provideExceptionLogger$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory.create(errorModule, provideExceptionHandler$PlayPlex_androidReleaseProvider));
    this.provideHomeDataManagerProvider = DoubleCheck.provider(AppModule_ProvideHomeDataManagerFactory.create(appModule));
    // Built on the report-value tracking manager provider, which must already be set; the page
    // tracker listener on the next line consumes it.
    this.providePageTrackingNotifierProvider = DoubleCheck.provider(AppModule_ProvidePageTrackingNotifierFactory.create(appModule, provideReportValueTrackingManagerProvider));
    this.providePageTrackerListenerProvider = DoubleCheck.provider(AppModule_ProvidePageTrackerListenerFactory.create(appModule, provideHomeDataManagerProvider, providePageTrackingNotifierProvider));
    // A singleton playback config read from shared preferences; the home sound manager on the next
    // line is built on it, so the order of these two lines is fixed.
    this.providePlaybackConfigProvider = DoubleCheck.provider(PlayPlexModule_ProvidePlaybackConfigFactory.create(playPlexModule, provideSharedPreferencesProvider));
    this.provideHomeSoundManagerProvider = DoubleCheck.provider(PlayPlexModule_ProvideHomeSoundManagerFactory.create(playPlexModule, providePlaybackConfigProvider));
    this.providePerformanceMeasuringProvider = DoubleCheck.provider(AppModule_ProvidePerformanceMeasuringFactory.create(appModule, provideTrackerProvider));
    // Unscoped chain: GetHomeModulesUseCase feeds FetchPromoListUseCase, which together with
    // FetchFeaturedListUseCase feeds the home list use case. Each get() on the home list therefore
    // builds a fresh set of these use cases.
    this.getHomeModulesUseCaseProvider = GetHomeModulesUseCase_Factory.create(provideRepositoryProvider);
    this.fetchPromoListUseCaseProvider = FetchPromoListUseCase_Factory.create(getHomeModulesUseCaseProvider, provideRepositoryProvider);
    this.fetchFeaturedListUseCaseProvider = FetchFeaturedListUseCase_Factory.create(provideRepositoryProvider);
    this.provideHomeListUseCaseProvider = UseCaseModule_ProvideHomeListUseCaseFactory.create(useCaseModule, provideRepositoryProvider, fetchPromoListUseCaseProvider, fetchFeaturedListUseCaseProvider);
    // Unscoped, so each AccessibilityUtils built on the next line asks the Android module again
    // for the AccessibilityManager from the context.
    this.provideAccessibilityManagerProvider = AndroidModule_ProvideAccessibilityManagerFactory.create(androidModule, provideContextProvider);
    this.accessibilityUtilsProvider = AccessibilityUtils_Factory.create(provideAccessibilityManagerProvider, provideResources$playplex_utils_android_releaseProvider);
    this.provideVectorDrawableUtilsProvider = AndroidModule_ProvideVectorDrawableUtilsFactory.create(androidModule, provideContextProvider);
    // HelpshiftWrapper_Factory.create() takes no providers, and the badge provider built on it is
    // a singleton.
    this.provideHelpshiftBadgeProvider = DoubleCheck.provider(HelpshiftModule_ProvideHelpshiftBadgeProviderFactory.create(helpshiftModule, HelpshiftWrapper_Factory.create()));
    this.provideCastManagerProvider = CastModule_ProvideCastManagerFactory.create(castModule, provideStartupLoaderProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider, provideCastManagerFactoryProvider);
    this.provideCastManagerProvider2 = DoubleCheck.provider(ChromeCastModule_ProvideCastManagerProviderFactory.create(chromeCastModule, provideCastManagerProvider));
    // Display info is unscoped and reused below by the carousel adapter, VideoFrameInfo and
    // VideoScaleFactor.
    this.provideDisplayInfoProvider = AppModule_ProvideDisplayInfoFactory.create(appModule, provideContextProvider);
    this.carouselRecyclerViewAdapterProvider = DoubleCheck.provider(CarouselRecyclerViewAdapter_Factory.create(provideContextProvider, provideDisplayInfoProvider));
    this.provideConfigReadyProvider = PlayPlexModule_ProvideConfigReadyProviderFactory.create(playPlexModule, provideStartupLoaderProvider);
    this.videoFrameInfoProvider = VideoFrameInfo_Factory.create(provideDisplayInfoProvider);
    this.videoScaleFactorProvider = VideoScaleFactor_Factory.create(provideResources$playplex_utils_android_releaseProvider, provideDisplayInfoProvider, videoFrameInfoProvider, provideDeviceInfoProvider);
    // ParallaxManager is a singleton, so the VideoScaleFactor it receives is built only once, even
    // though VideoScaleFactor itself is unscoped.
    this.parallaxManagerProvider = DoubleCheck.provider(ParallaxManager_Factory.create(provideContextProvider, videoScaleFactorProvider, provideHardwareConfigProvider));
    this.provideSplashFeaturesConfigProvider = SplashModule_ProvideSplashFeaturesConfigFactory.create(splashModule, provideFeaturesConfig$PlayPlex_androidReleaseProvider);
    this.provideCountryChangedProvider = DoubleCheck.provider(PlayPlexModule_ProvideCountryChangedProviderFactory.create(playPlexModule, countryChangedHolderProvider));
    // The AuthBridge binding is unscoped and is built from the TVE authentication service on every
    // get().
    this.provideAuthBridge$PlayPlex_androidReleaseProvider = AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory.create(authModule, provideAuthService$PlayPlex_androidReleaseProvider);
    this.providePlayerConfigProvider = PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory.create(playPlexFeaturesModule, provideFeaturesConfig$PlayPlex_androidReleaseProvider);
    // The Freewheel plugin binder depends on the app configuration; the plugin wrapper on the next
    // line combines it with the Bento wrapper, so the binder line must come first.
    this.provideFreewheelPluginBinderProvider = PlayerModule_ProvideFreewheelPluginBinderFactory.create(playerModule, provideAppConfigurationProvider);
    this.providePluginWrapperProvider = PlayerModule_ProvidePluginWrapperFactory.create(playerModule, provideFreewheelPluginBinderProvider, provideBentoWrapperProvider);
    this.providePlayerGdprTrackersProvider = AppModule_ProvidePlayerGdprTrackersFactory.create(appModule, playplexTrackersProvider);
    // The player thread is a singleton, so every consumer receives the same player thread object.
    this.providePlayerThreadProvider = DoubleCheck.provider(AppModule_ProvidePlayerThreadFactory.create(appModule));
    this.provideVideoAuthCheckerProvider = DoubleCheck.provider(PlayPlexModule_ProvideVideoAuthCheckerFactory.create(playPlexModule, provideAuthService$PlayPlex_androidReleaseProvider));
    this.provideAuthZInfoProvider = DoubleCheck.provider(PlayPlexModule_ProvideAuthZInfoProviderFactory.create(playPlexModule, provideAuthService$PlayPlex_androidReleaseProvider));
    // The Google voice event subject is a singleton, so the reporter on the next line and any
    // other user of this field share one subject.
    this.provideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseProvider = DoubleCheck.provider(GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory.create(googleVoiceModule));
    this.provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider = DoubleCheck.provider(GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory.create(googleVoiceModule, provideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseProvider));
    this.provideClipsEpisodeTabChangeReporterProvider = DoubleCheck.provider(PlayPlexModule_ProvideClipsEpisodeTabChangeReporterFactory.create(playPlexModule, provideTrackerProvider));
    // The pagination config singleton reads the app configuration provider, which must already be
    // assigned.
    this.providePaginationConfigProvider = DoubleCheck.provider(PlayPlexModule_ProvidePaginationConfigProviderFactory.create(playPlexModule, provideAppConfigurationProvider));
    this.provideAuthCheckerProvider = DoubleCheck.provider(PlayPlexModule_ProvideAuthCheckerFactory.create(playPlexModule, provideVideoAuthCheckerProvider));
    // Shows chain: FetchShowsListUseCase and the promo use case feed the shows list use case,
    // which in turn feeds AllShowsModelsUseCase. All three are unscoped.
    this.fetchShowsListUseCaseProvider = FetchShowsListUseCase_Factory.create(provideRepositoryProvider);
    this.provideShowsListUseCaseProvider = UseCaseModule_ProvideShowsListUseCaseFactory.create(useCaseModule, provideRepositoryProvider, fetchShowsListUseCaseProvider, fetchPromoListUseCaseProvider);
    this.provideAllShowsModelUseCaseProvider = UseCaseModule_ProvideAllShowsModelUseCaseFactory.create(useCaseModule, provideShowsListUseCaseProvider);
    this.liveTvMapperProvider = LiveTvMapper_Factory.create(provideMGIDMapperProvider);
    this.endpointDecoratorProvider = EndpointDecorator_Factory.create(provideBrandAndCountryProvider, provideTveProviderInfo$PlayPlex_androidReleaseProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider);
    // Needs the API, the IO and main schedulers, the repository, the mapper and the decorator.
    // Both of the last two come from the two lines above.
    this.provideLiveRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideLiveRepositoryFactory.create(networkModule, provideAPIProvider, provideIOSchedulerProvider, provideMainSchedulerProvider, provideRepositoryProvider, liveTvMapperProvider, endpointDecoratorProvider));
    this.provideEpisodeItemAvailabilityCheckerProvider = DoubleCheck.provider(PlayPlexModule_ProvideEpisodeItemAvailabilityCheckerFactory.create(playPlexModule, provideAuthService$PlayPlex_androidReleaseProvider));
    // The TVE callbacks singleton is built from the TVE service provider rather than from the
    // authentication service used by the neighbouring auth bindings.
    this.provideTveCallbacks$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory.create(authModule, provideTveService$PlayPlex_androidReleaseProvider));
    this.provideMediaPlayerCreatorProvider = DoubleCheck.provider(AppModule_ProvideMediaPlayerCreatorFactory.create(appModule));
    // The single-session audio player singleton needs the application and the media player creator
    // from the line above, which must be set first.
    this.provideSingleSessionAudioPlayerProvider = DoubleCheck.provider(AppModule_ProvideSingleSessionAudioPlayerFactory.create(appModule, provideApplicationProvider, provideMediaPlayerCreatorProvider));
    this.provideEmptyVoiceInstructionPlayerProvider = DoubleCheck.provider(AppModule_ProvideEmptyVoiceInstructionPlayerFactory.create(appModule));
    // Unscoped: the Android module receives the real audio player, the kids mode config and the
    // empty player, and decides between them on each get().
    this.provideVoiceInstructionPlayerProvider = AndroidModule_ProvideVoiceInstructionPlayerFactory.create(androidModule, provideSingleSessionAudioPlayerProvider, kidsModeConfigProvider, provideEmptyVoiceInstructionPlayerProvider);
    // The deeplink scheme comes from resources, and DeeplinkFactory wraps it.
    // deeplinkFactoryProvider is reused by the TV channels provider and by the preview program
    // insert use case.
    this.provideDeeplinkSchemeProvider = PlayPlexModule_ProvideDeeplinkSchemeProviderFactory.create(playPlexModule, provideResources$playplex_utils_android_releaseProvider);
    this.deeplinkFactoryProvider = DeeplinkFactory_Factory.create(provideDeeplinkSchemeProvider);
    // Episode chain: GetEpisodesFromUrlUseCase uses the repository and the exception logger,
    // GetEpisodeForIndexUseCase uses it, and GetFeaturedChannelContentUseCase combines that with
    // the featured list.
    this.getEpisodesFromUrlUseCaseProvider = GetEpisodesFromUrlUseCase_Factory.create(provideRepositoryProvider, provideExceptionLogger$PlayPlex_androidReleaseProvider);
    this.getEpisodeForIndexUseCaseProvider = GetEpisodeForIndexUseCase_Factory.create(getEpisodesFromUrlUseCaseProvider);
    this.getFeaturedChannelContentUseCaseProvider = GetFeaturedChannelContentUseCase_Factory.create(fetchFeaturedListUseCaseProvider, getEpisodeForIndexUseCaseProvider);
    this.provideTvChannelsProvider = TvModule_ProvideTvChannelsProviderFactory.create(tvModule, deeplinkFactoryProvider, provideResources$playplex_utils_android_releaseProvider, getFeaturedChannelContentUseCaseProvider);
    this.provideContentResolverProvider = AndroidComponentsModule_ProvideContentResolverFactory.create(androidComponentsModule, provideContextProvider);
    this.channelWrapperProvider = ChannelWrapper_Factory.create(provideContextProvider);
    this.channelContentResolverProvider = ChannelContentResolver_Factory.create(provideContentResolverProvider, channelWrapperProvider);
    // The published-channel lookup needs the channel content resolver, the channel wrapper and the
    // TV channels config provider, which must already be assigned.
    this.getPublishedChannelsUseCaseProvider = GetPublishedChannelsUseCase_Factory.create(channelContentResolverProvider, channelWrapperProvider, provideTvChannelsConfig$playplex_tv_channels_releaseProvider);
    this.channelLogoWriterProvider = ChannelLogoWriter_Factory.create(provideContextProvider);
    this.insertChannelUseCaseProvider = InsertChannelUseCase_Factory.create(channelWrapperProvider, channelContentResolverProvider, channelLogoWriterProvider);
    this.getPublishedChannelIdUseCaseProvider = GetPublishedChannelIdUseCase_Factory.create(getPublishedChannelsUseCaseProvider, insertChannelUseCaseProvider, channelWrapperProvider);
    // The channels database helper is a singleton. The program table on the next line is also a
    // singleton and is built on that helper.
    this.provideChannelsDatabaseHelper$playplex_tv_channels_releaseProvider = DoubleCheck.provider(TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory.create(tvChannelsModule, provideContextProvider));
    this.provideProgramTable$playplex_tv_channels_releaseProvider = DoubleCheck.provider(TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory.create(tvChannelsModule, provideChannelsDatabaseHelper$playplex_tv_channels_releaseProvider, ProgramDatabaseMapper_Factory.create()));
    // Creates its own ProgramDatabaseMapper factory, separate from the one given to the program
    // table, and reads programs through the shared program table singleton.
    this.getAllProgramsFromDbUseCaseProvider = GetAllProgramsFromDbUseCase_Factory.create(provideProgramTable$playplex_tv_channels_releaseProvider, ProgramDatabaseMapper_Factory.create(), provideExceptionLogger$PlayPlex_androidReleaseProvider);
    this.providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider = TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory.create(tvChannelsModule, provideContentResolverProvider);
    this.getPublishedProgramsUseCaseProvider = GetPublishedProgramsUseCase_Factory.create(channelWrapperProvider, providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider);
    this.channelSyncDataProvider = ChannelSyncDataProvider_Factory.create(getAllProgramsFromDbUseCaseProvider, getPublishedProgramsUseCaseProvider);
    this.scheduledNewWatchNextStoreProvider = ScheduledNewWatchNextStore_Factory.create(provideSharedPreferencesProvider);
    this.tvProgramLaunchIntentProvider = TvProgramLaunchIntentProvider_Factory.create(provideIntentFactoryProvider, provideContextProvider);
    this.provideLaunchIntentProvider = TvModule_ProvideLaunchIntentProviderFactory.create(tvModule, tvProgramLaunchIntentProvider);
    // The program manager depends on the channel resolver, the preview resolver, the wrapper, the
    // watch-next store and the launch intent provider. Of these, the last two are filled on the
    // three lines above.
    this.programManagerProvider = ProgramManager_Factory.create(channelContentResolverProvider, providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider, channelWrapperProvider, scheduledNewWatchNextStoreProvider, provideLaunchIntentProvider);
    this.insertPreviewProgramUseCaseProvider = InsertPreviewProgramUseCase_Factory.create(programManagerProvider, deeplinkFactoryProvider);
    this.updateProgramUseCaseProvider = UpdateProgramUseCase_Factory.create(programManagerProvider);
    this.insertChannelProgramsUseCaseProvider = InsertChannelProgramsUseCase_Factory.create(insertPreviewProgramUseCaseProvider, updateProgramUseCaseProvider);
    // The channels manager singleton is the end of the TV channel chain. It captures six providers
    // assigned above plus the exception logger, so it must remain below all of them.
    this.provideChannelsManager$playplex_tv_channels_releaseProvider = DoubleCheck.provider(TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory.create(tvChannelsModule, provideTvChannelsProvider, getPublishedChannelIdUseCaseProvider, channelSyncDataProvider, insertChannelProgramsUseCaseProvider, providePreviewProgramContentResolver$playplex_tv_channels_releaseProvider, provideExceptionLogger$PlayPlex_androidReleaseProvider));
    // The Bala options repository is unscoped and is built from balaNotifierManagerProvider, which
    // must already hold its provider.
    this.provideBalaNotifierOptionsRepositoryProvider = BalaModule_ProvideBalaNotifierOptionsRepositoryFactory.create(balaModule, balaNotifierManagerProvider);
    // The Alexa preferences singleton is stored in shared preferences, so every consumer reads and
    // writes through one AlexaPreferences instance.
    this.provideAlexaPreferences$PlayPlex_androidReleaseProvider = DoubleCheck.provider(AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory.create(alexaModule, provideSharedPreferencesProvider));
    // The TV Bala navigator factory has no dependencies besides its module, and each get() asks
    // the module again.
    this.provideTvBalaNavigatorFactoryProvider = TvBalaModule_ProvideTvBalaNavigatorFactoryFactory.create(tvBalaModule);
  }

  /**
   * Assigns one block of the component's providers from the given modules. Most module parameters
   * are not used in this method; only the modules passed to a create call matter here. Callers
   * must run it after the fields it reads are assigned. Running it twice would replace the cached
   * providers, and singletons created before that point would no longer be shared with new
   * consumers.
   */
  private void initialize4(final AdvertisingModule advertisingModule, final AlexaModule alexaModule,
      final AndroidComponentsModule androidComponentsModule, final AndroidModule androidModule,
      final ApptentiveModule apptentiveModule, final AppModule appModule, final AuthModule authModule,
      final BalaModule balaModule, final BentoModule bentoModule, final ChromeCastModule chromeCastModule,
      final CastModule castModule, final DomainMapperModule domainMapperModule,
      final ErrorModule errorModule, final GoogleVoiceModule googleVoiceModule,
      final HelpshiftModule helpshiftModule, final NetworkModule networkModule,
      final PlayPlexModule playPlexModule, final PlayPlexFeaturesModule playPlexFeaturesModule,
      final PlayerModule playerModule, final PushModule pushModule, final SplashModule splashModule,
      final StorageModule storageModule, final ThirdPartyModule thirdPartyModule,
      final TrackerModule trackerModule, final TvAccountModule tvAccountModule,
      final TvAlexaModule tvAlexaModule, final TvAuthModule tvAuthModule,
      final TvBalaModule tvBalaModule, final TvChannelsModule tvChannelsModule,
      final TvDetailsModule tvDetailsModule, final TvModule tvModule,
      final TvPolicyModule tvPolicyModule, final TvSupportModule tvSupportModule,
      final UseCaseModule useCaseModule, final PlayPlexApplication application) {
    // Uses the suffix 2 to keep it apart from provideIntentFactoryProvider. Both are passed to
    // tvNavigatorProvider, so the two must stay in the argument positions the factory expects.
    this.provideIntentFactoryProvider2 = TvDetailsModule_ProvideIntentFactoryFactory.create(tvDetailsModule);

    // Must be assigned before the next line, which passes it into tvNavigatorProvider.
    this.provideTvPolicyNavigatorProvider = TvPolicyModule_ProvideTvPolicyNavigatorFactory.create(tvPolicyModule);

    // Bare factory, so each get() builds a new navigator.
    // PlayerContentValuesFactory_Factory.create() takes no dependencies. The preferences, device
    // detector, first intent factory and bala navigator providers are read here but set outside
    // this method.
    this.tvNavigatorProvider = TvNavigatorProvider_Factory.create(provideAlexaPreferences$PlayPlex_androidReleaseProvider, provideDeviceDetector$PlayPlex_androidReleaseProvider, provideIntentFactoryProvider, provideTvBalaNavigatorFactoryProvider, PlayerContentValuesFactory_Factory.create(), provideIntentFactoryProvider2, provideTvPolicyNavigatorProvider);

    // Wraps tvNavigatorProvider behind the module's navigator type. It is not cached, so each
    // get() also builds a new navigator underneath.
    this.provideCommonTvNavigatorProvider = TvModule_ProvideCommonTvNavigatorProviderFactory.create(tvModule, tvNavigatorProvider);

    // The auth chain starts here. Each step below depends only on providers assigned above it, so
    // these lines cannot be reordered freely.
    this.provideAuthCountryCodeProvider =
        DoubleCheck.provider(AppModule_ProvideAuthCountryCodeFactory.create(appModule));

    // Cached TvAuthConfig, built from the resources provider and the build config provider.
    this.provideTvAuthConfigProvider =
        DoubleCheck.provider(TvAuthModule_ProvideTvAuthConfigFactory.create(tvAuthModule, provideResources$playplex_utils_android_releaseProvider, provideAppBuildConfigProvider));

    // AuthConfig is derived from the cached TvAuthConfig, so repeated get() calls return one
    // AuthConfig built from one TvAuthConfig.
    this.provideAuthConfigProvider =
        DoubleCheck.provider(TvAuthModule_ProvideAuthConfigFactory.create(tvAuthModule, provideTvAuthConfigProvider));

    // Combines country code, AuthConfig and build config into a cached TvAuthSuiteConfigFactory.
    // All three inputs must be assigned before this line.
    this.provideAuthSuiteConfigurationFactoryProvider =
        DoubleCheck.provider(TvAuthModule_ProvideAuthSuiteConfigurationFactoryFactory.create(tvAuthModule, provideAuthCountryCodeProvider, provideAuthConfigProvider, provideAppBuildConfigProvider));

    // The configuration is derived from the factory above. Because both are cached, the AuthSuite
    // sees one configuration for the component's lifetime.
    this.provideAuthSuiteConfigurationProvider =
        DoubleCheck.provider(TvAuthModule_ProvideAuthSuiteConfigurationFactory.create(tvAuthModule, provideAuthSuiteConfigurationFactoryProvider));

    // Hub of the auth graph. The first get() on any provider that depends on AuthSuite builds it,
    // and that in turn builds the configuration, the configuration factory, the country code and
    // both auth configs. Later calls reuse that instance.
    this.provideAuthSuiteProvider =
        DoubleCheck.provider(TvAuthModule_ProvideAuthSuiteFactory.create(tvAuthModule, provideApplicationProvider, provideAuthSuiteConfigurationProvider));

    // The social plugin comes from the shared AuthSuite. The social operations provider on the
    // next line is built from it, and sign-up, sign-in, resend email, current user, change email,
    // reset password and change password all use those operations.
    this.provideSocialPluginProvider =
        DoubleCheck.provider(TvAuthModule_ProvideSocialPluginFactory.create(tvAuthModule, provideAuthSuiteProvider));

    this.provideRalleriaSocialOperationsProvider =
        DoubleCheck.provider(TvAuthModule_ProvideRalleriaSocialOperationsFactory.create(tvAuthModule, provideSocialPluginProvider));

    // Operations taken from the same cached AuthSuite as the plugin and the SDK integration.
    this.provideAuthSuiteOperationsProvider =
        DoubleCheck.provider(TvAuthModule_ProvideAuthSuiteOperationsFactory.create(tvAuthModule, provideAuthSuiteProvider));

    // Takes operations and AuthConfig. It feeds the auth check use case below.
    this.provideAccessAuthorizationStatusUseCaseProvider =
        DoubleCheck.provider(TvAuthModule_ProvideAccessAuthorizationStatusUseCaseFactory.create(tvAuthModule, provideAuthSuiteOperationsProvider, provideAuthConfigProvider));

    this.provideAuthSuiteSdkIntegrationProvider =
        DoubleCheck.provider(TvAuthModule_ProvideAuthSuiteSdkIntegrationFactory.create(tvAuthModule, provideAuthSuiteProvider));

    // The repository needs only the context provider. It is cached, so one repository instance
    // backs the shared state publisher.
    this.provideAuthCheckInfoRepositoryImplProvider =
        DoubleCheck.provider(TvAuthModule_ProvideAuthCheckInfoRepositoryImplFactory.create(tvAuthModule, provideContextProvider));

    DelegateFactory.setDelegate(this.provideAuthCheckInfoSharedStatePublisherProvider,
        DoubleCheck.provider(TvAuthModule_ProvideAuthCheckInfoSharedStatePublisherFactory.create(tvAuthModule, provideAuthCheckInfoRepositoryImplProvider)));

    // Takes four cached providers, so every status check works against the same operations,
    // integration, config and repository instances.
    this.provideFreePreviewOperationsProvider =
        DoubleCheck.provider(TvAuthModule_ProvideFreePreviewOperationsFactory.create(tvAuthModule, provideAuthSuiteProvider));

    this.countryModifiedEventRouterImplProvider = DoubleCheck.provider(CountryModifiedEventRouterImpl_Factory.create());

    this.provideContentAccessStatusUseCaseProvider =
        DoubleCheck.provider(TvAuthModule_ProvideContentAccessStatusUseCaseFactory.create(tvAuthModule, provideAuthSuiteOperationsProvider, provideFreePreviewOperationsProvider, provideAuthSuiteSdkIntegrationProvider, provideAuthConfigProvider, provideAuthCheckInfoSharedStatePublisherProvider, CurrentTimeProvider_Factory.create(), (Provider) countryModifiedEventRouterImplProvider));

    // Left uncached, so each get() creates a new AuthCheckUseCase. Its three inputs are cached, so
    // every instance sees the same shared repository state.
    this.provideAuthCheckUseCaseProvider = TvAuthModule_ProvideAuthCheckUseCaseFactory.create(tvAuthModule, provideAccessAuthorizationStatusUseCaseProvider, provideContentAccessStatusUseCaseProvider, provideAuthCheckInfoSharedStatePublisherProvider);

    // Cached sign-up use case. It is handed the uncached auth check provider.
    // UserSignUpErrorMapper_Factory.create() takes no dependencies.
    this.provideUserSignUpUseCaseProvider =
        DoubleCheck.provider(TvAuthModule_ProvideUserSignUpUseCaseFactory.create(tvAuthModule, provideRalleriaSocialOperationsProvider, UserSignUpErrorMapper_Factory.create(), provideAuthCheckUseCaseProvider));

    this.provideResendEmailUseCaseProvider =
        DoubleCheck.provider(TvAuthModule_ProvideResendEmailUseCaseFactory.create(tvAuthModule, provideRalleriaSocialOperationsProvider));

    // Drop access and content access status use the same repository provider, so dropping access
    // and checking status operate on one repository instance.
    this.provideDropContentAccessUseCaseProvider =
        DoubleCheck.provider(TvAuthModule_ProvideDropContentAccessUseCaseFactory.create(tvAuthModule, provideAuthSuiteOperationsProvider, provideAuthCheckInfoSharedStatePublisherProvider));

    // Not cached, unlike sign-in and sign-up, so each get() returns a new current user details use
    // case.
    this.provideCurrentUserDetailsUseCaseProvider = TvAuthModule_ProvideCurrentUserDetailsUseCaseFactory.create(tvAuthModule, provideRalleriaSocialOperationsProvider);

    this.authSuiteEventsPublisherImplProvider = DoubleCheck.provider(AuthSuiteEventsPublisherImpl_Factory.create(provideAuthSuiteProvider));
    this.userProfileRepositoryImplProvider = UserProfileRepositoryImpl_Factory.create(provideRalleriaSocialOperationsProvider);
    this.profileReporterImplProvider = ProfileReporterImpl_Factory.create(provideTrackerProvider);
    this.provideProfilesInfoHolderProvider = ProfilesRepositoryInternalSingletonModule_ProvideProfilesInfoHolderFactory.create(profilesRepositoryInternalSingletonModule, provideSharedPreferencesProvider, ProfilesRepositoryInternalSingletonModule_ProvideProfileOutputJsonAdapterFactory.create(profilesRepositoryInternalSingletonModule), ProfilesRepositoryInternalSingletonModule_ProvideIndexedProfileOutputJsonAdapterFactory.create(profilesRepositoryInternalSingletonModule));
    this.profilesRefreshRequiredHolderProvider = ProfilesRefreshRequiredHolder_Factory.create(provideSharedPreferencesProvider);
    this.provideMultiUserProfilesConfigProvider = TvAuthModule_ProvideMultiUserProfilesConfigProviderFactory.create(tvAuthModule, TvMultiUserProfilesConfigProvider_Factory.create(provideAppConfigurationProvider, provideTvAccountDevSettingsProvider, provideAppBuildConfigProvider));
    this.userProfileShareStatePublisherProvider = DoubleCheck.provider(UserProfileShareStatePublisher_Factory.create((Provider) provideAuthCheckInfoSharedStatePublisherProvider, TvAuthModule_ProvideUserProfileConfigFactory.create(tvAuthModule), (Provider) authSuiteEventsPublisherImplProvider, provideAuthCheckUseCaseProvider, (Provider) userProfileRepositoryImplProvider, profileReporterImplProvider, provideVideoSessionRepositoryWriterProvider, provideProfilesInfoHolderProvider, profilesRefreshRequiredHolderProvider, provideMultiUserProfilesConfigProvider));
    this.provideUserProfileShareStatePublisherSupportingLocalAvatarProvider = DoubleCheck.provider(ProfilesRepositorySingletonModule_Companion_ProvideUserProfileShareStatePublisherSupportingLocalAvatarFactory.create(userProfileShareStatePublisherProvider));

    this.provideUserSignInUseCaseProvider =
        DoubleCheck.provider(TvAuthModule_ProvideUserSignInUseCaseFactory.create(tvAuthModule, provideRalleriaSocialOperationsProvider, (Provider) provideUserProfileShareStatePublisherSupportingLocalAvatarProvider, provideAuthCheckUseCaseProvider, UserSignInErrorMapper_Factory.create()));

    // Change email and reset password on the next line are bare factories, while change password
    // below is cached. A consumer that keeps a change email or reset password instance gets its
    // own copy.
    this.provideChangeEmailUseCaseProvider = TvAuthModule_ProvideChangeEmailUseCaseFactory.create(tvAuthModule, provideRalleriaSocialOperationsProvider, ChangeEmailErrorMapper_Factory.create());

    this.provideResetPasswordUseCaseProvider = TvAuthModule_ProvideResetPasswordUseCaseFactory.create(tvAuthModule, provideRalleriaSocialOperationsProvider, ResetPasswordErrorMapper_Factory.create());

    this.provideChangePasswordUseCaseProvider =
        DoubleCheck.provider(TvAuthModule_ProvideChangePasswordUseCaseFactory.create(tvAuthModule, provideRalleriaSocialOperationsProvider, ChangePasswordErrorMapper_Factory.create()));

    // Must come before tvScreenTrackerProvider and the search-and-play manager, since both capture
    // this field's value when they are created.
    this.provideAlexaEventReporter$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory.create(alexaModule, provideTrackerProvider));

    // Bare factory combining page tracking, tracker and the cached reporter. It is reused by the
    // details dependencies and the common screen tracker below.
    this.tvScreenTrackerProvider = TvScreenTracker_Factory.create(providePageTrackingNotifierProvider, provideTrackerProvider, provideAlexaEventReporter$PlayPlex_androidReleaseProvider);

    // The subject has no inputs besides the module. Caching it lets the bridge and the manager
    // below share one subject.
    this.provideAlexaEventSubject$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory.create(alexaModule));

    // Bridge takes the application provider and the shared subject. It must be assigned before the
    // manager at the end of the Alexa chain.
    this.provideAlexaEventBridge$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory.create(alexaModule, provideApplicationProvider, provideAlexaEventSubject$PlayPlex_androidReleaseProvider));

    // The content use cases start here. Each line passes only providers set above it or outside
    // this method, so moving a line above its inputs would hand the factory an unset value.
    this.getShowUseCaseProvider = GetShowUseCase_Factory.create(provideRepositoryProvider);

    this.alexaGetSeriesUseCaseProvider = AlexaGetSeriesUseCase_Factory.create(getShowUseCaseProvider, provideMgidFormatterProvider);

    this.loadSeriesSessionUseCaseProvider = LoadSeriesSessionUseCase_Factory.create(provideVideoSessionRepositoryProvider);

    this.loadEpisodeSessionsUseCaseProvider = LoadEpisodeSessionsUseCase_Factory.create(loadSeriesSessionUseCaseProvider);

    this.getSeasonsForLongFormUseCaseProvider = GetSeasonsForLongFormUseCase_Factory.create(provideRepositoryProvider);

    // Depends on the seasons provider from the line above and on the pagination provider set
    // outside this method. Many later lookups reuse this one provider field.
    this.getEpisodesFromSeasonUseCaseProvider = GetEpisodesFromSeasonUseCase_Factory.create(getSeasonsForLongFormUseCaseProvider, getEpisodesWithPaginationUseCaseProvider);

    this.getFirstEpisodeFromSeasonUseCaseProvider = GetFirstEpisodeFromSeasonUseCase_Factory.create(getEpisodesFromSeasonUseCaseProvider);

    this.getEpisodeUseCaseProvider = GetEpisodeUseCase_Factory.create(provideRepositoryProvider);

    // The next-episode use case draws on episodes-from-season, first-episode-from-season and
    // single-episode lookup, so all three must be assigned first.
    this.getNextEpisodeUseCaseProvider = GetNextEpisodeUseCase_Factory.create(getEpisodesFromSeasonUseCaseProvider, getFirstEpisodeFromSeasonUseCaseProvider, getEpisodeUseCaseProvider);

    this.getAllLongFormContentProvider = GetAllLongFormContent_Factory.create(getEpisodesWithPaginationUseCaseProvider);

    // The editorial path uses all long-form content plus single-episode lookup, as a separate
    // route to the next episode.
    this.getNextEpisodeForEditorialUseCaseProvider = GetNextEpisodeForEditorialUseCase_Factory.create(getAllLongFormContentProvider, getEpisodeUseCaseProvider);

    // Joins the regular and editorial next-episode providers into the single provider passed to
    // the season-number and session lookups below.
    this.getNextEpisodeUseCaseProvider2 = GetNextEpisodeUseCaseProvider_Factory.create(getNextEpisodeUseCaseProvider, getNextEpisodeForEditorialUseCaseProvider);

    this.getContentBySeasonNumberUseCaseProvider = GetContentBySeasonNumberUseCase_Factory.create(loadEpisodeSessionsUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, getNextEpisodeUseCaseProvider2);

    this.getEpisodeByNumberUseCaseProvider = GetEpisodeByNumberUseCase_Factory.create(getEpisodesFromSeasonUseCaseProvider);

    this.getLastSeasonUseCaseProvider = GetLastSeasonUseCase_Factory.create(getSeasonsForLongFormUseCaseProvider);

    // Last-season episode lookup combines the last-season provider with episode-by-number, which
    // is built on episodes-from-season.
    this.getEpisodeFromLastSeasonUseCaseProvider = GetEpisodeFromLastSeasonUseCase_Factory.create(getLastSeasonUseCaseProvider, getEpisodeByNumberUseCaseProvider);

    this.getLastSessionEpisodeProvider = GetLastSessionEpisode_Factory.create(provideVideoSessionRepositoryProvider, getEpisodeUseCaseProvider);

    // Episode-number content draws on three sources: episode by number, episode from the last
    // season, and the last session episode.
    this.getContentByEpisodeNumberUseCaseProvider = GetContentByEpisodeNumberUseCase_Factory.create(getEpisodeByNumberUseCaseProvider, getEpisodeFromLastSeasonUseCaseProvider, getLastSessionEpisodeProvider);

    this.getContentBySeasonAndEpisodeNumberUseCaseProvider = GetContentBySeasonAndEpisodeNumberUseCase_Factory.create(getEpisodesFromSeasonUseCaseProvider);

    // The session lookup combines the video session repository, single-episode lookup and the
    // combined next-episode provider.
    this.alexaGetEpisodeForSessionUseCaseProvider = AlexaGetEpisodeForSessionUseCase_Factory.create(provideVideoSessionRepositoryProvider, (Provider) getEpisodeUseCaseProvider, getNextEpisodeUseCaseProvider2);

    this.getOldestSeasonUseCaseProvider = GetOldestSeasonUseCase_Factory.create(getSeasonsForLongFormUseCaseProvider);

    // Series content combines the session lookup, the oldest season and episodes from season.
    this.getContentBySeriesUseCaseProvider = GetContentBySeriesUseCase_Factory.create(alexaGetEpisodeForSessionUseCaseProvider, getOldestSeasonUseCaseProvider, getEpisodesFromSeasonUseCaseProvider);

    // Every one of the five lookups must be assigned before this line. Each is a bare factory, so
    // building a new content use case also builds new lookup objects unless a consumer holds them.
    this.alexaPlayerContentUseCaseProvider = AlexaPlayerContentUseCase_Factory.create(alexaGetSeriesUseCaseProvider, getContentBySeasonNumberUseCaseProvider, getContentByEpisodeNumberUseCaseProvider, getContentBySeasonAndEpisodeNumberUseCaseProvider, getContentBySeriesUseCaseProvider);

    this.provideAlexaPlayableContentFinder$playplex_tv_alexa_releaseProvider =
        DoubleCheck.provider(TvAlexaModule_ProvideAlexaPlayableContentFinder$playplex_tv_alexa_releaseFactory.create(tvAlexaModule, alexaPlayerContentUseCaseProvider));

    // Cached manager with seven inputs. The bridge, subject, finder and reporter must be assigned
    // above. toasterProvider, provideApplicationLifecycleProvider and provideStartupLoaderProvider
    // are read here without being assigned in this method.
    this.provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory.create(alexaModule, provideAlexaEventBridge$PlayPlex_androidReleaseProvider, provideAlexaEventSubject$PlayPlex_androidReleaseProvider, provideAlexaPlayableContentFinder$playplex_tv_alexa_releaseProvider, provideAlexaEventReporter$PlayPlex_androidReleaseProvider, toasterProvider, provideApplicationLifecycleProvider, provideStartupLoaderProvider));

    // Not cached, so each get() builds new details dependencies. The manager inside is cached, so
    // all of them share one manager.
    this.provideTvDetailsDependenciesProvider =
        TvModule_ProvideTvDetailsDependenciesFactory.create(tvModule, tvScreenTrackerProvider, provideCommonTvNavigatorProvider, provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider);

    // Cached progress bus built from the episode session bus provider.
    this.provideEpisodeProgressBusProvider =
        DoubleCheck.provider(TvModule_ProvideEpisodeProgressBusFactory.create(tvModule, provideEpisodeSessionBusProvider));

    this.provideAuthStatusProvider$PlayPlex_androidReleaseProvider =
        DoubleCheck.provider(AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory.create(authModule, provideTveProviderStatus$PlayPlex_androidReleaseProvider));

    this.provideDateFormatterProvider = AppModule_ProvideDateFormatterFactory.create(appModule);

    // Uses the first intent factory provider, not provideIntentFactoryProvider2.
    this.provideTvLaunchIntentProvider = TvModule_ProvideTvLaunchIntentProviderFactory.create(tvModule, provideIntentFactoryProvider);

    this.provideTvFeaturesConfigProvider = TvModule_ProvideTvFeaturesConfigFactory.create(tvModule, provideFeaturesConfig$PlayPlex_androidReleaseProvider);

    // Exposes the same uncached screen tracker factory that the details dependencies use, so each
    // get() builds a new tracker.
    this.provideCommonTvScreenTrackerProvider = TvModule_ProvideCommonTvScreenTrackerFactory.create(tvModule, tvScreenTrackerProvider);

    this.provideTvSupportNavigatorFactoryProvider = TvSupportModule_ProvideTvSupportNavigatorFactoryFactory.create(tvSupportModule);

    this.provideTvAccountNavigatorFactoryProvider = TvAccountModule_ProvideTvAccountNavigatorFactoryFactory.create(tvAccountModule);

    // The audio manager is built from the context provider on each get(), with no caching.
    this.provideAudioManagerProvider = AndroidModule_ProvideAudioManagerFactory.create(androidModule, provideContextProvider);

    // Must follow the audio manager line, because the create call captures that field.
    this.provideAudiofocusManagerProvider = PlayPlexModule_ProvideAudiofocusManagerFactory.create(playPlexModule, provideAudioManagerProvider);

    this.providePlayheadEndHolderProvider = PlayPlexModule_ProvidePlayheadEndHolderFactory.create(playPlexModule);

    // Cached voice event reporter built on the shared tracker provider, like the other reporter.
    this.provideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseProvider =
        DoubleCheck.provider(GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory.create(googleVoiceModule, provideTrackerProvider));

    this.provideTvVoiceControlsDevSettingsProvider = TvModule_ProvideTvVoiceControlsDevSettingsFactory.create(tvModule, provideDevSettingsProvider);

    // Cached configuration loader. It takes the same startup loader provider that the
    // search-and-play manager receives.
    this.provideConfigurationLoaderProvider =
        DoubleCheck.provider(AppModule_ProvideConfigurationLoaderFactory.create(appModule, provideStartupLoaderProvider));
  }

    @Override
    public void inject(PlayPlexApplication application) {
        // The injected instance returned by the helper is discarded here; callers only need the
        // side effect of the members being set.
        injectPlayPlexApplication(application);
    }

    @Override
    public void inject(ControlsView view) {
        injectControlsView(view);
    }

    @Override
    public void inject(LowerControlsView view) {
        injectLowerControlsView(view);
    }

    @Override
    public void inject(ParallaxContainerWrapper wrapper) {
        injectParallaxContainerWrapper(wrapper);
    }

    @Override
    public void inject(UrbanAirshipReceiver receiver) {
        injectUrbanAirshipReceiver(receiver);
    }

    @Override
    public void inject(TveFpLoginButtonsWrapper wrapper) {
        injectTveFpLoginButtonsWrapper(wrapper);
    }

    @Override
    public BentoWrapper provideBentoWrapper() {
        return provideBentoWrapperProvider.get();
    }

    /**
     * The exception handler object returned here comes from the same provider that
     * injectPlayPlexApplication uses for the application.
     */
    @Override
    public ExceptionHandler provideExceptionHandler() {
        return provideExceptionHandler$PlayPlex_androidReleaseProvider.get();
    }

    @Override
    public CastManager provideCastManager() {
        // Nothing is cached in this class: every call runs the factory method again with the
        // current startup loader, features config and cast manager factory, so whether callers
        // share one CastManager depends on that factory method and those providers.
        return CastModule_ProvideCastManagerFactory.provideCastManager(castModule, provideStartupLoaderProvider.get(),
                getFeaturesConfig(), provideCastManagerFactoryProvider.get());
    }

    @Override
    public ThumbnailImageConfig provideHomeConfig() {
        // Despite the name, the result is the ThumbnailImageConfig from its provider; no separate
        // home configuration object exists in this class.
        return provideThumbnailImageConfigProvider.get();
    }

    @Override
    public TvActivityComponent plus(TvActivityModule module) {
        // checkNotNull throws a NullPointerException for a null module, so a child component is
        // never built without its module; the same pattern guards every plus method below.
        Preconditions.checkNotNull(module);
        // A new child is created on every call, so two calls with the same module yield two
        // separate components that share only this parent's providers.
        return new TvActivityComponentImpl(module);
    }

    @Override
    public TvFireTveComponent plus(TvFireTveActivityModule module) {
        Preconditions.checkNotNull(module);
        return new TvFireTveComponentImpl(module);
    }

    @Override
    public TvFireTveErrorComponent plus(TvFireTveErrorActivityModule module) {
        Preconditions.checkNotNull(module);
        return new TvFireTveErrorComponentImpl(module);
    }

    @Override
    public ActivityComponent plus(ActivityModule module) {
        Preconditions.checkNotNull(module);
        return new ActivityComponentImpl(module);
    }

    @Override
    public MainActivityComponent plus(MainActivityModule module) {
        Preconditions.checkNotNull(module);
        return new MainActivityComponentImpl(module);
    }

    @Override
    public ClipsComponent plus(ClipsModule module) {
        Preconditions.checkNotNull(module);
        return new ClipsComponentImpl(module);
    }

    @Override
    public AllShowsComponent plus(ShowsModule module) {
        Preconditions.checkNotNull(module);
        return new AllShowsComponentImpl(module);
    }

    @Override
    public EpgComponent plus(EpgModule module) {
        Preconditions.checkNotNull(module);
        return new EpgComponentImpl(module);
    }

    @Override
    public LongFormScreenComponent plus(LongFormScreenModule module) {
        Preconditions.checkNotNull(module);
        return new LongFormScreenComponentImpl(module);
    }

    @Override
    public DetailsComponent plus(DetailsModule module) {
        Preconditions.checkNotNull(module);
        return new DetailsComponentImpl(module);
    }

    @Override
    public SettingsComponent plus(SettingsModule module) {
        Preconditions.checkNotNull(module);
        return new SettingsComponentImpl(module);
    }

    @Override
    public SearchActivityComponent plus(SearchActivityModule module) {
        Preconditions.checkNotNull(module);
        return new SearchActivityComponentImpl(module);
    }

    @Override
    public ParentGateAuthFlowComponent plus(ParentGateAuthFlowModule module) {
        Preconditions.checkNotNull(module);
        return new ParentGateAuthFlowComponentImpl(module);
    }

    @Override
    public TveComponent plus(TveModule module) {
        Preconditions.checkNotNull(module);
        return new TveComponentImpl(module);
    }

    /**
     * Unlike the other plus methods, this child needs no module argument and so has no null check.
     */
    @Override
    public DaggerV21Component plusV21Component() {
        return new DaggerV21ComponentImpl();
    }

    /**
     * Sets each application member from a provider, a module factory or a getter, fetching the
     * value at the moment of the call. Values obtained through getters such as getLogger,
     * getLeakWatcher and getFeaturesConfig have no provider field and are built by those methods.
     * The method returns the same application instance it was given.
     */
    private PlayPlexApplication injectPlayPlexApplication(PlayPlexApplication application) {
        PlayPlexApplication_MembersInjector.injectTracker(application, provideTrackerProvider.get());
        PlayPlexApplication_MembersInjector.injectFontManager(application,
                AppModule_ProvideFontManagerFactory.provideFontManager(appModule));
        PlayPlexApplication_MembersInjector.injectCrashReporting(application,
                provideRuntimeExtendableCrashReportingProvider.get());
        PlayPlexApplication_MembersInjector.injectImageService(application, provideImageServiceProvider.get());
        PlayPlexApplication_MembersInjector.injectLogger(application, getLogger());
        PlayPlexApplication_MembersInjector.injectConnectivities(application, provideConnectivityReceiverProvider.get());
        PlayPlexApplication_MembersInjector.injectLeakWatcher(application, getLeakWatcher());
        PlayPlexApplication_MembersInjector.injectImageLoaderConfiguration(application,
                provideImageLoaderConfigurationProvider.get());
        PlayPlexApplication_MembersInjector.injectPropertyMapper(application, providePropertyMapperProvider.get());
        PlayPlexApplication_MembersInjector.injectTveSignInStatusListener(application,
                provideTveSignInStatusListenerProvider.get());
        PlayPlexApplication_MembersInjector.injectExceptionHandler(application,
                provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
        PlayPlexApplication_MembersInjector.injectActivitiesSet(application, provideActivitiesSetProvider.get());
        PlayPlexApplication_MembersInjector.injectCustomerSupport(application, provideCustomerSupportProvider.get());
        PlayPlexApplication_MembersInjector.injectPlayPlexBuildConfig(application,
                providePlayPlexBuildConfigProvider.get());
        PlayPlexApplication_MembersInjector.injectLifeCycleListener(application, provideLifecycleListenerProvider.get());
        PlayPlexApplication_MembersInjector.injectAlexaActivator(application,
                provideAlexaActivator$PlayPlex_androidReleaseProvider.get());
        PlayPlexApplication_MembersInjector.injectCatalogManager(application, provideCatalogManagerProvider.get());
        // The five dispatching injectors give the application a way to inject activities,
        // fragments, broadcast receivers, services and content providers by type, the route by
        // which nested subcomponents such as the TV support one are reached.
        PlayPlexApplication_MembersInjector.injectActivityInjector(application,
                getDispatchingAndroidInjectorOfActivity());
        PlayPlexApplication_MembersInjector.injectFragmentInjector(application,
                getDispatchingAndroidInjectorOfFragment());
        PlayPlexApplication_MembersInjector.injectBroadcastReceiverInjector(application,
                getDispatchingAndroidInjectorOfBroadcastReceiver());
        PlayPlexApplication_MembersInjector.injectServiceInjector(application, getDispatchingAndroidInjectorOfService());
        PlayPlexApplication_MembersInjector.injectContentProviderInjector(application,
                getDispatchingAndroidInjectorOfContentProvider());
        PlayPlexApplication_MembersInjector.injectUrbanAirshipInitializer(application,
                provideUrbanAirshipInitializerProvider.get());
        PlayPlexApplication_MembersInjector.injectHardwareConfig(application, provideHardwareConfigProvider.get());
        PlayPlexApplication_MembersInjector.injectKidsModeConfig(application, getKidsModeConfig());
        PlayPlexApplication_MembersInjector.injectHelpshiftController(application,
                provideHelpshiftInitializerProvider.get());
        // A new VideoMonitorWrapper is constructed directly on every application injection instead
        // of being taken from a provider.
        PlayPlexApplication_MembersInjector.injectVideoMonitorWrapper(application, new VideoMonitorWrapper());
        // getFeaturesConfig also supplies the cast manager and the TVE login-button wrapper, so
        // all three read their feature flags from the same getter.
        PlayPlexApplication_MembersInjector.injectFeaturesConfig(application, getFeaturesConfig());
        PlayPlexApplication_MembersInjector.injectReportingTimer(application, provideReportingTimerProvider.get());
        return application;
    }

    private ControlsView injectControlsView(ControlsView view) {
        // Only the accessibility helper is set; no provider is read for this view.
        ControlsView_MembersInjector.injectAccessibilityUtils(view, getAccessibilityUtils());
        return view;
    }

    private LowerControlsView injectLowerControlsView(LowerControlsView view) {
        // LowerControlsView is assignable to ControlsView, since the ControlsView helper accepts
        // it, so the parent's accessibility member is set first and then the lower-controls
        // display info.
        ControlsView_MembersInjector.injectAccessibilityUtils(view, getAccessibilityUtils());
        LowerControlsView_MembersInjector.injectDisplayInfo(view, getDisplayInfo());
        return view;
    }

    private ParallaxContainerWrapper injectParallaxContainerWrapper(ParallaxContainerWrapper wrapper) {
        // The video frame info comes from a getter, so each wrapper receives the value that getter
        // builds at injection time.
        ParallaxContainerWrapper_MembersInjector.injectVideoFrameInfo(wrapper, getVideoFrameInfo());
        return wrapper;
    }

    private UrbanAirshipReceiver injectUrbanAirshipReceiver(UrbanAirshipReceiver receiver) {
        // The receiver gets its Apptentive manager from the same provider every injection, reading
        // get() at the time the receiver is injected.
        UrbanAirshipReceiver_MembersInjector.injectApptentive(receiver, provideApptentiveProvider.get());
        return receiver;
    }

    private TveFpLoginButtonsWrapper injectTveFpLoginButtonsWrapper(TveFpLoginButtonsWrapper wrapper) {
        // Uses the same features-config getter as the application so the wrapper sees the same
        // feature flags.
        TveFpLoginButtonsWrapper_MembersInjector.injectFeaturesConfig(wrapper, getFeaturesConfig());
        return wrapper;
    }

    // These targets have no members to inject.
    @Override
    public void inject(EpgView view) {}

    /**
     * Empty like the EpgView overload: the call is accepted but sets nothing on the switcher.
     */
    @Override
    public void inject(ClipsEpisodeSwitcher switcher) {}

    /**
     * Empty as well, so injecting a CapabilityRequestReceiver has no effect on the receiver.
     */
    @Override
    public void inject(CapabilityRequestReceiver receiver) {}

    /**
     * An inner, non-static class, so its methods read outer providers such as the uncaught
     * exception handler, configuration loader and context alongside its own navigator and factory
     * providers.
     */
    private final class TvSplashActivitySubcomponentImpl
            implements SplashActivityModule_ContributeSplashActivity.TvSplashActivitySubcomponent {
    /**
     * The same activity seen as a FragmentActivity, so the navigator factories can take a generic
     * activity.
     */
    private Provider<FragmentActivity> bindSplashFragmentActivityProvider;

        private Provider<TvAccountNavigator> provideAccountNavigatorProvider;

        private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;
    /**
     * Always returns the exact activity passed to the factory.
     */
    private Provider<TvSplashActivity> arg0Provider;

        private Provider<SplashViewFactory> provideSplashViewFactory$playplex_tv_ui_splash_releaseProvider;

        private Provider<SplashAnimationBuilder> splashAnimationBuilderProvider;

        private Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;

        /**
         * All provider setup happens in initialize, which takes both modules and the activity;
         * getters below read the resulting provider fields.
         */
        private TvSplashActivitySubcomponentImpl(final SplashActivityProviderModule splashActivityProviderModule,
                                                 final CommonTvNavigatorProviderModule commonTvNavigatorProviderModule,
                                                 final TvSplashActivity activity) {
            initialize(splashActivityProviderModule, commonTvNavigatorProviderModule, activity);
        }

        /**
         * Builds a new SplashViewModel on each call, combining outer providers for error handling
         * and configuration with this subcomponent's account and common navigator providers, the
         * TV features config and an auth check use case.
         */
        private SplashViewModel getSplashViewModel() {
            return new SplashViewModel(provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get(),
                provideConfigurationLoaderProvider.get(),
                provideAccountNavigatorProvider.get(),
                provideCommonTvNavigatorProvider.get(), getTvFeaturesConfig(),
                getAuthCheckUseCase());
        }

        /**
         * A new factory is made per call with the outer application context and the splash
         * features config, not the activity.
         */
        private SplashScreenTypeFactory getSplashScreenTypeFactory() {
            return new SplashScreenTypeFactory(provideContextProvider.get(), getSplashFeaturesConfig());
        }

    /**
     * Order matters: each provider is built from ones assigned above it, and outer fields are read
     * at this moment, so an outer field still null here would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SplashActivityProviderModule splashActivityProviderModule,
        CommonTvNavigatorProviderModule commonTvNavigatorProviderModuleParam,
        TvSplashActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The raw cast reuses the TvSplashActivity provider as a FragmentActivity provider; this is
      // sound because the activity is a FragmentActivity, and the unchecked warning is suppressed
      // for it.
      this.bindSplashFragmentActivityProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // Cached, so every get in this scope returns the same account navigator, built from this
      // activity and the app-wide navigator factory.
      this.provideAccountNavigatorProvider =
          DoubleCheck.provider(
              SplashActivityProviderModule_ProvideAccountNavigatorFactory.create(
                  splashActivityProviderModule,
                  bindSplashFragmentActivityProvider,
                  provideTvAccountNavigatorFactoryProvider));
      // The outer qualifier picks the component's CommonTvNavigatorProvider, not this class's
      // field of the same name that is being assigned.
      this.provideCommonTvNavigatorProvider = DoubleCheck.provider(
          CommonTvNavigatorProviderModule_ProvideCommonTvNavigatorFactory.create(
              commonTvNavigatorProviderModuleParam, bindSplashFragmentActivityProvider,
              DaggerAppComponent.this.provideCommonTvNavigatorProvider));
      // Not cached, so each get builds a new SplashScreenTypeFactory from the app Context and
      // splash feature config.
      this.splashScreenTypeFactoryProvider =
          SplashScreenTypeFactory_Factory.create(provideContextProvider, provideSplashFeaturesConfigProvider);
      // Also not cached; each new builder gets its own type factory from the provider above.
      this.splashAnimationBuilderProvider =
          SplashAnimationBuilder_Factory.create(provideContextProvider, splashScreenTypeFactoryProvider);
      // Cached view factory. On its first get it draws the activity, one animation builder and one
      // type factory, and those stay fixed for this activity.
      this.provideSplashViewFactory$playplex_tv_ui_splash_releaseProvider =
          DoubleCheck.provider(
              SplashActivityProviderModule_ProvideSplashViewFactory$playplex_tv_ui_splash_releaseFactory
                  .create(
                      splashActivityProviderModule,
                      arg0Provider,
                      splashAnimationBuilderProvider,
                      splashScreenTypeFactoryProvider));
    }

    /**
     * Entry point called with the activity; it delegates so the private helper can return the
     * instance.
     */
    @Override
    public void inject(TvSplashActivity activity) {
      injectTvSplashActivity(activity);
    }

    /**
     * Fills the base-class crash reporting field first, then the splash-specific fields; the type
     * factory comes from getSplashScreenTypeFactory rather than the provider field.
     */
    private TvSplashActivity injectTvSplashActivity(TvSplashActivity instance) {
      BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
      TvSplashActivity_MembersInjector.injectSplashViewModel(instance, getSplashViewModel());
      TvSplashActivity_MembersInjector.injectSplashViewFactory(
          instance, provideSplashViewFactory$playplex_tv_ui_splash_releaseProvider.get());
      TvSplashActivity_MembersInjector.injectSplashScreenTypeFactory(instance, getSplashScreenTypeFactory());
      return instance;
    }
    }

    /**
     * Android injection calls create with the activity being set up; the null check rejects a
     * missing activity before any subcomponent exists.
     */
    private final class TvSupportActivitySubcomponentFactory
            implements TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release.TvSupportActivitySubcomponent.Factory {

        @Override
        public TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release.TvSupportActivitySubcomponent create(
                final TvSupportActivity activity) {
            Preconditions.checkNotNull(activity);
            // A fresh TvSupportActivityProviderModule is made for every activity, so support
            // values are never shared between two support screens through a module.
            return new TvSupportActivitySubcomponentImpl(new TvSupportActivityProviderModule(), activity);
        }
    }

    /**
     * Only the provider module is kept as state; each view model is built on request from it and
     * from outer providers.
     */
    private final class TvSupportActivitySubcomponentImpl
            implements TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release.TvSupportActivitySubcomponent {

        private final TvSupportActivityProviderModule tvSupportActivityProviderModule;

        private TvSupportActivitySubcomponentImpl(final TvSupportActivityProviderModule tvSupportActivityProviderModule,
                                                  final TvSupportActivity activity) {
            // The activity argument is not stored; only the module is kept for building contact
            // support values.
            this.tvSupportActivityProviderModule = tvSupportActivityProviderModule;
        }

        @Override
        public void inject(final TvSupportActivity tvSupportActivity) {
            // Forwards to the helper and discards its return value, as the outer inject methods
            // do.
            injectTvSupportActivity(tvSupportActivity);
        }

        /**
         * Sets the contact support view model before the TV provider view model, and both are new
         * instances built for this injection, so two injected activities never share a view model.
         */
        private TvSupportActivity injectTvSupportActivity(final TvSupportActivity instance) {
            TvSupportActivity_MembersInjector
                .injectContactSupportViewModel(instance, getContactSupportViewModel());
            TvSupportActivity_MembersInjector
                .injectTvProviderViewModel(instance, getTVProviderViewModel());
            return instance;
        }

        private ContactSupportValues getContactSupportValues() {
            // Contact support values are derived by the module's factory method from the module
            // and the resources returned by getResources, and recomputed on every call.
            return TvSupportActivityProviderModule_ProvideContactSupportValues$playplex_tv_ui_support_releaseFactory
                .provideContactSupportValues$playplex_tv_ui_support_release(tvSupportActivityProviderModule,
                getResources());
        }

        private ContactSupportViewModel getContactSupportViewModel() {
            // Pairs freshly computed support values with the app-wide brand and country from the
            // outer provider.
            return new ContactSupportViewModel(getContactSupportValues(),
                provideBrandAndCountryProvider.get());
        }

        private TVProviderViewModel getTVProviderViewModel() {
            // Combines the outer auth status provider and exception logger, so sign-in state shown
            // on the support screen comes from the same source as the rest of the app.
            return new TVProviderViewModel(provideAuthStatusProvider$PlayPlex_androidReleaseProvider.get(),
                provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }
    }

  /**
   * Scope for a single policy fragment, holding that fragment's lifecycle, policy type and view
   * model.
   */
  private final class TvPolicyFragmentSubcomponentImpl
      implements TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent {
    private Provider<TvPolicyFragment> arg0Provider;

    private Provider<Fragment> bindFragmentProvider;

    private Provider<Lifecycle> provideFragmentLifecycle$playplex_tv_ui_policy_releaseProvider;

    private Provider<PolicyType> providePolicyType$playplex_tv_ui_policy_releaseProvider;

    private Provider<GetPolicyUseCase> getPolicyUseCaseProvider;

    private Provider<TvPolicyContentFormatter> tvPolicyContentFormatterProvider;

    private Provider<TvPolicyViewModel> providePolicyViewModel$playplex_tv_ui_policy_releaseProvider;

    /**
     * Created only by TvPolicyFragmentSubcomponentFactory with a fresh
     * TvPolicyFragmentProviderModule.
     */
    private TvPolicyFragmentSubcomponentImpl(TvPolicyFragmentProviderModule tvPolicyFragmentProviderModuleParam,
        TvPolicyFragment fragment) {

      initialize(tvPolicyFragmentProviderModuleParam, fragment);
    }

    /**
     * Providers are chained in dependency order: fragment, then lifecycle and policy type, then
     * the view model that needs them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TvPolicyFragmentProviderModule tvPolicyFragmentProviderModuleParam,
        final TvPolicyFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Same raw-cast pattern as the splash scope: the fragment provider is reused as a generic
      // Fragment provider.
      this.bindFragmentProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Lifecycle and policy type are both taken from the bound fragment through the module and
      // cached for this scope.
      this.provideFragmentLifecycle$playplex_tv_ui_policy_releaseProvider =
          DoubleCheck.provider(
              TvPolicyFragmentProviderModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory
                  .create(tvPolicyFragmentProviderModuleParam, bindFragmentProvider));
      this.providePolicyType$playplex_tv_ui_policy_releaseProvider =
          DoubleCheck.provider(
              TvPolicyFragmentProviderModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory
                  .create(tvPolicyFragmentProviderModuleParam, bindFragmentProvider));
      // Plain factory: a new GetPolicyUseCase on each get, backed by the app-wide repository.
      this.getPolicyUseCaseProvider =
          GetPolicyUseCase_Factory.create(provideRepositoryProvider);
      this.tvPolicyContentFormatterProvider =
          TvPolicyContentFormatter_Factory.create(provideResources$playplex_utils_android_releaseProvider);
      // The view model is cached, so its factory runs once per fragment scope. The use case and
      // formatter, though uncached, are therefore built only once for it.
      this.providePolicyViewModel$playplex_tv_ui_policy_releaseProvider =
          DoubleCheck.provider(
              TvPolicyFragmentProviderModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory
                  .create(
                      tvPolicyFragmentProviderModuleParam,
                      provideFragmentLifecycle$playplex_tv_ui_policy_releaseProvider,
                      providePolicyType$playplex_tv_ui_policy_releaseProvider,
                      getPolicyUseCaseProvider,
                      provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider,
                      tvPolicyContentFormatterProvider));
    }

    @Override
    public void inject(TvPolicyFragment fragment) {
      injectTvPolicyFragment(fragment);
    }

    /**
     * Sets the cached view model, then a dispatching injector from
     * getDispatchingAndroidInjectorOfFragment so the fragment can inject its own child fragments.
     */
    private TvPolicyFragment injectTvPolicyFragment(TvPolicyFragment instance) {
      TvPolicyFragment_MembersInjector.injectTvPolicyViewModel(
          instance, providePolicyViewModel$playplex_tv_ui_policy_releaseProvider.get());
      TvPolicyFragment_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
  /**
   * Makes one policy fragment subcomponent per create call; no module state is shared between
   * fragments.
   */
  private final class TvPolicyFragmentSubcomponentFactory
      implements TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent.Factory {
    @Override
    public TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent create(TvPolicyFragment fragment) {
      // A null fragment fails here, before any provider is wired.
      Preconditions.checkNotNull(fragment);
      return new TvPolicyFragmentSubcomponentImpl(new TvPolicyFragmentProviderModule(), fragment);
    }
  }
  /**
   * Search provider scope with no provider fields; the whole search graph is rebuilt on each
   * inject.
   */
  private final class TvAppSearchProviderSubcomponentImpl
      implements TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent {
    /**
     * The provider argument is not stored; injection works only on the instance passed to inject.
     */
    private TvAppSearchProviderSubcomponentImpl(TvAppSearchProvider instance) {
    }

    /**
     * New on each call, combining the repository with the result of getGetEpisodesFromUrlUseCase.
     */
    private EpisodeSearchUseCase getEpisodeSearchUseCase() {
      return new EpisodeSearchUseCase(
          provideRepositoryProvider.get(), getGetEpisodesFromUrlUseCase());
    }

    /**
     * New on each call, from the repository and the shared exception logger.
     */
    private SeriesSearchUseCase getSeriesSearchUseCase() {
      return new SeriesSearchUseCase(
          provideRepositoryProvider.get(),
          provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Built from resources, search dev settings and the app build config on each call.
     */
    private TvAppSearchConfig getTvAppSearchConfig() {
      return new TvAppSearchConfig(
          getResources(),
          getTvAppSearchDevSettings(),
          provideAppBuildConfigProvider.get());
    }

    /**
     * Builds the top search use case; each call creates new episode and series search use cases
     * and a new config beneath it.
     */
    private AppSearchUseCase getAppSearchUseCase() {
      return new AppSearchUseCase(
          getEpisodeSearchUseCase(),
          getSeriesSearchUseCase(),
          getDeeplinkFactory(),
          getTvAppSearchConfig(),
          provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    @Override
    public void inject(TvAppSearchProvider provider) {
      injectTvAppSearchProvider(provider);
    }

    /**
     * The search provider receives only the app search use case.
     */
    private TvAppSearchProvider injectTvAppSearchProvider(TvAppSearchProvider instance) {
      TvAppSearchProvider_MembersInjector.injectAppSearchUseCase(instance, getAppSearchUseCase());
      return instance;
    }
  }
  /**
   * Policy activity scope with no own providers; it only fills the base activity's crash
   * reporting.
   */
  private final class TvPolicyActivitySubcomponentImpl
        implements TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release.TvPolicyActivitySubcomponent {
   /**
    * The activity argument is ignored; injection acts on the instance given to inject.
    */
   private TvPolicyActivitySubcomponentImpl(final TvPolicyActivity activity) {
    }


   @Override
    public void inject(TvPolicyActivity activity) {
      injectTvPolicyActivity(activity);
    }

    /**
     * The one dependency set here is crash reporting, read from the app-wide provider at inject
     * time.
     */
    private TvPolicyActivity injectTvPolicyActivity(TvPolicyActivity instance) {
      BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
      return instance;
    }
  }

    /**
     * Rejects a null search provider, then creates a stateless search subcomponent.
     */
    private final class TvAppSearchProviderSubcomponentFactory
        implements TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent.Factory {
      @Override
      public TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent create(TvAppSearchProvider provider) {
        Preconditions.checkNotNull(provider);
        return new TvAppSearchProviderSubcomponentImpl(provider);
  }}
  /**
   * Each splash activity gets fresh splash and common-navigator modules, so navigator state is not
   * shared across activities.
   */
  private final class TvSplashActivitySubcomponentFactory
      implements SplashActivityModule_ContributeSplashActivity.TvSplashActivitySubcomponent.Factory {
    @Override
    public SplashActivityModule_ContributeSplashActivity.TvSplashActivitySubcomponent create(TvSplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TvSplashActivitySubcomponentImpl(
          new SplashActivityProviderModule(), new CommonTvNavigatorProviderModule(), activity);
    }
  }
  /**
   * Rejects a null policy activity, then creates its subcomponent.
   */
  private final class TvPolicyActivitySubcomponentFactory
      implements TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release.TvPolicyActivitySubcomponent.Factory {
    @Override
    public TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release.TvPolicyActivitySubcomponent create(TvPolicyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TvPolicyActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Player activity scope, holding the player, media-session, voice-control and navigation
   * providers used by PlayerActivity.
   */
  private final class PlayerActivitySubcomponentImpl
      implements TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent {

    /**
     * Depends on both playerConfigFactoryProvider and the content values provider, so those two
     * must be assigned first.
     */
    private Provider<PlayerConfig> providePlayerConfig$PlayPlex_androidReleaseProvider;

    private Provider<PlayerContextBuilder> playerContextBuilderProvider;

    /**
     * Unscoped: each get returns a new PlayerConfigFactory, but it is only read through the
     * DoubleCheck-wrapped player config provider, which asks for one at most once.
     */
    private Provider<PlayerConfigFactory> playerConfigFactoryProvider;

    private Provider<GetEpisodeSeriesPairUseCase> getEpisodeSeriesPairUseCaseProvider;

    private Provider<GetPreviousEpisodeUseCase> getPreviousEpisodeUseCaseProvider;

    private Provider<UpNextUseCase> upNextUseCaseProvider;

    private Provider<GetClipsUseCase> getClipsUseCaseProvider;
    /**
     * Player-level providers owned by the subcomponent, kept apart from the outer component's
     * app-wide providers.
     */
    private Provider<PlayerContextWrapper> providePlayerContextWrapper$PlayPlex_androidReleaseProvider;

    /**
     * Lifecycle of this player activity, kept apart from the observable wrapper built in the next
     * field.
     */
    private Provider<Lifecycle> getActivityLifecycle$PlayPlex_androidReleaseProvider;

    /**
     * Built from the activity, and consumed by the player view model factory.
     */
    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<PlayerBackgroundStateManager>
        providePlayerBackgroundStateManager$PlayPlex_androidReleaseProvider;
    /**
     * Provider fields from here on belong to one PlayerActivity; those wrapped in DoubleCheck
     * yield one instance per subcomponent, shared by everything built from it.
     */
    private Provider<FragmentActivity> bindFragmentActivityProvider;

    private Provider<TvVoiceControlsConfig> tvVoiceControlsConfigProvider;

    /**
     * Media session events, callbacks and the session form a chain, each source feeding the next.
     */
    private Provider<PlayerMediaSessionEvents> providePlayerMediaSessionEvents$PlayPlex_androidReleaseProvider;

    private Provider<PlayerMediaSessionCallback> providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider;

    private Provider<PlayerMediaSession> providePlayerMediaSession$PlayPlex_androidReleaseProvider;

    /**
     * Read by the view model, player config, and context wrapper factories, so all three see the
     * same content values object for this activity.
     */
    private Provider<PlayerContentValues> providePlayerContentValues$PlayPlex_androidReleaseProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    private Provider<GoogleVoicePlayerViewModel>
        provideGoogleVoicePlayerViewModelProvider;

    private Provider<AlexaPlayerViewModel> provideAlexaPlayerViewModelProvider;

    private Provider<PlayerViewModel> providePlayerViewModel$PlayPlex_androidReleaseProvider;

    private Provider<TvNavigator> provideTvNavigator$PlayPlex_androidReleaseProvider;

    /**
     * The player activity passed to the factory.
     */
    private Provider<PlayerActivity> arg0Provider;

    private Provider<TvBalaNavigator> provideTvBalaNavigator$PlayPlex_androidReleaseProvider;

    /**
     * Takes four modules plus the activity and hands them all to initialize, which assigns the
     * provider fields above.
     */
    private PlayerActivitySubcomponentImpl(
        TvPlayerActivityModule tvPlayerActivityModuleParam,
        TvCoreActivityModule tvCoreActivityModuleParam,
        TvNavigatorModule tvNavigatorModuleParam,
        TvPlayerModule tvPlayerModuleParam,
        PlayerActivity activity) {

      initialize(tvPlayerActivityModuleParam, tvCoreActivityModuleParam, tvNavigatorModuleParam,
          tvPlayerModuleParam, activity);
    }

    /**
     * New PosterManager on each call, built with whatever the player config provider returns.
     */
    private PosterManager getPosterManager() {
      return new PosterManager(providePlayerConfig$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * New parser on each call, built from the app resources.
     */
    private RecommendationTileParser getRecommendationTileParser() {
      return new RecommendationTileParser(getResources());
    }

    /**
     * Wraps a new paginated episodes use case, giving a non-paginated view over it.
     */
    private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
      return new GetEpisodesWithNoPaginationUseCase(getGetEpisodesWithPaginationUseCase());
    }

    /**
     * Each call builds a new recommendations use case with its own episode loader and tile parser.
     */
    private GetRecommendationsUseCase getGetRecommendationsUseCase() {
      return new GetRecommendationsUseCase(
          getGetEpisodesWithNoPaginationUseCase(), getRecommendationTileParser());
    }

    /**
     * Returns a new presenter on every call, and creates a fresh VideoErrorHandler each time. The
     * other arguments come from outer providers and a sibling method.
     */
    private PlayerErrorPresenter getPlayerErrorPresenter() {
      return new PlayerErrorPresenter(
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          getGetRecommendationsUseCase(),
          provideHomeDataManagerProvider.get(),
          new VideoErrorHandler(),
          provideHardwareConfigProvider.get(),
          provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Wraps the configuration currently returned by the outer provider in a new MoatStatusProvider
     * on each call.
     */
    private MoatStatusProvider getMoatStatusProvider() {
      return new MoatStatusProvider(provideAppConfigurationProvider.get());
    }

    /**
     * Builds the Moat status first, then combines it with the outer component's resources and the
     * cast manager.
     */
    private CastButtonLogic getCastButtonLogic() {
      return new CastButtonLogic(
          getMoatStatusProvider(), DaggerAppComponent.this.getResources(), provideCastManagerProvider2.get());
    }

    /**
     * Arguments are positional and must stay in the order the PlayerMediator constructor declares
     * them. The presenter, cast logic, Moat status and TimeTrackerDelegate are created new on each
     * call; the remaining values come from whatever the providers return.
     */
    private PlayerMediator getPlayerMediator() {
      return new PlayerMediator(
          providePlayerContextWrapper$PlayPlex_androidReleaseProvider.get(),
          DaggerAppComponent.this.getAudioFocusManager(),
          provideVideoAuthCheckerProvider.get(),
          provideAuthZInfoProvider.get(),
          provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          provideTrackerProvider.get(),
          providePlayerConfig$PlayPlex_androidReleaseProvider.get(),
          getPosterManager(),
          provideThirdPartyAnalyticsProvider.get(),
          getPlayerErrorPresenter(),
          new TimeTrackerDelegate(),
          DaggerAppComponent.this.getVideoItemCreator(),
          provideViewFactoryProvider.get(),
          provideCastSubjectHolderProvider.get(),
          getCastButtonLogic(),
          PlayPlexModule_ProvidePlayheadEndHolderFactory.providePlayheadEndHolder(
              DaggerAppComponent.this.playPlexModule),
          DaggerAppComponent.this.getDevSettings(),
          provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
    }

    /**
     * Root of the per-activity graph: every activity-bound provider below starts from this one.
     */
    private Provider<PlayerActivity> activityProvider;

    /**
     * Assigns every provider in dependency order, since each factory captures the Provider
     * references it gets at creation; moving a line above the assignment of a field it reads would
     * hand that factory a null. The module parameters are passed straight to the factories, which
     * call their provide methods on get.
     */
    private void initialize(final TvPlayerActivityModule tvPlayerActivityModuleParam, final TvCoreActivityModule tvCoreActivityModuleParam, final TvNavigatorModule tvNavigatorModuleParam, final TvPlayerModule tvPlayerModuleParam, final PlayerActivity activity) {
      // Wraps the already-created activity so that every get returns this same object, with
      // nothing built.
      this.activityProvider = InstanceFactory.create(activity);
      // The raw cast lets the PlayerActivity provider serve where a FragmentActivity provider is
      // required, so modules asking for a FragmentActivity receive this same activity.
      this.bindFragmentActivityProvider = DoubleCheck.provider((Provider) activityProvider);
      // DoubleCheck memoizes, so the first get calls the module once and later gets return that
      // result; two gets yield one ObservableLifecycle.
      this.getObservableLifecycleProvider = DoubleCheck.provider(TvPlayerModule_GetObservableLifecycleFactory.create(tvPlayerModuleParam, bindFragmentActivityProvider));
      // Unscoped factory: each get builds a fresh GetPreviousEpisodeUseCase from the three outer
      // providers, so two consumers calling get would receive two instances.
      this.getPreviousEpisodeUseCaseProvider = GetPreviousEpisodeUseCase_Factory.create(DaggerAppComponent.this.getShowUseCaseProvider, DaggerAppComponent.this.getEpisodesFromSeasonUseCaseProvider, DaggerAppComponent.this.provideMgidFormatterProvider);
      this.getEpisodeSeriesPairUseCaseProvider = GetEpisodeSeriesPairUseCase_Factory.create(DaggerAppComponent.this.getEpisodeUseCaseProvider, DaggerAppComponent.this.getShowUseCaseProvider);
      this.getClipsUseCaseProvider = GetClipsUseCase_Factory.create(DaggerAppComponent.this.provideRepositoryProvider);
      // Assigned before the view model at the later player view model step, which takes it as an
      // argument; it combines the outer next-episode provider with the two per-activity use case
      // providers just built.
      upNextUseCaseProvider = UpNextUseCase_Factory.create((Provider) DaggerAppComponent.this.getNextEpisodeUseCaseProvider2, (Provider) getEpisodeSeriesPairUseCaseProvider, getClipsUseCaseProvider);
      // Must precede the TV navigator below, which receives this provider as one of its inputs.
      provideTvBalaNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvNavigatorModule_ProvideTvBalaNavigator$PlayPlex_androidReleaseFactory.create(tvNavigatorModuleParam, bindFragmentActivityProvider, DaggerAppComponent.this.provideTvBalaNavigatorFactoryProvider));
      // Mixes activity-level inputs (the activity and the navigator just built) with outer
      // providers; PlayerContentValuesFactory_Factory.create() takes no dependencies, so it can be
      // built inline here.
      this.provideTvNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvNavigatorModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory.create(tvNavigatorModuleParam, bindFragmentActivityProvider, DaggerAppComponent.this.provideDeviceDetector$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideIntentFactoryProvider, DaggerAppComponent.this.provideAlexaPreferences$PlayPlex_androidReleaseProvider, provideTvBalaNavigator$PlayPlex_androidReleaseProvider, PlayerContentValuesFactory_Factory.create(), DaggerAppComponent.this.provideIntentFactoryProvider2, DaggerAppComponent.this.provideTvPolicyNavigatorProvider));
      // Scoped so the values derived from the activity are created once and reused by the view
      // model, config, and context wrapper providers.
      this.providePlayerContentValues$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerActivityModule_ProvidePlayerContentValues$PlayPlex_androidReleaseFactory.create(tvPlayerActivityModuleParam, bindFragmentActivityProvider));
      // Needs the lifecycle, both episode use cases, the up-next provider, the navigator, and the
      // content values provider, which is why it comes after all of them; the remaining inputs are
      // outer providers.
      providePlayerViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory.create(tvPlayerModuleParam, bindFragmentActivityProvider, getObservableLifecycleProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.storeSessionUseCaseProvider, getPreviousEpisodeUseCaseProvider, upNextUseCaseProvider, DaggerAppComponent.this.loadSeriesSessionUseCaseProvider, DaggerAppComponent.this.videoItemCreatorProvider, provideTvNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTveStatus$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.tvScreenTrackerProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.toasterProvider, PlayerContentValuesFactory_Factory.create(), providePlayerContentValues$PlayPlex_androidReleaseProvider));
      // Assigned before the three providers that follow, each of which takes this lifecycle
      // provider as an input.
      this.getActivityLifecycle$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvCoreActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory.create(tvCoreActivityModuleParam, bindFragmentActivityProvider));
      // Combines the outer Alexa event subject, search-and-play manager, and reporter with this
      // activity's navigator and lifecycle.
      this.provideAlexaPlayerViewModelProvider = DoubleCheck.provider(TvPlayerModule_ProvideAlexaPlayerViewModelFactory.create(tvPlayerModuleParam, DaggerAppComponent.this.provideAlexaEventSubject$PlayPlex_androidReleaseProvider, provideTvNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideAlexaEventReporter$PlayPlex_androidReleaseProvider, getActivityLifecycle$PlayPlex_androidReleaseProvider));
      this.provideGoogleVoicePlayerViewModelProvider = DoubleCheck.provider(TvPlayerModule_ProvideGoogleVoicePlayerViewModelFactory.create(tvPlayerModuleParam, DaggerAppComponent.this.provideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseProvider, DaggerAppComponent.this.provideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseProvider, getActivityLifecycle$PlayPlex_androidReleaseProvider));
      // Built from the activity lifecycle alone, apart from the module itself.
      this.providePlayerBackgroundStateManager$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerModule_ProvidePlayerBackgroundStateManager$PlayPlex_androidReleaseFactory.create(tvPlayerModuleParam, getActivityLifecycle$PlayPlex_androidReleaseProvider));
      // Built from outer providers only (advertising id storage, auth bridge, player config
      // provider), so it could sit anywhere above its one consumer on the next line.
      this.playerConfigFactoryProvider = PlayerConfigFactory_Factory.create(DaggerAppComponent.this.provideAdvertisingIdStorageProvider, DaggerAppComponent.this.provideAuthBridge$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayerConfigProvider);
      // Turns the config factory and this activity's content values into one scoped PlayerConfig;
      // the context wrapper and view factory below both read it.
      this.providePlayerConfig$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerActivityModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory.create(tvPlayerActivityModuleParam, playerConfigFactoryProvider, providePlayerContentValues$PlayPlex_androidReleaseProvider));
      // Unscoped builder from application-level inputs; the context wrapper below receives the
      // provider itself, so each get on it makes a new builder.
      this.playerContextBuilderProvider = PlayerContextBuilder_Factory.create(DaggerAppComponent.this.provideApplicationProvider, DaggerAppComponent.this.providePluginWrapperProvider, DaggerAppComponent.this.providePlayerGdprTrackersProvider);
      // Consumes the activity, player config, outer context pool, context builder, outer player
      // thread, and content values, so it has to come after every one of those is assigned.
      this.providePlayerContextWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory.create(tvPlayerModuleParam, bindFragmentActivityProvider, providePlayerConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideVideoPlayerContextPoolProvider, playerContextBuilderProvider, DaggerAppComponent.this.providePlayerThreadProvider, providePlayerContentValues$PlayPlex_androidReleaseProvider));
      // Depends on the scoped player config, so it shares that one PlayerConfig with the context
      // wrapper.
      provideViewFactoryProvider = DoubleCheck.provider(TvPlayerActivityModule_ProvideViewFactoryFactory.create(tvPlayerActivityModuleParam, DaggerAppComponent.this.accessibilityUtilsProvider, providePlayerConfig$PlayPlex_androidReleaseProvider));
      // Takes no inputs besides the module; it is scoped so that the events provider and the media
      // session both receive the same callbacks object.
      providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory.create(tvPlayerModuleParam));
      // Must follow the callbacks provider it wraps, so the events and the session are tied to one
      // callbacks instance.
      providePlayerMediaSessionEvents$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory.create(tvPlayerModuleParam, providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider));
      // Unscoped: each get builds a new voice controls config from the outer resources, dev
      // settings, and build config providers.
      tvVoiceControlsConfigProvider = TvVoiceControlsConfig_Factory.create(DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider, DaggerAppComponent.this.provideTvVoiceControlsDevSettingsProvider, DaggerAppComponent.this.provideAppBuildConfigProvider);
      // Last in the chain because it needs the activity, the voice controls config, the outer
      // hardware config, and the shared callbacks provider.
      providePlayerMediaSession$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory.create(tvPlayerModuleParam, bindFragmentActivityProvider, tvVoiceControlsConfigProvider, DaggerAppComponent.this.provideHardwareConfigProvider, providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider));
    }

    /**
     * Fulfils the subcomponent contract by passing the activity to injectPlayerActivity;
     * initialize has to have run on this instance first, or every provider field read from here
     * would still be null.
     */
    @Override
    public void inject(final PlayerActivity activity) {
      injectPlayerActivity(activity);
    }

        /**
         * Sets every injectable member of the given activity, taking some values from this
         * subcomponent's providers and others from the enclosing component's, and returns the same
         * instance it was given.
         */
        private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
            // The base activity's member is set first, before the PlayerActivity-specific members.
            BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
            PlayerActivity_MembersInjector.injectViewModel(instance, providePlayerViewModel$PlayPlex_androidReleaseProvider.get());
            PlayerActivity_MembersInjector.injectAlexaPlayerViewModel(instance, provideAlexaPlayerViewModelProvider.get());
            PlayerActivity_MembersInjector.injectGoogleVoicePlayerViewModel(instance, provideGoogleVoicePlayerViewModelProvider.get());
            PlayerActivity_MembersInjector.injectPlayerContextPool(instance, DaggerAppComponent.this.provideVideoPlayerContextPoolProvider.get());
            PlayerActivity_MembersInjector.injectPlayerBackgroundStateManager(instance, providePlayerBackgroundStateManager$PlayPlex_androidReleaseProvider.get());
            PlayerActivity_MembersInjector.injectAppConfigurationHolder(instance, DaggerAppComponent.this.provideAppConfigurationHolderProvider.get());
            // The mediator comes from a method call, not a provider field, so it is obtained anew
            // on each injection.
            PlayerActivity_MembersInjector.injectPlayerMediator(instance, getPlayerMediator());
            PlayerActivity_MembersInjector.injectVideoAuthChecker(instance, DaggerAppComponent.this.provideVideoAuthCheckerProvider.get());
            PlayerActivity_MembersInjector.injectHardwareConfig(instance, DaggerAppComponent.this.provideHardwareConfigProvider.get());
            PlayerActivity_MembersInjector.injectPlayerMediaSessionEvents(instance, providePlayerMediaSessionEvents$PlayPlex_androidReleaseProvider.get());
            PlayerActivity_MembersInjector.injectPlayerMediaSession(instance, providePlayerMediaSession$PlayPlex_androidReleaseProvider.get());
            PlayerActivity_MembersInjector.injectReportGoogleVoiceEvent(instance, DaggerAppComponent.this.provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
            PlayerActivity_MembersInjector.injectPlayerContentValues(instance, providePlayerContentValues$PlayPlex_androidReleaseProvider.get());
            // Returning the argument itself lets a caller chain the call; no copy is made.
            return instance;
        }
  }

    /**
     * Creates one player subcomponent per call.
     */
    private final class PlayerActivitySubcomponentFactory  implements TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent.Factory {
        @Override
        public TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent create(PlayerActivity activity) {
            // A null activity throws here, before any module is built.
            Preconditions.checkNotNull(activity);
            // Every call builds new module instances, so two player activities never share modules
            // through this factory.
            return new PlayerActivitySubcomponentImpl(new TvPlayerActivityModule(), new TvCoreActivityModule(), new TvNavigatorModule(), new TvPlayerModule(), activity);
        }
    }

    /**
     * Subcomponent for the main TV screen; besides its provider fields it keeps the search and
     * home modules so the helper methods below can use them after construction.
     */
    private final class TvMainActivitySubcomponentImpl  implements TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent {
        private Provider<AppLaunchDetector> appLaunchDetectorProvider;

        private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

        private Provider<BalaPrivacyButton> provideBalaPrivacyButton$PlayPlex_androidReleaseProvider;

        private Provider<AllShowsPagedListFactory> provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider;

        private Provider<BrowseDataSource> browseDataSourceProvider;

        private Provider<AllShowsItemsFeed> allShowsItemsFeedProvider;

        private Provider<NavigationMapper> navigationMapperProvider;

        private Provider<StreamCountUseCase> streamCountUseCaseProvider;
        /**
         * Activity-level provider. HomeFragmentSubcomponentImpl reaches it through
         * TvMainActivitySubcomponentImpl.this, so every HomeFragment built under the same activity
         * subcomponent draws its TransitionViewModel from this single provider rather than from
         * one of its own.
         */
        private Provider<TransitionViewModel> provideTransitionViewModel$PlayPlex_androidReleaseProvider;

        private Provider<TvNavigator> provideTvNavigator$PlayPlex_androidReleaseProvider;

        private Provider<TvBalaNavigator> provideTvBalaNavigator$PlayPlex_androidReleaseProvider;

        private Provider<NavigationItemProvider> provideNavigationItemProvider$PlayPlex_androidReleaseProvider;

        private Provider<NavigationEventDispatcher> provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider;

    /**
     * Read both when injecting the activity and when injecting the live-TV fragment, so the two
     * receive whatever this single provider yields.
     */
    private Provider<NavigationViewModel> provideNavigationViewModel$PlayPlex_androidReleaseProvider;

        /**
         * This field has the same name as a field of the enclosing component; inside this class
         * the bare name means this field, and the outer one is reached only through
         * DaggerAppComponent.this.
         */
        private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;
    /**
     * Wraps the activity passed to initialize; both typed views below hand out this same object.
     */
    private Provider<TvMainActivity> arg0Provider;

    /**
     * Typed as Activity for the Bala privacy button, the app launch detector and the notifier
     * manager.
     */
    private Provider<Activity> bindActivityProvider;

    /**
     * Read by the fragment subcomponent when it builds the player context wrapper, which ties the
     * per-fragment player to the hosting activity.
     */
    private Provider<FragmentActivity> bindFragmentActivityProvider;

        private Provider<TvAccountNavigator> provideAccountNavigatorProvider;

        private Provider<TvSupportNavigator> provideSupportNavigator$PlayPlex_androidReleaseProvider;

        private Provider<SearchConfig> provideSearchConfigProvider;

        private Provider<EpgInfo> epgInfoProvider;

        private Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider;

        private Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider;

        private Provider<GetScreenUseCase> getScreenUseCaseProvider;

        private Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider;

        /**
         * Providers of fragment subcomponent factories, one per fragment type, so each fragment
         * can get its own subcomponent on request.
         */
        private Provider<TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<TvHomeInternalModule_ContributeHomeEditorialFragment.HomeEditorialFragmentSubcomponent.Factory> homeEditorialFragmentSubcomponentFactoryProvider;

        private Provider<TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent.Factory> tvAllShowsFragmentSubcomponentFactoryProvider;

        private Provider<TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release.TvSearchFragmentSubcomponent.Factory> tvSearchFragmentSubcomponentFactoryProvider;

        private Provider<TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release.TvSettingsFragmentSubcomponent.Factory> tvSettingsFragmentSubcomponentFactoryProvider;
    /**
     * Passed into the live-TV view model factory of each fragment subcomponent, so every live-TV
     * fragment built under this activity uses this same provider.
     */
    private Provider<GetLiveTvStreamsUseCase> getLiveTvStreamsUseCaseProvider;

        private Provider<ApiLiveRepository> apiLiveRepositoryProvider;

        private Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

        /**
         * Factory provider for the live TV fragment's subcomponent, in the same pattern as the
         * home, shows, search and settings factories above.
         */
        private Provider<TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease.LiveTvFragmentSubcomponent.Factory> liveTvFragmentSubcomponentFactoryProvider;

        /**
         * Kept as a field because getTvFragmentFactory needs the module later, not only during
         * initialize.
         */
        private final TvSearchModule tvSearchModule;

        /**
         * Kept as a field for getNamedFragmentFactory, which uses it after construction.
         */
        private final TvHomeModule tvHomeModule;

        /**
         * The search and home modules are stored before initialize runs, so they are already set
         * if initialize reads them; the other modules reach only initialize.
         */
        private TvMainActivitySubcomponentImpl(TvMainActivityModule tvMainActivityModuleParam, TvCoreActivityModule tvCoreActivityModuleParam, com.quadafen.playplex.tv.dagger.module.TvBalaModule tvBalaModuleParam, TvNavigatorModule tvNavigatorModuleParam, TvHomeModule tvHomeModuleParam, TvSearchModule tvSearchModuleParam, TvMainActivity activity) {
            this.tvSearchModule = tvSearchModuleParam;
            this.tvHomeModule = tvHomeModuleParam;

            initialize(tvMainActivityModuleParam, tvCoreActivityModuleParam, tvBalaModuleParam, tvNavigatorModuleParam, tvHomeModuleParam, tvSearchModuleParam, activity);
        }

        /**
         * Builds a new TVProviderViewModel on every call from the shared auth status and exception
         * logger providers; nothing is cached here.
         */
        private TVProviderViewModel getTVProviderViewModel() {
            return new TVProviderViewModel(DaggerAppComponent.this.provideAuthStatusProvider$PlayPlex_androidReleaseProvider.get(), DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Combines this subcomponent's home module with the features configuration from the
         * enclosing component to get the home fragment factory.
         */
        private FragmentFactory getNamedFragmentFactory() {
            return TvHomeModule_ProvideTvHomeFragmentFactoryFactory.provideTvHomeFragmentFactory(tvHomeModule, DaggerAppComponent.this.getTvFeaturesConfig());
        }

        /**
         * Builds a new TvFragmentFactory on every call, passing the search fragment factory first
         * and the home fragment factory second.
         */
        private TvFragmentFactory getTvFragmentFactory() {
            return new TvFragmentFactory(TvSearchModule_ProvideTvSearchFragmentFactoryFactory.provideTvSearchFragmentFactory(tvSearchModule), getNamedFragmentFactory());
        }

    /**
     * Builds a new map on every call, keyed by the concrete class to be injected and valued by the
     * provider of that class's injector factory. Lookup is by exact class, so a subclass of a
     * registered type gets no entry of its own here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity argument equals the number of put calls below (36); adding or removing an
      // entry without updating it only affects the map's initial sizing. Each value is cast to the
      // raw Provider type because the fields are typed with specific Factory subtypes, and Java
      // generics are invariant, so Provider<X.Factory> is not assignable to
      // Provider<AndroidInjector.Factory<?>> without dropping the type arguments. Keys are
      // distinct classes; a repeated key would leave only one factory for that class.
      return MapBuilder. <Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36)
      .put(com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity.class, (Provider) balaNotifierOptionsActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity.class, (Provider) balaNotifierShowUpdatesActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment.class, (Provider) customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity.class, (Provider) expandedCastControllerActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.error.NoConnectionFragment.class, (Provider) noConnectionFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.signup.SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity.class, (Provider) alertActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.input.InputActivity.class, (Provider) inputActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.settings.SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.signin.SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity.class, (Provider) resetActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActivity.class, (Provider) alexaIntroductionActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.alexa.ui.AlexaTutorialActivity.class, (Provider) alexaTutorialActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivity.class, (Provider) tvBalaOptionsActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivity.class, (Provider) tvBalaUpdatesActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver.class, (Provider) tvInitializeProgramsReceiverSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver.class, (Provider) tvChannelsBootReceiverSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver.class, (Provider) tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity.class, (Provider) tvSeriesDetailActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.error.TvExceptionActivity.class, (Provider) tvExceptionActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.player.PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.policy.internal.TvPolicyFragment.class, (Provider) tvPolicyFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.policy.internal.TvPolicyActivity.class, (Provider) tvPolicyActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.search.provider.TvAppSearchProvider.class, (Provider) tvAppSearchProviderSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.splash.TvSplashActivity.class, (Provider) tvSplashActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivity.class, (Provider) tvSupportActivitySubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.home.internal.HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialFragment.class, (Provider) homeEditorialFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.browse.TvAllShowsFragment.class, (Provider) tvAllShowsFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.ui.search.internal.TvSearchFragment.class, (Provider) tvSearchFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.settings.TvSettingsFragment.class, (Provider) tvSettingsFragmentSubcomponentFactoryProvider)
      .put(com.quadafen.playplex.tv.live.LiveTvFragment.class, (Provider) liveTvFragmentSubcomponentFactoryProvider)
      .build();
    }

    /**
     * Returns a fresh dispatcher each call, built from the full class-keyed map even though it is
     * typed for support Fragment; entries for activities, receivers and the search provider are
     * carried along but only matter if an instance of that class reaches this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed map of factories; passing an empty map means
      // dispatch relies solely on the class-keyed map, so an instance whose class is not listed
      // there has no factory to be injected with.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Leaf of the screen chain: wraps whatever the repository provider returns at call time, and
     * calling it before provideRepositoryProvider is assigned fails with a NullPointerException.
     */
    private GetScreenUseCase getGetScreenUseCase() {
      // get() is invoked here rather than once per subcomponent, so each new GetScreenUseCase
      // pulls the repository again.
      return new GetScreenUseCase(provideRepositoryProvider.get());
    }

    /**
     * Builds a new GetScreenUseCase underneath on every call rather than reusing one, so two calls
     * yield two independent chains.
     */
    private GetScreenModulesUseCase getGetScreenModulesUseCase() {
      return new GetScreenModulesUseCase(getGetScreenUseCase());
    }

    /**
     * Second leaf over the same repository provider; it is not derived from the screen use cases,
     * so its repository comes from a separate get() call.
     */
    private GetUniversalItemsFeedUseCase getGetUniversalItemsFeedUseCase() {
      return new GetUniversalItemsFeedUseCase(provideRepositoryProvider.get());
    }

    /**
     * Joins both branches: the screen-modules branch and the universal-items branch each reach the
     * repository on their own, so one AllShowsItemsFeed triggers two repository get() calls, one
     * through GetScreenModulesUseCase to GetScreenUseCase and one through
     * GetUniversalItemsFeedUseCase.
     */
    private AllShowsItemsFeed getAllShowsItemsFeed() {
      return new AllShowsItemsFeed(getGetScreenModulesUseCase(), getGetUniversalItemsFeedUseCase());
    }

    /**
     * Top of the browse chain and the only consumer of AllShowsItemsFeed in this class. Each call
     * rebuilds the full tree of four use-case objects plus the feed, for example two calls produce
     * two BrowseDataSource instances backed by four repository get() calls in total.
     */
    private BrowseDataSource getBrowseDataSource() {
      return new BrowseDataSource(getAllShowsItemsFeed());
    }

    /**
     * Assigns providers strictly in dependency order, because each create() call captures the
     * provider fields it is given; a provider used before being assigned here would be captured as
     * null. Only the modules and the activity arrive as arguments; everything else comes from the
     * outer component.
     */
    private void initialize(final TvMainActivityModule tvMainActivityModule,
        final TvCoreActivityModule tvCoreActivityModule,
        final com.quadafen.playplex.tv.dagger.module.TvBalaModule tvBalaModule,
        final TvNavigatorModule tvNavigatorModule,
        final TvHomeModule tvHomeModuleParam,
        final TvSearchModule tvSearchModuleParam,
        final TvMainActivity tvMainActivityParam) {
      // Memoized, so the navigation view model and any other consumer of this subcomponent share
      // one dispatcher.
      this.provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvCoreActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory.create(tvCoreActivityModule));

      // Unscoped: each get() builds a fresh ApiLiveRepository from the six outer providers, e.g.
      // two requests give two repositories that share one API provider.
      this.apiLiveRepositoryProvider = ApiLiveRepository_Factory.create(DaggerAppComponent.this.provideAPIProvider, DaggerAppComponent.this.provideIOSchedulerProvider, DaggerAppComponent.this.provideMainSchedulerProvider, DaggerAppComponent.this.provideRepositoryProvider, DaggerAppComponent.this.liveTvMapperProvider, DaggerAppComponent.this.endpointDecoratorProvider);

      // EpgInfo gets its own SystemTimeProvider factory, which is created here rather than held in
      // a field.
      this.epgInfoProvider = EpgInfo_Factory.create(SystemTimeProvider_Factory.create());

      // Combines the live repository with EpgInfo; both are unscoped, so each use case gets its
      // own repository and EpgInfo.
      this.fetchLiveTvListUseCaseProvider = FetchLiveTvListUseCase_Factory.create(apiLiveRepositoryProvider, epgInfoProvider);

      // LoadStreamsUseCase wraps the fetch provider, so each instance pulls a new
      // FetchLiveTvListUseCase.
      this.loadStreamsUseCaseProvider = LoadStreamsUseCase_Factory.create(fetchLiveTvListUseCaseProvider);

      streamCountUseCaseProvider = StreamCountUseCase_Factory.create(loadStreamsUseCaseProvider);

      // Built from the app Context, not from the activity, so the mapper does not hold this
      // activity.
      this.navigationMapperProvider = com.quadafen.playplex.tv.navigation.NavigationMapper_Factory.create(DaggerAppComponent.this.provideContextProvider);

      // Memoized item provider, built from the mapper and the features config; assigned before the
      // navigation view model that takes it.
      this.provideNavigationItemProvider$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvCoreActivityModule_ProvideNavigationItemProvider$PlayPlex_androidReleaseFactory.create(tvCoreActivityModule, navigationMapperProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider));

      // InstanceFactory returns the given activity on every get() and rejects a null activity when
      // created.
      this.arg0Provider = InstanceFactory.create(tvMainActivityParam);

      // Memoizing an instance factory still yields the same TvMainActivity, here exposed as
      // FragmentActivity.
      this.bindFragmentActivityProvider = DoubleCheck.provider((Provider) arg0Provider);

      // Must come before the TvNavigator on the next line, which takes this Bala navigator as one
      // of its inputs.
      this.provideTvBalaNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvNavigatorModule_ProvideTvBalaNavigator$PlayPlex_androidReleaseFactory.create(tvNavigatorModule, bindFragmentActivityProvider, DaggerAppComponent.this.provideTvBalaNavigatorFactoryProvider));

      // Central navigator for the activity, memoized; later the navigation view model, the Bala
      // notifier manager and the common navigator all receive this one provider, so they share a
      // single TvNavigator. A fresh PlayerContentValuesFactory factory is passed in, not a stored
      // one.
      provideTvNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvNavigatorModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory.create(tvNavigatorModule, bindFragmentActivityProvider, DaggerAppComponent.this.provideDeviceDetector$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideIntentFactoryProvider, DaggerAppComponent.this.provideAlexaPreferences$PlayPlex_androidReleaseProvider, provideTvBalaNavigator$PlayPlex_androidReleaseProvider, PlayerContentValuesFactory_Factory.create(), DaggerAppComponent.this.provideIntentFactoryProvider2, DaggerAppComponent.this.provideTvPolicyNavigatorProvider));

      // Depends on the screen tracker, dispatcher, exception handler, stream count, item provider,
      // TvNavigator and build config, which is why each of those is assigned above. Memoized, so
      // repeated lookups within this activity return one view model.
      this.provideNavigationViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvCoreActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory.create(tvCoreActivityModule, DaggerAppComponent.this.tvScreenTrackerProvider, provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider, streamCountUseCaseProvider, provideNavigationItemProvider$PlayPlex_androidReleaseProvider, provideTvNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider));

      // Needs only the module, so its position in the sequence does not matter.
      this.provideTransitionViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvCoreActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory.create(tvCoreActivityModule));

      // A second memoizing wrapper over the same activity provider; it returns the same object as
      // bindFragmentActivityProvider, typed as Activity.
      this.bindActivityProvider = DoubleCheck.provider((Provider) arg0Provider);

      // The privacy button is memoized and must exist before the notifier manager that takes it.
      this.provideBalaPrivacyButton$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvBalaModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory.create(tvBalaModule, bindActivityProvider));

      // Unscoped, so each consumer gets a new AppLaunchDetector bound to this activity.
      this.appLaunchDetectorProvider = AppLaunchDetector_Factory.create(bindActivityProvider);

      // Combines the activity, privacy button, app-level notifier manager, TvNavigator, features
      // config, config-ready provider and launch detector, so it is assigned after all of them.
      this.provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvBalaModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory.create(tvBalaModule, bindActivityProvider, provideBalaPrivacyButton$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.balaNotifierManagerProvider, provideTvNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideConfigReadyProvider, appLaunchDetectorProvider));

      // Construction of the home fragment factory is deferred until a lookup calls get(), and no
      // instance is cached.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };

      // Same deferred, uncached pattern for the editorial home fragment.
      this.homeEditorialFragmentSubcomponentFactoryProvider = new Provider<TvHomeInternalModule_ContributeHomeEditorialFragment.HomeEditorialFragmentSubcomponent.Factory>() {
        @Override
        public TvHomeInternalModule_ContributeHomeEditorialFragment.HomeEditorialFragmentSubcomponent.Factory get() {
          return new HomeEditorialFragmentSubcomponentFactory();
        }
      };

      // Uncached provider for the all-shows fragment's factory.
      tvAllShowsFragmentSubcomponentFactoryProvider = new Provider<TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent.Factory>() {
        @Override
        public TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent.Factory get() {
          return new TvAllShowsFragmentSubcomponentFactory();
        }
      };

      // Uncached provider for the search fragment's factory.
      tvSearchFragmentSubcomponentFactoryProvider = new Provider<TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release.TvSearchFragmentSubcomponent.Factory>() {
        @Override
        public TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release.TvSearchFragmentSubcomponent.Factory get() {
          return new TvSearchFragmentSubcomponentFactory();
        }
      };

      // Uncached provider for the settings fragment's factory.
      tvSettingsFragmentSubcomponentFactoryProvider = new Provider<TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release.TvSettingsFragmentSubcomponent.Factory>() {
        @Override
        public TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release.TvSettingsFragmentSubcomponent.Factory get() {
          return new TvSettingsFragmentSubcomponentFactory();
        }
      };

      // Uncached provider for the live TV fragment's factory.
      this.liveTvFragmentSubcomponentFactoryProvider = new Provider<TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease.LiveTvFragmentSubcomponent.Factory>() {
        @Override
        public TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease.LiveTvFragmentSubcomponent.Factory get() {
          return new LiveTvFragmentSubcomponentFactory();
        }
      };

      // Wraps the TvNavigator provider assigned earlier, so the common navigator and the
      // navigation view model share one TvNavigator.
      this.provideCommonTvNavigatorProvider = DoubleCheck.provider(TvNavigatorModule_ProvideCommonTvNavigatorFactory.create(tvNavigatorModule, provideTvNavigator$PlayPlex_androidReleaseProvider));

      // Start of the browse chain: the screen use case reads from the shared repository provider.
      this.getScreenUseCaseProvider = GetScreenUseCase_Factory.create(DaggerAppComponent.this.provideRepositoryProvider);

      // Modules are derived from the screen use case, which is unscoped, so each instance gets its
      // own.
      this.getScreenModulesUseCaseProvider = GetScreenModulesUseCase_Factory.create(getScreenUseCaseProvider);

      // A second, independent use case over the same repository provider.
      this.getUniversalItemsFeedUseCaseProvider = GetUniversalItemsFeedUseCase_Factory.create(DaggerAppComponent.this.provideRepositoryProvider);

      // The all-shows feed merges the screen-modules and universal-items use cases, so both must
      // be assigned first.
      this.allShowsItemsFeedProvider = AllShowsItemsFeed_Factory.create(getScreenModulesUseCaseProvider, getUniversalItemsFeedUseCaseProvider);

      // Data source over the feed, giving the repository, screen, modules, feed and data source
      // chain.
      this.browseDataSourceProvider = BrowseDataSource_Factory.create(allShowsItemsFeedProvider);

      // Memoized paged-list factory, the end of the browse chain; one instance per activity.
      this.provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvMainActivityModule_ProvideAllShowsPagedListFactory$PlayPlex_androidReleaseFactory.create(tvMainActivityModule, browseDataSourceProvider));

      // Search configuration comes from the app-level Resources and is memoized for the activity.
      this.provideSearchConfigProvider = DoubleCheck.provider(TvMainActivityModule_ProvideSearchConfigFactory.create(tvMainActivityModule, DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider));

      // Support navigator bound to this activity and to the app-level support navigator factory.
      this.provideSupportNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvCoreActivityModule_ProvideSupportNavigator$PlayPlex_androidReleaseFactory.create(tvCoreActivityModule, bindFragmentActivityProvider, DaggerAppComponent.this.provideTvSupportNavigatorFactoryProvider));

      // Account navigator, built the same way but from the main activity module and the account
      // navigator factory.
      this.provideAccountNavigatorProvider = DoubleCheck.provider(TvMainActivityModule_ProvideAccountNavigatorFactory.create(tvMainActivityModule, bindFragmentActivityProvider, DaggerAppComponent.this.provideTvAccountNavigatorFactoryProvider));

      this.getLiveTvStreamsUseCaseProvider = GetLiveTvStreamsUseCase_Factory.create(fetchLiveTvListUseCaseProvider);
    }

    @Override
    public void inject(TvMainActivity activity) {
      // The activity is filled in place; the instance returned by the helper is not needed here.
      injectTvMainActivity(activity);
    }

    /**
     * Sets the BaseActivity member (crash reporting) first and then the TvMainActivity members.
     * Most values come from a provider's get(), while the provider view model, features config,
     * fragment factory and fragment injector are obtained by calls made at injection time.
     */
    private TvMainActivity injectTvMainActivity(TvMainActivity instance) {
      BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
      TvMainActivity_MembersInjector.injectNavigationViewModel(instance, provideNavigationViewModel$PlayPlex_androidReleaseProvider.get());
      TvMainActivity_MembersInjector.injectTvProviderViewModel(instance, getTVProviderViewModel());
      TvMainActivity_MembersInjector.injectNavigationEventDispatcher(instance, provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider.get());
      TvMainActivity_MembersInjector.injectTransitionViewModel(instance, provideTransitionViewModel$PlayPlex_androidReleaseProvider.get());
      TvMainActivity_MembersInjector.injectBalaNotifierActivityManager(instance, provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider.get());
      TvMainActivity_MembersInjector.injectFeaturesConfig(instance, getFeaturesConfig());
      TvMainActivity_MembersInjector.injectTvNavigator(instance, provideTvNavigator$PlayPlex_androidReleaseProvider.get());
      TvMainActivity_MembersInjector.injectAlexaSearchAndPlayManager(instance, provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider.get());
      TvMainActivity_MembersInjector.injectFragmentFactory(instance, getTvFragmentFactory());
      // Gives the activity the injector that fragments use to reach subcomponents such as the
      // live-TV one below.
      TvMainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds a fresh live-TV subcomponent for each fragment, with new TvLiveModule and
     * TvPlayerModule instances, so memoized objects such as the player config or view model are
     * never shared between two fragments.
     */
    private final class LiveTvFragmentSubcomponentFactory implements TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease.LiveTvFragmentSubcomponent.Factory {
      @Override
      public TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease.LiveTvFragmentSubcomponent create(
          LiveTvFragment fragment) {
        // A null fragment throws NullPointerException here, before any module or provider is
        // created.
        Preconditions.checkNotNull(fragment);
        return new LiveTvFragmentSubcomponentImpl(new TvLiveModule(), new TvPlayerModule(), fragment);
      }
    }

    private final class TvSettingsFragmentSubcomponentImpl implements TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release.TvSettingsFragmentSubcomponent {
      /**
       * The fragment argument is not kept; injection receives it again through inject.
       */
      private TvSettingsFragmentSubcomponentImpl(TvSettingsFragment fragment) {}

      /**
       * New policy-info use case per call, reading the repository once.
       */
      private GetPolicyInfoUseCase getGetPolicyInfoUseCase() {
        return new GetPolicyInfoUseCase(
            DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      /**
       * Builds the policy use case and reads the exception logger at the time the view model is
       * created.
       */
      private TvSettingsViewModel getTvSettingsViewModel() {
        return new TvSettingsViewModel(
            getGetPolicyInfoUseCase(),
            DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
      }

      /**
       * Gathers the screen tracker from the app component and three navigators from the activity
       * subcomponent, all resolved immediately.
       */
      private SettingsOnClickActions getSettingsOnClickActions() {
        return new SettingsOnClickActions(
            DaggerAppComponent.this.getCommonTvScreenTracker(),
            TvMainActivitySubcomponentImpl.this.provideSupportNavigator$PlayPlex_androidReleaseProvider.get(),
            TvMainActivitySubcomponentImpl.this.provideCommonTvNavigatorProvider.get(),
            TvMainActivitySubcomponentImpl.this.provideAccountNavigatorProvider.get());
      }

      /**
       * Each call builds its own SettingsOnClickActions, so the card provider factory never shares
       * click handlers with another injection.
       */
      private CardsProviderFactory getCardsProviderFactory() {
        return new CardsProviderFactory(
            DaggerAppComponent.this.getResources(),
            DaggerAppComponent.this.getTvFeaturesConfig(),
            getSettingsOnClickActions());
      }

      @Override
      public void inject(TvSettingsFragment fragment) {
        injectTvSettingsFragment(fragment);
      }

      /**
       * Sets crash reporting, the view model, the card provider factory and a fragment injector;
       * each get-method runs fresh, so two injections yield two separate sets of objects.
       */
      private TvSettingsFragment injectTvSettingsFragment(TvSettingsFragment instance) {
        TvSettingsFragment_MembersInjector.injectCrashReporting(
            instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
        TvSettingsFragment_MembersInjector.injectSettingsViewModel(
            instance, getTvSettingsViewModel());
        TvSettingsFragment_MembersInjector.injectCardsProviderFactory(
            instance, getCardsProviderFactory());
        // Passes the activity subcomponent's dispatching injector for fragments, the same object
        // source the activity level exposes through getDispatchingAndroidInjectorOfFragment.
        TvSettingsFragment_MembersInjector.injectFragmentInjector(
            instance, TvMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Scopes the live-TV player stack to one fragment. Its fields are filled once by initialize;
     * providers wrapped in DoubleCheck then return the same object for the life of this
     * subcomponent.
     */
    private final class LiveTvFragmentSubcomponentImpl implements TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease.LiveTvFragmentSubcomponent {
      private Provider<LiveTvFragment> arg0Provider;

      private Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesWithNoPaginationUseCaseProvider;

      private Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

      private Provider<PlayerErrorPresenter> playerErrorPresenterProvider;

      /**
       * Scoped and built from the fragment itself, so all consumers in this subcomponent observe
       * one lifecycle tied to that fragment.
       */
      private Provider<ObservableLifecycle> getObservableLifecycleProvider;

      private Provider<PlayerConfigFactory> playerConfigFactoryProvider;

      private Provider<PlayerContentValues> providePlayerContentValues$PlayPlex_androidReleaseProvider;

      private Provider<PlayerConfig> providePlayerConfig$PlayPlex_androidReleaseProvider;

      private Provider<PlayerContextBuilder> playerContextBuilderProvider;

      private Provider<PlayerContextWrapper> providePlayerContextWrapper$PlayPlex_androidReleaseProvider;

      private Provider<LabelProvider> provideLabelProvider$PlayPlex_androidReleaseProvider;

      private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

      private Provider<MoatStatusProvider> moatStatusProvider;

      private Provider<CastButtonLogic> castButtonLogicProvider;

      /**
       * Unscoped, so each get() builds a new mediator; in this subcomponent its only consumer is
       * the scoped live-TV view model provider.
       */
      private Provider<PlayerMediator> playerMediatorProvider;

      private Provider<LiveTvAuthViewModel> liveTvAuthViewModelProvider;

      private Provider<LiveTvViewModel> provideLiveTvViewModelProvider;

      private Provider<PosterManager> posterManagerProvider;

      private Provider<RecommendationTileParser> recommendationTileParserProvider;

      /**
       * All wiring happens here, so the subcomponent is fully built before the factory returns it
       * and before inject can run.
       */
      private LiveTvFragmentSubcomponentImpl(TvLiveModule liveModule, TvPlayerModule playerModule, LiveTvFragment fragment) {
        initialize(liveModule, playerModule, fragment);
      }

      /**
       * The order of assignments matters: each factory captures the provider objects passed to it
       * at create time, so a provider must be assigned before any later line hands it on. If
       * playerConfigFactoryProvider were assigned after the player config line, that factory would
       * capture null and fail on first get().
       */
      private void initialize(TvLiveModule liveModule, TvPlayerModule playerModule, LiveTvFragment fragment) {
        // Wraps the already-existing fragment as a provider so module factories can take it like
        // any other dependency.
        this.arg0Provider = InstanceFactory.create(fragment);
        this.getObservableLifecycleProvider = DoubleCheck.provider(TvLiveModule_GetObservableLifecycleFactory.create(liveModule, arg0Provider));
        // Left unscoped because its only consumer is the memoized player config below, which asks
        // it for a factory once.
        this.playerConfigFactoryProvider = PlayerConfigFactory_Factory.create(provideAdvertisingIdStorageProvider, provideAuthBridge$PlayPlex_androidReleaseProvider, providePlayerConfigProvider);
        // Memoized so the player config and the player context wrapper both receive the same
        // PlayerContentValues object.
        this.providePlayerContentValues$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvLiveModule_ProvidePlayerContentValues$PlayPlex_androidReleaseFactory.create(liveModule));
        // One PlayerConfig per fragment, shared by the context wrapper, poster manager, view
        // factory and mediator.
        this.providePlayerConfig$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvLiveModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory.create(liveModule, playerConfigFactoryProvider, providePlayerContentValues$PlayPlex_androidReleaseProvider));
        this.playerContextBuilderProvider = PlayerContextBuilder_Factory.create(provideApplicationProvider, providePluginWrapperProvider, providePlayerGdprTrackersProvider);
        // Combines the hosting activity from the enclosing subcomponent with the app-level pool,
        // player thread and context builder. The memoized wrapper means every mediator built here
        // talks to one player context.
        this.providePlayerContextWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory.create(playerModule, bindFragmentActivityProvider, providePlayerConfig$PlayPlex_androidReleaseProvider, provideVideoPlayerContextPoolProvider, playerContextBuilderProvider, providePlayerThreadProvider, providePlayerContentValues$PlayPlex_androidReleaseProvider));
        // Unscoped, so each mediator built gets its own PosterManager, though all of them read the
        // same memoized config.
        this.posterManagerProvider = PosterManager_Factory.create(providePlayerConfig$PlayPlex_androidReleaseProvider);
        // The recommendations path runs paginated episodes through a non-paginated use case, then
        // into GetRecommendationsUseCase together with the tile parser, which needs app resources.
        this.getEpisodesWithNoPaginationUseCaseProvider = GetEpisodesWithNoPaginationUseCase_Factory.create(getEpisodesWithPaginationUseCaseProvider);
        this.recommendationTileParserProvider = RecommendationTileParser_Factory.create(provideResources$playplex_utils_android_releaseProvider);
        this.getRecommendationsUseCaseProvider = GetRecommendationsUseCase_Factory.create(getEpisodesWithNoPaginationUseCaseProvider, recommendationTileParserProvider);
        // The error presenter takes the recommendations use case and a fresh VideoErrorHandler
        // factory that has no dependencies. Neither is scoped, so each new presenter gets new
        // instances of both.
        this.playerErrorPresenterProvider = PlayerErrorPresenter_Factory.create(provideExceptionHandler$PlayPlex_androidReleaseProvider, getRecommendationsUseCaseProvider, provideHomeDataManagerProvider, VideoErrorHandler_Factory.create(), provideHardwareConfigProvider, provideTveProviderInfo$PlayPlex_androidReleaseProvider);
        this.provideLabelProvider$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvLiveModule_ProvideLabelProvider$PlayPlex_androidReleaseFactory.create(liveModule));
        // Memoized with its label provider, so one view factory per fragment builds player views
        // with the same labels and config.
        this.provideViewFactoryProvider = DoubleCheck.provider(TvLiveModule_ProvideViewFactoryFactory.create(liveModule, accessibilityUtilsProvider, provideLabelProvider$PlayPlex_androidReleaseProvider, providePlayerConfig$PlayPlex_androidReleaseProvider));
        this.moatStatusProvider = MoatStatusProvider_Factory.create(provideAppConfigurationProvider);
        // Cast button logic draws on Moat status, itself built from app configuration, plus
        // resources and the app-level cast manager provider.
        this.castButtonLogicProvider = CastButtonLogic_Factory.create(moatStatusProvider, provideResources$playplex_utils_android_releaseProvider, provideCastManagerProvider2);
        // Gathers the per-fragment player pieces and the app-level auth, tracking, cast and
        // dev-settings providers into one mediator factory; the argument order must match
        // PlayerMediator_Factory.create.
        this.playerMediatorProvider = PlayerMediator_Factory.create(providePlayerContextWrapper$PlayPlex_androidReleaseProvider, provideAudiofocusManagerProvider, provideVideoAuthCheckerProvider, provideAuthZInfoProvider, provideTveProviderStatus$PlayPlex_androidReleaseProvider, provideExceptionHandler$PlayPlex_androidReleaseProvider, provideTrackerProvider, providePlayerConfig$PlayPlex_androidReleaseProvider, posterManagerProvider, provideThirdPartyAnalyticsProvider, playerErrorPresenterProvider, TimeTrackerDelegate_Factory.create(), videoItemCreatorProvider, provideViewFactoryProvider, provideCastSubjectHolderProvider, castButtonLogicProvider, providePlayheadEndHolderProvider, provideDevSettingsProvider, provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider);
        this.liveTvAuthViewModelProvider = LiveTvAuthViewModel_Factory.create(provideAuthStatusProvider$PlayPlex_androidReleaseProvider, provideBaseExceptionHandler$PlayPlex_androidReleaseProvider);
        // Memoized, so repeated inject calls on this subcomponent receive the same
        // LiveTvViewModel, and with it the single mediator it pulled from the unscoped provider
        // above.
        this.provideLiveTvViewModelProvider = DoubleCheck.provider(TvLiveModule_ProvideLiveTvViewModelFactory.create(liveModule, getObservableLifecycleProvider, playerMediatorProvider, videoItemCreatorProvider, (Provider) getLiveTvStreamsUseCaseProvider, provideExceptionHandler$PlayPlex_androidReleaseProvider, liveTvAuthViewModelProvider, provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider, provideVideoAuthCheckerProvider));
      }

      @Override
      public void inject(LiveTvFragment fragment) {
        // The fragment is filled in place; the instance returned by the helper is not needed here.
        injectLiveTvFragment(fragment);
      }

      // The navigation members come from the enclosing TV main activity subcomponent.
      private LiveTvFragment injectLiveTvFragment(LiveTvFragment instance) {
        // The first get() triggers the whole player chain: view model, mediator, context wrapper,
        // config and content values. Later calls reuse the memoized view model.
        LiveTvFragment_MembersInjector.injectLiveTvViewModel(instance, provideLiveTvViewModelProvider.get());
        LiveTvFragment_MembersInjector.injectNavigationViewModel(instance, provideNavigationViewModel$PlayPlex_androidReleaseProvider.get());
        // Resolves to the activity subcomponent's CommonTvNavigator provider, since this class
        // declares no field of that name.
        LiveTvFragment_MembersInjector.injectTvNavigator(instance, provideCommonTvNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Entry point for search fragments; each create call yields an independent subcomponent with
     * no cached state.
     */
    private final class TvSearchFragmentSubcomponentFactory
        implements TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release.TvSearchFragmentSubcomponent.Factory {
      @Override
      public TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release.TvSearchFragmentSubcomponent create(TvSearchFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new TvSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no fields, so every object it hands out is rebuilt on each call; injecting the same
     * fragment twice yields two distinct TvSearchViewModel graphs.
     */
    private final class TvSearchFragmentSubcomponentImpl
        implements TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release.TvSearchFragmentSubcomponent {
      /**
       * The fragment argument is accepted only to match the factory contract and is not stored.
       */
      private TvSearchFragmentSubcomponentImpl(TvSearchFragment fragment) {}

      /**
       * Builds a new GetPageSizeUseCase per call, pulling the repository at that moment.
       */
      private GetPageSizeUseCase getGetPageSizeUseCase() {
        return new GetPageSizeUseCase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private FetchSearchItemsUseCase getFetchSearchItemsUseCase() {
        return new FetchSearchItemsUseCase(
            DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      /**
       * Combines a page-size use case, the activity subcomponent's browse data source and a fetch
       * use case; two repository get() calls happen per SearchManagerFactory, one for each use
       * case.
       */
      private SearchManagerFactory getSearchManagerFactory() {
        return new SearchManagerFactory(
            getGetPageSizeUseCase(),
            TvMainActivitySubcomponentImpl.this.getBrowseDataSource(),
            getFetchSearchItemsUseCase());
      }

      /**
       * Builds a new search manager factory each call, then reads the logger, resources and
       * navigator at construction time rather than holding providers.
       */
      private ResultGridViewModel getResultGridViewModel() {
        return new ResultGridViewModel(
            getSearchManagerFactory(),
            DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get(),
            DaggerAppComponent.this.getResources(),
            TvMainActivitySubcomponentImpl.this.provideCommonTvNavigatorProvider.get());
      }

      /**
       * Reads the activity's search configuration once, when the view model is constructed.
       */
      private FilterListViewModel getFilterListViewModel() {
        return new FilterListViewModel(
            TvMainActivitySubcomponentImpl.this.provideSearchConfigProvider.get(),
            DaggerAppComponent.this.getResources());
      }

      /**
       * Builds the filter list first and the result grid second, so a failure in the filter branch
       * stops before any search-manager objects are made.
       */
      private TvSearchViewModel getTvSearchViewModel() {
        return new TvSearchViewModel(
            getFilterListViewModel(),
            getResultGridViewModel(),
            TvMainActivitySubcomponentImpl.this.provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider.get());
      }

      @Override
      public void inject(TvSearchFragment fragment) {
        injectTvSearchFragment(fragment);
      }

      /**
       * Returns the same instance it was given after setting the search view model; the inject
       * override ignores the return value.
       */
      private TvSearchFragment injectTvSearchFragment(TvSearchFragment instance) {
        TvSearchFragment_MembersInjector.injectSearchViewModel(instance, getTvSearchViewModel());
        return instance;
      }
    }

    /**
     * Entry point for the all-shows fragment; each create call supplies a brand-new TvShowsModule,
     * so no module state leaks between fragments.
     */
    private final class TvAllShowsFragmentSubcomponentFactory
        implements TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent.Factory {
      @Override
      public TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent create(TvAllShowsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TvAllShowsFragmentSubcomponentImpl(new TvShowsModule(), fragment);
      }
    }

    /**
     * Keeps memoized providers so one subcomponent hands out a single view model and lifecycle,
     * while a new subcomponent from the factory starts fresh.
     */
    private final class TvAllShowsFragmentSubcomponentImpl
        implements TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent {
      /**
       * Holds the fragment as a plain Fragment, the form the lifecycle provider consumes.
       */
      private Provider<Fragment> bindFragmentProvider;

      private Provider<Lifecycle> provideFragmentLifecycle$playplex_tv_ui_browse_releaseProvider;

      private Provider<TvAllShowsFragment> tvAllShowsFragmentProvider;

      private Provider<GetPageSizeUseCase> getPageSizeUseCaseProvider;

      private Provider<TvAllShowsViewModel> provideTvAllShowsViewModelProvider;

      /**
       * Wires all providers in the constructor; nothing is built until inject calls get().
       */
      private TvAllShowsFragmentSubcomponentImpl(
          TvShowsModule tvShowsModule, TvAllShowsFragment fragment) {
        initialize(tvShowsModule, fragment);
      }

      /**
       * Assignment order matters: each create call captures the current field value, so a provider
       * referenced before it was assigned would be captured as null.
       */
      private void initialize(final TvShowsModule tvShowsModule, final TvAllShowsFragment fragment) {
        // Unscoped factory, so every get() on it builds a new GetPageSizeUseCase.
        this.getPageSizeUseCaseProvider =
            GetPageSizeUseCase_Factory.create(DaggerAppComponent.this.provideRepositoryProvider);
        // Wraps the already existing fragment object; every get() returns that same fragment.
        this.tvAllShowsFragmentProvider = InstanceFactory.create(fragment);
        // DoubleCheck memoizes on the first get(), which here only repeats the fragment from the
        // instance factory.
        this.bindFragmentProvider = DoubleCheck.provider((Provider) this.tvAllShowsFragmentProvider);
        // Memoized, so the first get() derives the lifecycle from the bound fragment and later
        // calls reuse it.
        this.provideFragmentLifecycle$playplex_tv_ui_browse_releaseProvider =
            DoubleCheck.provider(
                TvShowsModule_ProvideFragmentLifecycle$playplex_tv_ui_browse_releaseFactory.create(
                    tvShowsModule, bindFragmentProvider));
        // Memoized view model: if injectTvAllShowsFragment runs twice on one subcomponent, both
        // calls receive the same TvAllShowsViewModel, while its dependencies are passed as
        // providers and resolved inside the module factory.
        this.provideTvAllShowsViewModelProvider =
            DoubleCheck.provider(
                TvShowsModule_ProvideTvAllShowsViewModelFactory.create(
                    tvShowsModule,
                    getPageSizeUseCaseProvider,
                    DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider,
                    TvMainActivitySubcomponentImpl.this.provideCommonTvNavigatorProvider,
                    TvMainActivitySubcomponentImpl.this.provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider,
                    TvMainActivitySubcomponentImpl.this
                        .provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider,
                    provideFragmentLifecycle$playplex_tv_ui_browse_releaseProvider,
                    DaggerAppComponent.this
                        .provideBaseExceptionHandler$PlayPlex_androidReleaseProvider));
      }

      @Override
      public void inject(TvAllShowsFragment fragment) {
        injectTvAllShowsFragment(fragment);
      }

      /**
       * Sets base-fragment fields first and then screen-specific ones; the view model get()
       * triggers the whole lazy chain, including the lifecycle lookup on this fragment.
       */
      private TvAllShowsFragment injectTvAllShowsFragment(TvAllShowsFragment instance) {
        // Crash reporting comes from the app-wide provider, the same field the settings fragment
        // uses.
        BaseFragment_MembersInjector.injectCrashReporting(
            instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
        TvAllShowsFragment_MembersInjector.injectAllShowsViewModel(
            instance, provideTvAllShowsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Entry point for the home editorial fragment; every create call builds fresh
     * TvHomeEditorialFragmentModule and ContentRowsModule instances.
     */
    private final class HomeEditorialFragmentSubcomponentFactory
        implements TvHomeInternalModule_ContributeHomeEditorialFragment.HomeEditorialFragmentSubcomponent.Factory {
      @Override
      public TvHomeInternalModule_ContributeHomeEditorialFragment.HomeEditorialFragmentSubcomponent create(HomeEditorialFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The checked fragment plus two new modules become the input to one independent
        // subcomponent.
        return new HomeEditorialFragmentSubcomponentImpl(
            new TvHomeEditorialFragmentModule(), new ContentRowsModule(), fragment);
      }
    }

    /**
     * Holds a provider chain from the video session repository through card progress to content
     * rows; only the providers wrapped in DoubleCheck cache their result per subcomponent.
     */
    private final class HomeEditorialFragmentSubcomponentImpl
        implements TvHomeInternalModule_ContributeHomeEditorialFragment.HomeEditorialFragmentSubcomponent {
      /**
       * Unscoped, like the playhead and card progress providers below, so each card-level get()
       * can yield a new use case.
       */
      private Provider<GetSessionForContentUseCase> getSessionForContentUseCaseProvider;

      private Provider<GetPlayheadPositionForContentUseCase>
          getPlayheadPositionForContentUseCaseProvider;

      private Provider<CardProgressHandlerFactory> cardProgressHandlerFactoryProvider;

      private Provider<ContentRowCardViewModelFactory> provideCardViewModelFactoryProvider;

      private Provider<ContentRowViewModelFactory> provideContentRowViewModelFactoryProvider;

      private Provider<GetContentRowViewModelsUseCase> provideGetContentRowViewModelsUseCaseProvider;

      private Provider<VerticalListRowViewModelFactory> provideVerticalListRowViewModelFactoryProvider;

      private Provider<HomeEditorialFragment> homeEditorialFragmentProvider;

      /**
       * Cached once per subcomponent; it depends on the fragment itself, so it is tied to a single
       * HomeEditorialFragment.
       */
      private Provider<VerticalListRowViewModel> provideVerticalListRowViewModelProvider;

      private Provider<HomeEditorialViewModel> provideEditorialViewModelProvider;

      private Provider<GetPageSizeUseCase> getPageSizeUseCaseProvider;

      private Provider<GetContentRowsUseCase> provideGetContentRowsUseCaseProvider;

      /**
       * Wires providers only; objects are built when injectHomeEditorialFragment calls get().
       */
      private HomeEditorialFragmentSubcomponentImpl(
          TvHomeEditorialFragmentModule tvHomeEditorialFragmentModule,
          ContentRowsModule contentRowsModule,
          HomeEditorialFragment fragment) {
        initialize(tvHomeEditorialFragmentModule, contentRowsModule, fragment);
      }

      /**
       * Steps run from leaves to root because each create call captures the provider fields as
       * they are at that moment: session, then playhead, then card progress, then card, row,
       * use-case and vertical-row factories, and finally the vertical list row view model.
       */
      private void initialize(
          final TvHomeEditorialFragmentModule tvHomeEditorialFragmentModule,
          final ContentRowsModule contentRowsModule,
          final HomeEditorialFragment fragment) {
        // Takes no dependencies besides the module, so it can be assigned first; memoized per
        // subcomponent.
        this.provideEditorialViewModelProvider =
            DoubleCheck.provider(
                TvHomeEditorialFragmentModule_ProvideEditorialViewModelFactory.create(
                    tvHomeEditorialFragmentModule));
        this.getPageSizeUseCaseProvider =
            GetPageSizeUseCase_Factory.create(DaggerAppComponent.this.provideRepositoryProvider);
        // Memoized: the content-rows use case is built once from screen modules and page size, and
        // reused by every later row-model lookup in this subcomponent.
        this.provideGetContentRowsUseCaseProvider =
            DoubleCheck.provider(
                TvHomeEditorialFragmentModule_ProvideGetContentRowsUseCaseFactory.create(
                    tvHomeEditorialFragmentModule,
                    TvMainActivitySubcomponentImpl.this.getScreenModulesUseCaseProvider,
                    getPageSizeUseCaseProvider));
        // Each get() makes a new session use case over the app-wide video session repository.
        this.getSessionForContentUseCaseProvider =
            GetSessionForContentUseCase_Factory.create(
                DaggerAppComponent.this.provideVideoSessionRepositoryProvider);
        this.getPlayheadPositionForContentUseCaseProvider =
            GetPlayheadPositionForContentUseCase_Factory.create(
                getSessionForContentUseCaseProvider);
        // Feeds the playhead use case into card progress handling, which the card view model
        // factory then receives as a provider.
        this.cardProgressHandlerFactoryProvider =
            CardProgressHandlerFactory_Factory.create(getPlayheadPositionForContentUseCaseProvider);
        // Collects app-wide resources, display info and date formatting with the activity
        // navigator; these are passed as providers, not resolved here.
        this.provideCardViewModelFactoryProvider =
            ContentRowsModule_ProvideCardViewModelFactoryFactory.create(
                contentRowsModule,
                DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider,
                DaggerAppComponent.this.provideDisplayInfoProvider,
                DaggerAppComponent.this.provideDateFormatterProvider,
                TvMainActivitySubcomponentImpl.this.provideCommonTvNavigatorProvider,
                cardProgressHandlerFactoryProvider);
        // Row factory built on the repository and the card factory above, so cards are made
        // through it per row.
        this.provideContentRowViewModelFactoryProvider =
            ContentRowsModule_ProvideContentRowViewModelFactoryFactory.create(
                contentRowsModule,
                DaggerAppComponent.this.provideRepositoryProvider,
                provideCardViewModelFactoryProvider);
        // Joins the memoized content-rows use case with the row factory; must come after both are
        // assigned.
        this.provideGetContentRowViewModelsUseCaseProvider =
            ContentRowsModule_ProvideGetContentRowViewModelsUseCaseFactory.create(
                contentRowsModule,
                provideGetContentRowsUseCaseProvider,
                provideContentRowViewModelFactoryProvider);
        this.provideVerticalListRowViewModelFactoryProvider =
            ContentRowsModule_ProvideVerticalListRowViewModelFactoryFactory.create(
                contentRowsModule, provideGetContentRowViewModelsUseCaseProvider);
        // The fragment is wrapped only now because the vertical list row view model is the first
        // provider that needs it.
        this.homeEditorialFragmentProvider = InstanceFactory.create(fragment);
        // Memoized, so repeated injections on this subcomponent receive one
        // VerticalListRowViewModel bound to this fragment.
        this.provideVerticalListRowViewModelProvider =
            DoubleCheck.provider(
                TvHomeEditorialFragmentModule_ProvideVerticalListRowViewModelFactory.create(
                    tvHomeEditorialFragmentModule,
                    provideVerticalListRowViewModelFactoryProvider,
                    homeEditorialFragmentProvider));
      }

      @Override
      public void inject(HomeEditorialFragment fragment) {
        injectHomeEditorialFragment(fragment);
      }

      /**
       * Sets the editorial view model, the vertical list row model and the activity's navigation
       * event dispatcher in that order; the second get() is where the full content-row chain is
       * first instantiated.
       */
      private HomeEditorialFragment injectHomeEditorialFragment(HomeEditorialFragment instance) {
        HomeEditorialFragment_MembersInjector.injectEditorialViewModel(
            instance, provideEditorialViewModelProvider.get());
        HomeEditorialFragment_MembersInjector.injectVerticalListRowViewModel(
            instance, provideVerticalListRowViewModelProvider.get());
        // Shares the dispatcher with the search and all-shows graphs built under the same activity
        // subcomponent.
        HomeEditorialFragment_MembersInjector.injectNavigationEventDispatcher(
            instance,
            TvMainActivitySubcomponentImpl.this
                .provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider
                .get());
        return instance;
      }
    }

    /**
     * Entry point for the settings fragment; like search, it returns a subcomponent without cached
     * state.
     */
    private final class TvSettingsFragmentSubcomponentFactory
        implements TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release.TvSettingsFragmentSubcomponent.Factory {
      @Override
      public TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release.TvSettingsFragmentSubcomponent create(TvSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TvSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent, created with one HomeFragment; it builds its whole provider graph
     * once in initialize, drawing on both enclosing components.
     */
    private final class HomeFragmentSubcomponentImpl
        implements TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      /**
       * These three names repeat fields of the activity subcomponent, so inside this class the
       * unqualified names refer to these inner fields, which initialize fills with providers of
       * its own.
       */
      private Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider;

      private Provider<GetScreenUseCase> getScreenUseCaseProvider;

      private Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

      /**
       * Middle link of the featured chain: screen modules plus the features config feed it, and
       * GetFeaturedCarouselItems combines it with the universal items feed.
       */
      private Provider<GetHomeFeaturedCarouselModule> getHomeFeaturedCarouselModuleProvider;

      private Provider<GetFeaturedCarouselItems> getFeaturedCarouselItemsProvider;

      private Provider<HomeFragment> arg0Provider;

      /**
       * Memoized, so the featured, resume-watching, all-shows and home view models all receive the
       * same Lifecycle object.
       */
      private Provider<Lifecycle> provideLifecycle$playplex_tv_ui_home_releaseProvider;

      private Provider<FeaturedViewModel> provideFeaturedViewModel$playplex_tv_ui_home_releaseProvider;

      /**
       * Unscoped: each get builds a new FeaturedCardViewModelProvider, unlike the
       * DoubleCheck-wrapped view models.
       */
      private Provider<FeaturedCardViewModelProvider> featuredCardViewModelProvider;

      private Provider<DotsViewModel> provideDotsViewModel$playplex_tv_ui_home_releaseProvider;

      private Provider<FeaturedAdapterFactory> featuredAdapterFactoryProvider;

      private Provider<ResumeCardViewModelProvider> resumeCardViewModelProvider;

      private Provider<ResumeAdapterFactory> resumeAdapterFactoryProvider;

      private Provider<ResumeWatchingSessionReader> resumeWatchingSessionReaderProvider;

      private Provider<ResumeWatchingViewModel> provideResumeWatchingViewModel$playplex_tv_ui_home_releaseProvider;

      private Provider<TvHomeReporter> tvHomeReporterProvider;

      /**
       * The internal buses are wrapped by the public RowItemSelectedBus and RowItemClickedBus; all
       * four are memoized, so each public bus sits on one internal bus for the life of this
       * subcomponent.
       */
      private Provider<RowItemSelectedBusInternal> provideRowItemSelectedBusInternalProvider;

      private Provider<RowItemClickedBusInternal> provideRowItemClickedBusInternalProvider;

      private Provider<RowItemSelectedBus> provideRowItemSelectedBus$playplex_tv_ui_elements_releaseProvider;

      private Provider<RowItemClickedBus> provideRowItemClickedBus$playplex_tv_ui_elements_releaseProvider;

      private Provider<ContentRowsViewModel> provideContentRowsViewModel$playplex_tv_ui_home_releaseProvider;

      private Provider<HomePresenterSelector> homePresenterSelectorProvider;

      private Provider<HomeRowsAdapterFactory> homeRowsAdapterFactoryProvider;

      private Provider<ShowCardViewModelProvider> showCardViewModelProvider;

      private Provider<AllShowsAdapterFactory> allShowsAdapterFactoryProvider;

      private Provider<AllShowsViewModel> provideAllShowsViewModel$playplex_tv_ui_home_releaseProvider;

      private Provider<RowAdapterProvider> rowAdapterProvider;

      private Provider<HomeListRowFactory> homeListRowFactoryProvider;

      /**
       * Top of the graph: its builder takes eleven providers, and every one must be assigned
       * earlier in initialize.
       */
      private Provider<HomeViewModel> provideHomeViewModel$playplex_tv_ui_home_releaseProvider;
            /**
             * Fragment-level providers for the content-row pieces. They belong to this fragment's
             * subcomponent, so two HomeFragments get two separate sets of providers.
             */
            private Provider<ActiveItemTracker> provideActiveItemTrackerProvider;

      /**
       * Private, so only the enclosing classes can build it; every provider field stays null until
       * initialize returns.
       */
      private HomeFragmentSubcomponentImpl(
          TvHomeFragmentModule module,
          com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsModule contentRowsModule,
          ContentRowsModuleInternal internal,
          HomeFragment fragment) {
        initialize(module, contentRowsModule, internal, fragment);
      }

      // Providers are wired in dependency order: each factory receives providers assigned above it.
      private void initialize(
          TvHomeFragmentModule module,
          com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsModule contentRowsModule,
          ContentRowsModuleInternal internal,
          HomeFragment fragment) {
        // The internal buses come first because the public buses and the active item tracker wrap
        // them; a field read before its assignment would hand its factory null.
        this.provideRowItemSelectedBusInternalProvider =
            DoubleCheck.provider(
                ContentRowsModuleInternal_ProvideRowItemSelectedBusInternalFactory.create(internal));
        this.provideRowItemClickedBusInternalProvider =
            DoubleCheck.provider(
                ContentRowsModuleInternal_ProvideRowItemClickedBusInternalFactory.create(internal));
        // Wraps the memoized internal bus; for example, two get calls here return one public bus
        // backed by one internal bus.
        this.provideRowItemSelectedBus$playplex_tv_ui_elements_releaseProvider =
            DoubleCheck.provider(
                ContentRowsModule_ProvideRowItemSelectedBus$playplex_tv_ui_elements_releaseFactory
                    .create(contentRowsModule, provideRowItemSelectedBusInternalProvider));
        // Takes the public selected bus, not the internal one, so it observes the same instance
        // the home view model later receives.
        this.provideActiveItemTrackerProvider =
            DoubleCheck.provider(
                ContentRowsModuleInternal_ProvideActiveItemTrackerFactory.create(
                    internal,
                    provideRowItemSelectedBus$playplex_tv_ui_elements_releaseProvider));
        // Mixes levels: the navigator comes from the activity subcomponent and Resources from the
        // app component.
        this.featuredCardViewModelProvider =
            FeaturedCardViewModelProvider_Factory.create(
                TvMainActivitySubcomponentImpl.this.provideCommonTvNavigatorProvider,
                DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider);
        // Consumed three times, by the featured adapter factory, the featured view model and the
        // home presenter selector; memoizing makes all three share one dots view model.
        this.provideDotsViewModel$playplex_tv_ui_home_releaseProvider =
            DoubleCheck.provider(
                TvHomeFragmentModule_ProvideDotsViewModel$playplex_tv_ui_home_releaseFactory.create(
                    module));
        this.featuredAdapterFactoryProvider =
            FeaturedAdapterFactory_Factory.create(
                featuredCardViewModelProvider, provideDotsViewModel$playplex_tv_ui_home_releaseProvider);
        // Featured carousel chain: GetScreenUseCase feeds GetScreenModulesUseCase, which with
        // TvFeaturesConfig feeds GetHomeFeaturedCarouselModule; none is memoized, so each get of
        // the carousel-items provider builds the chain anew.
        this.getScreenUseCaseProvider =
            GetScreenUseCase_Factory.create(DaggerAppComponent.this.provideRepositoryProvider);
        this.getScreenModulesUseCaseProvider =
            GetScreenModulesUseCase_Factory.create(getScreenUseCaseProvider);
        this.getHomeFeaturedCarouselModuleProvider =
            GetHomeFeaturedCarouselModule_Factory.create(
                DaggerAppComponent.this.provideTvFeaturesConfigProvider,
                getScreenModulesUseCaseProvider);
        // A second, independent branch from the repository; GetFeaturedCarouselItems needs both it
        // and the carousel module, so it follows them.
        this.getUniversalItemsFeedUseCaseProvider =
            GetUniversalItemsFeedUseCase_Factory.create(
                DaggerAppComponent.this.provideRepositoryProvider);
        this.getFeaturedCarouselItemsProvider =
            GetFeaturedCarouselItems_Factory.create(
                getHomeFeaturedCarouselModuleProvider, getUniversalItemsFeedUseCaseProvider);
        // Returns the constructor's fragment on every get; the lifecycle builder is its only
        // consumer.
        this.arg0Provider = InstanceFactory.create(fragment);
        this.provideLifecycle$playplex_tv_ui_home_releaseProvider =
            DoubleCheck.provider(
                TvHomeFragmentModule_ProvideLifecycle$playplex_tv_ui_home_releaseFactory.create(
                    module, arg0Provider));
        // Memoized because the reporter, the row adapter provider and the home view model all read
        // it and must see the same featured view model.
        this.provideFeaturedViewModel$playplex_tv_ui_home_releaseProvider =
            DoubleCheck.provider(
                TvHomeFragmentModule_ProvideFeaturedViewModel$playplex_tv_ui_home_releaseFactory
                    .create(
                        module,
                        featuredAdapterFactoryProvider,
                        getFeaturedCarouselItemsProvider,
                        DaggerAppComponent.this
                            .provideBaseExceptionHandler$PlayPlex_androidReleaseProvider,
                        provideDotsViewModel$playplex_tv_ui_home_releaseProvider,
                        provideLifecycle$playplex_tv_ui_home_releaseProvider));
        // Draws six providers from the app component and the navigator from the activity
        // subcomponent; none of its inputs come from this fragment's own graph.
        this.resumeCardViewModelProvider =
            ResumeCardViewModelProvider_Factory.create(
                DaggerAppComponent.this.loadSeriesSessionUseCaseProvider,
                DaggerAppComponent.this.provideEpisodeProgressBusProvider,
                TvMainActivitySubcomponentImpl.this.provideCommonTvNavigatorProvider,
                DaggerAppComponent.this.provideAuthStatusProvider$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider,
                (Provider) DaggerAppComponent.this.getEpisodeUseCaseProvider,
                DaggerAppComponent.this
                    .provideBaseExceptionHandler$PlayPlex_androidReleaseProvider);
        this.resumeAdapterFactoryProvider =
            ResumeAdapterFactory_Factory.create(resumeCardViewModelProvider);
        // Paired with the resume adapter factory and the shared lifecycle to form the
        // resume-watching view model.
        this.resumeWatchingSessionReaderProvider =
            ResumeWatchingSessionReader_Factory.create(
                DaggerAppComponent.this.provideVideoSessionRepositoryProvider);
        this.provideResumeWatchingViewModel$playplex_tv_ui_home_releaseProvider =
            DoubleCheck.provider(
                TvHomeFragmentModule_ProvideResumeWatchingViewModel$playplex_tv_ui_home_releaseFactory
                    .create(
                        module,
                        resumeAdapterFactoryProvider,
                        resumeWatchingSessionReaderProvider,
                        provideLifecycle$playplex_tv_ui_home_releaseProvider));
        // Unscoped: each get yields a new TvHomeReporter, but every one holds the same memoized
        // featured view model.
        this.tvHomeReporterProvider =
            TvHomeReporter_Factory.create(
                DaggerAppComponent.this.provideCommonTvScreenTrackerProvider,
                provideFeaturedViewModel$playplex_tv_ui_home_releaseProvider);
        // Comes late, yet still after the internal clicked bus it wraps; moving it above that
        // assignment would capture null.
        this.provideRowItemClickedBus$playplex_tv_ui_elements_releaseProvider =
            DoubleCheck.provider(
                ContentRowsModule_ProvideRowItemClickedBus$playplex_tv_ui_elements_releaseFactory
                    .create(contentRowsModule, provideRowItemClickedBusInternalProvider));
        // Depends only on the dots view model; the home rows adapter factory wraps it.
        this.homePresenterSelectorProvider =
            HomePresenterSelector_Factory.create(provideDotsViewModel$playplex_tv_ui_home_releaseProvider);
        this.homeRowsAdapterFactoryProvider =
            HomeRowsAdapterFactory_Factory.create(homePresenterSelectorProvider);
        // Show cards need only the activity navigator; AllShowsAdapterFactory builds on this
        // unscoped provider.
        this.showCardViewModelProvider =
            ShowCardViewModelProvider_Factory.create(
                TvMainActivitySubcomponentImpl.this.provideCommonTvNavigatorProvider);
        this.allShowsAdapterFactoryProvider =
            AllShowsAdapterFactory_Factory.create(showCardViewModelProvider);
        // Takes the repository directly rather than a use case, plus the activity's paged-list
        // factory and the shared exception handler and lifecycle.
        this.provideAllShowsViewModel$playplex_tv_ui_home_releaseProvider =
            DoubleCheck.provider(
                TvHomeFragmentModule_ProvideAllShowsViewModel$playplex_tv_ui_home_releaseFactory
                    .create(
                        module,
                        allShowsAdapterFactoryProvider,
                        DaggerAppComponent.this.provideRepositoryProvider,
                        TvMainActivitySubcomponentImpl
                            .this
                            .provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider,
                        DaggerAppComponent.this
                            .provideBaseExceptionHandler$PlayPlex_androidReleaseProvider,
                        provideLifecycle$playplex_tv_ui_home_releaseProvider));
        // Collects the three memoized row view models, so the row adapters it yields use the same
        // view models the home view model holds.
        this.rowAdapterProvider =
            RowAdapterProvider_Factory.create(
                provideFeaturedViewModel$playplex_tv_ui_home_releaseProvider,
                provideResumeWatchingViewModel$playplex_tv_ui_home_releaseProvider,
                provideAllShowsViewModel$playplex_tv_ui_home_releaseProvider);
        this.homeListRowFactoryProvider =
            HomeListRowFactory_Factory.create(
                rowAdapterProvider,
                DaggerAppComponent.this.provideVideoSessionRepositoryProvider,
                DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider);
        // Gathers display info, navigation events, the featured and resume view models, both
        // public buses, the reporter, both adapter factories and the lifecycle; the all-shows view
        // model reaches it only through the row factory chain.
        this.provideHomeViewModel$playplex_tv_ui_home_releaseProvider =
            DoubleCheck.provider(
                TvHomeFragmentModule_ProvideHomeViewModel$playplex_tv_ui_home_releaseFactory.create(
                    module,
                    DaggerAppComponent.this.provideDisplayInfoProvider,
                    TvMainActivitySubcomponentImpl
                        .this
                        .provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider,
                    provideFeaturedViewModel$playplex_tv_ui_home_releaseProvider,
                    provideResumeWatchingViewModel$playplex_tv_ui_home_releaseProvider,
                    provideRowItemSelectedBus$playplex_tv_ui_elements_releaseProvider,
                    tvHomeReporterProvider,
                    provideRowItemClickedBus$playplex_tv_ui_elements_releaseProvider,
                    homeRowsAdapterFactoryProvider,
                    homeListRowFactoryProvider,
                    provideLifecycle$playplex_tv_ui_home_releaseProvider));
        // Assigned last because its only input is the home view model; it stays one memoized
        // instance per subcomponent.
        this.provideContentRowsViewModel$playplex_tv_ui_home_releaseProvider =
            DoubleCheck.provider(
                TvHomeFragmentModule_ProvideContentRowsViewModel$playplex_tv_ui_home_releaseFactory
                    .create(module, provideHomeViewModel$playplex_tv_ui_home_releaseProvider));
      }

      /**
       * Delegates to injectHomeFragment; the graph was already built around the constructor's
       * fragment, so the lifecycle and view models handed out belong to that fragment whichever
       * one is passed here.
       */
      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

            /**
             * Fills the fragment's injected fields and returns the same instance.
             * ContentRowsFragment fields go first, then HomeFragment's own fields. Every get runs
             * at injection time, so a provider that throws midway leaves the fragment only partly
             * injected.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                // These four setters come from ContentRowsFragment's injector, and they accept the
                // HomeFragment instance. The selection bus, click bus, active-item tracker and
                // rows view model are therefore fields that HomeFragment takes from
                // ContentRowsFragment.
                ContentRowsFragment_MembersInjector
                        .injectItemSelectedBus(instance, provideRowItemSelectedBusInternalProvider.get());
                ContentRowsFragment_MembersInjector
                        .injectItemClickedBus(instance, provideRowItemClickedBusInternalProvider.get());
                ContentRowsFragment_MembersInjector
                        .injectActiveItemTracker(instance, provideActiveItemTrackerProvider.get());
                ContentRowsFragment_MembersInjector
                        .injectContentRowsViewModel(instance, provideContentRowsViewModel$playplex_tv_ui_home_releaseProvider.get());
                // HomeFragment's own fields. The view model comes from this fragment subcomponent,
                // while the next two are resolved one level up (the activity) and two levels up
                // (the root).
                HomeFragment_MembersInjector.injectHomeViewModel(instance, provideHomeViewModel$playplex_tv_ui_home_releaseProvider.get());
                // The qualified outer reference is needed because this provider lives on the
                // enclosing activity subcomponent, not on the fragment subcomponent.
                HomeFragment_MembersInjector.injectTransitionViewModel(instance,
                        TvMainActivitySubcomponentImpl.this.provideTransitionViewModel$PlayPlex_androidReleaseProvider.get());
                // Skips past the activity subcomponent straight to the root component for
                // CrashReporting.
                HomeFragment_MembersInjector.injectCrashReporting(instance,
                        DaggerAppComponent.this.provideCrashReportingProvider.get());
                return instance;
            }
    }

        /**
         * Factory used for HomeFragment injection. Each create call yields a brand-new
         * subcomponent with its own module objects; nothing from a previous HomeFragment is
         * reused.
         */
        private final class HomeFragmentSubcomponentFactory
                implements TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
            @Override
            public TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
                // A null fragment fails here with NullPointerException before any module is built,
                // so a subcomponent never exists without its bound instance.
                Preconditions.checkNotNull(fragment);
                // Three new module objects are built per fragment, so module state is never shared
                // between HomeFragments. Example: two HomeFragments created under one activity get
                // two separate TvHomeFragmentModule objects but read the same activity-level
                // TransitionViewModel provider.
                return new HomeFragmentSubcomponentImpl(new TvHomeFragmentModule(),
                        new com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsModule(),
                        new ContentRowsModuleInternal(), fragment);
            }
        }
    }

    /**
     * Factory for TvMainActivity injection. The dispatch map stores it under TvMainActivity.class
     * through tvMainActivitySubcomponentFactoryProvider.
     */
    private final class TvMainActivitySubcomponentFactory
            implements TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent.Factory {
        @Override
        public TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent create(TvMainActivity activity) {
            // Fails fast on a null activity before any of the six modules is created.
            Preconditions.checkNotNull(activity);
            // Six fresh modules plus the activity form each new subcomponent, so module state
            // never crosses from one TvMainActivity instance to another.
            return new TvMainActivitySubcomponentImpl(
                    new TvMainActivityModule(),
                    new TvCoreActivityModule(),
                    new com.quadafen.playplex.tv.dagger.module.TvBalaModule(),
                    new TvNavigatorModule(),
                    new TvHomeModule(),
                    new TvSearchModule(),
                    activity);
        }
    }

    /**
     * Subcomponent for one TvExceptionActivity. Besides its own providers, it assembles the
     * injector used for Fragments, and it adds TvExceptionFragment's factory, which only this
     * subcomponent owns.
     */
    private final class TvExceptionActivitySubcomponentImpl
            implements TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent {
        private Provider<TvExceptionActivity> arg0Provider;
        private Provider<Activity> bindActivityProvider;

		/**
		 * Memoized, so repeated injections within this subcomponent receive one manager instance.
		 */
		private Provider<GuidedStepFragmentManager> provideGuidedStepFragmentManager$playplex_tv_ui_error_releaseProvider;

		/**
		 * Memoized navigator that is given to every exception fragment injected through this
		 * activity subcomponent.
		 */
		private Provider<TvExceptionNavigator> provideTvExceptionNavigator$playplex_tv_ui_error_releaseProvider;
        /**
         * The only factory provider owned by this subcomponent instead of the root. Because of it,
         * the Fragment dispatch map has to be assembled here rather than at root level.
         */
        private Provider<TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release.TvExceptionFragmentSubcomponent.Factory>
                tvExceptionFragmentSubcomponentFactoryProvider;

        /**
         * All provider setup is handed to initialize with the module and the bound activity. The
         * map and injector methods below read these fields, so they depend on initialize having
         * run.
         */
        private TvExceptionActivitySubcomponentImpl(TvExceptionActivityModule module, TvExceptionActivity activity) {
            initialize(module, activity);
        }

        /**
         * Builds the map that the dispatching injector searches by an object's runtime class. The
         * 31 passed to newMapBuilder equals the number of put calls: 30 providers read from the
         * root component plus this subcomponent's own TvExceptionFragment provider. Keep the two
         * in step when adding or removing an entry.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // A fresh map is built on every call, and each root provider is read through
            // DaggerAppComponent.this at call time. The entries keyed by activity, receiver or
            // provider classes never match a Fragment lookup, since a fragment's runtime class is
            // none of them.
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
                    .put(BalaNotifierOptionsActivity.class,
                            (Provider) DaggerAppComponent.this.balaNotifierOptionsActivitySubcomponentFactoryProvider)
                    .put(BalaNotifierShowUpdatesActivity.class,
                            (Provider) DaggerAppComponent.this.balaNotifierShowUpdatesActivitySubcomponentFactoryProvider)
                    .put(CustomMediaRouteControllerDialogFragment.class,
                            (Provider) DaggerAppComponent.this.customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider)
                    .put(ExpandedCastControllerActivity.class,
                            (Provider) DaggerAppComponent.this.expandedCastControllerActivitySubcomponentFactoryProvider)
                    .put(NoConnectionFragment.class,
                            (Provider) DaggerAppComponent.this.noConnectionFragmentSubcomponentFactoryProvider)
                    .put(SignUpActivity.class, (Provider) DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider)
                    .put(AlertActivity.class, (Provider) DaggerAppComponent.this.alertActivitySubcomponentFactoryProvider)
                    .put(InputActivity.class, (Provider) DaggerAppComponent.this.inputActivitySubcomponentFactoryProvider)
                    .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
                    .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
                    .put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
                    .put(ResetActivity.class, (Provider) DaggerAppComponent.this.resetActivitySubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class,
                            (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
                    .put(SubscriptionActivity.class,
                            (Provider) DaggerAppComponent.this.subscriptionActivitySubcomponentFactoryProvider)
                    .put(AlexaIntroductionActivity.class,
                            (Provider) DaggerAppComponent.this.alexaIntroductionActivitySubcomponentFactoryProvider)
                    .put(AlexaTutorialActivity.class,
                            (Provider) DaggerAppComponent.this.alexaTutorialActivitySubcomponentFactoryProvider)
                    .put(TvBalaOptionsActivity.class,
                            (Provider) DaggerAppComponent.this.tvBalaOptionsActivitySubcomponentFactoryProvider)
                    .put(TvBalaUpdatesActivity.class,
                            (Provider) DaggerAppComponent.this.tvBalaUpdatesActivitySubcomponentFactoryProvider)
                    .put(TvInitializeProgramsReceiver.class,
                            (Provider) DaggerAppComponent.this.tvInitializeProgramsReceiverSubcomponentFactoryProvider)
                    .put(TvChannelsBootReceiver.class,
                            (Provider) DaggerAppComponent.this.tvChannelsBootReceiverSubcomponentFactoryProvider)
                    .put(TvPreviewProgramRemovedReceiver.class,
                            (Provider) DaggerAppComponent.this.tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider)
                    .put(TvSeriesDetailActivity.class,
                            (Provider) DaggerAppComponent.this.tvSeriesDetailActivitySubcomponentFactoryProvider)
                    .put(TvExceptionActivity.class,
                            (Provider) DaggerAppComponent.this.tvExceptionActivitySubcomponentFactoryProvider)
                    .put(TvMainActivity.class, (Provider) DaggerAppComponent.this.tvMainActivitySubcomponentFactoryProvider)
                    .put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider)
                    .put(TvPolicyFragment.class, (Provider) DaggerAppComponent.this.tvPolicyFragmentSubcomponentFactoryProvider)
                    .put(TvPolicyActivity.class, (Provider) DaggerAppComponent.this.tvPolicyActivitySubcomponentFactoryProvider)
                    .put(TvAppSearchProvider.class,
                            (Provider) DaggerAppComponent.this.tvAppSearchProviderSubcomponentFactoryProvider)
                    .put(TvSplashActivity.class, (Provider) DaggerAppComponent.this.tvSplashActivitySubcomponentFactoryProvider)
                    .put(TvSupportActivity.class, (Provider) DaggerAppComponent.this.tvSupportActivitySubcomponentFactoryProvider)
                    .put(TvExceptionFragment.class, (Provider) tvExceptionFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Wraps the map in a dispatcher for support-library Fragments. Injecting a fragment looks
         * up its getClass() in the map, calls get on the matching provider to obtain a factory,
         * creates that fragment's subcomponent and injects through it. A fragment class with no
         * entry makes inject throw IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second map, keyed by class-name strings, is empty, so every lookup relies only
            // on the Class-keyed map. A new dispatcher, with a new map, is created each time this
            // method is called.
            return DispatchingAndroidInjector_Factory
                    .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

		/**
		 * The order of assignments matters: arg0Provider must exist before the guided-step manager
		 * and bindActivityProvider wrap it, and bindActivityProvider must exist before the
		 * navigator factory takes it.
		 */
		private void initialize(TvExceptionActivityModule module, TvExceptionActivity activity) {
			// get() returns a new factory every time; the factory holds no state of its own, so
			// each one leads to the same enclosing providers.
			this.tvExceptionFragmentSubcomponentFactoryProvider = new Provider<TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release.TvExceptionFragmentSubcomponent.Factory>() {
				@Override
				public TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release.TvExceptionFragmentSubcomponent.Factory get() {
					return new TvExceptionFragmentSubcomponentFactory();
				}
			};

			// Wraps the concrete activity so factories can take it as a Provider; get() always
			// returns this same instance.
			this.arg0Provider = InstanceFactory.create(activity);

			// DoubleCheck memoizes the result, so the manager is created on the first get() and
			// reused afterwards.
			this.provideGuidedStepFragmentManager$playplex_tv_ui_error_releaseProvider = DoubleCheck.provider(
				TvExceptionActivityModule_ProvideGuidedStepFragmentManager$playplex_tv_ui_error_releaseFactory.create(
					module,
					arg0Provider
				)
			);

			// Hands out the same activity under the plain Activity type that the navigator factory
			// expects; every get() returns the activity given to initialize.
			this.bindActivityProvider = DoubleCheck.provider((Provider) arg0Provider);

			// Combines this activity with two app-level providers read from the outer component at
			// this moment. The navigator is built lazily on the first get() and cached from then
			// on.
			this.provideTvExceptionNavigator$playplex_tv_ui_error_releaseProvider = DoubleCheck.provider(
				TvExceptionActivityModule_ProvideTvExceptionNavigator$playplex_tv_ui_error_releaseFactory.create(
					module,
					bindActivityProvider,
					provideTvLaunchIntentProvider,
					provideActivityLifecycleExceptionWatcherProvider
				)
			);
		}

		/**
		 * Entry point called with the activity to populate; it fills the fields of whatever
		 * instance is passed.
		 */
		@Override
		public void inject(TvExceptionActivity activity) {
			injectTvExceptionActivity(activity);
		}

		/**
		 * Writes two fields on the activity: a fragment injector, so its fragments can be injected
		 * later, and the memoized guided-step manager.
		 */
		private TvExceptionActivity injectTvExceptionActivity(TvExceptionActivity instance) {
			TvExceptionActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

			// Calling get() here makes the memoized provider build the manager, so the first
			// injection pays for its creation.
			TvExceptionActivity_MembersInjector.injectGuidedStepFragmentManager(
				instance,
				provideGuidedStepFragmentManager$playplex_tv_ui_error_releaseProvider.get()
			);
			// Returns the same instance for chaining; inject ignores the value.
			return instance;
		}

		/**
		 * Creates fragment subcomponents nested in the current exception-activity subcomponent, so
		 * they see that activity's memoized navigator.
		 */
		private final class TvExceptionFragmentSubcomponentFactory implements TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release.TvExceptionFragmentSubcomponent.Factory {
			/**
			 * A null fragment is rejected with a NullPointerException before a subcomponent is
			 * built.
			 */
			@Override
			public TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release.TvExceptionFragmentSubcomponent create(
				TvExceptionFragment fragment
			) {
				Preconditions.checkNotNull(fragment);
				return new TvExceptionFragmentSubcomponentImpl(fragment);
			}
		}

		/**
		 * Fragment-level graph with no providers of its own; every value it injects comes from the
		 * enclosing activity subcomponent or the outer component.
		 */
		private final class TvExceptionFragmentSubcomponentImpl implements TvExceptionFragmentInjectorModule_BindTvExceptionFragment$playplex_tv_ui_error_release.TvExceptionFragmentSubcomponent {
			private TvExceptionFragmentSubcomponentImpl(TvExceptionFragment fragment) {

			}

			/**
			 * Fills the fields of the given fragment instance.
			 */
			@Override
			public void inject(TvExceptionFragment fragment) {
				injectTvExceptionFragment(fragment);
			}

			/**
			 * Sets navigator, toaster and connectivities on the fragment, then returns it.
			 */
			private TvExceptionFragment injectTvExceptionFragment(TvExceptionFragment instance) {
				// Comes from the activity-level memoized provider. For example, if two fragments
				// are injected under one exception activity, the first get() builds the navigator
				// (and resolves the activity through bindActivityProvider) and the second returns
				// that same object.
				TvExceptionFragment_MembersInjector.injectNavigator(instance, provideTvExceptionNavigator$playplex_tv_ui_error_releaseProvider.get());

				// Unlike the navigator, the toaster is fetched through a getter on each injection,
				// not through a memoized field here.
				TvExceptionFragment_MembersInjector.injectToaster(instance, getToaster());

				// Read from the outer component's field, so it is the same app-wide provider that
				// every exception fragment uses.
				TvExceptionFragment_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider.get());
				return instance;
			}
		}
    }

	/**
	 * Subcomponent for one series-detail activity instance, holding the module and providers
	 * scoped to that activity.
	 */
	private final class TvSeriesDetailActivitySubcomponentImpl
		implements TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release.TvSeriesDetailActivitySubcomponent {
		/**
		 * Stored, not just passed to initialize, because the bridge getter calls the module's
		 * provide method again on each use.
		 */
		private final TvDetailsActivityModule tvDetailsActivityModule;

		private Provider<SeriesItem> provideSeriesItem$playplex_tv_ui_details_releaseProvider;

		private Provider<TransitionViewModel> provideTransitionViewModel$playplex_tv_ui_details_releaseProvider;

    /**
     * Each get() returns a new fragment subcomponent factory; the factory holds no state of its
     * own.
     */
    private Provider<TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release.TvSeriesDetailFragmentSubcomponent.Factory> tvSeriesDetailFragmentSubcomponentFactoryProvider;

		/**
		 * Wraps the activity passed to the constructor so other providers can depend on it.
		 */
		private Provider<TvSeriesDetailActivity> arg0Provider;

		private Provider<CommonTvNavigator> provideCommonTvNavigator$playplex_tv_ui_details_releaseProvider;

		/**
		 * The module is assigned before initialize runs, so anything initialize builds can rely on
		 * the field being set.
		 */
		private TvSeriesDetailActivitySubcomponentImpl(TvDetailsActivityModule tvDetailsActivityModule, TvSeriesDetailActivity activity) {
			this.tvDetailsActivityModule = tvDetailsActivityModule;

			initialize(tvDetailsActivityModule, activity);
		}

		/**
		 * Makes a new bridge on every call by handing the stored module and the detail
		 * dependencies to the static provide method; nothing here caches the result.
		 */
		private AlexaSearchAndPlayManagerBridge getAlexaSearchAndPlayManagerBridge() {
			return TvDetailsActivityModule_ProvideAlexaSearchAndPlayManagerBridge$playplex_tv_ui_details_releaseFactory.provideAlexaSearchAndPlayManagerBridge$playplex_tv_ui_details_release(
				tvDetailsActivityModule,
				getTvDetailsDependencies()
			);
		}

		/**
		 * Maps each injectable class to the provider of its subcomponent factory, so a dispatching
		 * injector can look up an instance's concrete class and create the matching subcomponent.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
			// The size hint 31 equals the number of put calls: 30 activities, fragments, receivers
			// and the search provider, plus the series-detail fragment at the end. The raw
			// Provider casts are needed because Java generics are invariant, so a Provider of a
			// specific subcomponent factory is not a Provider of AndroidInjector.Factory<?>
			// without them.
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(
				BalaNotifierOptionsActivity.class,
				(Provider) balaNotifierOptionsActivitySubcomponentFactoryProvider
			).put(
				BalaNotifierShowUpdatesActivity.class,
				(Provider) balaNotifierShowUpdatesActivitySubcomponentFactoryProvider
			).put(
				CustomMediaRouteControllerDialogFragment.class,
				(Provider) customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider
			).put(ExpandedCastControllerActivity.class, (Provider) expandedCastControllerActivitySubcomponentFactoryProvider).put(
				NoConnectionFragment.class,
				(Provider) noConnectionFragmentSubcomponentFactoryProvider
			).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(
				AlertActivity.class,
				(Provider) alertActivitySubcomponentFactoryProvider
			).put(InputActivity.class, (Provider) inputActivitySubcomponentFactoryProvider).put(
				WelcomeActivity.class,
				(Provider) welcomeActivitySubcomponentFactoryProvider
			).put(
				SettingsActivity.class,
				(Provider) settingsActivitySubcomponentFactoryProvider
			).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(
				ResetActivity.class,
				(Provider) resetActivitySubcomponentFactoryProvider
			).put(
				ChangePasswordActivity.class,
				(Provider) changePasswordActivitySubcomponentFactoryProvider
			).put(
				SubscriptionActivity.class,
				(Provider) subscriptionActivitySubcomponentFactoryProvider
			).put(
				AlexaIntroductionActivity.class,
				(Provider) alexaIntroductionActivitySubcomponentFactoryProvider
			).put(
				AlexaTutorialActivity.class,
				(Provider) alexaTutorialActivitySubcomponentFactoryProvider
			).put(
				TvBalaOptionsActivity.class,
				(Provider) tvBalaOptionsActivitySubcomponentFactoryProvider
			).put(
				TvBalaUpdatesActivity.class,
				(Provider) tvBalaUpdatesActivitySubcomponentFactoryProvider
			).put(
				TvInitializeProgramsReceiver.class,
				(Provider) tvInitializeProgramsReceiverSubcomponentFactoryProvider
			).put(
				TvChannelsBootReceiver.class,
				(Provider) tvChannelsBootReceiverSubcomponentFactoryProvider
			).put(
				TvPreviewProgramRemovedReceiver.class,
				(Provider) tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider
			).put(
				TvSeriesDetailActivity.class,
				(Provider) tvSeriesDetailActivitySubcomponentFactoryProvider
			).put(
				TvExceptionActivity.class,
				(Provider) tvExceptionActivitySubcomponentFactoryProvider
			).put(
				TvMainActivity.class,
				(Provider) tvMainActivitySubcomponentFactoryProvider
			).put(
				PlayerActivity.class,
				(Provider) playerActivitySubcomponentFactoryProvider
			).put(
				TvPolicyFragment.class,
				(Provider) tvPolicyFragmentSubcomponentFactoryProvider
			).put(
				TvPolicyActivity.class,
				(Provider) tvPolicyActivitySubcomponentFactoryProvider
			).put(TvAppSearchProvider.class, (Provider) tvAppSearchProviderSubcomponentFactoryProvider).put(
				TvSplashActivity.class,
				(Provider) tvSplashActivitySubcomponentFactoryProvider
			).put(
				TvSupportActivity.class,
				(Provider) tvSupportActivitySubcomponentFactoryProvider
			).put(TvSeriesDetailFragment.class, (Provider) tvSeriesDetailFragmentSubcomponentFactoryProvider).build();
		}
    /**
     * InstanceFactory always returns the exact activity passed to the constructor.
     */
    private Provider<TvSeriesDetailActivity> activityProvider;

    /**
     * Called once per activity injection, so each activity gets a new DispatchingAndroidInjector.
     * Its class-keyed map of fragment injector factories comes from
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, and it has no string-keyed entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters here. activityProvider must be assigned before the navigator and series item
     * factories are created, because they capture the field's reference at creation time. Swapping
     * those lines would hand them a null provider, and they would fail on first get().
     */
    private void initialize(final TvDetailsActivityModule tvDetailsActivityModuleParam,
        final TvSeriesDetailActivity tvSeriesDetailActivityParam) {
      // Cached, so the activity (see injectTvSeriesDetailActivity) and every fragment injected
      // under this activity receive the same TransitionViewModel instance.
      this.provideTransitionViewModel$playplex_tv_ui_details_releaseProvider = DoubleCheck.provider(TvDetailsActivityModule_ProvideTransitionViewModel$playplex_tv_ui_details_releaseFactory.create(tvDetailsActivityModuleParam));
      this.activityProvider = InstanceFactory.create(tvSeriesDetailActivityParam);
      // Built from the module, the activity and the app-level TvDetailsDependencies. Because it is
      // cached and the fragment's CardViewModelProvider receives this same provider, the activity
      // and its cards share one navigator.
      this.provideCommonTvNavigator$playplex_tv_ui_details_releaseProvider = DoubleCheck.provider(TvDetailsActivityModule_ProvideCommonTvNavigator$playplex_tv_ui_details_releaseFactory.create(tvDetailsActivityModuleParam, activityProvider, provideTvDetailsDependenciesProvider));
      // The module derives the series item from the activity. Caching it means the activity and
      // the series detail view model see the same item.
      this.provideSeriesItem$playplex_tv_ui_details_releaseProvider = DoubleCheck.provider(TvDetailsActivityModule_ProvideSeriesItem$playplex_tv_ui_details_releaseFactory.create(tvDetailsActivityModuleParam, activityProvider));
      // An anonymous provider defers building the fragment factory until an injector lookup asks
      // for it.
      this.tvSeriesDetailFragmentSubcomponentFactoryProvider = new Provider<TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release.TvSeriesDetailFragmentSubcomponent.Factory>() {
        @Override
        public TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release.TvSeriesDetailFragmentSubcomponent.Factory get() {
          return new TvSeriesDetailFragmentSubcomponentFactory();
        }};
    }

    @Override
    public void inject(TvSeriesDetailActivity activity) {
      injectTvSeriesDetailActivity(activity);
    }

    /**
     * Fills base-class crash reporting first, then the activity's own members. Cached providers
     * return the same objects on every call. The screen tracker and Alexa bridge come from the
     * outer getter methods, and the fragment injector is rebuilt on each call. inject ignores the
     * returned instance.
     */
    private TvSeriesDetailActivity injectTvSeriesDetailActivity(TvSeriesDetailActivity instance) {
      BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
      TvSeriesDetailActivity_MembersInjector.injectScreenTracker(instance, getTvSeriesDetailScreenTracker());
      TvSeriesDetailActivity_MembersInjector.injectTransitionViewModel(instance, provideTransitionViewModel$playplex_tv_ui_details_releaseProvider.get());
      TvSeriesDetailActivity_MembersInjector.injectTvNavigator(instance, provideCommonTvNavigator$playplex_tv_ui_details_releaseProvider.get());
      TvSeriesDetailActivity_MembersInjector.injectAlexaSearchAndPlayManager(instance, getAlexaSearchAndPlayManagerBridge());
      TvSeriesDetailActivity_MembersInjector.injectSeriesItem(instance, provideSeriesItem$playplex_tv_ui_details_releaseProvider.get());
      TvSeriesDetailActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Rejects a null fragment, then gives each fragment a fresh TvDetailsFragmentProviderModule.
     * Two fragments therefore never share a lifecycle provider or a series detail view model.
     */
    private final class TvSeriesDetailFragmentSubcomponentFactory
        implements TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release.TvSeriesDetailFragmentSubcomponent.Factory {
      @Override
      public TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release.TvSeriesDetailFragmentSubcomponent create(
          TvSeriesDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TvSeriesDetailFragmentSubcomponentImpl(
            new TvDetailsFragmentProviderModule(), fragment);
      }
    }

    /**
     * Nested inside the activity subcomponent, so it reads that activity's navigator, series item
     * and transition providers as well as the app-level fields.
     */
    private final class TvSeriesDetailFragmentSubcomponentImpl
        implements TvDetailsFragmentModule_ContributeTvSeriesDetailFragment$playplex_tv_ui_details_release.TvSeriesDetailFragmentSubcomponent {
      private Provider<TvSeriesDetailFragment> fragmentProvider;

      private Provider<Lifecycle> provideLifecycleProvider;

      private Provider<GetClipsUseCase> getClipsUseCaseProvider;

      private Provider<SeriesDetailContentProvider> seriesDetailContentProvider;

      private Provider<CardViewModelProvider> cardViewModelProvider;

      private Provider<LabelProviderFactory> labelProviderFactoryProvider;

      private Provider<SeriesDetailViewModel> getSeriesDetailsViewModelProvider;

      private TvSeriesDetailFragmentSubcomponentImpl(TvDetailsFragmentProviderModule tvDetailsFragmentProviderModuleParam,
          TvSeriesDetailFragment tvSeriesDetailFragmentParam) {
        initialize(tvDetailsFragmentProviderModuleParam, tvSeriesDetailFragmentParam);
      }

      /**
       * Not cached: every call builds a new TVProviderViewModel from the current auth status
       * provider and exception logger.
       */
      private TVProviderViewModel getTVProviderViewModel() {
        return new TVProviderViewModel(provideAuthStatusProvider$PlayPlex_androidReleaseProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
      }

      /**
       * Dependencies are assigned before the providers that capture them. fragmentProvider comes
       * before lifecycle, and clips comes before the content provider. Content, card and label
       * providers must exist before the view model factory at the end, or it would capture nulls.
       */
      private void initialize(final TvDetailsFragmentProviderModule tvDetailsFragmentProviderModuleParam,
          final TvSeriesDetailFragment tvSeriesDetailFragmentParam) {
        this.fragmentProvider = InstanceFactory.create(tvSeriesDetailFragmentParam);
        this.provideLifecycleProvider = DoubleCheck.provider(TvDetailsFragmentProviderModule_ProvideLifecycleFactory.create(tvDetailsFragmentProviderModuleParam, fragmentProvider));
        // Unscoped, so every get() builds a new GetClipsUseCase over the shared repository
        // provider.
        this.getClipsUseCaseProvider = GetClipsUseCase_Factory.create(provideRepositoryProvider);
        // Unscoped as well. It combines the seasons, episodes, all-long-form and clips use cases,
        // and because none are cached each get() yields new use case instances.
        this.seriesDetailContentProvider = SeriesDetailContentProvider_Factory.create(getSeasonsForLongFormUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, getAllLongFormContentProvider, getClipsUseCaseProvider);
        // Mixes app-level providers with the activity-level navigator provider. Seven dependencies
        // are passed in the order the factory's create declares.
        this.cardViewModelProvider = CardViewModelProvider_Factory.create(loadSeriesSessionUseCaseProvider, provideEpisodeProgressBusProvider, provideCommonTvNavigator$playplex_tv_ui_details_releaseProvider, provideAuthStatusProvider$PlayPlex_androidReleaseProvider, provideResources$playplex_utils_android_releaseProvider, provideDateFormatterProvider, provideBaseExceptionHandler$PlayPlex_androidReleaseProvider);
        // LabelProviderFactory only needs Resources.
        this.labelProviderFactoryProvider = LabelProviderFactory_Factory.create(provideResources$playplex_utils_android_releaseProvider);
        // Cached per fragment subcomponent. It takes ten dependencies, including the fragment's
        // lifecycle and the activity's cached series item. Repeated injections of the same
        // fragment subcomponent get the same view model, while each new fragment gets a fresh one.
        this.getSeriesDetailsViewModelProvider = DoubleCheck.provider(TvDetailsFragmentProviderModule_GetSeriesDetailsViewModelFactory.create(tvDetailsFragmentProviderModuleParam, provideLifecycleProvider, provideResources$playplex_utils_android_releaseProvider, provideSeriesItem$playplex_tv_ui_details_releaseProvider, seriesDetailContentProvider, cardViewModelProvider, labelProviderFactoryProvider, provideBaseExceptionHandler$PlayPlex_androidReleaseProvider, provideDisplayInfoProvider, provideDeviceInfoProvider));
      }

      @Override
      public void inject(TvSeriesDetailFragment fragment) {
        injectTvSeriesDetailFragment(fragment);
      }

      /**
       * The view model comes from this fragment's cached provider, and the transition view model
       * is the activity-level instance, shared with the activity. The provider view model is new
       * on each injection.
       */
      private TvSeriesDetailFragment injectTvSeriesDetailFragment(TvSeriesDetailFragment instance) {
        TvSeriesDetailFragment_MembersInjector.injectSeriesDetailViewModel(instance, getSeriesDetailsViewModelProvider.get());
        TvSeriesDetailFragment_MembersInjector.injectSeriesDetailTransitionViewModel(instance, provideTransitionViewModel$playplex_tv_ui_details_releaseProvider.get());
        TvSeriesDetailFragment_MembersInjector.injectTvProviderViewModel(instance, getTVProviderViewModel());
        return instance;
      }
    }
	}

	/**
	 * Creates the exception-activity subcomponent; it is the object the class-keyed map hands out
	 * for TvExceptionActivity.
	 */
	private final class TvExceptionActivitySubcomponentFactory
		implements TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent.Factory {
		/**
		 * A null activity fails the check with a NullPointerException, so a subcomponent is never
		 * built without its target. Each call gets a new TvExceptionActivityModule, so two
		 * exception activities never share memoized providers.
		 */
		@Override
		public TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release.TvExceptionActivitySubcomponent create(
			TvExceptionActivity activity
		) {
			Preconditions.checkNotNull(activity);
			return new TvExceptionActivitySubcomponentImpl(new TvExceptionActivityModule(), activity);
		}
	}

  /**
   * create throws NullPointerException through Preconditions.checkNotNull when the activity is
   * null. Otherwise it pairs the activity with a fresh TvDetailsActivityModule, so each activity
   * instance gets its own module and its own cached providers.
   */
  private final class TvSeriesDetailActivitySubcomponentFactory
      implements TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release.TvSeriesDetailActivitySubcomponent.Factory {
    @Override
    public TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release.TvSeriesDetailActivitySubcomponent create(
        TvSeriesDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TvSeriesDetailActivitySubcomponentImpl(
          new TvDetailsActivityModule(), activity);
    }
  }

  /**
   * The receiver factories below all follow one pattern: reject a null receiver, then build a
   * stateless subcomponent.
   */
  private final class TvPreviewProgramRemovedReceiverSubcomponentFactory
      implements TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release.TvPreviewProgramRemovedReceiverSubcomponent.Factory {
    @Override
    public TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release.TvPreviewProgramRemovedReceiverSubcomponent create(
        TvPreviewProgramRemovedReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new TvPreviewProgramRemovedReceiverSubcomponentImpl(receiver);
    }
  }

  private final class TvPreviewProgramRemovedReceiverSubcomponentImpl
      implements TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release.TvPreviewProgramRemovedReceiverSubcomponent {
    /**
     * The receiver argument is accepted but not stored. Injection depends only on the outer
     * component.
     */
    private TvPreviewProgramRemovedReceiverSubcomponentImpl(
        TvPreviewProgramRemovedReceiver receiver) {
    }

    @Override
    public void inject(TvPreviewProgramRemovedReceiver receiver) {
      injectTvPreviewProgramRemovedReceiver(receiver);
    }

    private TvPreviewProgramRemovedReceiver injectTvPreviewProgramRemovedReceiver(
        TvPreviewProgramRemovedReceiver instance) {
      // The only injected member is the channels config from the outer getTvChannelsConfig, the
      // same source the boot and initialize-programs receivers use.
      TvPreviewProgramRemovedReceiver_MembersInjector.injectChannelsConfig(instance, getTvChannelsConfig());
      return instance;
    }
  }

  /**
   * create rejects a null boot receiver and returns a new subcomponent for it.
   */
  private final class TvChannelsBootReceiverSubcomponentFactory
      implements TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent.Factory {
    @Override
    public TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent create(
        TvChannelsBootReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new TvChannelsBootReceiverSubcomponentImpl(receiver);
    }
  }

  /**
   * Holds no fields; the receiver argument is not kept.
   */
  private final class TvChannelsBootReceiverSubcomponentImpl
      implements TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent {
    private TvChannelsBootReceiverSubcomponentImpl(TvChannelsBootReceiver receiver) {
    }

    @Override
    public void inject(TvChannelsBootReceiver receiver) {
      injectTvChannelsBootReceiver(receiver);
    }

    private TvChannelsBootReceiver injectTvChannelsBootReceiver(TvChannelsBootReceiver instance) {
      // Like the other channel receivers, only the channels config is injected.
      TvChannelsBootReceiver_MembersInjector.injectChannelsConfig(instance, getTvChannelsConfig());
      return instance;
    }
  }

  /**
   * create rejects a null receiver and returns a new subcomponent for it.
   */
  private final class TvInitializeProgramsReceiverSubcomponentFactory
      implements TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent.Factory {
    @Override
    public TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent create(
        TvInitializeProgramsReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new TvInitializeProgramsReceiverSubcomponentImpl(receiver);
    }
  }

  /**
   * Stateless like the other receiver subcomponents, so a new instance per broadcast costs only
   * the allocation.
   */
  private final class TvInitializeProgramsReceiverSubcomponentImpl
      implements TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent {
    private TvInitializeProgramsReceiverSubcomponentImpl(TvInitializeProgramsReceiver receiver) {
    }

    @Override
    public void inject(TvInitializeProgramsReceiver receiver) {
      injectTvInitializeProgramsReceiver(receiver);
    }

    private TvInitializeProgramsReceiver injectTvInitializeProgramsReceiver(
        TvInitializeProgramsReceiver instance) {
      // Takes its config from the same outer getter as the other two receivers.
      TvInitializeProgramsReceiver_MembersInjector.injectChannelsConfig(instance, getTvChannelsConfig());
      return instance;
    }
  }

  /**
   * Holds providers for the updates activity: the activity itself and its FragmentActivity form, a
   * navigator, the alert content and updates content view models, the updates repository, an
   * AlertViewModel, and the alert fragment factory.
   */
  private final class TvBalaUpdatesActivitySubcomponentImpl
      implements TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent {
    private Provider<TvBalaUpdatesActivity> arg0Provider;

    private Provider<FragmentActivity> fragmentActivityProvider;

    private Provider<BalaUpdatesNavigator> provideBalaUpdatesNavigatorProvider;
        /**
         * Source of the alert's content model, read by the nested fragment injector on every
         * injection.
         */
        private Provider<AlertContentViewModel> provideAlertContentViewModelProvider;

    private Provider<BalaNotifierShowUpdatesContract.Repository> provideBalaNotifierShowUpdatesRepositoryProvider;

    private Provider<BalaUpdatesContentViewModel> provideBalaUpdatesContentViewModelProvider;

    /**
     * Its type is AlertViewModel, so consumers receive the updates screen through the alert view
     * model type.
     */
    private Provider<AlertViewModel> provideBalaUpdatesViewModelProvider;

    private Provider<AlertFragmentFactory> provideAlertFragmentFactoryProvider;

    /**
     * Provider of the factory that builds alert fragment subcomponents beneath this activity.
     */
    private Provider<AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory> alertFragmentSubcomponentFactoryProvider;
    /**
     * Wrapped in DoubleCheck in initialize, so each activity's subcomponent builds at most one
     * GuidedStepFragmentManager, no matter how many consumers ask for it.
     */
    private Provider<GuidedStepFragmentManager> provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider;

    /**
     * Calls initialize straight away, so all provider fields are set before any inject call. The
     * activity passed in becomes a bound instance that the other providers in this graph can
     * depend on.
     */
    private TvBalaUpdatesActivitySubcomponentImpl(
        TvBalaUpdatesActivityProviderModule tvBalaUpdatesActivityProviderModule,
        TvAlertModule tvAlertModule,
        GuidedStepModule guidedStepModule,
        TvBalaUpdatesActivity activity) {
      initialize(tvBalaUpdatesActivityProviderModule, tvAlertModule, guidedStepModule, activity);
    }

    /**
     * Builds a fresh map on every call, sized for 31 entries: 30 factories taken from the root
     * component plus AlertFragment, which only this subcomponent registers. Entries for activities
     * and receivers are carried along, but a fragment lookup can only hit fragment keys such as
     * AlertFragment, TvPolicyFragment or NoConnectionFragment. Adding a new fragment type here
     * means adding a put and raising the size hint to match.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
          .put(BalaNotifierOptionsActivity.class, (Provider) DaggerAppComponent.this.balaNotifierOptionsActivitySubcomponentFactoryProvider)
          .put(BalaNotifierShowUpdatesActivity.class, (Provider) DaggerAppComponent.this.balaNotifierShowUpdatesActivitySubcomponentFactoryProvider)
          .put(CustomMediaRouteControllerDialogFragment.class, (Provider) DaggerAppComponent.this.customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider)
          .put(ExpandedCastControllerActivity.class, (Provider) DaggerAppComponent.this.expandedCastControllerActivitySubcomponentFactoryProvider)
          .put(NoConnectionFragment.class, (Provider) DaggerAppComponent.this.noConnectionFragmentSubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider)
          .put(AlertActivity.class, (Provider) DaggerAppComponent.this.alertActivitySubcomponentFactoryProvider)
          .put(InputActivity.class, (Provider) DaggerAppComponent.this.inputActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
          .put(ResetActivity.class, (Provider) DaggerAppComponent.this.resetActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
          .put(SubscriptionActivity.class, (Provider) DaggerAppComponent.this.subscriptionActivitySubcomponentFactoryProvider)
          .put(AlexaIntroductionActivity.class, (Provider) DaggerAppComponent.this.alexaIntroductionActivitySubcomponentFactoryProvider)
          .put(AlexaTutorialActivity.class, (Provider) DaggerAppComponent.this.alexaTutorialActivitySubcomponentFactoryProvider)
          .put(TvBalaOptionsActivity.class, (Provider) DaggerAppComponent.this.tvBalaOptionsActivitySubcomponentFactoryProvider)
          .put(TvBalaUpdatesActivity.class, (Provider) DaggerAppComponent.this.tvBalaUpdatesActivitySubcomponentFactoryProvider)
          .put(TvInitializeProgramsReceiver.class, (Provider) DaggerAppComponent.this.tvInitializeProgramsReceiverSubcomponentFactoryProvider)
          .put(TvChannelsBootReceiver.class, (Provider) DaggerAppComponent.this.tvChannelsBootReceiverSubcomponentFactoryProvider)
          .put(TvPreviewProgramRemovedReceiver.class, (Provider) DaggerAppComponent.this.tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider)
          .put(TvSeriesDetailActivity.class, (Provider) DaggerAppComponent.this.tvSeriesDetailActivitySubcomponentFactoryProvider)
          .put(TvExceptionActivity.class, (Provider) DaggerAppComponent.this.tvExceptionActivitySubcomponentFactoryProvider)
          .put(TvMainActivity.class, (Provider) DaggerAppComponent.this.tvMainActivitySubcomponentFactoryProvider)
          .put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider)
          .put(TvPolicyFragment.class, (Provider) DaggerAppComponent.this.tvPolicyFragmentSubcomponentFactoryProvider)
          .put(TvPolicyActivity.class, (Provider) DaggerAppComponent.this.tvPolicyActivitySubcomponentFactoryProvider)
          .put(TvAppSearchProvider.class, (Provider) DaggerAppComponent.this.tvAppSearchProviderSubcomponentFactoryProvider)
          .put(TvSplashActivity.class, (Provider) DaggerAppComponent.this.tvSplashActivitySubcomponentFactoryProvider)
          .put(TvSupportActivity.class, (Provider) DaggerAppComponent.this.tvSupportActivitySubcomponentFactoryProvider)
          .put(AlertFragment.class, (Provider) alertFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The second argument is the string-keyed map, left empty, so lookups go only by class. A new
     * injector is created on each call, and injectTvBalaUpdatesActivity makes that call once per
     * inject.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters here. Each create call captures the provider object passed to it at that
     * moment, so a provider must be assigned before anything that depends on it is created. For
     * example, fragmentActivityProvider has to exist before the guided-step manager factory is
     * created, or that factory would capture null.
     */
    private void initialize(
        final TvBalaUpdatesActivityProviderModule tvBalaUpdatesActivityProviderModule,
        final TvAlertModule tvAlertModule,
        final GuidedStepModule guidedStepModule,
        final TvBalaUpdatesActivity activity) {
      // Each get returns a new AlertFragmentSubcomponentFactory, so nothing for AlertFragment is
      // built until a fragment is actually injected. Separate fragments end up with separate
      // subcomponents.
      alertFragmentSubcomponentFactoryProvider = new Provider<AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory>() {
        @Override
        public AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory get() {
          return new AlertFragmentSubcomponentFactory();
        }
      };
      // Binds the concrete activity instance. Every get returns that same object for the life of
      // this subcomponent.
      arg0Provider = InstanceFactory.create(activity);
      // Not wrapped in DoubleCheck, so each get may call the module again. Here it is read only
      // through the cached navigator provider, which is created once.
      provideAlertFragmentFactoryProvider =
          TvAlertModule_ProvideAlertFragmentFactoryFactory.create(tvAlertModule);
      // The raw Provider cast widens the activity provider to the FragmentActivity type that the
      // guided-step module expects. DoubleCheck over an instance factory still hands back the same
      // activity object.
      fragmentActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The guided-step manager is built once per activity from fragmentActivityProvider, and that
      // cached instance is shared with the navigator below.
      provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider =
          DoubleCheck.provider(
              GuidedStepModule_ProvideGuidedStepFragmentManager$playplex_tv_common_releaseFactory
                  .create(guidedStepModule, fragmentActivityProvider));
      // The navigator depends on the activity, the alert fragment factory and the guided-step
      // manager. Because it is cached, the navigator injected into the activity is the same object
      // the updates view model receives.
      provideBalaUpdatesNavigatorProvider =
          DoubleCheck.provider(
              TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesNavigatorFactory.create(
                  tvBalaUpdatesActivityProviderModule,
                  arg0Provider,
                  provideAlertFragmentFactoryProvider,
                  provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider));
      // Uncached. Each consumer triggers its own module call. Both consumers below are
      // DoubleCheck-wrapped and each asks once, so the repository module method runs at most twice
      // per subcomponent: once for the content view model and once for the view model.
      provideBalaNotifierShowUpdatesRepositoryProvider =
          TvBalaUpdatesActivityProviderModule_ProvideBalaNotifierShowUpdatesRepositoryFactory
              .create(tvBalaUpdatesActivityProviderModule, balaNotifierManagerProvider);
      // Cached, so the updates view model and the alert content view model below both receive this
      // single content view model instance.
      provideBalaUpdatesContentViewModelProvider =
          DoubleCheck.provider(
              TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesContentViewModelFactory.create(
                  tvBalaUpdatesActivityProviderModule,
                  provideBalaNotifierShowUpdatesRepositoryProvider));
      // Combines four providers: resources, the repository, the cached navigator and the cached
      // content view model. It is built on its first get and reused on every later get.
      provideBalaUpdatesViewModelProvider =
          DoubleCheck.provider(
              TvBalaUpdatesActivityProviderModule_ProvideBalaUpdatesViewModelFactory.create(
                  tvBalaUpdatesActivityProviderModule,
                  provideResources$playplex_utils_android_releaseProvider,
                  provideBalaNotifierShowUpdatesRepositoryProvider,
                  provideBalaUpdatesNavigatorProvider,
                  provideBalaUpdatesContentViewModelProvider));
      // Derived from the same cached content view model, so changes seen through one view model
      // are backed by the object the other one uses.
      provideAlertContentViewModelProvider =
          DoubleCheck.provider(
              TvBalaUpdatesActivityProviderModule_ProvideAlertContentViewModelFactory.create(
                  tvBalaUpdatesActivityProviderModule, provideBalaUpdatesContentViewModelProvider));
    }

    /**
     * Entry point called by the framework with the activity to fill. It delegates to
     * injectTvBalaUpdatesActivity.
     */
    @Override
    public void inject(TvBalaUpdatesActivity tvBalaUpdatesActivity) {
      injectTvBalaUpdatesActivity(tvBalaUpdatesActivity);
    }

    /**
     * Sets the fragment injector first, then the navigator. Calling get on the navigator pulls the
     * chain activity, then guided-step manager, then navigator. A second inject on the same
     * subcomponent reuses the cached navigator instead of building a new one. Returns the same
     * instance it was given.
     */
    private TvBalaUpdatesActivity injectTvBalaUpdatesActivity(TvBalaUpdatesActivity instance) {
      // Each inject hands the activity a freshly built dispatching injector holding the 31-entry
      // map. Fragments the activity hosts are later injected through it.
      DaggerFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TvBalaUpdatesActivity_MembersInjector.injectBalaUpdatesNavigator(
          instance, provideBalaUpdatesNavigatorProvider.get());
      return instance;
    }

    /**
     * Per-fragment graph for one AlertFragment. It is nested inside the activity subcomponent so
     * that it could reach that activity's providers as well as the root component's.
     */
    private final class AlertFragmentSubcomponentImpl
        implements AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      /**
       * Shadows the activity-level arg0Provider. Inside this class the name refers to the
       * AlertFragment instance, not the activity.
       */
      private Provider<AlertFragment> arg0Provider;

      /**
       * Cached with DoubleCheck, so each fragment gets exactly one GuidedActionFactory.
       */
      private Provider<GuidedActionFactory> provideGuidedActionFactoryProvider;

      /**
       * Runs initialize at once, so both providers are assigned before inject can be called.
       */
      private AlertFragmentSubcomponentImpl(AlertFragmentProviderModule alertFragmentProviderModule,
          AlertFragment fragment) {
        initialize(alertFragmentProviderModule, fragment);
      }

      private void initialize(
          final AlertFragmentProviderModule alertFragmentProviderModule, final AlertFragment fragment) {
        // The this qualifier makes the assignment target this class's field rather than the
        // activity-level field of the same name.
        this.arg0Provider = InstanceFactory.create(fragment);
        // Built from the bound fragment and a GuidedStepWrapper factory. The module method runs on
        // the first get only, and later gets return the cached result.
        this.provideGuidedActionFactoryProvider =
            DoubleCheck.provider(
                AlertFragmentProviderModule_ProvideGuidedActionFactoryFactory.create(
                    alertFragmentProviderModule,
                    arg0Provider,
                    GuidedStepWrapper_Factory.create()));
      }

      /**
       * Entry point for the fragment's own injection. It delegates the field filling to
       * injectAlertFragment.
       */
      @Override
      public void inject(AlertFragment alertFragment) {
        injectAlertFragment(alertFragment);
      }

            /**
             * Sets the three members in a fixed order (view model, content view model, action
             * factory) and returns the same instance it was given. Callers can chain on the
             * result, and no new fragment is ever created here.
             */
            private AlertFragment injectAlertFragment(AlertFragment fragment) {
                // Qualified access to the enclosing subcomponent is required because these
                // providers live one level up, on the activity subcomponent, not on this fragment
                // subcomponent.
                AlertFragment_MembersInjector.injectViewModel(fragment, TvBalaUpdatesActivitySubcomponentImpl.this.provideBalaUpdatesViewModelProvider.get());
                AlertFragment_MembersInjector.injectAlertContentViewModel(fragment, TvBalaUpdatesActivitySubcomponentImpl
                        .this.provideAlertContentViewModelProvider.get());
                // This provider belongs to the fragment subcomponent itself, so it is reached
                // without the outer qualifier.
                AlertFragment_MembersInjector.injectGuidedActionFactory(fragment, provideGuidedActionFactoryProvider.get());
                return fragment;
            }

    }

        /**
         * Factory that DispatchingAndroidInjector calls when an AlertFragment inside this activity
         * needs injecting; each call builds an independent subcomponent.
         */
        private final class AlertFragmentSubcomponentFactory
                implements AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory {
            @Override
            public AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent create(AlertFragment instance) {
                // A null fragment fails fast with a NullPointerException here, before any module
                // or subcomponent is allocated.
                Preconditions.checkNotNull(instance);
                // A new AlertFragmentProviderModule is created for every fragment, so no module
                // state carries over between two alert fragments.
                return new AlertFragmentSubcomponentImpl(new AlertFragmentProviderModule(), instance);
            }
        }
  }

    /**
     * Entry-point factory for TvBalaUpdatesActivity, registered in the class map under that
     * activity's class key.
     */
    private final class TvBalaUpdatesActivitySubcomponentFactory
            implements TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent.Factory {
        @Override
        public TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity.TvBalaUpdatesActivitySubcomponent create(
                TvBalaUpdatesActivity activity) {
            // Rejects a null activity before the three modules are instantiated.
            Preconditions.checkNotNull(activity);
            // Three fresh module instances per activity: two launches of the screen share no
            // provider state from these modules, only what the outer component supplies.
            return new TvBalaUpdatesActivitySubcomponentImpl(
                    new TvBalaUpdatesActivityProviderModule(),
                    new TvAlertModule(),
                    new GuidedStepModule(),
                    activity
            );
        }
    }

    /**
     * Subcomponent for one TvBalaOptionsActivity. It wires a navigator from the activity, an alert
     * fragment factory and a guided-step fragment manager, and it exposes a fragment injector
     * whose map also covers AlertFragment. The providers start unset, so initialize in the
     * constructor must run before any getter is used.
     */
    private final class TvBalaOptionsActivitySubcomponentImpl
            implements TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release
            .TvBalaOptionsActivitySubcomponent {
        /**
         * Wraps the exact activity instance this subcomponent was created for; it feeds both the
         * navigator and the FragmentActivity provider.
         */
        private Provider<TvBalaOptionsActivity> activityProvider;
        /**
         * Same activity exposed as FragmentActivity and memoized, because the guided-step manager
         * factory asks for that wider type.
         */
        private Provider<FragmentActivity> fragmentActivity$playplex_tv_ui_bala_releaseProvider;
        private Provider<AlertFragmentFactory> provideAlertFragmentFactoryProvider;
        /**
         * Memoized so the navigator and any later consumers share one manager bound to this
         * activity.
         */
        private Provider<GuidedStepFragmentManager> provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider;
        /**
         * Memoized per subcomponent: getAlertViewModel may run several times but always receives
         * the same navigator.
         */
        private Provider<TvBalaOptionsNavigator> provideTvBalaOptionsNavigatorProvider;
        /**
         * Lets fragments inside this activity resolve AlertFragment to the nested factory defined
         * in the updates subcomponent class.
         */
        private Provider<AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory>
                alertFragmentSubcomponentFactoryProvider;
        /**
         * Kept as a field because getAlertViewModel needs the module after the constructor
         * returns, while every other module is used only during initialize.
         */
        private final TvBalaOptionsActivityProviderModule tvBalaOptionsActivityProviderModule;

        /**
         * The builder's capacity of 31 matches the entry count. Thirty entries reuse factory
         * providers reachable from the outer component, and the last, AlertFragment, points at
         * this subcomponent's own provider. Adding an entry without raising the capacity only
         * costs a resize in the builder, but two puts with the same class key would register one
         * class twice.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
                    .put(BalaNotifierOptionsActivity.class, (Provider) balaNotifierOptionsActivitySubcomponentFactoryProvider)
                    .put(
                            BalaNotifierShowUpdatesActivity.class,
                            (Provider) balaNotifierShowUpdatesActivitySubcomponentFactoryProvider
                    )
                    .put(
                            CustomMediaRouteControllerDialogFragment.class,
                            (Provider) customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider
                    )
                    .put(
                            ExpandedCastControllerActivity.class,
                            (Provider) expandedCastControllerActivitySubcomponentFactoryProvider
                    )
                    .put(
                            NoConnectionFragment.class,
                            (Provider) noConnectionFragmentSubcomponentFactoryProvider
                    )
                    .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
                    .put(AlertActivity.class, (Provider) alertActivitySubcomponentFactoryProvider)
                    .put(InputActivity.class, (Provider) inputActivitySubcomponentFactoryProvider)
                    .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
                    .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
                    .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
                    .put(ResetActivity.class, (Provider) resetActivitySubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
                    .put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider)
                    .put(AlexaIntroductionActivity.class, (Provider) alexaIntroductionActivitySubcomponentFactoryProvider)
                    .put(AlexaTutorialActivity.class, (Provider) alexaTutorialActivitySubcomponentFactoryProvider)
                    .put(TvBalaOptionsActivity.class, (Provider) tvBalaOptionsActivitySubcomponentFactoryProvider)
                    .put(TvBalaUpdatesActivity.class, (Provider) tvBalaUpdatesActivitySubcomponentFactoryProvider)
                    .put(
                            TvInitializeProgramsReceiver.class,
                            (Provider) tvInitializeProgramsReceiverSubcomponentFactoryProvider
                    )
                    .put(TvChannelsBootReceiver.class, (Provider) tvChannelsBootReceiverSubcomponentFactoryProvider)
                    .put(
                            TvPreviewProgramRemovedReceiver.class,
                            (Provider) tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider
                    )
                    .put(
                            TvSeriesDetailActivity.class,
                            (Provider) tvSeriesDetailActivitySubcomponentFactoryProvider
                    )
                    .put(
                            TvExceptionActivity.class,
                            (Provider) tvExceptionActivitySubcomponentFactoryProvider
                    )
                    .put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider)
                    .put(PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider)
                    .put(TvPolicyFragment.class, (Provider) tvPolicyFragmentSubcomponentFactoryProvider)
                    .put(TvPolicyActivity.class, (Provider) tvPolicyActivitySubcomponentFactoryProvider)
                    .put(TvAppSearchProvider.class, (Provider) tvAppSearchProviderSubcomponentFactoryProvider)
                    .put(TvSplashActivity.class, (Provider) tvSplashActivitySubcomponentFactoryProvider)
                    .put(TvSupportActivity.class, (Provider) tvSupportActivitySubcomponentFactoryProvider)
                    .put(AlertFragment.class, (Provider) alertFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Builds a new injector on every call rather than caching one. Its second argument is an
         * empty map, so only the class-keyed entries above can match. A fragment class that is not
         * listed cannot be injected through it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newInstance(
                            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.emptyMap()
                    );
        }

        /**
         * Stores the options module first, then wires all providers. Once the constructor returns,
         * every provider field is non-null and getAlertViewModel can be called.
         */
        private TvBalaOptionsActivitySubcomponentImpl(
                TvBalaOptionsActivityProviderModule tvBalaOptionsActivityProviderModule,
                TvAlertModule tvAlertModule,
                GuidedStepModule guidedStepModule,
                TvBalaOptionsActivity activity) {
            this.tvBalaOptionsActivityProviderModule = tvBalaOptionsActivityProviderModule;
            initialize(tvBalaOptionsActivityProviderModule, tvAlertModule, guidedStepModule, activity);
        }


        /**
         * Not memoized. Each call asks the module for a view model, passing the outer component's
         * resources and repository together with the shared navigator. Whether two calls return
         * the same object therefore depends only on the module method.
         */
        private AlertViewModel getAlertViewModel() {
            return TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsViewModelFactory
                    .provideTvBalaOptionsViewModel(
                            tvBalaOptionsActivityProviderModule,
                            DaggerAppComponent.this.getResources(),
                            DaggerAppComponent.this.provideBalaNotifierOptionsRepositoryProvider.get(),
                            provideTvBalaOptionsNavigatorProvider.get()
                    );
        }

        /**
         * Order matters. The activity provider must exist before the FragmentActivity wrapper, the
         * wrapper before the guided-step manager, and the manager and alert factory before the
         * navigator. Any provider read before its assignment is still null, and creating the
         * dependent factory would fail.
         */
        private void initialize(
                final TvBalaOptionsActivityProviderModule tvBalaOptionsActivityProviderModule,
                final TvAlertModule tvAlertModule,
                final GuidedStepModule guidedStepModule,
                final TvBalaOptionsActivity activity) {
            // Deferred anonymous provider: no factory is built until the dispatching injector
            // looks up AlertFragment, and each get() returns a new factory instance.
            this.alertFragmentSubcomponentFactoryProvider =
                    new Provider<AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory>() {
                @Override
                public AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory get() {
                    return new AlertFragmentSubcomponentFactory();
                }
            };
            // InstanceFactory always returns the one activity passed in, so this provider never
            // creates an activity.
            this.activityProvider = InstanceFactory.create(activity);
            // Left without DoubleCheck, so each get() goes back to the module; the navigator
            // receives this provider itself, not a single value.
            this.provideAlertFragmentFactoryProvider =
                    TvAlertModule_ProvideAlertFragmentFactoryFactory.create(tvAlertModule);
            // DoubleCheck caches the first result; since the source already returns one fixed
            // activity, the cache only adds the FragmentActivity view of it.
            this.fragmentActivity$playplex_tv_ui_bala_releaseProvider = DoubleCheck.provider((Provider) this.activityProvider);
            // The guided-step manager is built lazily from the module and the FragmentActivity
            // provider, then cached. Every consumer in this activity shares one manager.
            this.provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider = DoubleCheck
                    .provider(
                            GuidedStepModule_ProvideGuidedStepFragmentManager$playplex_tv_common_releaseFactory.create(
                                    guidedStepModule,
                                    fragmentActivity$playplex_tv_ui_bala_releaseProvider
                            )
                    );
            // The navigator factory receives providers, not values, so nothing it depends on is
            // resolved until the first get(). The DoubleCheck wrapper then keeps that first
            // navigator for the life of this subcomponent.
            this.provideTvBalaOptionsNavigatorProvider = DoubleCheck.provider(
                    TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsNavigatorFactory.create(
                            tvBalaOptionsActivityProviderModule,
                            activityProvider,
                            provideAlertFragmentFactoryProvider,
                            provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider,
                            provideIntentFactoryProvider
                    )
            );
        }

    /**
     * Wraps the activity instance for providers that need it as a dependency.
     */
    private Provider<TvBalaOptionsActivity> arg0Provider;

    @Override
    public void inject(TvBalaOptionsActivity activity) {
      injectTvBalaOptionsActivity(activity);
    }

    /**
     * Sets the fragment injector first, then the navigator. The fragment injector field belongs to
     * the DaggerFragmentActivity supertype, which is why it goes through that type's members
     * injector.
     */
    private TvBalaOptionsActivity injectTvBalaOptionsActivity(TvBalaOptionsActivity activity) {
      DaggerFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      TvBalaOptionsActivity_MembersInjector.injectNavigator(
          activity, provideTvBalaOptionsNavigatorProvider.get());
      return activity;
    }

    /**
     * Creates an alert fragment subcomponent as a child of this activity subcomponent, so the
     * fragment reaches the activity graph's module and alert view model through the enclosing
     * instance.
     */
    private final class AlertFragmentSubcomponentFactory
        implements AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory {
      @Override
      public AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent create(
          AlertFragment fragment) {
        // A null fragment throws here, before the provider module is created.
        Preconditions.checkNotNull(fragment);
        return new AlertFragmentSubcomponentImpl(new AlertFragmentProviderModule(), fragment);
      }
    }

    private final class AlertFragmentSubcomponentImpl
        implements AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      /**
       * Memoized via DoubleCheck, so repeated gets within one fragment subcomponent return the
       * same GuidedActionFactory.
       */
      private Provider<GuidedActionFactory> provideGuidedActionFactoryProvider;

      private Provider<AlertFragment> arg0Provider;

      @Override
      public void inject(AlertFragment fragment) {
        injectAlertFragment(fragment);
      }

      /**
       * Must run before inject, since injectAlertFragment reads
       * provideGuidedActionFactoryProvider; the constructor calls it for that reason. arg0Provider
       * is assigned first because the guided action factory provider takes it as an input when
       * created.
       */
      private void initialize(final AlertFragmentProviderModule module, final AlertFragment fragment) {
        arg0Provider = InstanceFactory.create(fragment);
        this.provideGuidedActionFactoryProvider = DoubleCheck.provider(
            AlertFragmentProviderModule_ProvideGuidedActionFactoryFactory.create(
                module, arg0Provider, GuidedStepWrapper_Factory.create()));
      }

      /**
       * Sets three fields in order. First comes the alert view model from the parent subcomponent.
       * Next is a content view model from a direct call to the parent's module method, which is
       * not cached, so each injection asks the module again. Last is the guided action factory,
       * which is cached for this subcomponent.
       */
      private AlertFragment injectAlertFragment(AlertFragment fragment) {
        AlertFragment_MembersInjector.injectViewModel(
            fragment, TvBalaOptionsActivitySubcomponentImpl.this.getAlertViewModel());
        AlertFragment_MembersInjector.injectAlertContentViewModel(
            fragment,
            TvBalaOptionsActivityProviderModule_ProvideTvBalaOptionsContentViewModelFactory
                .provideTvBalaOptionsContentViewModel(
                    TvBalaOptionsActivitySubcomponentImpl.this.tvBalaOptionsActivityProviderModule));
        AlertFragment_MembersInjector.injectGuidedActionFactory(
            fragment, provideGuidedActionFactoryProvider.get());
        return fragment;
      }

      private AlertFragmentSubcomponentImpl(
          AlertFragmentProviderModule module, AlertFragment fragment) {
        initialize(module, fragment);
      }
    }
    }

  /**
   * Entry point for injecting a TvBalaOptionsActivity. Each create builds a new subcomponent with
   * fresh TvBalaOptionsActivityProviderModule, TvAlertModule and GuidedStepModule instances, so
   * nothing cached in one activity's graph is reused by another's.
   */
  private final class TvBalaOptionsActivitySubcomponentFactory
      implements TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent.Factory {
    @Override
    public TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release.TvBalaOptionsActivitySubcomponent create(
        TvBalaOptionsActivity activity) {
      // A null activity throws a NullPointerException here, before any module is constructed.
      Preconditions.checkNotNull(activity);
      return new TvBalaOptionsActivitySubcomponentImpl(new TvBalaOptionsActivityProviderModule(), new TvAlertModule(), new GuidedStepModule(), activity);
    }
  }

  /**
   * Each create makes a separate reset graph with new ResetActivityProviderModule and
   * InternalNavigatorProviderModule instances.
   */
  private final class ResetActivitySubcomponentFactory
      implements ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent.Factory {
    @Override
    public ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent create(
        ResetActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetActivitySubcomponentImpl(new ResetActivityProviderModule(), new InternalNavigatorProviderModule(), activity);
    }
  }

  private final class ResetActivitySubcomponentImpl
      implements ResetActivityModule_ContributeResetActivity.ResetActivitySubcomponent {
    /**
     * Not memoized: every get builds a new ChangeEmailModel, though all of them share this
     * subcomponent's single navigator.
     */
    private Provider<ChangeEmailModel> changeEmailModelProvider;

    private Provider<ResetPasswordModel> resetPasswordModelProvider;

    /**
     * Combines the change-email and reset-password model providers; it is unscoped, but the reset
     * model built from it is cached, so in practice the mapper is used once per subcomponent.
     */
    private Provider<ResetModelMapper> resetModelMapperProvider;

    private Provider<ResetModel> provideResetModelProvider;

    private Provider<ResetActivity> arg0Provider;

    /**
     * The reset activity exposed as a plain Activity so the navigator factory can depend on the
     * general type.
     */
    private Provider<Activity> bindResetActivityProvider;

    private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

    /**
     * One navigator per reset subcomponent; the change-email model, the reset-password model and
     * the view model all receive this same instance.
     */
    private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

    @Override
    public void inject(ResetActivity activity) {
      injectResetActivity(activity);
    }

    /**
     * Builds a fresh ResetViewModel on every call. Its reset model and navigator come from
     * DoubleCheck providers, so they repeat across calls within the same subcomponent.
     */
    private ResetViewModel getResetViewModel() {
      return new ResetViewModel(
          DaggerAppComponent.this.getResources(),
          provideResetModelProvider.get(),
          provideAccountInternalNavigatorProvider.get());
    }

    /**
     * Crash reporting is injected before the view model. The view model is built at injection time
     * rather than held in a provider.
     */
    private ResetActivity injectResetActivity(ResetActivity activity) {
      BaseActivity_MembersInjector.injectCrashReporting(
          activity, DaggerAppComponent.this.provideCrashReportingProvider.get());
      ResetActivity_MembersInjector.injectViewModel(
          activity, getResetViewModel());
      return activity;
    }

    /**
     * Assignment order follows the dependency chain: activity, its Activity binding, navigator
     * factory, navigator, the two models, the mapper and finally the reset model. Each factory
     * create holds the provider references passed to it. Moving a line above the one that assigns
     * its input would hand that factory a null provider.
     */
    private void initialize(final ResetActivityProviderModule module,
        final InternalNavigatorProviderModule module1, final ResetActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.bindResetActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.provideInternalNavigatorFactoryProvider =
          InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(module1);
      this.provideAccountInternalNavigatorProvider = DoubleCheck.provider(
          InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(
              module1,
              bindResetActivityProvider,
              provideIntentFactoryProvider,
              provideInternalNavigatorFactoryProvider));
      this.changeEmailModelProvider =
          ChangeEmailModel_Factory.create(
              provideChangeEmailUseCaseProvider, provideAccountInternalNavigatorProvider);
      this.resetPasswordModelProvider =
          ResetPasswordModel_Factory.create(
              provideResetPasswordUseCaseProvider, provideAccountInternalNavigatorProvider);
      this.resetModelMapperProvider =
          ResetModelMapper_Factory.create(changeEmailModelProvider, resetPasswordModelProvider);
      // arg0Provider, not the Activity binding, is passed here, so the reset model factory
      // receives the concrete ResetActivity type.
      this.provideResetModelProvider = DoubleCheck.provider(
          ResetActivityProviderModule_ProvideResetModelFactory.create(
              module, arg0Provider, resetModelMapperProvider));
    }

    /**
     * All wiring happens in initialize, so the subcomponent is fully usable as soon as
     * construction returns.
     */
    private ResetActivitySubcomponentImpl(
        ResetActivityProviderModule module,
        InternalNavigatorProviderModule module1,
        ResetActivity activity) {
      initialize(module, module1, activity);
    }
  }

  /**
   * Builds the subscription graph per activity with fresh modules, following the same pattern as
   * the reset and change-password factories.
   */
  private final class SubscriptionActivitySubcomponentFactory
      implements SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory {
    @Override
    public SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent create(
        SubscriptionActivity activity) {
      // A null activity throws here, before either module is constructed.
      Preconditions.checkNotNull(activity);
      return new SubscriptionActivitySubcomponentImpl(new SubscriptionActivityProviderModule(), new InternalNavigatorProviderModule(), activity);
    }
  }

  private final class SubscriptionActivitySubcomponentImpl
      implements SubscriptionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent {
    private Provider<Activity> bindSubscriptionActivityProvider;

    private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

    /**
     * Cached per subcomponent, so repeated injections through the same subcomponent receive the
     * same view model.
     */
    private Provider<SubscriptionViewModel> provideSubscriptionViewModelProvider;

    private Provider<SubscriptionActivity> arg0Provider;

    /**
     * One navigator per subscription subcomponent, shared with the view model factory.
     */
    private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }

    /**
     * Crash reporting goes in first, then the cached subscription view model.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity activity) {
      BaseActivity_MembersInjector.injectCrashReporting(
          activity, DaggerAppComponent.this.provideCrashReportingProvider.get());
      SubscriptionActivity_MembersInjector.injectViewModel(
          activity, provideSubscriptionViewModelProvider.get());
      return activity;
    }

    /**
     * The navigator must be assigned before the view model provider because the view model factory
     * takes it as an input; the resources provider comes from the outer component.
     */
    private void initialize(final SubscriptionActivityProviderModule module,
        final InternalNavigatorProviderModule module1, final SubscriptionActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.bindSubscriptionActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.provideInternalNavigatorFactoryProvider =
          InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(module1);
      this.provideAccountInternalNavigatorProvider = DoubleCheck.provider(
          InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(
              module1,
              bindSubscriptionActivityProvider,
              provideIntentFactoryProvider,
              provideInternalNavigatorFactoryProvider));
      this.provideSubscriptionViewModelProvider = DoubleCheck.provider(
          SubscriptionActivityProviderModule_ProvideSubscriptionViewModelFactory.create(
              module,
              DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider));
    }

    private SubscriptionActivitySubcomponentImpl(
        SubscriptionActivityProviderModule module,
        InternalNavigatorProviderModule module1,
        SubscriptionActivity activity) {
      initialize(module, module1, activity);
    }
  }

  /**
   * Builds the change-password graph per activity with a new ChangePasswordProviderModule and
   * InternalNavigatorProviderModule.
   */
  private final class ChangePasswordActivitySubcomponentFactory
      implements ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      // A null activity throws here, before either module is constructed.
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(new ChangePasswordProviderModule(), new InternalNavigatorProviderModule(), activity);
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl
      implements ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

    /**
     * Built from the outer resources and change-password use case providers plus this
     * subcomponent's navigator, then memoized.
     */
    private Provider<ChangePasswordViewModel> provideChangePasswordViewModelProvider;

    private Provider<Activity> bindChangePasswordActivityProvider;

    private Provider<ChangePasswordActivity> arg0Provider;

    private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Crash reporting from the BaseActivity supertype first, then the cached change-password view
     * model.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity activity) {
      BaseActivity_MembersInjector.injectCrashReporting(
          activity, DaggerAppComponent.this.provideCrashReportingProvider.get());
      ChangePasswordActivity_MembersInjector.injectViewModel(
          activity, provideChangePasswordViewModelProvider.get());
      return activity;
    }

    /**
     * Wires the graph like the subscription one, with one more input: the change-password use case
     * from the outer component. Every provider used by the final DoubleCheck must already be
     * assigned when that line runs.
     */
    private void initialize(final ChangePasswordProviderModule module,
        final InternalNavigatorProviderModule module1, final ChangePasswordActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.bindChangePasswordActivityProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      this.provideInternalNavigatorFactoryProvider =
          InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(module1);
      this.provideAccountInternalNavigatorProvider = DoubleCheck.provider(
          InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(
              module1,
              bindChangePasswordActivityProvider,
              provideIntentFactoryProvider,
              provideInternalNavigatorFactoryProvider));
      this.provideChangePasswordViewModelProvider = DoubleCheck.provider(
          ChangePasswordProviderModule_ProvideChangePasswordViewModelFactory.create(
              module,
              DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider,
              DaggerAppComponent.this.provideChangePasswordUseCaseProvider));
    }

    private ChangePasswordActivitySubcomponentImpl(
        ChangePasswordProviderModule module,
        InternalNavigatorProviderModule module1,
        ChangePasswordActivity activity) {
      initialize(module, module1, activity);
    }
  }

  /**
   * Builds an Alexa introduction subcomponent. No modules are created because everything it
   * injects comes from the outer component.
   */
  private final class AlexaIntroductionActivitySubcomponentFactory
      implements TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Factory {
    @Override
    public TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent create(
        AlexaIntroductionActivity activity) {
      // A null activity throws here, before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new AlexaIntroductionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state of its own: the constructor ignores the activity, and injection reads only
   * providers and methods on the outer component.
   */
  private final class AlexaIntroductionActivitySubcomponentImpl
      implements TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent {
    private AlexaIntroductionActivitySubcomponentImpl(AlexaIntroductionActivity activity) {

    }

    @Override
    public void inject(AlexaIntroductionActivity activity) {
      injectAlexaIntroductionActivity(activity);
    }

    /**
     * Sets Alexa preferences, then an activity-level dispatching injector obtained from the outer
     * component; both are fetched fresh on each inject call.
     */
    private AlexaIntroductionActivity injectAlexaIntroductionActivity(
        AlexaIntroductionActivity activity) {
      AlexaIntroductionActivity_MembersInjector.injectAlexaPreferences(
          activity, DaggerAppComponent.this.provideAlexaPreferences$PlayPlex_androidReleaseProvider.get());
      AlexaIntroductionActivity_MembersInjector.injectActivityInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
      return activity;
    }
  }

  /**
   * Builds an Alexa tutorial subcomponent without modules, like the introduction factory.
   */
  private final class AlexaTutorialActivitySubcomponentFactory
      implements TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Factory {
    @Override
    public TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent create(
        AlexaTutorialActivity activity) {
      // A null activity throws here, before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new AlexaTutorialActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless like the introduction subcomponent; the constructor ignores its argument.
   */
  private final class AlexaTutorialActivitySubcomponentImpl
      implements TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent {
    private AlexaTutorialActivitySubcomponentImpl(AlexaTutorialActivity activity) {

    }

    @Override
    public void inject(AlexaTutorialActivity activity) {
      injectAlexaTutorialActivity(activity);
    }

    /**
     * Only the crash reporting field from the BaseActivity supertype is injected. No members
     * specific to the tutorial activity are filled here.
     */
    private AlexaTutorialActivity injectAlexaTutorialActivity(AlexaTutorialActivity activity) {
      BaseActivity_MembersInjector.injectCrashReporting(
          activity, DaggerAppComponent.this.provideCrashReportingProvider.get());
      return activity;
    }
  }

    /**
     * Object graph for one SignInActivity instance; the activity, its navigator and its view model
     * all live and die with this object.
     */
    private final class SignInActivitySubcomponentImpl implements SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent {
        /**
         * Set once in initialize; after that it returns the same view model on every call for this
         * subcomponent.
         */
        private Provider<SignInViewModel> provideSignInViewModelProvider;
        private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;
        private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;
        /**
         * Returns exactly the activity passed to the factory, so everything built here is bound to
         * that one activity.
         */
        private Provider<SignInActivity> activityProvider;
        private Provider<Activity> bindSignInActivityProvider;

        /**
         * All wiring happens in initialize, which runs once, before inject can be called.
         */
        private SignInActivitySubcomponentImpl(SignInActivityProviderModule signInActivityProviderModule, InternalNavigatorProviderModule internalNavigatorProviderModule, SignInActivity activity) {
            initialize(signInActivityProviderModule, internalNavigatorProviderModule, activity);
        }

        /**
         * The raw Provider cast below, which widens Provider<SignInActivity> to
         * Provider<Activity>, is the reason for this suppression; it holds because SignInActivity
         * is an Activity.
         */
        @SuppressWarnings("unchecked")
        private void initialize(SignInActivityProviderModule signInActivityProviderModule, InternalNavigatorProviderModule internalNavigatorProviderModule, SignInActivity activity) {
            // InstanceFactory does no construction; every get hands back this same activity
            // object.
            this.activityProvider = InstanceFactory.create(activity);
            // Exposes the activity under the plain Activity type that the navigator module asks
            // for; DoubleCheck caches the first value, which here is already fixed anyway.
            this.bindSignInActivityProvider = DoubleCheck.provider((Provider)activityProvider);
            // Left without DoubleCheck, so each get asks the factory again instead of reusing a
            // cached value.
            this.provideInternalNavigatorFactoryProvider = InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(internalNavigatorProviderModule);
            // Order matters: this line reads bindSignInActivityProvider and
            // provideInternalNavigatorFactoryProvider, so both must be assigned above it or a null
            // would be passed in. DoubleCheck makes sure one navigator is shared by everything in
            // this subcomponent.
            this.provideAccountInternalNavigatorProvider = DoubleCheck.provider(InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(internalNavigatorProviderModule, bindSignInActivityProvider, DaggerAppComponent.this.provideIntentFactoryProvider, provideInternalNavigatorFactoryProvider));
            // Depends on the navigator set just above, plus three app-wide providers. Nothing is
            // built now: the first get builds the view model, which in turn builds the navigator;
            // later gets reuse both.
            this.provideSignInViewModelProvider = DoubleCheck.provider(SignInActivityProviderModule_ProvideSignInViewModelFactory.create(signInActivityProviderModule, DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider, provideAccountInternalNavigatorProvider, DaggerAppComponent.this.provideUserSignInUseCaseProvider));
        }

        /**
         * Entry point used when the activity is injected; the instance returned by the helper is
         * ignored.
         */
        @Override
        public void inject(SignInActivity activity) {
            injectSignInActivity(activity);
        }

        /**
         * Sets members in hierarchy order, base-class field first, then the sign-in field.
         * Example: the first call builds the view model and navigator once; a second inject on the
         * same subcomponent gets the same two objects back.
         */
        private SignInActivity injectSignInActivity(SignInActivity instance) {
            // Reads the current crash reporter from the outer component each time, so the activity
            // gets whatever that provider returns at this call.
            BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
            SignInActivity_MembersInjector.injectViewModel(instance, provideSignInViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Stateless factory: each create call makes new modules and a new subcomponent, so two
     * SignInActivity instances never share a view model or navigator.
     */
    private final class SignInActivitySubcomponentFactory implements SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory {
        @Override
        public SignInActivityModule_ContributeSignInActivity.SignInActivitySubcomponent create(SignInActivity activity) {
            // A null activity fails here, before any provider is wired.
            Preconditions.checkNotNull(activity);
            return new SignInActivitySubcomponentImpl(new SignInActivityProviderModule(), new InternalNavigatorProviderModule(), activity);
        }
    }

    /**
     * Object graph for one SettingsActivity, which also serves as the parent injector for
     * fragments hosted inside it.
     */
    private final class SettingsActivitySubcomponentImpl implements SettingsActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {

        /**
         * Not wrapped in DoubleCheck, so each get calls into the module factory again instead of
         * returning a cached value.
         */
        private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;
        private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;
        private Provider<SettingsActivity> activityProvider;
        /**
         * The activity seen under the general Activity type, for bindings that ask for a plain
         * Activity.
         */
        private Provider<Activity> bindActivityProvider;
        /**
         * Factory for SettingsFragment subcomponents; it is the only map entry that comes from
         * this subcomponent instead of from the outer component.
         */
        private Provider<SettingsActivityBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        /**
         * Supplies the action objects the settings screen's view model is built from.
         */
        private Provider<SettingsActionFactory> provideSettingsActionFactoryProvider;
        private Provider<SettingsViewModel> provideSettingsViewModelProvider;

        /**
         * As in sign-in, all wiring is done by initialize, once, when the subcomponent is built.
         */
        private SettingsActivitySubcomponentImpl(SettingsFragmentProviderModule settingsFragmentProviderModule, InternalNavigatorProviderModule internalNavigatorProviderModule, SettingsActivity activity) {
            initialize(settingsFragmentProviderModule, internalNavigatorProviderModule, activity);
        }

        /**
         * Builds the dispatch table from scratch on each call: 30 entries come from the outer
         * component's providers and one from this subcomponent, which is 31 in all and matches the
         * size passed to newMapBuilder. The raw Provider casts drop each factory's specific type
         * so they fit the shared value type. Only providers are stored, so no factory is made
         * until its class is looked up.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(BalaNotifierOptionsActivity.class, (Provider) balaNotifierOptionsActivitySubcomponentFactoryProvider).put(BalaNotifierShowUpdatesActivity.class, (Provider) balaNotifierShowUpdatesActivitySubcomponentFactoryProvider).put(CustomMediaRouteControllerDialogFragment.class, (Provider) customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider).put(ExpandedCastControllerActivity.class, (Provider) expandedCastControllerActivitySubcomponentFactoryProvider).put(NoConnectionFragment.class, (Provider) noConnectionFragmentSubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(AlertActivity.class, (Provider) alertActivitySubcomponentFactoryProvider).put(InputActivity.class, (Provider) inputActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(ResetActivity.class, (Provider) resetActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider).put(AlexaIntroductionActivity.class, (Provider) alexaIntroductionActivitySubcomponentFactoryProvider).put(AlexaTutorialActivity.class, (Provider) alexaTutorialActivitySubcomponentFactoryProvider).put(TvBalaOptionsActivity.class, (Provider) tvBalaOptionsActivitySubcomponentFactoryProvider).put(TvBalaUpdatesActivity.class, (Provider) tvBalaUpdatesActivitySubcomponentFactoryProvider).put(TvInitializeProgramsReceiver.class, (Provider) tvInitializeProgramsReceiverSubcomponentFactoryProvider).put(TvChannelsBootReceiver.class, (Provider) tvChannelsBootReceiverSubcomponentFactoryProvider).put(TvPreviewProgramRemovedReceiver.class, (Provider) tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider).put(TvSeriesDetailActivity.class, (Provider) tvSeriesDetailActivitySubcomponentFactoryProvider).put(TvExceptionActivity.class, (Provider) tvExceptionActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider).put(TvPolicyFragment.class, (Provider) tvPolicyFragmentSubcomponentFactoryProvider).put(TvPolicyActivity.class, (Provider) tvPolicyActivitySubcomponentFactoryProvider).put(TvAppSearchProvider.class, (Provider) tvAppSearchProviderSubcomponentFactoryProvider).put(TvSplashActivity.class, (Provider) tvSplashActivitySubcomponentFactoryProvider).put(TvSupportActivity.class, (Provider) tvSupportActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Makes a new fragment injector that picks a factory by the fragment's exact class; the
         * second, empty map adds no further entries. Activity and receiver keys in the map are
         * never matched by a Fragment, and a fragment whose class has no key cannot be injected
         * through this injector.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Wraps the activity instance itself, so get always returns that same object.
         */
        private Provider<SettingsActivity> arg0Provider;

        /**
         * Assignment order matters. Each module factory captures the provider objects passed to
         * create at that moment, so a provider must be assigned before any line that passes it on.
         * Moving a line above its dependency would hand over a null field, and the failure would
         * only show later, at get.
         */
        private void initialize(final SettingsFragmentProviderModule settingsFragmentProviderModuleParam, final InternalNavigatorProviderModule internalNavigatorProviderModuleParam, final SettingsActivity activityParam) {
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsActivityBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public SettingsActivityBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory();
                }

            };
            // InstanceFactory.create rejects a null instance. The outer factory has already
            // checked the activity with Preconditions before reaching here.
            this.arg0Provider = InstanceFactory.<SettingsActivity>create(activityParam);
            // The raw cast is needed because, under Java generics, a Provider of SettingsActivity
            // is not a Provider of Activity. DoubleCheck memoizes the result, which is still the
            // one wrapped activity.
            this.bindActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.provideInternalNavigatorFactoryProvider = InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(internalNavigatorProviderModuleParam);
            // On first get, builds the navigator from the module, the activity binding, the shared
            // intent factory and the navigator factory, then caches it for this activity graph.
            // For example, two fragments that both reach it receive the same navigator.
            this.provideAccountInternalNavigatorProvider = DoubleCheck.provider(InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(internalNavigatorProviderModuleParam, bindActivityProvider, provideIntentFactoryProvider, provideInternalNavigatorFactoryProvider));
            // Example: the first fragment injection calls get, which builds the view model and,
            // through the cached provider, the navigator. A second settings fragment in the same
            // activity then receives that same view model instance.
            this.provideSettingsViewModelProvider = DoubleCheck.provider(SettingsFragmentProviderModule_ProvideSettingsViewModelFactory.create(settingsFragmentProviderModuleParam, provideResources$playplex_utils_android_releaseProvider, provideCurrentUserDetailsUseCaseProvider, provideAccountInternalNavigatorProvider, provideResendEmailUseCaseProvider));
            // Takes the typed activity provider directly rather than the Activity binding,
            // together with a new GuidedStepWrapper factory.
            this.provideSettingsActionFactoryProvider = DoubleCheck.provider(SettingsFragmentProviderModule_ProvideSettingsActionFactoryFactory.create(settingsFragmentProviderModuleParam, GuidedStepWrapper_Factory.create(), arg0Provider));
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }

        /**
         * Only a fragment injector is set on the activity here. Settings fragments receive their
         * view model and action factory later, through their own subcomponent.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            DaggerFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Holds no state of its own. The fragment passed to the constructor is not stored, and
         * every injected value comes from the enclosing activity graph.
         */
        private final class SettingsFragmentSubcomponentImpl
                implements SettingsActivityBindingModule_ContributeSettingsFragment
                        .SettingsFragmentSubcomponent {

            private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }

            /**
             * Both values come from memoized providers of the enclosing graph. The order of these
             * lines decides only which object is built first, not which instances the fragment
             * ends up holding.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                SettingsFragment_MembersInjector.injectViewModel(instance, SettingsActivitySubcomponentImpl.this.provideSettingsViewModelProvider.get());
                SettingsFragment_MembersInjector.injectSettingsActionFactory(instance, SettingsActivitySubcomponentImpl.this.provideSettingsActionFactoryProvider.get());
                return instance;
            }
        }

        private final class SettingsFragmentSubcomponentFactory
                implements SettingsActivityBindingModule_ContributeSettingsFragment
                        .SettingsFragmentSubcomponent.Factory {
            @Override
            public SettingsActivityBindingModule_ContributeSettingsFragment
                    .SettingsFragmentSubcomponent create(SettingsFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new SettingsFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Builds a new graph, with new module instances, for every SettingsActivity passed in, so two
     * settings activities never share a navigator or a view model.
     */
    private final class SettingsActivitySubcomponentFactory
            implements SettingsActivityModule_ContributeSettingsActivity
                    .SettingsActivitySubcomponent.Factory {
        @Override
        public SettingsActivityModule_ContributeSettingsActivity
                .SettingsActivitySubcomponent create(SettingsActivity activity) {
            // A null activity fails here with NullPointerException instead of deep inside
            // initialize.
            Preconditions.checkNotNull(activity);
            return new SettingsActivitySubcomponentImpl(
                    new SettingsFragmentProviderModule(),
                    new InternalNavigatorProviderModule(),
                    activity);
        }
    }

    /**
     * Graph for one WelcomeActivity. It follows the settings wiring but has no fragment level: the
     * activity receives its view model directly.
     */
    private final class WelcomeActivitySubcomponentImpl
            implements WelcomeActivityModule_ContributeWelcomeActivity
                    .WelcomeActivitySubcomponent {

        private Provider<WelcomeActivity> arg0Provider;

        /**
         * The welcome activity exposed as Activity, through the same raw cast and memoizing
         * wrapper as in the settings graph.
         */
        private Provider<Activity> bindWelcomeActivityProvider;

        private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

        /**
         * Not memoized, so each get calls into the module factory again.
         */
        private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

        private Provider<WelcomeViewModel> provideWelcomeViewModelProvider;

        private WelcomeActivitySubcomponentImpl(WelcomeActivityProviderModule welcomeActivityProviderModuleParam, InternalNavigatorProviderModule internalNavigatorProviderModuleParam, WelcomeActivity activity) {
            initialize(welcomeActivityProviderModuleParam, internalNavigatorProviderModuleParam, activity);
        }

        /**
         * Same ordering rule as the settings graph: the activity binding and the navigator factory
         * must exist before the navigator, and the navigator before the view model.
         */
        private void initialize(final WelcomeActivityProviderModule welcomeActivityProviderModuleParam, final InternalNavigatorProviderModule internalNavigatorProviderModuleParam, final WelcomeActivity activityParam) {
            this.arg0Provider = InstanceFactory.<WelcomeActivity>create(activityParam);
            this.bindWelcomeActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.provideInternalNavigatorFactoryProvider = InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(internalNavigatorProviderModuleParam);
            this.provideAccountInternalNavigatorProvider = DoubleCheck.provider(InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(internalNavigatorProviderModuleParam, bindWelcomeActivityProvider, provideIntentFactoryProvider, provideInternalNavigatorFactoryProvider));
            // The arguments come in a different order from the settings view model: resources,
            // navigator, then the current-user use case.
            this.provideWelcomeViewModelProvider = DoubleCheck.provider(WelcomeActivityProviderModule_ProvideWelcomeViewModelFactory.create(welcomeActivityProviderModuleParam, provideResources$playplex_utils_android_releaseProvider, provideAccountInternalNavigatorProvider, provideCurrentUserDetailsUseCaseProvider));
        }

        @Override
        public void inject(WelcomeActivity activity) {
            injectWelcomeActivity(activity);
        }

        /**
         * Crash reporting is set first, from the root. The view model get that follows is what
         * first builds the navigator and the activity binding behind it.
         */
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
            BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
            WelcomeActivity_MembersInjector.injectViewModel(instance, provideWelcomeViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Creates fresh modules on every call, so each welcome activity gets its own graph.
     */
    private final class WelcomeActivitySubcomponentFactory
            implements WelcomeActivityModule_ContributeWelcomeActivity
                    .WelcomeActivitySubcomponent.Factory {
        @Override
        public WelcomeActivityModule_ContributeWelcomeActivity
                .WelcomeActivitySubcomponent create(WelcomeActivity activity) {
            // A null activity throws NullPointerException before any module is created.
            Preconditions.checkNotNull(activity);
            return new WelcomeActivitySubcomponentImpl(
                    new WelcomeActivityProviderModule(),
                    new InternalNavigatorProviderModule(),
                    activity);
        }
    }

    /**
     * Graph for one InputActivity. The input model depends on the activity binding, and the view
     * model depends on both the model and the navigator, so all three are tied to a single
     * activity.
     */
    private final class InputActivitySubcomponentImpl
            implements InputActivityModule_ContributeInputActivity
                    .InputActivitySubcomponent {

        private Provider<InputActivity> arg0Provider;

        private Provider<Activity> bindInputActivityProvider;

        private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

        private Provider<InputModel> provideInputModelProvider;

        private Provider<InputViewModel> provideInputViewModelProvider;

        private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

        private InputActivitySubcomponentImpl(InputActivityProviderModule inputActivityProviderModuleParam, InternalNavigatorProviderModule internalNavigatorProviderModuleParam, InputActivity activity) {
            initialize(inputActivityProviderModuleParam, internalNavigatorProviderModuleParam, activity);
        }

        /**
         * The model must be assigned before the view model line, because that factory captures the
         * model provider when create is called.
         */
        private void initialize(final InputActivityProviderModule inputActivityProviderModuleParam, final InternalNavigatorProviderModule internalNavigatorProviderModuleParam, final InputActivity activityParam) {
            this.arg0Provider = InstanceFactory.<InputActivity>create(activityParam);
            this.bindInputActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.provideInternalNavigatorFactoryProvider = InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(internalNavigatorProviderModuleParam);
            this.provideAccountInternalNavigatorProvider = DoubleCheck.provider(InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(internalNavigatorProviderModuleParam, bindInputActivityProvider, provideIntentFactoryProvider, provideInternalNavigatorFactoryProvider));
            // The model is cached, so the view model built below and any later get receive the
            // same InputModel.
            this.provideInputModelProvider = DoubleCheck.provider(InputActivityProviderModule_ProvideInputModelFactory.create(inputActivityProviderModuleParam, bindInputActivityProvider));
            // Example: the first inject's get builds the view model, which pulls the cached
            // navigator and the cached InputModel. Each of these is made once per input activity,
            // however many times inject runs.
            this.provideInputViewModelProvider = DoubleCheck.provider(InputActivityProviderModule_ProvideInputViewModelFactory.create(inputActivityProviderModuleParam, provideAccountInternalNavigatorProvider, provideResources$playplex_utils_android_releaseProvider, provideInputModelProvider));
        }

        @Override
        public void inject(InputActivity activity) {
            injectInputActivity(activity);
        }

        /**
         * Crash reporting comes from the root before the view model, matching the welcome graph.
         */
        private InputActivity injectInputActivity(InputActivity instance) {
            BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
            InputActivity_MembersInjector.injectViewModel(instance, provideInputViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Fresh modules for every call, so input activities never share models.
     */
    private final class InputActivitySubcomponentFactory
            implements InputActivityModule_ContributeInputActivity
                    .InputActivitySubcomponent.Factory {
        @Override
        public InputActivityModule_ContributeInputActivity
                .InputActivitySubcomponent create(InputActivity activity) {
            // A null activity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            return new InputActivitySubcomponentImpl(
                    new InputActivityProviderModule(),
                    new InternalNavigatorProviderModule(),
                    activity);
        }
    }

    /**
     * Graph for one AlertActivity. It holds paired content and action view models for account
     * exists, sign-in success, sign-out, subscription success and verify email, plus error and
     * info actions, two mappers, a guided step manager and a TV navigator.
     */
    private final class AlertActivitySubcomponentImpl
            implements AlertActivityModule_ContributeAlertActivity
                    .AlertActivitySubcomponent {

        private Provider<AccountExistsActionViewModel> accountExistsActionViewModelProvider;

        private Provider<AccountExistsContentViewModel> accountExistsContentViewModelProvider;

        /**
         * Maps to alert actions, alongside the content mapper below.
         */
        private Provider<AlertActionsMapper> alertActionsMapperProvider;

        private Provider<AlertContentMapper> alertContentMapperProvider;

        /**
         * Factory provider for alert fragment subcomponents hosted by this activity.
         */
        private Provider<AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory> alertFragmentSubcomponentFactoryProvider;

        private Provider<AlertActivity> arg0Provider;

    /**
     * This provider and the FragmentActivity one both wrap alertActivityProvider, so each yields
     * the very AlertActivity given to create, typed as Activity or FragmentActivity for different
     * consumers.
     */
    private Provider<Activity> bindActivity$playplex_tv_ui_account_releaseProvider;

        /**
         * The same activity exposed as FragmentActivity, for consumers that need that type.
         */
        private Provider<FragmentActivity> bindFragmentActivity$playplex_tv_ui_account_releaseProvider;

    /**
     * Action and content view model providers are not wrapped in DoubleCheck, so nothing in this
     * class caches their results; caching happens one level up in the mapper-based providers.
     */
    private Provider<ErrorActionsViewModel> errorActionsViewModelProvider;

        private Provider<InfoActionsViewModel> infoActionsViewModelProvider;

        private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

        /**
         * Typed as AlertViewModel although named for actions, and paired with the content view
         * model below.
         */
        private Provider<AlertViewModel> provideAlertActionsViewModelProvider;

        private Provider<AlertContentViewModel> provideAlertContentViewModelProvider;

        /**
         * Hides the root field of the same name. Inside this class, the name refers to this
         * navigator provider, not to the root's provider.
         */
        private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

        /**
         * Guided step manager provider, with its name used as it stands.
         */
        private Provider<GuidedStepFragmentManager> provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider;

        private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

        private Provider<SignInSuccessActionViewModel> signInSuccessActionViewModelProvider;

        private Provider<SignInSuccessContentViewModel> signInSuccessContentViewModelProvider;

        private Provider<SignOutActionsViewModel> signOutActionsViewModelProvider;

        private Provider<SignOutContentViewModel> signOutContentViewModelProvider;

        private Provider<SubscriptionSuccessActionViewModel> subscriptionSuccessActionViewModelProvider;

        private Provider<SubscriptionSuccessContentViewModel> subscriptionSuccessContentViewModelProvider;

        private Provider<VerifyEmailActionsViewModel> verifyEmailActionsViewModelProvider;

        private Provider<VerifyEmailContentViewModel> verifyEmailContentViewModelProvider;

        /**
         * Kept as a field, unlike the other modules, so it stays reachable after the constructor
         * returns.
         */
        private final TvAlertModule tvAlertModule;

        /**
         * Takes five modules plus the activity. The factory that builds this graph is expected to
         * pass them in this order.
         */
        private AlertActivitySubcomponentImpl(AlertActivityProviderModule alertActivityProviderModuleParam, GuidedStepModule guidedStepModuleParam, TvAlertModule tvAlertModuleParam, InternalNavigatorProviderModule internalNavigatorProviderModuleParam, CommonTvNavigatorProviderModule commonTvNavigatorProviderModuleParam, AlertActivity activity) {
            // Stored before initialize runs, so anything initialize does with the field already
            // sees it set.
            this.tvAlertModule = tvAlertModuleParam;
            initialize(alertActivityProviderModuleParam, guidedStepModuleParam, tvAlertModuleParam, internalNavigatorProviderModuleParam, commonTvNavigatorProviderModuleParam, activity);
        }
    /**
     * Builds a new map on every call, with no caching, so each call sees the outer fields' current
     * values.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity passed is 31 because there are exactly 31 put calls: 30 entries from the
      // outer component plus AlertFragment.class. The AlertFragment entry is read without
      // DaggerAppComponent.this, so it names a field reachable from this inner class. Keys are
      // exact classes. A subclass of a listed type gets no entry, and injecting it through the
      // dispatcher fails. If two puts ever used the same key, MapBuilder would keep only the later
      // value.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(BalaNotifierOptionsActivity.class, (Provider) DaggerAppComponent.this.balaNotifierOptionsActivitySubcomponentFactoryProvider).put(BalaNotifierShowUpdatesActivity.class, (Provider) DaggerAppComponent.this.balaNotifierShowUpdatesActivitySubcomponentFactoryProvider).put(CustomMediaRouteControllerDialogFragment.class, (Provider) DaggerAppComponent.this.customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider).put(ExpandedCastControllerActivity.class, (Provider) DaggerAppComponent.this.expandedCastControllerActivitySubcomponentFactoryProvider).put(NoConnectionFragment.class, (Provider) DaggerAppComponent.this.noConnectionFragmentSubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider).put(AlertActivity.class, (Provider) DaggerAppComponent.this.alertActivitySubcomponentFactoryProvider).put(InputActivity.class, (Provider) DaggerAppComponent.this.inputActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(ResetActivity.class, (Provider) DaggerAppComponent.this.resetActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) DaggerAppComponent.this.subscriptionActivitySubcomponentFactoryProvider).put(AlexaIntroductionActivity.class, (Provider) DaggerAppComponent.this.alexaIntroductionActivitySubcomponentFactoryProvider).put(AlexaTutorialActivity.class, (Provider) DaggerAppComponent.this.alexaTutorialActivitySubcomponentFactoryProvider).put(TvBalaOptionsActivity.class, (Provider) DaggerAppComponent.this.tvBalaOptionsActivitySubcomponentFactoryProvider).put(TvBalaUpdatesActivity.class, (Provider) DaggerAppComponent.this.tvBalaUpdatesActivitySubcomponentFactoryProvider).put(TvInitializeProgramsReceiver.class, (Provider) DaggerAppComponent.this.tvInitializeProgramsReceiverSubcomponentFactoryProvider).put(TvChannelsBootReceiver.class, (Provider) DaggerAppComponent.this.tvChannelsBootReceiverSubcomponentFactoryProvider).put(TvPreviewProgramRemovedReceiver.class, (Provider) DaggerAppComponent.this.tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider).put(TvSeriesDetailActivity.class, (Provider) DaggerAppComponent.this.tvSeriesDetailActivitySubcomponentFactoryProvider).put(TvExceptionActivity.class, (Provider) DaggerAppComponent.this.tvExceptionActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) DaggerAppComponent.this.tvMainActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider).put(TvPolicyFragment.class, (Provider) DaggerAppComponent.this.tvPolicyFragmentSubcomponentFactoryProvider).put(TvPolicyActivity.class, (Provider) DaggerAppComponent.this.tvPolicyActivitySubcomponentFactoryProvider).put(TvAppSearchProvider.class, (Provider) DaggerAppComponent.this.tvAppSearchProviderSubcomponentFactoryProvider).put(TvSplashActivity.class, (Provider) DaggerAppComponent.this.tvSplashActivitySubcomponentFactoryProvider).put(TvSupportActivity.class, (Provider) DaggerAppComponent.this.tvSupportActivitySubcomponentFactoryProvider).put(AlertFragment.class, (Provider) alertFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Produces the injector that fragments hosted by AlertActivity use. Because the map is rebuilt
     * each call, two calls return two independent injectors over equal maps.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The first argument is the class-keyed map built above. The second is the map keyed by
      // class-name strings, passed empty here, so only class keys can match. When a fragment is
      // injected, the dispatcher looks up its runtime class, calls get() on the matching Provider
      // for a factory, and creates the subcomponent that injects it.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    private Provider<AlertActivity> alertActivityProvider;

    /**
     * Order matters: each factory receives the current value of the fields it depends on, so a
     * provider must be assigned before any line that passes it along. Moving, for example, the
     * account navigator line below the action view models would hand them null.
     */
    private void initialize(
        final AlertActivityProviderModule alertActivityProviderModuleParam,
        final GuidedStepModule guidedStepModuleParam,
        final TvAlertModule tvAlertModuleParam,
        final InternalNavigatorProviderModule internalNavigatorProviderModuleParam,
        final CommonTvNavigatorProviderModule commonTvNavigatorProviderModuleParam,
        final AlertActivity alertActivityParam) {
      // Each get() returns a new AlertFragmentSubcomponentFactory; it holds no state beyond its
      // link to this activity graph, so the copies are interchangeable.
      this.alertFragmentSubcomponentFactoryProvider =
          new Provider<AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory>() {
            @Override
            public AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory
                get() {
              return new AlertFragmentSubcomponentFactory();
            }
          };
      // Wraps the already-built activity so it can be passed wherever a Provider is expected;
      // every get() returns that same object.
      this.alertActivityProvider = InstanceFactory.create(alertActivityParam);
      this.bindFragmentActivity$playplex_tv_ui_account_releaseProvider =
          DoubleCheck.provider((Provider) alertActivityProvider);
      // Needs bindFragmentActivity, assigned just above. It is wrapped in DoubleCheck, so every
      // injection of this activity receives one shared GuidedStepFragmentManager.
      this.provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider =
          DoubleCheck.provider(
              GuidedStepModule_ProvideGuidedStepFragmentManager$playplex_tv_common_releaseFactory
                  .create(
                      guidedStepModuleParam, bindFragmentActivity$playplex_tv_ui_account_releaseProvider));
      this.bindActivity$playplex_tv_ui_account_releaseProvider =
          DoubleCheck.provider((Provider) alertActivityProvider);
      // Left unwrapped; it is consumed only by the account navigator factory below, and that
      // factory is itself created once.
      this.provideInternalNavigatorFactoryProvider =
          InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(
              internalNavigatorProviderModuleParam);
      // One AccountInternalNavigator per activity, built from the Activity binding, the app-wide
      // IntentFactory and the navigator factory. It is shared by the error, info, verify-email,
      // sign-out, sign-in-success and account-exists action view models.
      this.provideAccountInternalNavigatorProvider =
          DoubleCheck.provider(
              InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(
                  internalNavigatorProviderModuleParam,
                  bindActivity$playplex_tv_ui_account_releaseProvider,
                  provideIntentFactoryProvider,
                  provideInternalNavigatorFactoryProvider));
      this.errorActionsViewModelProvider =
          ErrorActionsViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider);
      this.infoActionsViewModelProvider =
          InfoActionsViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider);
      this.verifyEmailActionsViewModelProvider =
          VerifyEmailActionsViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider,
              provideResendEmailUseCaseProvider);
      this.signOutActionsViewModelProvider =
          SignOutActionsViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider,
              provideDropContentAccessUseCaseProvider);
      this.signInSuccessActionViewModelProvider =
          SignInSuccessActionViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider);
      // Only the subscription-success action view model uses this navigator, so it is built here,
      // after the others and just before that view model. The qualified outer field supplies the
      // app-wide CommonTvNavigatorProvider.
      this.provideCommonTvNavigatorProvider =
          DoubleCheck.provider(
              CommonTvNavigatorProviderModule_ProvideCommonTvNavigatorFactory.create(
                  commonTvNavigatorProviderModuleParam,
                  bindFragmentActivity$playplex_tv_ui_account_releaseProvider,
                  DaggerAppComponent.this.provideCommonTvNavigatorProvider));
      // Takes the CommonTvNavigator rather than the account navigator, unlike the other action
      // view models.
      this.subscriptionSuccessActionViewModelProvider =
          SubscriptionSuccessActionViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              provideCommonTvNavigatorProvider);
      this.accountExistsActionViewModelProvider =
          AccountExistsActionViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              provideAccountInternalNavigatorProvider);
      // Takes seven action view model providers, so all seven must be assigned above this line.
      this.alertActionsMapperProvider =
          AlertActionsMapper_Factory.create(
              errorActionsViewModelProvider,
              infoActionsViewModelProvider,
              verifyEmailActionsViewModelProvider,
              signOutActionsViewModelProvider,
              signInSuccessActionViewModelProvider,
              subscriptionSuccessActionViewModelProvider,
              accountExistsActionViewModelProvider);
      // Wrapped in DoubleCheck, so the mapper runs at most once per activity. Example: two
      // fragments injected under one activity both receive this same AlertViewModel, not two
      // copies.
      this.provideAlertActionsViewModelProvider =
          DoubleCheck.provider(
              AlertActivityProviderModule_ProvideAlertActionsViewModelFactory.create(
                  alertActivityProviderModuleParam, alertActivityProvider, alertActionsMapperProvider));
      // The content view models depend only on Resources.
      this.verifyEmailContentViewModelProvider =
          VerifyEmailContentViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider);
      this.signOutContentViewModelProvider =
          SignOutContentViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider);
      this.signInSuccessContentViewModelProvider =
          SignInSuccessContentViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider);
      this.subscriptionSuccessContentViewModelProvider =
          SubscriptionSuccessContentViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider);
      this.accountExistsContentViewModelProvider =
          AccountExistsContentViewModel_Factory.create(
              provideResources$playplex_utils_android_releaseProvider);
      // Receives Resources plus five content view model providers; there are no error or info
      // content entries, unlike the actions mapper.
      this.alertContentMapperProvider =
          AlertContentMapper_Factory.create(
              provideResources$playplex_utils_android_releaseProvider,
              verifyEmailContentViewModelProvider,
              signOutContentViewModelProvider,
              signInSuccessContentViewModelProvider,
              subscriptionSuccessContentViewModelProvider,
              accountExistsContentViewModelProvider);
      // Like the actions view model, computed once per activity and then shared by every fragment
      // that asks.
      this.provideAlertContentViewModelProvider =
          DoubleCheck.provider(
              AlertActivityProviderModule_ProvideAlertContentViewModelFactory.create(
                  alertActivityProviderModuleParam,
                  alertActivityProvider,
                  alertContentMapperProvider));
    }

    /**
     * Entry point called with the activity; it fills the fields and discards the returned
     * instance.
     */
    @Override
    public void inject(AlertActivity instance) {
      injectAlertActivity(instance);
    }

    /**
     * Sets the support fragment injector first, then the guided step manager, then the alert
     * fragment factory.
     */
    private AlertActivity injectAlertActivity(AlertActivity instance) {
      DaggerFragmentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // get() on a DoubleCheck provider returns the same manager if this activity is injected
      // again.
      AlertActivity_MembersInjector.injectGuidedStepFragmentManager(
          instance, provideGuidedStepFragmentManager$playplex_tv_common_releaseProvider.get());
      // Calls straight into the stored module on each injection instead of going through a cached
      // provider, so a repeat injection asks the module again.
      AlertActivity_MembersInjector.injectAlertFragmentFactory(
          instance, TvAlertModule_ProvideAlertFragmentFactoryFactory.provideAlertFragmentFactory(tvAlertModule));
      return instance;
    }

    /**
     * Per-fragment graph. As an inner class it reads its activity graph's view model providers
     * through AlertActivitySubcomponentImpl.this, so fragments share those instances while owning
     * their own GuidedActionFactory.
     */
    private final class AlertFragmentSubcomponentImpl
        implements AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      private Provider<AlertFragment> alertFragmentProvider;

      private Provider<GuidedActionFactory> provideGuidedActionFactoryProvider;

      private AlertFragmentSubcomponentImpl(
          AlertFragmentProviderModule alertFragmentProviderModuleParam,
          AlertFragment alertFragmentParam) {

        initialize(alertFragmentProviderModuleParam, alertFragmentParam);
      }

      private void initialize(
          final AlertFragmentProviderModule alertFragmentProviderModuleParam,
          final AlertFragment alertFragmentParam) {
        // Wraps the fragment given to create; every get() returns that same fragment.
        this.alertFragmentProvider = InstanceFactory.create(alertFragmentParam);
        // Cached per fragment graph: two fragments get two GuidedActionFactory objects, though
        // both share the activity's view models.
        this.provideGuidedActionFactoryProvider =
            DoubleCheck.provider(
                AlertFragmentProviderModule_ProvideGuidedActionFactoryFactory.create(
                    alertFragmentProviderModuleParam, alertFragmentProvider, GuidedStepWrapper_Factory.create()));
      }

      @Override
      public void inject(AlertFragment instance) {
        injectAlertFragment(instance);
      }

      private AlertFragment injectAlertFragment(AlertFragment instance) {
        // get() on the activity's cached provider, so every fragment of the same activity receives
        // the identical AlertViewModel.
        AlertFragment_MembersInjector.injectViewModel(
            instance, AlertActivitySubcomponentImpl.this.provideAlertActionsViewModelProvider.get());
        // Likewise the one AlertContentViewModel held by the enclosing activity graph.
        AlertFragment_MembersInjector.injectAlertContentViewModel(
            instance,
            AlertActivitySubcomponentImpl.this.provideAlertContentViewModelProvider.get());
        // The fragment's own cached factory, built from this fragment and a GuidedStepWrapper
        // factory.
        AlertFragment_MembersInjector.injectGuidedActionFactory(
            instance, provideGuidedActionFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates one fragment graph per AlertFragment, tied to the enclosing activity graph.
     */
    private final class AlertFragmentSubcomponentFactory
        implements AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent.Factory {
      @Override
      public AlertFragmentModule_ContributeAlertFragment.AlertFragmentSubcomponent create(
          AlertFragment instance) {
        // Rejects a null fragment with NullPointerException before anything is built.
        Preconditions.checkNotNull(instance);
        // A fresh AlertFragmentProviderModule for each fragment, so fragments do not share module
        // state.
        return new AlertFragmentSubcomponentImpl(new AlertFragmentProviderModule(), instance);
      }
    }
    }

  /**
   * Builds one AlertActivity graph per activity instance handed in.
   */
  private final class AlertActivitySubcomponentFactory
      implements AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory {
    @Override
    public AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent create(
        AlertActivity instance) {
      // A null activity fails here with NullPointerException before any module is built, so the
      // graph never wraps null.
      Preconditions.checkNotNull(instance);
      // Each call gets brand-new module objects, so two AlertActivity instances never share module
      // state or once-only instances.
      return new AlertActivitySubcomponentImpl(
          new AlertActivityProviderModule(),
          new GuidedStepModule(),
          new TvAlertModule(),
          new InternalNavigatorProviderModule(),
          new CommonTvNavigatorProviderModule(),
          instance);
    }
  }

  /**
   * Builds one SignUpActivity graph per activity instance.
   */
  private final class SignUpActivitySubcomponentFactory
      implements SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent create(
        SignUpActivity instance) {
      // A null activity throws NullPointerException here instead of being wrapped.
      Preconditions.checkNotNull(instance);
      // Fresh modules per call; no GuidedStepModule or TvAlertModule is needed for sign-up.
      return new SignUpActivitySubcomponentImpl(
          new SignUpActivityProviderModule(),
          new InternalNavigatorProviderModule(),
          new CommonTvNavigatorProviderModule(),
          instance);
    }
  }

  /**
   * Graph for one SignUpActivity; it needs only a single cached view model plus the navigators
   * that feed it.
   */
  private final class SignUpActivitySubcomponentImpl
      implements SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent {
    private Provider<SignUpActivity> signUpActivityProvider;

    private Provider<FragmentActivity>
        bindSignUpFragmentActivity$playplex_tv_ui_account_releaseProvider;

    private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

    private Provider<Activity> bindSignUpActivityProvider;

    private Provider<InternalNavigatorFactory> provideInternalNavigatorFactoryProvider;

    private Provider<AccountInternalNavigator> provideAccountInternalNavigatorProvider;

    private Provider<SignUpViewModel> provideSignUpViewModelProvider;

    private SignUpActivitySubcomponentImpl(
        SignUpActivityProviderModule signUpActivityProviderModuleParam,
        InternalNavigatorProviderModule internalNavigatorProviderModuleParam,
        CommonTvNavigatorProviderModule commonTvNavigatorProviderModuleParam,
        SignUpActivity signUpActivityParam) {

      initialize(
          signUpActivityProviderModuleParam,
          internalNavigatorProviderModuleParam,
          commonTvNavigatorProviderModuleParam,
          signUpActivityParam);
    }

    /**
     * Builds providers in dependency order; the view model comes last because it takes both
     * navigators and two app-wide providers.
     */
    private void initialize(
        final SignUpActivityProviderModule signUpActivityProviderModuleParam,
        final InternalNavigatorProviderModule internalNavigatorProviderModuleParam,
        final CommonTvNavigatorProviderModule commonTvNavigatorProviderModuleParam,
        final SignUpActivity signUpActivityParam) {
      this.signUpActivityProvider = InstanceFactory.create(signUpActivityParam);
      this.bindSignUpFragmentActivity$playplex_tv_ui_account_releaseProvider =
          DoubleCheck.provider((Provider) signUpActivityProvider);
      // Built first here, unlike in the alert graph, because the sign-up view model needs it. The
      // qualified outer field supplies the app-wide CommonTvNavigatorProvider past the shadowing
      // inner field.
      this.provideCommonTvNavigatorProvider =
          DoubleCheck.provider(
              CommonTvNavigatorProviderModule_ProvideCommonTvNavigatorFactory.create(
                  commonTvNavigatorProviderModuleParam,
                  bindSignUpFragmentActivity$playplex_tv_ui_account_releaseProvider,
                  DaggerAppComponent.this.provideCommonTvNavigatorProvider));
      // Wraps the same provider as the FragmentActivity binding, so both yield the SignUpActivity
      // that was passed in.
      this.bindSignUpActivityProvider = DoubleCheck.provider((Provider) signUpActivityProvider);
      this.provideInternalNavigatorFactoryProvider =
          InternalNavigatorProviderModule_ProvideInternalNavigatorFactoryFactory.create(
              internalNavigatorProviderModuleParam);
      // Must follow the Activity binding and the navigator factory above, as their current
      // references are passed in here.
      this.provideAccountInternalNavigatorProvider =
          DoubleCheck.provider(
              InternalNavigatorProviderModule_ProvideAccountInternalNavigatorFactory.create(
                  internalNavigatorProviderModuleParam,
                  bindSignUpActivityProvider,
                  provideIntentFactoryProvider,
                  provideInternalNavigatorFactoryProvider));
      // One SignUpViewModel per activity graph, built from Resources, both navigators and the
      // app-wide UserSignUpUseCase.
      this.provideSignUpViewModelProvider =
          DoubleCheck.provider(
              SignUpActivityProviderModule_ProvideSignUpViewModelFactory.create(
                  signUpActivityProviderModuleParam,
                  provideResources$playplex_utils_android_releaseProvider,
                  provideCommonTvNavigatorProvider,
                  provideAccountInternalNavigatorProvider,
                  provideUserSignUpUseCaseProvider));
    }

    @Override
    public void inject(SignUpActivity instance) {
      injectSignUpActivity(instance);
    }

    /**
     * Sets crash reporting first, then the view model; both values come from providers already set
     * up by initialize.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // Reads the app-wide CrashReporting provider on each injection; this class adds no caching
      // of its own.
      BaseActivity_MembersInjector.injectCrashReporting(
          instance, provideCrashReportingProvider.get());
      // get() on the DoubleCheck provider, so injecting the same activity again yields the same
      // view model.
      SignUpActivity_MembersInjector.injectViewModel(instance, provideSignUpViewModelProvider.get());
      return instance;
    }
  }

    /**
     * Holds providers for four service subcomponent factories; the private constructor means only
     * the outer component can create it.
     */
    private final class DaggerV21ComponentImpl implements DaggerV21Component {
        private Provider<DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.Factory> synchronizeChannelsJobServiceSubcomponentFactoryProvider;

        private Provider<DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.Factory> updateWatchNextChannelServiceSubcomponentFactoryProvider;

        private Provider<DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.Factory> deleteProgramFromChannelServiceSubcomponentFactoryProvider;

        private Provider<DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.Factory> syncNewWatchNextProgramsServiceSubcomponentFactoryProvider;

        private DaggerV21ComponentImpl() {
            initialize();
        }

		/**
		 * Entry point for injecting the application object. All of the work is handed to
		 * injectPlayPlexApplication with the same instance, so changes to what the application
		 * receives belong there.
		 */
		@Override
		public void inject(PlayPlexApplication application) {
			injectPlayPlexApplication(application);
		}

		/**
		 * Builds the lookup table that every dispatching injector in this class uses. The keys are
		 * concrete component classes, and the values are providers of their subcomponent
		 * factories. A new map is built on each call, so nothing is cached between injectors. A
		 * class not listed here has no factory, and dispatching an instance of that class finds
		 * nothing to inject it with.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
		getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
			// The 34 is the expected number of entries, used to size the map. It matches the 34
			// put calls below, so adding or removing a registration should keep the two in step.
			// Keys are exact classes, so a subclass of a listed activity is not matched by its
			// parent's entry. If the same class were put twice, the map would keep only the later
			// provider.
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34)
					.put(BalaNotifierOptionsActivity.class, (Provider) DaggerAppComponent.this.balaNotifierOptionsActivitySubcomponentFactoryProvider)
					.put(BalaNotifierShowUpdatesActivity.class, (Provider) DaggerAppComponent.this.balaNotifierShowUpdatesActivitySubcomponentFactoryProvider)
					.put(CustomMediaRouteControllerDialogFragment.class,
						(Provider) DaggerAppComponent.this.customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider)
					.put(ExpandedCastControllerActivity.class, (Provider) DaggerAppComponent.this.expandedCastControllerActivitySubcomponentFactoryProvider)
					.put(NoConnectionFragment.class, (Provider) DaggerAppComponent.this.noConnectionFragmentSubcomponentFactoryProvider)
					.put(SignUpActivity.class, (Provider) DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider)
					.put(AlertActivity.class, (Provider) DaggerAppComponent.this.alertActivitySubcomponentFactoryProvider)
					.put(InputActivity.class, (Provider) DaggerAppComponent.this.inputActivitySubcomponentFactoryProvider)
					.put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
					.put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
					.put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
					.put(ResetActivity.class, (Provider) DaggerAppComponent.this.resetActivitySubcomponentFactoryProvider)
					.put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
					.put(SubscriptionActivity.class, (Provider) DaggerAppComponent.this.subscriptionActivitySubcomponentFactoryProvider)
					.put(AlexaIntroductionActivity.class, (Provider) DaggerAppComponent.this.alexaIntroductionActivitySubcomponentFactoryProvider)
					.put(AlexaTutorialActivity.class, (Provider) DaggerAppComponent.this.alexaTutorialActivitySubcomponentFactoryProvider)
					.put(TvBalaOptionsActivity.class, (Provider) DaggerAppComponent.this.tvBalaOptionsActivitySubcomponentFactoryProvider)
					.put(TvBalaUpdatesActivity.class, (Provider) DaggerAppComponent.this.tvBalaUpdatesActivitySubcomponentFactoryProvider)
					.put(TvInitializeProgramsReceiver.class, (Provider) DaggerAppComponent.this.tvInitializeProgramsReceiverSubcomponentFactoryProvider)
					.put(TvChannelsBootReceiver.class, (Provider) DaggerAppComponent.this.tvChannelsBootReceiverSubcomponentFactoryProvider)
					.put(TvPreviewProgramRemovedReceiver.class, (Provider) DaggerAppComponent.this.tvPreviewProgramRemovedReceiverSubcomponentFactoryProvider)
					.put(TvSeriesDetailActivity.class, (Provider) DaggerAppComponent.this.tvSeriesDetailActivitySubcomponentFactoryProvider)
					.put(TvExceptionActivity.class, (Provider) DaggerAppComponent.this.tvExceptionActivitySubcomponentFactoryProvider)
					.put(TvMainActivity.class, (Provider) DaggerAppComponent.this.tvMainActivitySubcomponentFactoryProvider)
					.put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider)
					.put(TvPolicyFragment.class, (Provider) DaggerAppComponent.this.tvPolicyFragmentSubcomponentFactoryProvider)
					.put(TvPolicyActivity.class, (Provider) DaggerAppComponent.this.tvPolicyActivitySubcomponentFactoryProvider)
					.put(TvAppSearchProvider.class, (Provider) DaggerAppComponent.this.tvAppSearchProviderSubcomponentFactoryProvider)
					.put(TvSplashActivity.class, (Provider) DaggerAppComponent.this.tvSplashActivitySubcomponentFactoryProvider)
					.put(TvSupportActivity.class, (Provider) DaggerAppComponent.this.tvSupportActivitySubcomponentFactoryProvider)
					.put(SynchronizeChannelsJobService.class, (Provider) synchronizeChannelsJobServiceSubcomponentFactoryProvider)
					.put(DeleteProgramFromChannelService.class, (Provider) deleteProgramFromChannelServiceSubcomponentFactoryProvider)
					.put(UpdateWatchNextChannelService.class, (Provider) updateWatchNextChannelServiceSubcomponentFactoryProvider)
					.put(SyncNewWatchNextProgramsService.class, (Provider) syncNewWatchNextProgramsServiceSubcomponentFactoryProvider)
				.build();
		}

		/**
		 * Creates an activity injector over the full class-keyed map and an empty string-keyed
		 * map, so activity lookups rely only on class keys. The map also holds fragment, receiver,
		 * service and provider classes. The Activity type parameter only limits what callers may
		 * pass at compile time; it does not filter the entries. Each call returns a new injector
		 * over a newly built map.
		 */
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory
				.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
					Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
		}

		/**
		 * Same construction as the activity injector, typed for support-library fragments. Of the
		 * shown registrations, CustomMediaRouteControllerDialogFragment, NoConnectionFragment and
		 * TvPolicyFragment are the ones a fragment would match.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory
				.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
					Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
		}

		/**
		 * Receiver injector over the same shared map. TvInitializeProgramsReceiver,
		 * TvChannelsBootReceiver and TvPreviewProgramRemovedReceiver are the receiver classes it
		 * can resolve. A receiver class absent from the map cannot be injected through it.
		 */
		private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
			return DispatchingAndroidInjector_Factory
				.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
					Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
		}

		/**
		 * Service injector over the same map. The four service entries it can resolve are the ones
		 * whose providers initialize() assigns. Calling this before initialize() would build the
		 * map from those fields before they are set.
		 */
		private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
			return DispatchingAndroidInjector_Factory
				.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
					Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
		}

		/**
		 * Content provider injector over the same map. TvAppSearchProvider is the one content
		 * provider class among the registrations, so other providers are not resolved here.
		 */
		private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
			return DispatchingAndroidInjector_Factory
				.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
					Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
		}

		/**
		 * Assigns the four service factory providers that the map reads without the outer-instance
		 * prefix. It has to run before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is
		 * first called. Each provider is an anonymous class whose get() is only invoked when a
		 * service of the matching class is dispatched, so no factory is created up front.
		 */
		private void initialize() {
			// Serves SynchronizeChannelsJobService. Every get() returns a new factory instance
			// rather than a shared one, so a service injected twice uses two separate factories.
			synchronizeChannelsJobServiceSubcomponentFactoryProvider = new Provider<DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.Factory>() {
				@Override
				public DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease.SynchronizeChannelsJobServiceSubcomponent.Factory get() {
					return new SynchronizeChannelsJobServiceSubcomponentFactory();
				}
			};
			// Serves DeleteProgramFromChannelService with the same pattern: no caching, so each
			// dispatch constructs its own factory.
			deleteProgramFromChannelServiceSubcomponentFactoryProvider = new Provider<DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.Factory>() {
				@Override
				public DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.Factory get() {
					return new DeleteProgramFromChannelServiceSubcomponentFactory();
				}
			};
			// Serves UpdateWatchNextChannelService. It follows the same pattern of one new factory
			// per get() call.
			updateWatchNextChannelServiceSubcomponentFactoryProvider = new Provider<DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.Factory>() {
				@Override
				public DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.Factory get() {
					return new UpdateWatchNextChannelServiceSubcomponentFactory();
				}
			};
			// Serves SyncNewWatchNextProgramsService, the last of the four service entries at the
			// end of the map. Like the others, it creates a new factory on every lookup.
			syncNewWatchNextProgramsServiceSubcomponentFactoryProvider = new Provider<DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.Factory>() {
				@Override
				public DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.Factory get() {
					return new SyncNewWatchNextProgramsServiceSubcomponentFactory();
				}
			};
		}

    /**
     * Writes each member onto the given application through its static MembersInjector setter, one
     * after another, and returns the same instance. A failure in any get() stops the sequence and
     * leaves the later members unset.
     */
    private PlayPlexApplication injectPlayPlexApplication(PlayPlexApplication instance) {
      PlayPlexApplication_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      // The font manager is produced by calling the module factory directly on each injection, not
      // through a cached Provider field.
      PlayPlexApplication_MembersInjector
          .injectFontManager(
              instance,
              AppModule_ProvideFontManagerFactory.provideFontManager(DaggerAppComponent.this.appModule));
      PlayPlexApplication_MembersInjector.injectCrashReporting(
          instance, provideRuntimeExtendableCrashReportingProvider.get());
      PlayPlexApplication_MembersInjector.injectImageService(
          instance, provideImageServiceProvider.get());
      // getLogger, getLeakWatcher, getKidsModeConfig and getFeaturesConfig are called here at
      // injection time; their results are passed straight in rather than stored on this component.
      PlayPlexApplication_MembersInjector.injectLogger(instance, getLogger());
      PlayPlexApplication_MembersInjector.injectConnectivities(
          instance, provideConnectivityReceiverProvider.get());
      PlayPlexApplication_MembersInjector.injectLeakWatcher(instance, getLeakWatcher());
      PlayPlexApplication_MembersInjector.injectImageLoaderConfiguration(
          instance, provideImageLoaderConfigurationProvider.get());
      PlayPlexApplication_MembersInjector.injectPropertyMapper(
          instance, providePropertyMapperProvider.get());
      PlayPlexApplication_MembersInjector.injectTveSignInStatusListener(
          instance, provideTveSignInStatusListenerProvider.get());
      PlayPlexApplication_MembersInjector.injectExceptionHandler(
          instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
      PlayPlexApplication_MembersInjector.injectActivitiesSet(
          instance, provideActivitiesSetProvider.get());
      PlayPlexApplication_MembersInjector.injectCustomerSupport(
          instance, provideCustomerSupportProvider.get());
      PlayPlexApplication_MembersInjector.injectPlayPlexBuildConfig(
              instance, providePlayPlexBuildConfigProvider.get());
      PlayPlexApplication_MembersInjector.injectLifeCycleListener(
          instance, provideLifecycleListenerProvider.get());
      PlayPlexApplication_MembersInjector.injectAlexaActivator(
          instance, provideAlexaActivator$PlayPlex_androidReleaseProvider.get());
      PlayPlexApplication_MembersInjector.injectCatalogManager(
          instance, provideCatalogManagerProvider.get());
      // The five dispatching injectors (activity, fragment, broadcast receiver, service, content
      // provider) let the application hand each Android component type to its own subcomponent
      // factory, such as the service factories below.
      PlayPlexApplication_MembersInjector.injectActivityInjector(
          instance, getDispatchingAndroidInjectorOfActivity());
      PlayPlexApplication_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PlayPlexApplication_MembersInjector.injectBroadcastReceiverInjector(
          instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
      PlayPlexApplication_MembersInjector.injectServiceInjector(
          instance, getDispatchingAndroidInjectorOfService());
      PlayPlexApplication_MembersInjector.injectContentProviderInjector(
          instance, getDispatchingAndroidInjectorOfContentProvider());
      PlayPlexApplication_MembersInjector.injectUrbanAirshipInitializer(
          instance, provideUrbanAirshipInitializerProvider.get());
      PlayPlexApplication_MembersInjector.injectHardwareConfig(instance, provideHardwareConfigProvider.get());
      PlayPlexApplication_MembersInjector.injectKidsModeConfig(instance, getKidsModeConfig());
      PlayPlexApplication_MembersInjector.injectHelpshiftController(
              instance, provideHelpshiftInitializerProvider.get());
      // A new VideoMonitorWrapper is created on each injection rather than being taken from a
      // Provider.
      PlayPlexApplication_MembersInjector.injectVideoMonitorWrapper(
              instance, new VideoMonitorWrapper());
      PlayPlexApplication_MembersInjector.injectFeaturesConfig(instance, getFeaturesConfig());
      PlayPlexApplication_MembersInjector.injectReportingTimer(
              instance, provideReportingTimerProvider.get());
      // Returning the argument allows chaining; the object is modified in place, not copied.
      return instance;
    }

    /**
     * Created per SynchronizeChannelsJobService by its factory; it only sets the channel manager
     * from the shared app-level provider.
     */
    private final class SynchronizeChannelsJobServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease
            .SynchronizeChannelsJobServiceSubcomponent {
      /**
       * The service argument is neither stored nor used; the same service is handed again to
       * inject, which does the actual work.
       */
      private SynchronizeChannelsJobServiceSubcomponentImpl(
          SynchronizeChannelsJobService service) {}

      @Override
      public void inject(SynchronizeChannelsJobService service) {
        injectSynchronizeChannelsJobService(service);
      }

      /**
       * Sets only the ChannelManager member, so any other field on the service stays as the
       * service itself left it.
       */
      private SynchronizeChannelsJobService injectSynchronizeChannelsJobService(
          SynchronizeChannelsJobService instance) {
        SynchronizeChannelsJobService_MembersInjector.injectChannelManager(
            instance, provideChannelsManager$playplex_tv_channels_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Injects the exception logger and a newly assembled UpdateWatchNextChannelUseCase into each
     * UpdateWatchNextChannelService.
     */
    private final class UpdateWatchNextChannelServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease
            .UpdateWatchNextChannelServiceSubcomponent {
      private UpdateWatchNextChannelServiceSubcomponentImpl(
          UpdateWatchNextChannelService service) {}

      @Override
      public void inject(UpdateWatchNextChannelService service) {
        injectUpdateWatchNextChannelService(service);
      }

      /**
       * The logger is injected before the use case, so if building the use case throws, the
       * service already holds its logger.
       */
      private UpdateWatchNextChannelService injectUpdateWatchNextChannelService(
          UpdateWatchNextChannelService instance) {
        UpdateWatchNextChannelService_MembersInjector.injectExceptionLogger(
            instance, provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        UpdateWatchNextChannelService_MembersInjector.injectUpdateWatchNextChannelUseCase(
            instance, getUpdateWatchNextChannelUseCase());
        return instance;
      }

      /**
       * Repeated in SyncNewWatchNextProgramsServiceSubcomponentImpl; each copy wraps the same
       * repository provider in a new GetEpisodeUseCase.
       */
      private GetEpisodeUseCase getGetEpisodeUseCase() {
        return new GetEpisodeUseCase(provideRepositoryProvider.get());
      }

      /**
       * Assembles the use case from six collaborators on every call; only the episode use case is
       * local to this class, while the rest come from getters on DaggerV21ComponentImpl or the
       * outer component.
       */
      private UpdateWatchNextChannelUseCase getUpdateWatchNextChannelUseCase() {
        return new UpdateWatchNextChannelUseCase(
                getGetEpisodeUseCase(),
                getVideoSessionRepository(),
                getVideoSessionTimeValidator(),
                getProgramManager(),
                getDeeplinkFactory(),
                getTvChannelsConfig()
        );
      }
    }

    /**
     * Injects a PreviewProgramDisabledUseCase, built fresh on each inject, into each
     * DeleteProgramFromChannelService.
     */
    private final class DeleteProgramFromChannelServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease
            .DeleteProgramFromChannelServiceSubcomponent {
      private DeleteProgramFromChannelServiceSubcomponentImpl(
          DeleteProgramFromChannelService service) {}

      @Override
      public void inject(DeleteProgramFromChannelService service) {
        injectDeleteProgramFromChannelService(service);
      }

      private DeleteProgramFromChannelService injectDeleteProgramFromChannelService(
          DeleteProgramFromChannelService instance) {
        DeleteProgramFromChannelService_MembersInjector.injectPreviewProgramDisabledUseCase(
            instance, getPreviewProgramDisabledUseCase());
        return instance;
      }

      /**
       * Combines the preview program content provider with the channel wrapper to read published
       * programs.
       */
      private GetPublishedProgramUseCase getGetPublishedProgramUseCase() {
        return new GetPublishedProgramUseCase(
            getPreviewProgramContentProvider(), getChannelWrapper());
      }

      /**
       * Pairs the program table with the exception logger, so database insert failures have a
       * logger to go to.
       */
      private InsertProgramToDbUseCase getInsertProgramToDbUseCase() {
        return new InsertProgramToDbUseCase(
                provideProgramTable$playplex_tv_channels_releaseProvider.get(),
                provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
      }

      /**
       * getPreviewProgramContentProvider is called twice per build, once here and once inside
       * getGetPublishedProgramUseCase, so the two use cases share an object only if that getter
       * returns the same one. The exception logger provider is likewise read twice.
       */
      private PreviewProgramDisabledUseCase getPreviewProgramDisabledUseCase() {
        return new PreviewProgramDisabledUseCase(
            getGetPublishedProgramUseCase(),
            getPreviewProgramContentProvider(),
            getInsertProgramToDbUseCase(),
                provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
      }
    }

    /**
     * Injects the exception logger and a freshly built SyncNewWatchNextProgramsUseCase into each
     * SyncNewWatchNextProgramsService.
     */
    private final class SyncNewWatchNextProgramsServiceSubcomponentImpl
        implements DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease
            .SyncNewWatchNextProgramsServiceSubcomponent {
      private SyncNewWatchNextProgramsServiceSubcomponentImpl(
          SyncNewWatchNextProgramsService service) {}

      @Override
      public void inject(SyncNewWatchNextProgramsService service) {
        injectSyncNewWatchNextProgramsService(service);
      }

      private SyncNewWatchNextProgramsService injectSyncNewWatchNextProgramsService(
          SyncNewWatchNextProgramsService instance) {
        SyncNewWatchNextProgramsService_MembersInjector.injectExceptionLogger(
            instance, provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        SyncNewWatchNextProgramsService_MembersInjector.injectSyncNewWatchNextProgramsUseCase(
            instance, getSyncNewWatchNextProgramsUseCase());
        return instance;
      }

      private GetEpisodeUseCase getGetEpisodeUseCase() {
        return new GetEpisodeUseCase(provideRepositoryProvider.get());
      }

      /**
       * Unlike the update use case, this one takes a scheduled new-watch-next store in place of
       * the video session repository and time validator.
       */
      private SyncNewWatchNextProgramsUseCase getSyncNewWatchNextProgramsUseCase() {
        return new SyncNewWatchNextProgramsUseCase(
            getGetEpisodeUseCase(), getScheduledNewWatchNextStore(), getProgramManager(),
                getDeeplinkFactory(),
                getTvChannelsConfig());
      }
    }

    /**
     * Entry point for the sync service: one new subcomponent is created per call to create, so no
     * injected state is shared between services through this factory.
     */
    private final class SyncNewWatchNextProgramsServiceSubcomponentFactory
        implements DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease
            .SyncNewWatchNextProgramsServiceSubcomponent.Factory {
      @Override
      public DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease
              .SyncNewWatchNextProgramsServiceSubcomponent
          create(SyncNewWatchNextProgramsService service) {
        // Preconditions.checkNotNull throws NullPointerException on a null service, so a null
        // never reaches the subcomponent constructor.
        Preconditions.checkNotNull(service);
        return new SyncNewWatchNextProgramsServiceSubcomponentImpl(service);
      }
    }

    /**
     * Same pattern as the sync factory: a null check, then a new subcomponent for each
     * UpdateWatchNextChannelService.
     */
    private final class UpdateWatchNextChannelServiceSubcomponentFactory
        implements DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease
            .UpdateWatchNextChannelServiceSubcomponent.Factory {
      @Override
      public DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease
              .UpdateWatchNextChannelServiceSubcomponent
          create(UpdateWatchNextChannelService service) {
        Preconditions.checkNotNull(service);
        return new UpdateWatchNextChannelServiceSubcomponentImpl(service);
      }
    }

    /**
     * Rejects a null DeleteProgramFromChannelService, then returns a new subcomponent whose inject
     * builds the preview-disabled use case.
     */
    private final class DeleteProgramFromChannelServiceSubcomponentFactory
        implements DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease
            .DeleteProgramFromChannelServiceSubcomponent.Factory {
      @Override
      public DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease
              .DeleteProgramFromChannelServiceSubcomponent
          create(DeleteProgramFromChannelService service) {
        Preconditions.checkNotNull(service);
        return new DeleteProgramFromChannelServiceSubcomponentImpl(service);
      }
    }

    /**
     * Rejects a null SynchronizeChannelsJobService, then returns a new subcomponent that sets only
     * its ChannelManager.
     */
    private final class SynchronizeChannelsJobServiceSubcomponentFactory
        implements DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease
            .SynchronizeChannelsJobServiceSubcomponent.Factory {
      @Override
      public DaggerV21Component_ServiceModule_ContributeSynchronizeChannelsJobService$PlayPlex_androidRelease
              .SynchronizeChannelsJobServiceSubcomponent
          create(SynchronizeChannelsJobService service) {
        Preconditions.checkNotNull(service);
        return new SynchronizeChannelsJobServiceSubcomponentImpl(service);
      }
    }

    }

    /**
     * Builds its subcomponent without any module, since the fragment's only dependency is
     * assembled on demand in getMediaRouteViewModel.
     */
    private final class CustomMediaRouteControllerDialogFragmentSubcomponentFactory
            implements CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory {
        @Override
        public CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent create(final CustomMediaRouteControllerDialogFragment instance) {
            // A null fragment fails here with NullPointerException before any subcomponent exists;
            // every factory in this component starts with the same check.
            Preconditions.checkNotNull(instance);
            return new CustomMediaRouteControllerDialogFragmentSubcomponentImpl(instance);
        }
    }

    private final class BalaNotifierOptionsActivitySubcomponentFactory
            implements BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Factory {
        @Override
        public BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent create(final BalaNotifierOptionsActivity instance) {
            Preconditions.checkNotNull(instance);
            // Each create call gets its own BalaOptionsActivityModule, so two options activities
            // never share a module instance.
            return new BalaNotifierOptionsActivitySubcomponentImpl(new BalaOptionsActivityModule(), instance);
        }
    }

    /**
     * Per-activity graph: the navigator and view model providers are scoped to this subcomponent,
     * so one options activity gets one navigator and one view model.
     */
    private final class BalaNotifierOptionsActivitySubcomponentImpl
            implements BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent {
        private Provider<BalaNotifierOptionsNavigator> provideBalaNotifierOptionsNavigatorProvider;

        private Provider<BalaNotifierOptionsViewModel> provideBalaNotifierOptionsViewModelProvider;

        /**
         * Wraps the activity so module factories can take it as a Provider like any other
         * dependency.
         */
        private Provider<BalaNotifierOptionsActivity> activityProvider;

        private BalaNotifierOptionsActivitySubcomponentImpl(final BalaOptionsActivityModule balaOptionsActivityModuleParam,
                                                            final BalaNotifierOptionsActivity instance) {
            this.initialize(balaOptionsActivityModuleParam, instance);
        }

        /**
         * Order matters because each factory captures the provider field as it stands at that
         * moment: activityProvider must be set before the navigator factory, and the navigator
         * provider before the view model factory, or a factory would hold null.
         */
        private void initialize(final BalaOptionsActivityModule balaOptionsActivityModuleParam,
                                final BalaNotifierOptionsActivity instance) {
            this.activityProvider = InstanceFactory.create(instance);
            // DoubleCheck memoizes: the navigator is built on the first get and then reused for
            // the life of this subcomponent, so the view model and any later request see the same
            // navigator.
            this.provideBalaNotifierOptionsNavigatorProvider = DoubleCheck.provider(BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory.create(balaOptionsActivityModuleParam, this.activityProvider));
            // Mixes lifetimes: the navigator comes from this activity's subcomponent, while the
            // repository provider comes from the root component.
            this.provideBalaNotifierOptionsViewModelProvider = DoubleCheck.provider(BalaOptionsActivityModule_ProvideBalaNotifierOptionsViewModelFactory.create(balaOptionsActivityModuleParam, this.provideBalaNotifierOptionsNavigatorProvider, DaggerAppComponent.this.provideBalaNotifierOptionsRepositoryProvider));
        }

        @Override
        public void inject(final BalaNotifierOptionsActivity instance) {
            injectBalaNotifierOptionsActivity(instance);
        }

        /**
         * Returns the instance for chaining; inject ignores the result.
         */
        private BalaNotifierOptionsActivity injectBalaNotifierOptionsActivity(final BalaNotifierOptionsActivity instance) {
            // The first get builds the view model, and through its factory the navigator; a second
            // inject on the same subcomponent reuses both objects.
            BalaNotifierOptionsActivity_MembersInjector.injectBalaViewModel(instance, this.provideBalaNotifierOptionsViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Keeps no providers of its own; the fragment's view model is assembled fresh on each
     * injection.
     */
    private final class CustomMediaRouteControllerDialogFragmentSubcomponentImpl
            implements CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent {
        private CustomMediaRouteControllerDialogFragmentSubcomponentImpl(final CustomMediaRouteControllerDialogFragment instance) {

        }

        @Override
        public void inject(final CustomMediaRouteControllerDialogFragment instance) {
            injectCustomMediaRouteControllerDialogFragment(instance);
        }

        /**
         * Builds a new MediaRouteViewModel on every call, with no caching, from the root's cast
         * manager and subject holder plus getVectorDrawableUtils(); injecting the same fragment
         * twice gives it two different view models.
         */
        private MediaRouteViewModel getMediaRouteViewModel() {
            return new MediaRouteViewModel(DaggerAppComponent.this.provideCastManagerProvider2.get(), DaggerAppComponent.this.provideCastSubjectHolderProvider.get(), DaggerAppComponent.this.provideContextProvider.get(), new com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteReporter(DaggerAppComponent.this.provideTrackerProvider.get()));
        }

        private CustomMediaRouteControllerDialogFragment injectCustomMediaRouteControllerDialogFragment(final CustomMediaRouteControllerDialogFragment instance) {
            // This fragment's only injected member is the view model.
            CustomMediaRouteControllerDialogFragment_MembersInjector.injectMediaRouteViewModel(instance, getMediaRouteViewModel());
            return instance;
        }
    }

    /**
     * Pairs with BalaNotifierShowUpdatesActivitySubcomponentImpl, creating one subcomponent and
     * one fresh module per activity.
     */
    private final class BalaNotifierShowUpdatesActivitySubcomponentFactory
            implements BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Factory {
        @Override
        public BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent create(final BalaNotifierShowUpdatesActivity instance) {
            Preconditions.checkNotNull(instance);
            // A new BalaShowUpdatesActivityModule per call keeps module instances from being
            // shared between show-updates screens.
            return new BalaNotifierShowUpdatesActivitySubcomponentImpl(new BalaShowUpdatesActivityModule(), instance);
        }
    }

    /**
     * Per-activity graph for the expanded cast controller: snackbar objects are memoized here,
     * while the error handler and subscriber are rebuilt on each request.
     */
    private final class ExpandedCastControllerActivitySubcomponentImpl
            implements CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent {
        private Provider<SnackbarWrapper> provideSnackbarWrapper$cast_library_releaseProvider;

        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$cast_library_releaseProvider;

        private Provider<ExpandedCastControllerActivity> activityProvider;

        private ExpandedCastControllerActivitySubcomponentImpl(final ExpandedCastControllerActivityModule expandedCastControllerActivityModuleParam,
                                                               final ExpandedCastControllerActivity instance) {
            this.initialize(expandedCastControllerActivityModuleParam, instance);
        }

        /**
         * The chain runs activity, then snackbar wrapper, then snackbar exception handler, and
         * each step needs the previous provider already assigned, because the factory stores that
         * reference at creation.
         */
        private void initialize(final ExpandedCastControllerActivityModule expandedCastControllerActivityModuleParam,
                                final ExpandedCastControllerActivity instance) {
            this.activityProvider = InstanceFactory.create(instance);
            // The snackbar wrapper is built from the activity and memoized, so one wrapper serves
            // this activity for the life of the subcomponent.
            this.provideSnackbarWrapper$cast_library_releaseProvider = DoubleCheck.provider(ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$cast_library_releaseFactory.create(expandedCastControllerActivityModuleParam, this.activityProvider));
            // Takes the memoized wrapper provider, so the exception handler and anything else from
            // this subcomponent share a single wrapper.
            this.provideSnackbarExceptionHandler$cast_library_releaseProvider = DoubleCheck.provider(ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$cast_library_releaseFactory.create(expandedCastControllerActivityModuleParam, this.activityProvider, this.provideSnackbarWrapper$cast_library_releaseProvider));
        }

        @Override
        public void inject(final ExpandedCastControllerActivity instance) {
            injectExpandedCastControllerActivity(instance);
        }

        /**
         * Each call creates a new CastErrorHandler, but all of them wrap the same memoized
         * SnackbarExceptionHandler of this subcomponent.
         */
        private CastErrorHandler getCastErrorHandler() {
            return new CastErrorHandler();
        }

        /**
         * Combines root-level objects (the subject holder and the app cast exception handler) with
         * the activity-level handler built just above.
         */
        private CastErrorSubscriber getCastErrorSubscriber() {
            return new CastErrorSubscriber(DaggerAppComponent.this.provideCastSubjectHolderProvider.get(), getCastErrorHandler(), DaggerAppComponent.this.provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Sets five members in this fixed order; the error subscriber is built last and reads the
         * same subject holder provider already used for the castSubjectHolder member.
         */
        private ExpandedCastControllerActivity injectExpandedCastControllerActivity(final ExpandedCastControllerActivity instance) {
            // Gives the activity dispatching injectors so it can in turn inject activities and
            // fragments it hosts.
            ExpandedCastControllerActivity_MembersInjector.injectRemoteEventListener(instance, new com.quadafen.playplex.cast.internal.view.RemoteMediaEventListener(DaggerAppComponent.this.provideCastManagerProvider2.get(), DaggerAppComponent.this.provideCastSubjectHolderProvider.get()));
            ExpandedCastControllerActivity_MembersInjector.injectCastSubjectHolder(instance, DaggerAppComponent.this.provideCastSubjectHolderProvider.get());
            ExpandedCastControllerActivity_MembersInjector.injectCastManagerProvider(instance, DaggerAppComponent.this.provideCastManagerProvider2.get());
            ExpandedCastControllerActivity_MembersInjector.injectCastErrorSubscriber(instance, getCastErrorSubscriber());
            return instance;
        }
    }

    /**
     * Per-activity graph for the show-updates screen, with the repository and view model memoized
     * for the life of this subcomponent.
     */
    private final class BalaNotifierShowUpdatesActivitySubcomponentImpl
            implements BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent {
        private Provider<BalaNotifierShowUpdatesContract.Repository> provideBalaNotifierShowUpdatesRepositoryProvider;

        private Provider<BalaNotifierShowUpdatesViewModel> provideBalaNotifierShowUpdatesViewModelProvider;

        private BalaNotifierShowUpdatesActivitySubcomponentImpl(final BalaShowUpdatesActivityModule showUpdatesActivityModuleParam, final BalaNotifierShowUpdatesActivity instance) {
            this.initialize(showUpdatesActivityModuleParam, instance);
        }

        /**
         * The repository provider must be assigned before the view model factory is created,
         * because that factory keeps the provider reference it receives.
         */
        private void initialize(final BalaShowUpdatesActivityModule showUpdatesActivityModuleParam, final BalaNotifierShowUpdatesActivity instance) {
            // The repository is made from the root's BalaNotifierManager provider and memoized, so
            // one show-updates activity uses one repository.
            this.provideBalaNotifierShowUpdatesRepositoryProvider = DoubleCheck.provider(BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesRepositoryFactory.create(showUpdatesActivityModuleParam, DaggerAppComponent.this.balaNotifierManagerProvider));
            // The view model depends on this subcomponent's repository and the root's voice
            // instruction player.
            this.provideBalaNotifierShowUpdatesViewModelProvider = DoubleCheck.provider(BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory.create(showUpdatesActivityModuleParam, this.provideBalaNotifierShowUpdatesRepositoryProvider, DaggerAppComponent.this.provideVoiceInstructionPlayerProvider));
        }

        @Override
        public void inject(final BalaNotifierShowUpdatesActivity instance) {
            injectBalaNotifierShowUpdatesActivity(instance);
        }

        private BalaNotifierShowUpdatesActivity injectBalaNotifierShowUpdatesActivity(final BalaNotifierShowUpdatesActivity instance) {
            // The first get builds the repository and view model; later injections through this
            // subcomponent reuse them.
            BalaNotifierShowUpdatesActivity_MembersInjector.injectViewModel(instance, this.provideBalaNotifierShowUpdatesViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Unlike the media-route and no-connection factories, it supplies a new
     * ExpandedCastControllerActivityModule with each subcomponent.
     */
    private final class ExpandedCastControllerActivitySubcomponentFactory
            implements CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory {
        @Override
        public CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent create(final ExpandedCastControllerActivity instance) {
            Preconditions.checkNotNull(instance);
            // The module and the activity feed initialize in the subcomponent constructor, so the
            // snackbar chain is ready before inject is called.
            return new ExpandedCastControllerActivitySubcomponentImpl(new ExpandedCastControllerActivityModule(), instance);
        }
    }

    /**
     * Keeps no providers; every injection fetches the accessibility utilities and fragment
     * injector anew.
     */
    private final class NoConnectionFragmentSubcomponentImpl
            implements ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent {
        private NoConnectionFragmentSubcomponentImpl(final NoConnectionFragment instance) {

        }

        @Override
        public void inject(final NoConnectionFragment instance) {
            injectNoConnectionFragment(instance);
        }

        private NoConnectionFragment injectNoConnectionFragment(final NoConnectionFragment instance) {
            // The BaseErrorFragment member is set before NoConnectionFragment's own field,
            // following the class hierarchy from parent to child.
            BaseErrorFragment_MembersInjector.injectAccessibilityUtils(instance, getAccessibilityUtils());
            // Lets the no-connection fragment inject its own child fragments.
            NoConnectionFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Creates a NoConnectionFragmentSubcomponentImpl with no module, since that subcomponent holds
     * no state.
     */
    private final class NoConnectionFragmentSubcomponentFactory
            implements ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Factory {
        @Override
        public ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent create(final NoConnectionFragment instance) {
            // A null fragment throws NullPointerException here instead of failing later inside
            // inject.
            Preconditions.checkNotNull(instance);
            return new NoConnectionFragmentSubcomponentImpl(instance);
        }
    }

  /**
   * Per-TVE component: it keeps its own Activity-bound providers but also reads app-level
   * providers, such as provideCastSubjectHolderProvider, from the enclosing DaggerAppComponent.
   */
  private final class TveComponentImpl implements TveComponent {

    /**
     * Used by the direct getter methods below, which call module provider methods without going
     * through a cached provider. initialize receives the same module as a parameter instead.
     */
    private final TveModule tveModule;

    /**
     * Supplies the Activity that getAppLaunchDetector wraps; it must be set by initialize before
     * that getter is called.
     */
    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader>
        provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler>
        provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<ConfirmationDialog> provideConfirmationDialogProvider;

    private Provider<TveErrorDialogManager> provideTveErrorDialogManagerProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    /**
     * Typed as Provider but holds a DelegateFactory until initialize sets its delegate. Calling
     * get on it before that point would fail, because the delegate is still unset.
     */
    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader>
        provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<TveNavigator> provideTveNavigatorProvider;

    private Provider<TveActivityViewModel> provideTveActivityViewModelProvider;

    private Provider<TveBroadcastReceiver> provideTveBroadcastReceiverProvider;

    /**
     * The get prefix differs from the provide naming of the other fields; use the name as it
     * stands when wiring it.
     */
    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private TveComponentImpl(
            TveModule tveModuleParam) {
      // The module is stored before initialize runs, so anything initialize reads from the field
      // already sees the module.
      this.tveModule = tveModuleParam;
      // All Provider fields of this inner class are expected to be ready once the constructor
      // returns; calling a getter earlier would hit an unassigned Provider.
      initialize(tveModuleParam);
    }

    /**
     * Builds a new AppLaunchDetector on every call, around whatever Activity the provider
     * currently returns, so callers do not share a detector instance through this method.
     */
    private AppLaunchDetector getAppLaunchDetector() {
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Returns a fresh inflater per call, built from the result of getGoogleApi.
     */
    private CastMiniControllerInflater getCastMiniControllerInflater() {
      return new CastMiniControllerInflater(getGoogleApi());
    }

    /**
     * The snackbar handler comes from this TVE component's own provider, so cast errors surface
     * through the Activity-bound snackbar path.
     */
    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler();
    }

    /**
     * Mixes scopes: the subject holder and cast exception handler come from the outer app-level
     * providers, while the CastErrorHandler is freshly built from this component's snackbar
     * provider. For example, two calls produce two subscribers and two CastErrorHandlers, yet both
     * may share one CastSubjectHolder if that Provider returns a shared instance.
     */
    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(
          provideCastSubjectHolderProvider.get(),
          getCastErrorHandler(),
          provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Returns a new subscriber on every call, built from the module and a fresh cast error
     * subscriber. getCastIntegrationProvider calls this once per integration provider it builds.
     */
    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(tveModule, getCastErrorSubscriber());
    }

    /**
     * Combines a fresh mini-controller inflater and a fresh event subscriber, so each injected
     * activity gets its own cast integration objects rather than shared ones.
     */
    private CastIntegrationProvider getCastIntegrationProvider() {
      return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory.provideCastIntegrationProvider$PlayPlex_androidRelease(tveModule, getCastMiniControllerInflater(), getCommonActivityAwareCastEventSubscriber());
    }

    /**
     * Takes the confirmation dialog straight from the module method rather than from
     * provideConfirmationDialogProvider, so this handler's dialog is distinct from the one given
     * to the error dialog manager. The messages adapter and exception logger come from app-level
     * providers.
     */
    private CommonTveMessageHandler getCommonTveMessageHandler() {
      return ActivityModule_ProvideCommonTveMessageHandlerFactory.provideCommonTveMessageHandler(tveModule, ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(tveModule), DaggerAppComponent.this.provideTveMessages$PlayPlex_androidReleaseProvider.get(), DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Builds a new FragmentTransactions helper directly. The common fragment factory comes from
     * the outer appModule, so fragment creation follows app-level configuration while transactions
     * stay per manager.
     */
    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      return new BaseActivityFragmentManager(new FragmentTransactions(), AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(DaggerAppComponent.this.appModule));
    }

    /**
     * Order matters: every provider must be assigned before any later factory takes it as an
     * argument, because a factory captures the field's current value and would otherwise keep a
     * null. For example, the snackbar wrapper must come before the snackbar exception handler, and
     * the navigator placeholder must exist before the Evidon wrapper is built.
     */
    private void initialize(final TveModule tveModuleParam) {
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(tveModuleParam));
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(tveModuleParam, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
      // Left unwrapped, so each get builds a new ConfirmationDialog through the module. Callers
      // such as the error dialog manager may therefore receive a fresh dialog each time they ask.
      this.provideConfirmationDialogProvider = ActivityModule_ProvideConfirmationDialogFactory.create(tveModuleParam);
      // Memoized, so the single error dialog manager captures the confirmation dialog provider
      // itself and can request dialogs later. It also draws the build config and auth service from
      // the app graph.
      this.provideTveErrorDialogManagerProvider = DoubleCheck.provider(TveModule_ProvideTveErrorDialogManagerFactory.create(tveModuleParam, provideConfirmationDialogProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider));
      // The navigator receives an unscoped FragmentTransactions factory and the memoized error
      // dialog manager. Since the navigator itself is wrapped in DoubleCheck, its constructor
      // dependencies are resolved only on the first get.
      this.provideTveNavigatorProvider = DoubleCheck.provider(TveModule_ProvideTveNavigatorFactory.create(tveModuleParam, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideThirdPartyAnalyticsProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, provideTveErrorDialogManagerProvider, DaggerAppComponent.this.toasterProvider, FragmentTransactions_Factory.create(), DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider));
      this.provideTveBroadcastReceiverProvider = DoubleCheck.provider(TveModule_ProvideTveBroadcastReceiverFactory.create(tveModuleParam, DaggerAppComponent.this.provideTrackerProvider));
      this.getObservableLifecycleProvider = DoubleCheck.provider(TveModule_GetObservableLifecycleFactory.create(tveModuleParam));
      // The view model shares the same memoized navigator, broadcast receiver and observable
      // lifecycle with anything else in this component that asks for them. That keeps the activity
      // and its view model working on one set of objects.
      this.provideTveActivityViewModelProvider = DoubleCheck.provider(TveModule_ProvideTveActivityViewModelFactory.create(tveModuleParam, DaggerAppComponent.this.bentoControllerProvider, provideTveNavigatorProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider, provideTveBroadcastReceiverProvider, DaggerAppComponent.this.provideLocalBroadcastManagerProvider, getObservableLifecycleProvider));
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(tveModuleParam));
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(tveModuleParam));
      // Empty placeholder handed out now so the Evidon wrapper can depend on the navigator before
      // the navigator's real factory exists. The real provider is attached a few steps later with
      // setDelegate.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<Navigator>();
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(tveModuleParam, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(tveModuleParam, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // The navigator and the Evidon wrapper depend on each other, so the navigator is bound late
      DelegateFactory.setDelegate(provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(tveModuleParam, DaggerAppComponent.this.provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider)));
      // Wraps the delegated navigator provider. By the time any activity calls get on this, the
      // delegate has been set, so the chain resolves to the memoized real navigator.
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(tveModuleParam, provideNavigator$PlayPlex_androidReleaseProvider));
      // Wraps the app-wide startup loader with the Evidon wrapper so startup runs with GDPR
      // consent handling. The common GDPR loader on the next line in turn wraps this
      // activity-aware loader.
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(tveModuleParam, DaggerAppComponent.this.provideStartupLoaderProvider, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(tveModuleParam, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
    }

    /**
     * Public entry point of the component interface. It delegates to injectTveActivity and drops
     * the returned instance.
     */
    @Override
    public void inject(TveActivity activity) {
      injectTveActivity(activity);
    }

    /**
     * Fills BaseActivity members first and TveActivity-specific members last. Each get on a
     * memoized provider creates the object on first use, so injecting the activity is what first
     * builds the navigator, startup loader and view model.
     */
    private TveActivity injectTveActivity(TveActivity instance) {
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());
      // The navigator and startup loader come from this component's memoized providers. A second
      // activity injected through the same component object would therefore receive the same
      // instances.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      // The toolbar and the SSO and success message handlers further down come from outer-class
      // getters, not from this component's providers.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
      // The cast integration provider, message handler and fragment manager are rebuilt on each
      // injection by the private getters above. They are never cached by this component.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, getCastIntegrationProvider());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      // The TVE component comes from the app-level provider, so it is not tied to this activity
      // component.
      TveActivity_MembersInjector.injectTveComponent(instance, DaggerAppComponent.this.provideTveComponent$PlayPlex_androidReleaseProvider.get());
      TveActivity_MembersInjector.injectThirdPartyAnalytics(instance, DaggerAppComponent.this.provideThirdPartyAnalyticsProvider.get());
      // Takes the memoized view model, so it is the same instance that was built from this
      // component's navigator and broadcast receiver.
      TveActivity_MembersInjector.injectViewModel(instance, provideTveActivityViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level graph for the parent-gate auth flow. It repeats the navigation, Evidon and
   * startup providers of the TVE component and adds age-gate storage, validation, title and
   * handler providers that feed the age-gate and parent-gate view models.
   */
  private final class ParentGateAuthFlowComponentImpl implements ParentGateAuthFlowComponent {
    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

        /**
         * Shared by both view model factories, so they observe one lifecycle object.
         */
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;

        /**
         * Unscoped provider: every get builds a new AgeGateAuthFlowTveHandler.
         */
        private Provider<AgeGateAuthFlowTveHandler> ageGateAuthFlowTveHandlerProvider;

    private Provider<AgeGateStorage> provideAgeGateStorageProvider;

    private Provider<AgeGateAuthFlowSettingsHandler> ageGateAuthFlowSettingsHandlerProvider;

    private Provider<AgeGateValidator> provideAgeGateValidatorProvider;

        /**
         * Memoized provider handed to the age-gate view model factory.
         */
        private Provider<AgeGateTitleProvider> provideAgeGateTileProvider;

    private Provider<AgeGateAuthFlowHandlerProvider> ageGateAuthFlowHandlerProvider;

    private Provider<AgeGateAuthFlowViewModel> provideAgeGateAuthFlowViewModelProvider;

    private Provider<ParentGateAuthFlowViewModel> provideParentGateAuthFlowViewModelProvider;

    /**
     * Kept so that getter methods can call module provider methods after construction, in addition
     * to the providers that initialize builds.
     */
    private final ParentGateAuthFlowModule parentGateAuthFlowModule;

    /**
     * The module is stored before initialize runs, so the field is already set during provider
     * construction.
     */
    private ParentGateAuthFlowComponentImpl(ParentGateAuthFlowModule parentGateAuthFlowModuleParam) {
      this.parentGateAuthFlowModule = parentGateAuthFlowModuleParam;
      initialize(parentGateAuthFlowModuleParam);
    }

    /**
     * Creates a new detector on every call, built around the activity returned by this component's
     * activity provider.
     */
    private AppLaunchDetector getAppLaunchDetector() {
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * The Google API object comes from the outer component, so every inflater built here shares
     * the app-level binding.
     */
    private CastMiniControllerInflater getCastMiniControllerInflater() {
      return new CastMiniControllerInflater(DaggerAppComponent.this.getGoogleApi());
    }

    /**
     * Creates a new CastErrorHandler on each call around whatever snackbar exception handler the
     * provider returns.
     */
    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler();
    }

        /**
         * Built anew on each call from the app-wide cast subject holder and cast exception handler
         * plus the result of getCastErrorHandler; nothing here caches it.
         */
        private CastErrorSubscriber getCastErrorSubscriber() {
            return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(),
                    getCastErrorHandler(),
                    provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
            // Each call creates a new CastErrorSubscriber and hands it to the module's provide
            // method, so the result is not memoized by this component.
            return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(parentGateAuthFlowModule,
                    getCastErrorSubscriber());
        }

        private CastIntegrationProvider getCastIntegrationProvider() {
            // Called once per activity injection and rebuilds the whole chain each time: a new
            // event subscriber, a new error subscriber and a new mini controller inflater request.
            return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory.provideCastIntegrationProvider$PlayPlex_androidRelease(parentGateAuthFlowModule,
                    getCastMiniControllerInflater(),
                    getCommonActivityAwareCastEventSubscriber());
        }

        /**
         * Handler for common TVE messages, fed the confirmation dialog, the TVE messages adapter and the exception logger.
         */
        private CommonTveMessageHandler getCommonTveMessageHandler() {
            // The confirmation dialog comes from a direct module call on every invocation rather
            // than from a memoized provider.
            return ActivityModule_ProvideCommonTveMessageHandlerFactory.provideCommonTveMessageHandler(parentGateAuthFlowModule,
                    ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(parentGateAuthFlowModule),
                    provideTveMessages$PlayPlex_androidReleaseProvider.get(),
                    provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Fragment manager for the activity, pairing FragmentTransactions with the app-wide common fragment factory.
         */
        private BaseActivityFragmentManager getBaseActivityFragmentManager() {
            // A new FragmentTransactions and a new manager are made per call; only appModule is
            // shared between them.
            return new BaseActivityFragmentManager(new FragmentTransactions(),
                    AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(appModule));
        }

        /**
         * Must run before any inject call, since every provider field of this class is null until
         * assigned here and the inject methods dereference them. Statement order follows the
         * dependency graph: each factory receives the provider objects already assigned, so moving
         * a line above one of its inputs would hand that factory a null.
         */
        private void initialize(final ParentGateAuthFlowModule parentGateAuthFlowModuleParam) {
            // Created first because the navigator factory below takes it as an input.
            this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam));

            // The navigator and the Evidon wrapper depend on each other, so the navigator is bound through a delegate.
            this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<Navigator>();
            // The wrapper receives the navigator placeholder while it is still empty; asking a
            // DelegateFactory for its value before setDelegate runs fails, so no provider here may
            // be asked for an instance until initialize returns.
            this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam, provideGDPRTrackerState$PlayPlex_androidReleaseProvider, provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));

            // Needs only the wrapper and is itself needed by the navigator factory, which is why
            // it sits between the wrapper and setDelegate.
            this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam, provideEvidonWrapper$PlayPlex_androidReleaseProvider));

            // Closes the cycle: the placeholder now forwards to a memoized navigator built from
            // the intent factory, error handler, Evidon screens, build config, a
            // BalaOptionsStarter factory, the Helpshift controller and the lifecycle exception
            // watcher. Every consumer already holding the placeholder, the Evidon wrapper
            // included, resolves to this one Navigator.
            DelegateFactory.setDelegate(provideNavigator$PlayPlex_androidReleaseProvider,
                    DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam, provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), provideHelpshiftInitializerProvider, provideActivityLifecycleExceptionWatcherProvider)));

            // Wraps the same navigator provider; this wrapper, not the raw Navigator, is what the
            // base activity receives.
            this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam, provideNavigator$PlayPlex_androidReleaseProvider));

            // Combines the app-wide startup loader with this component's Evidon wrapper; the GDPR
            // loader on the next line wraps the result.
            this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam, provideStartupLoaderProvider, provideEvidonWrapper$PlayPlex_androidReleaseProvider));

            this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));

            this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam));

            this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam));

            // Takes the snackbar wrapper provider, so the wrapper is assigned on the line before.
            this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));

            // Not wrapped in DoubleCheck, so the parent-gate view model factory and the handler
            // provider below each get their own handler whenever they ask for one.
            this.ageGateAuthFlowTveHandlerProvider = AgeGateAuthFlowTveHandler_Factory.create(provideNavigator$PlayPlex_androidReleaseProvider, provideAuthService$PlayPlex_androidReleaseProvider);

            // One lifecycle per component instance, assigned before both view model factories that
            // read it.
            this.getObservableLifecycleProvider = DoubleCheck.provider(ParentGateAuthFlowModule_GetObservableLifecycleFactory.create(parentGateAuthFlowModuleParam));

            // Memoized, so repeated injections through one component instance reuse a single
            // ParentGateAuthFlowViewModel.
            this.provideParentGateAuthFlowViewModelProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory.create(parentGateAuthFlowModuleParam, provideNavigator$PlayPlex_androidReleaseProvider, ageGateAuthFlowTveHandlerProvider, kidsModeConfigProvider, provideVoiceInstructionPlayerProvider, getObservableLifecycleProvider));

            this.ageGateAuthFlowSettingsHandlerProvider = AgeGateAuthFlowSettingsHandler_Factory.create(provideNavigator$PlayPlex_androidReleaseProvider);

            // Combines the settings and TVE handlers, both unscoped, into the handler provider the
            // age-gate view model uses.
            this.ageGateAuthFlowHandlerProvider = AgeGateAuthFlowHandlerProvider_Factory.create(ageGateAuthFlowSettingsHandlerProvider, ageGateAuthFlowTveHandlerProvider);

            this.provideAgeGateTileProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory.create(parentGateAuthFlowModuleParam));

            // Storage sits on the app-wide SharedPreferences and must exist before the validator
            // on the next line.
            this.provideAgeGateStorageProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateStorageFactory.create(parentGateAuthFlowModuleParam, provideSharedPreferencesProvider));

            // The validator pairs a system time source from SystemTimeProvider_Factory with the
            // storage just assigned.
            this.provideAgeGateValidatorProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory.create(parentGateAuthFlowModuleParam, SystemTimeProvider_Factory.create(), provideAgeGateStorageProvider));

            // Assigned last because it needs the navigator, handler provider, lifecycle, voice
            // player, title provider and validator, all set above.
            this.provideAgeGateAuthFlowViewModelProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory.create(parentGateAuthFlowModuleParam, provideNavigator$PlayPlex_androidReleaseProvider, ageGateAuthFlowHandlerProvider, getObservableLifecycleProvider, provideVoiceInstructionPlayerProvider, provideAgeGateTileProvider, provideAgeGateValidatorProvider));
        }

        /**
         * Overloads are chosen by the static type of the activity; each only forwards to its
         * matching private helper.
         */
        @Override
        public void inject(ParentGateAuthFlowActivity parentGateAuthFlowActivity) {
            injectParentGateAuthFlowActivity(parentGateAuthFlowActivity);
        }

        @Override
        public void inject(AgeGateAuthFlowActivity ageGateAuthFlowActivity) {
            injectAgeGateAuthFlowActivity(ageGateAuthFlowActivity);
        }

        /**
         * Populates a ParentGateAuthFlowActivity: base-class members first, then its
         * ParentGateAuthFlowViewModel.
         */
        private ParentGateAuthFlowActivity injectParentGateAuthFlowActivity(ParentGateAuthFlowActivity instance) {
            // Fields filled from provider get calls reuse whatever instance the provider hands
            // back, while those filled from get* helpers are built fresh for this activity.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, provideMemoryWatcherProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            // The base activity's navigator is the CommonNavigator wrapper, not the raw Navigator
            // that the view model factories use.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
            // The loader injected is the CommonGDPRStartupLoader, which wraps the activity-aware
            // loader and through it the Evidon wrapper.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, getCommonToolbar());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
            // Triggers the full cast chain build for this activity alone.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, getCastIntegrationProvider());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, getTveSsoResultHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, getTveSuccessMessageHandler());
            // A new fragment manager per activity, since getBaseActivityFragmentManager never
            // caches.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
            // The view model comes from the memoized provider, so a second injection through the
            // same component receives the same instance.
            ParentGateAuthFlowActivity_MembersInjector.injectParentGateAuthFlowViewModel(instance, provideParentGateAuthFlowViewModelProvider.get());
            // Returned for chaining; the public inject method discards it.
            return instance;
        }

        /**
         * Follows the same base-member order as injectSearchActivity, then adds the two members
         * that only AgeGateAuthFlowActivity declares.
         */
        private AgeGateAuthFlowActivity injectAgeGateAuthFlowActivity(AgeGateAuthFlowActivity instance) {
            com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());

            // The navigator and the startup loader here come from this component's own fields, not
            // from the search component.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, this.provideCommonNavigator$PlayPlex_androidReleaseProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, getCastIntegrationProvider());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());

            // Shared preferences come from an outer-component getter, so every screen that asks
            // for them goes through the same app-level method.
            AgeGateAuthFlowActivity_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.getSharedPreferences());

            // The age-gate view model is fetched from this component's provider and set after the
            // shared preferences.
            AgeGateAuthFlowActivity_MembersInjector.injectAgeGateAuthFlowViewModel(instance, this.provideAgeGateAuthFlowViewModelProvider.get());
            return instance;
        }
  }

    /**
     * Activity-level component for settings screens. It keeps the same kind of per-activity
     * providers as the search component, plus a SettingsNavigator provider, and each instance
     * caches its own objects apart from other components.
     */
    private final class SettingsComponentImpl implements SettingsComponent {
        private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

        private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;
        private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;
        private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;
        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

        private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

        private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<SettingsNavigator> provideSettingsNavigatorProvider;
    /**
     * Passed as the receiver to every ActivityModule factory and static provide call in this
     * class, so all activity-level objects come from this one module.
     */
    private final SettingsModule settingsModule;

        /**
         * The module is stored before initialize runs, so any helper that reads settingsModule
         * during initialization already sees it set.
         */
        private SettingsComponentImpl(SettingsModule settingsModuleParam) {
            settingsModule = settingsModuleParam;
            initialize(settingsModuleParam);
        }

        /**
         * Builds a new detector on every call. The Activity it wraps comes from the cached
         * activity provider, so all detectors from this component share one Activity.
         */
        private AppLaunchDetector getAppLaunchDetector() {
            return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * The inflater is built fresh each time around the outer component's getGoogleApi result.
         */
        private CastMiniControllerInflater getCastMiniControllerInflater() {
            return new CastMiniControllerInflater(DaggerAppComponent.this.getGoogleApi());
        }

        /**
         * The handler object is new on each call, but the snackbar exception handler inside it is
         * the one cached by this component.
         */
        private CastErrorHandler getCastErrorHandler() {
            return new CastErrorHandler();
        }

    /**
     * Order matters because each create call captures the provider object it is given at that
     * moment. A field still null when a later factory captures it would leave that factory with a
     * null dependency. That is why the error handler precedes the navigator, the Evidon wrapper
     * precedes the screens and startup loader, and the snackbar wrapper precedes its exception
     * handler.
     */
    private void initialize(final SettingsModule settingsModule) {
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(settingsModule));
      // The navigator and the Evidon wrapper depend on each other, so the navigator is wired through a delegate.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
      // The wrapper receives the delegate placeholder rather than the real navigator, so any get
      // it performs only works once the delegate is set below.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(settingsModule, provideGDPRTrackerState$PlayPlex_androidReleaseProvider, provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(settingsModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // This closes the cycle by pointing the placeholder at the scoped real navigator, so the
      // Evidon wrapper and every later consumer share one navigator instance. Dagger's
      // DelegateFactory fails if get is called before its delegate is set.
      // BalaOptionsStarter_Factory is passed unscoped, so the navigator factory can get a new
      // starter from it on each request.
      DelegateFactory.setDelegate(provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(settingsModule, provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), provideHelpshiftInitializerProvider, provideActivityLifecycleExceptionWatcherProvider)));
      // The common navigator wraps the scoped navigator and is the one injected into the
      // activity's base navigator field. The settings navigator at the end of this method takes
      // the underlying navigator instead.
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(settingsModule, provideNavigator$PlayPlex_androidReleaseProvider));
      // Loader chain: the app-level startup loader plus the Evidon wrapper form the activity-aware
      // GDPR loader, which the next line wraps into the common loader injected into the activity.
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(settingsModule, provideStartupLoaderProvider, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(settingsModule, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(settingsModule));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(settingsModule));
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(settingsModule, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
      // FragmentTransactions_Factory is unscoped, but the settings navigator itself is wrapped in
      // DoubleCheck, so one navigator is built per subcomponent whatever the factory does with its
      // inputs.
      this.provideSettingsNavigatorProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsNavigatorFactory.create(settingsModule, FragmentTransactions_Factory.create(), provideCustomerSupportProvider, provideNavigator$PlayPlex_androidReleaseProvider, provideHelpshiftInitializerProvider));
    }

    /**
     * Delegates to injectSettingsActivity and discards the returned instance, which is the same
     * object passed in.
     */
    @Override
    public void inject(com.quadafen.playplex.settings.SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public SettingsFrameComponent plus(SettingsFrameModule module) {
      // A null module throws NullPointerException here before any child is built. Every successful
      // call returns a new child whose scoped providers are not shared with earlier children.
      Preconditions.checkNotNull(module);
      return new SettingsFrameComponentImpl(module);
    }

    @Override
    public PolicyComponent plus(PolicyModule module) {
      // Same rule as the frame overload: the null check comes first, then a new policy child with
      // its own scoped view model is returned.
      Preconditions.checkNotNull(module);
      return new PolicyComponentImpl(module);
    }

    /**
     * Fields declared on BaseActivity are filled first and SettingsActivity's own fields
     * afterwards, each from a scoped provider or a fresh getter result. The same instance is
     * returned.
     */
    private com.quadafen.playplex.settings.SettingsActivity injectSettingsActivity(com.quadafen.playplex.settings.SettingsActivity instance) {
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, provideMemoryWatcherProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      // Receives the common navigator wrapper, not the raw navigator.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      // Receives the outermost GDPR loader from the chain built in initialize.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, getCommonToolbar());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
      // Built anew per injection through a getter chain: subject holder and cast handlers form a
      // CastErrorSubscriber, which becomes the event subscriber, which is combined with the
      // mini-controller inflater into the integration provider.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, getCastIntegrationProvider());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, getTveSsoResultHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, getTveSuccessMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      // Injected after the base fields. Its scoped provider hands every activity injected through
      // this subcomponent the same settings navigator.
      SettingsActivity_MembersInjector.injectSettingsNavigator(instance, provideSettingsNavigatorProvider.get());
      SettingsActivity_MembersInjector.injectPageTrackingNotifier(instance, providePageTrackingNotifierProvider.get());
      return instance;
    }

    /**
     * Unscoped, so each call creates a new subscriber over the app-level subject holder and cast
     * exception handler.
     */
    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(), getCastErrorHandler(), provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Each call builds a new CastErrorSubscriber before wrapping it, so no two results share a
     * subscriber.
     */
    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(settingsModule, getCastErrorSubscriber());
    }

    private CastIntegrationProvider getCastIntegrationProvider() {
      return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory.provideCastIntegrationProvider$PlayPlex_androidRelease(settingsModule, getCastMiniControllerInflater(), getCommonActivityAwareCastEventSubscriber());
    }

    private CommonTveMessageHandler getCommonTveMessageHandler() {
      // The confirmation dialog comes from a direct static provide call, so a new one is requested
      // per handler instead of being cached in a provider.
      return ActivityModule_ProvideCommonTveMessageHandlerFactory.provideCommonTveMessageHandler(settingsModule, ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(settingsModule), provideTveMessages$PlayPlex_androidReleaseProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      // Both the FragmentTransactions and the fragment factory are obtained on every call, so each
      // injected activity gets its own manager.
      return new BaseActivityFragmentManager(new FragmentTransactions(), AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(appModule));
    }

    /**
     * View-model providers for the settings frame. As an inner class of SettingsComponentImpl, it
     * can reach both the settings-level providers and the app-level ones.
     */
    private final class SettingsFrameComponentImpl implements SettingsFrameComponent {
      private Provider<HelpItemMapper> provideHelpItemMapperProvider;

      private Provider<ObservableLifecycle> getObservableLifecycleProvider;

      private Provider<SettingsViewModelInitialValues> getSettingsViewModelInitialValuesProvider;

      private Provider<com.quadafen.playplex.settings.SettingsViewModel> provideSettingsViewModelProvider;

      private Provider<HelpSectionViewModel> provideHelpSectionViewModelProvider;

      private Provider<SettingsTveViewModel> provideSettingsTveViewModelProvider;

      private SettingsFrameComponentImpl(SettingsFrameModule settingsFrameModule) {
        initialize(settingsFrameModule);
      }

      @Override
      public void inject(com.quadafen.playplex.settings.SettingsFragment settingsFragment) {
        // Fills the passed fragment's fields in place. The helper returns the same instance, so
        // its return value is not needed here.
        injectSettingsFragment(settingsFragment);
      }

      private com.quadafen.playplex.settings.SettingsFragment injectSettingsFragment(
          com.quadafen.playplex.settings.SettingsFragment instance) {
        BaseFragment_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
        // The settings view model and help section view model providers are DoubleCheck-wrapped.
        // Injecting several fragments through one frame component therefore hands them the same
        // view model objects.
        com.quadafen.playplex.settings.SettingsFragment_MembersInjector.injectSettingsViewModel(instance, provideSettingsViewModelProvider.get());
        com.quadafen.playplex.settings.SettingsFragment_MembersInjector.injectSettingsNavigator(instance, provideSettingsNavigatorProvider.get());
        com.quadafen.playplex.settings.SettingsFragment_MembersInjector.injectHelpSectionViewModel(instance, provideHelpSectionViewModelProvider.get());
        return instance;
      }

      /**
       * Builds providers in dependency order. Each factory receives the field values as they are
       * at that moment, so a provider assigned after its consumer would be captured as null. For
       * example, the lifecycle provider created first feeds the TVE, settings and help-section
       * view models below.
       */
      private void initialize(final SettingsFrameModule settingsFrameModuleParam) {
        this.getObservableLifecycleProvider = DoubleCheck.provider(SettingsFrameModule_GetObservableLifecycleFactory.create(settingsFrameModuleParam));
        // Mixes three levels of provider: the lifecycle provider from this frame, the navigator
        // from the enclosing settings component, and resources, features, TVE settings helper and
        // Bento from the app component.
        this.provideSettingsTveViewModelProvider = DoubleCheck.provider(SettingsFrameModule_ProvideSettingsTveViewModelFactory.create(settingsFrameModuleParam, getObservableLifecycleProvider, provideResources$playplex_utils_android_releaseProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider, tveServiceSettingsHelperProvider, provideNavigator$PlayPlex_androidReleaseProvider, bentoControllerProvider));
        this.getSettingsViewModelInitialValuesProvider = DoubleCheck.provider(SettingsFrameModule_GetSettingsViewModelInitialValuesFactory.create(settingsFrameModuleParam, providePlayPlexBuildConfigProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider, providePlaybackConfigProvider));
        // Must come after both the TVE view model and the initial-values providers, which it takes
        // as inputs. The DoubleCheck wrapper keeps one settings view model per frame component.
        this.provideSettingsViewModelProvider = DoubleCheck.provider(SettingsFrameModule_ProvideSettingsViewModelFactory.create(settingsFrameModuleParam, provideTrackerProvider, getObservableLifecycleProvider, provideSettingsTveViewModelProvider, providePlaybackConfigProvider, tveCountryHandlerProvider, provideNavigator$PlayPlex_androidReleaseProvider, getSettingsViewModelInitialValuesProvider, provideVoiceInstructionPlayerProvider));
        this.provideHelpItemMapperProvider = DoubleCheck.provider(SettingsFrameModule_ProvideHelpItemMapperFactory.create(settingsFrameModuleParam, provideAppConfigurationProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider, providePlayPlexBuildConfigProvider, kidsModeConfigProvider));
        // Assigned last because it depends on the help item mapper set just above and on the
        // settings navigator from the enclosing component.
        this.provideHelpSectionViewModelProvider = DoubleCheck.provider(SettingsFrameModule_ProvideHelpSectionViewModelFactory.create(settingsFrameModuleParam, provideSettingsNavigatorProvider, provideHelpItemMapperProvider, provideVoiceInstructionPlayerProvider, getObservableLifecycleProvider, provideHelpshiftBadgeProvider));
      }
    }

    /**
     * Screen-level graph for PolicyFragment, created once per plus(PolicyModule) call. It combines
     * its own scoped providers with the app-level repository, exception handler and voice player.
     */
    private final class PolicyComponentImpl implements PolicyComponent {
      private Provider<ObservableLifecycle> getObservableLifecycleProvider;

      private Provider<GetPolicyUseCase> getPolicyUseCaseProvider;

      private Provider<PolicyViewModel> providePolicyViewModelProvider;

      private PolicyComponentImpl(PolicyModule policyModule) {
        initialize(policyModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(PolicyModule policyModule) {
        // Scoped, so the lifecycle given to the view-model factory is the same object for the life
        // of this component.
        this.getObservableLifecycleProvider = DoubleCheck.provider(PolicyModule_GetObservableLifecycleFactory.create(policyModule));
        // Not wrapped in DoubleCheck, so every get on this provider builds a new GetPolicyUseCase
        // over the shared repository provider.
        this.getPolicyUseCaseProvider = GetPolicyUseCase_Factory.create(provideRepositoryProvider);
        // Scoped with DoubleCheck, so every PolicyFragment injected through the same component
        // receives the same PolicyViewModel instance.
        this.providePolicyViewModelProvider = DoubleCheck.provider(PolicyModule_ProvidePolicyViewModelFactory.create(policyModule, getObservableLifecycleProvider, getPolicyUseCaseProvider, provideExceptionHandler$PlayPlex_androidReleaseProvider, provideVoiceInstructionPlayerProvider));
      }

      @Override
      public void inject(PolicyFragment policyFragment) {
        injectPolicyFragment(policyFragment);
      }

      /**
       * Crash reporting, declared on the base fragment, is set before the fragment's own view
       * model. The method returns the same instance it was given.
       */
      private PolicyFragment injectPolicyFragment(PolicyFragment instance) {
        BaseFragment_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
        PolicyFragment_MembersInjector.injectPolicyViewModel(instance, providePolicyViewModelProvider.get());
        return instance;
      }
    }

    }

    /**
     * Activity-level component for SearchActivity. Its constructor fills the providers through
     * initialize, and inject then reads them together with the outer app-wide providers to set
     * every field of the activity.
     */
    private final class SearchActivityComponentImpl implements SearchActivityComponent {
        private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

        private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;
        private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;
        private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;
        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

        private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

        private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;
        private Provider<SearchViewModel> provideSearchActivityViewModelProvider;

        private final SearchActivityModule searchActivityModule;

        /**
         * Unlike the providers, the module is also kept as a field, because the helper getters
         * below pass it to the static module methods each time they run.
         */
        private SearchActivityComponentImpl(SearchActivityModule searchActivityModuleParam) {
            searchActivityModule = searchActivityModuleParam;
            initialize(searchActivityModuleParam);
        }

        /**
         * A new AppLaunchDetector is created per call. Only the Activity it wraps is cached.
         */
        private AppLaunchDetector getAppLaunchDetector() {
            return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
        }

        private CastMiniControllerInflater getCastMiniControllerInflater() {
            return new CastMiniControllerInflater(DaggerAppComponent.this.getGoogleApi());
        }

        /**
         * Built again on every call, wrapping the cached snackbar exception handler of this
         * component.
         */
        private CastErrorHandler getCastErrorHandler() {
            return new CastErrorHandler();
        }

        /**
         * Mixes scopes. The subject holder and the cast exception handler come from app-wide
         * providers, while the error handler is made per call from this component's snackbar
         * handler.
         */
        private CastErrorSubscriber getCastErrorSubscriber() {
            return new CastErrorSubscriber(DaggerAppComponent.this.provideCastSubjectHolderProvider.get(), getCastErrorHandler(), DaggerAppComponent.this.provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * The module method receives a freshly built subscriber, so every call yields a subscriber
         * that no other caller holds.
         */
        private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
            return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(searchActivityModule, getCastErrorSubscriber());
        }

        /**
         * The whole cast chain is rebuilt on each call: inflater, event subscriber, error
         * subscriber, error handler. Two injections therefore never share a
         * CastIntegrationProvider.
         */
        private CastIntegrationProvider getCastIntegrationProvider() {
            return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory.provideCastIntegrationProvider$PlayPlex_androidRelease(searchActivityModule, getCastMiniControllerInflater(), getCommonActivityAwareCastEventSubscriber());
        }

        /**
         * The confirmation dialog is obtained from the module at call time and is not cached. The
         * TVE messages adapter and the exception logger come from app-wide providers.
         */
        private CommonTveMessageHandler getCommonTveMessageHandler() {
            return ActivityModule_ProvideCommonTveMessageHandlerFactory.provideCommonTveMessageHandler(searchActivityModule, ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(searchActivityModule), DaggerAppComponent.this.provideTveMessages$PlayPlex_androidReleaseProvider.get(), DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Every call creates a new FragmentTransactions and asks appModule for a fragment factory
         * again.
         */
        private BaseActivityFragmentManager getBaseActivityFragmentManager() {
            return new BaseActivityFragmentManager(new FragmentTransactions(), AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(DaggerAppComponent.this.appModule));
        }

        /**
         * Each provider must be assigned before any later provider that takes it as an argument,
         * because factories receive the Provider reference at creation time. For example, the
         * error handler comes first because the navigator factory needs it. DoubleCheck.provider
         * makes each binding lazy and single per component: the first get() builds the object, and
         * later calls return that same object.
         */
        private void initialize(SearchActivityModule searchActivityModuleParam) {
            this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam));

            // The navigator and the Evidon wrapper depend on each other, so the navigator is bound through a delegate
            DelegateFactory<Navigator> provideNavigator$PlayPlex_androidReleaseProviderDelegate = new DelegateFactory<>();
            // The field points at the delegate itself, so later readers such as the common
            // navigator go through it. Calling get() on it before setDelegate runs below is not
            // allowed.
            this.provideNavigator$PlayPlex_androidReleaseProvider = provideNavigator$PlayPlex_androidReleaseProviderDelegate;
            // The wrapper receives the unresolved delegate. It can therefore be built now and only
            // reach the navigator when get() is called at injection time.
            this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProviderDelegate));
            this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            // Closes the cycle navigator, screens, wrapper, navigator. The delegate may be set
            // only once, and the navigator behind it is itself wrapped in DoubleCheck, so one
            // Navigator exists per component.
            DelegateFactory.setDelegate(provideNavigator$PlayPlex_androidReleaseProviderDelegate, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam, DaggerAppComponent.this.provideIntentFactoryProvider, this.provideErrorHandler$PlayPlex_androidReleaseProvider, this.provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider)));

            // Works even though it sits after the cycle setup: it captured the delegate field,
            // which is now backed by the real navigator provider.
            this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam, this.provideNavigator$PlayPlex_androidReleaseProvider));
            // The GDPR-aware loader combines the app-wide startup loader with this component's
            // wrapper. The common loader on the next line wraps it in turn.
            this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam, DaggerAppComponent.this.provideStartupLoaderProvider, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam, this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
            // It is safe to assign this late because no provider above takes the Activity as
            // input. Only getAppLaunchDetector reads it, and only during injection.
            this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam));
            this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam));
            // Must follow the snackbar wrapper line above. With the two swapped, the factory would
            // receive a null provider.
            this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam, this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider));

            // The lifecycle and the view model are both cached, so repeated injections through
            // this component get one shared SearchViewModel.
            this.getObservableLifecycleProvider = DoubleCheck.provider(SearchActivityModule_GetObservableLifecycleFactory.create(searchActivityModuleParam));
            this.provideSearchActivityViewModelProvider = DoubleCheck.provider(SearchActivityModule_ProvideSearchActivityViewModelFactory.create(searchActivityModuleParam, getObservableLifecycleProvider));
        }

        /**
         * Delegates to injectSearchActivity and discards the returned instance.
         */
        @Override
        public void inject(SearchActivity instance) {
            injectSearchActivity(instance);
        }

        /**
         * Sets the base-activity members first and SearchActivity's own view model last. Cached
         * providers give the same object on every injection through this component, while the
         * helper getters build new ones. For example, two SearchActivity instances injected here
         * share one CommonNavigator but receive different CastIntegrationProvider objects.
         */
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());

            // Injects the CommonNavigator, not the raw Navigator. The first get() here triggers
            // construction of the whole navigator, wrapper and screens cycle.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());

            // The loader injected is the common GDPR loader, which wraps both the app-wide startup
            // loader and the wrapper.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());

            // The toolbar and the two TVE handlers below come from outer-component getters, not
            // from this component's providers.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());

            // Calling the getter here builds the full cast chain at injection time, including a
            // new error subscriber.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, getCastIntegrationProvider());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());

            // A fresh fragment manager is built per injection, so activities never share one.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());

            // The view model is fetched from the cached provider, so it is the same
            // SearchViewModel that earlier injections through this component received.
            SearchActivity_MembersInjector.injectSearchViewModel(instance, this.provideSearchActivityViewModelProvider.get());
            return instance;
        }
    }

  /**
   * Details screen component built around a DetailsModule. Its helper getters assemble cast and
   * TVE collaborators on demand from this component's own providers and the app component's shared
   * ones.
   */
  private final class DetailsComponentImpl implements DetailsComponent {
    private final DetailsModule detailsModule;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<Lifecycle> provideActivityLifecycleProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<LabelProviderFactory> labelProviderFactoryProvider;

    private Provider<EntityLabelProviderFactory> provideEntityLabelProviderFactoryProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<DetailsViewModel> provideDetailsViewModelProvider;

    /**
     * Separate from the settings component's navigator field of the same name, so each component
     * holds its own Navigator provider.
     */
    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<DetailsAuthViewModel> provideDetailsAuthViewModelProvider;

    private Provider<SwitcherViewModel> provideSwitcherViewModelProvider;

    /**
     * Stores the module before initializing providers. The helper getters below pass detailsModule
     * to static provide methods on every call.
     */
    private DetailsComponentImpl(DetailsModule detailsModule) {
      this.detailsModule = detailsModule;
      initialize(detailsModule);
    }

    private AppLaunchDetector getAppLaunchDetector() {
      // Creates a new detector on each call, bound to whatever activity this component's activity
      // provider returns.
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    private CastMiniControllerInflater getCastMiniControllerInflater() {
      // Reads the Google API through the outer component instance and wraps it in a new inflater
      // on every call.
      return new CastMiniControllerInflater(DaggerAppComponent.this.getGoogleApi());
    }

    private CastErrorHandler getCastErrorHandler() {
      // A fresh error handler is made each time, though the snackbar exception handler inside it
      // comes from this component's provider.
      return new CastErrorHandler();
    }

    private CastErrorSubscriber getCastErrorSubscriber() {
      // Joins the app-wide cast subject holder and cast exception handler with an error handler
      // newly built for this screen.
      return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(), getCastErrorHandler(), provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      // A static provide call with the details module. Each invocation rebuilds the whole chain
      // below it: subscriber, error subscriber and error handler.
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(detailsModule, getCastErrorSubscriber());
    }

    private CastIntegrationProvider getCastIntegrationProvider() {
      // Top of the cast chain. Two calls return providers backed by distinct inflaters and event
      // subscribers, since neither is cached here.
      return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory.provideCastIntegrationProvider$PlayPlex_androidRelease(detailsModule, getCastMiniControllerInflater(), getCommonActivityAwareCastEventSubscriber());
    }

    private CommonTveMessageHandler getCommonTveMessageHandler() {
      // Builds a confirmation dialog from the details module on every call. It passes the dialog,
      // together with the app-wide TVE messages adapter and exception logger, to the message
      // handler factory.
      return ActivityModule_ProvideCommonTveMessageHandlerFactory.provideCommonTveMessageHandler(detailsModule, ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(detailsModule), provideTveMessages$PlayPlex_androidReleaseProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      // Creates new FragmentTransactions on each call. The common fragment factory comes from the
      // app module held by the outer component, not from detailsModule.
      return new BaseActivityFragmentManager(new FragmentTransactions(), AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(appModule));
    }

    private com.quadafen.playplex.details.FragmentFactory getFragmentFactory() {
      // Builds a new details-package FragmentFactory per call from the app-level TVE provider
      // info.
      return new com.quadafen.playplex.details.FragmentFactory(provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Builds the provider graph in dependency order without resolving anything.
     * DoubleCheck.provider only wraps a factory and defers creation to the first get, so no module
     * method runs here. That deferral is what lets the navigator cycle be closed further down in
     * this same method.
     */
    private void initialize(final DetailsModule detailsModuleParam) {
      // Assigned first because the navigator factory below takes this provider as an argument; if
      // that factory were created before this line, it would capture a null field.
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(detailsModuleParam));

      // The navigator and the Evidon wrapper depend on each other, so the navigator is bound through a delegate.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
      // Receives the navigator delegate while it is still empty. This works because
      // DelegateFactory forwards to its target only when get is called, and by then setDelegate
      // has run. Resolving the Evidon wrapper before that point would throw IllegalStateException.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(detailsModuleParam, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, this.provideNavigator$PlayPlex_androidReleaseProvider));

      // Evidon screens depend only on the wrapper, so they can be built before the navigator is
      // bound and then passed into the navigator factory.
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(detailsModuleParam, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));

      // Closes the cycle by making the DoubleCheck-wrapped navigator factory the delegate's
      // target. Every holder of the delegate, including the Evidon wrapper, therefore gets one
      // shared Navigator. DelegateFactory accepts setDelegate only once; a second call throws.
      DelegateFactory.setDelegate(this.provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(detailsModuleParam, DaggerAppComponent.this.provideIntentFactoryProvider, this.provideErrorHandler$PlayPlex_androidReleaseProvider, this.provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider)));
      // Base-activity navigation goes through this CommonNavigator, built on the same delegate, so
      // it and the view models below use one Navigator instance.
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(detailsModuleParam, this.provideNavigator$PlayPlex_androidReleaseProvider));
      // Combines the app-wide StartupLoader with this screen's Evidon wrapper. The
      // CommonGDPRStartupLoader on the next line is built from this provider, and that is the
      // loader the activity receives.
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(detailsModuleParam, DaggerAppComponent.this.provideStartupLoaderProvider, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(detailsModuleParam, this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(detailsModuleParam));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(detailsModuleParam));
      // Built on the snackbar wrapper provider assigned just above, so these two assignments must
      // keep this order.
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(detailsModuleParam, this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
      // Cached and handed to both the details and the auth view model factories, so both receive
      // the same Lifecycle object.
      this.provideActivityLifecycleProvider = DoubleCheck.provider(DetailsModule_ProvideActivityLifecycleFactory.create(detailsModuleParam));
      // Neither label factory provider is wrapped in DoubleCheck, so each get builds a new object.
      // The switcher view model resolves it only once, because that view model is itself cached.
      this.labelProviderFactoryProvider = LabelProviderFactory_Factory.create(DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider);
      this.provideEntityLabelProviderFactoryProvider = DetailsModule_ProvideEntityLabelProviderFactoryFactory.create(detailsModuleParam, this.labelProviderFactoryProvider);
      // Cached so that the switcher handed to DetailsViewModel and the one injected into the
      // activity are the same object. Without DoubleCheck, the activity and its details view model
      // would hold different switchers.
      this.provideSwitcherViewModelProvider = DoubleCheck.provider(DetailsModule_ProvideSwitcherViewModelFactory.create(detailsModuleParam, this.provideEntityLabelProviderFactoryProvider, this.provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideClipsEpisodeTabChangeReporterProvider));
      this.provideDetailsViewModelProvider = DoubleCheck.provider(DetailsModule_ProvideDetailsViewModelFactory.create(detailsModuleParam, this.provideActivityLifecycleProvider, this.provideSwitcherViewModelProvider, DaggerAppComponent.this.bentoControllerProvider));
      // Shares the navigator delegate and the lifecycle with the other view models, and adds the
      // app-wide TVE callbacks.
      this.provideDetailsAuthViewModelProvider = DoubleCheck.provider(DetailsModule_ProvideDetailsAuthViewModelFactory.create(detailsModuleParam, this.provideActivityLifecycleProvider, DaggerAppComponent.this.provideTveCallbacks$PlayPlex_androidReleaseProvider, this.provideNavigator$PlayPlex_androidReleaseProvider));
    }

    /**
     * Runs the member injection and drops the returned instance, since the caller already holds
     * the activity.
     */
    @Override
    public void inject(SeriesDetailsActivity seriesDetailsActivity) {
      injectSeriesDetailsActivity(seriesDetailsActivity);
    }

    /**
     * Resolves each dependency at the moment it is assigned, so this is where the cached providers
     * from initialize first create their objects. The navigator cycle must therefore be closed
     * before inject is ever called. Fields from the BaseActivity injector are filled before those
     * of SeriesDetailsActivity.
     */
    private SeriesDetailsActivity injectSeriesDetailsActivity(
        SeriesDetailsActivity instance) {
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());
      // The base navigator field gets the CommonNavigator rather than the Navigator itself. The
      // startup loader field gets the GDPR loader chain built in initialize.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, getCastIntegrationProvider());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      // Resolving the details view model first creates its lifecycle, switcher and Bento
      // dependencies. The switcher fetched two lines later then comes back from the cache instead
      // of being rebuilt.
      SeriesDetailsActivity_MembersInjector.injectViewModel(instance, provideDetailsViewModelProvider.get());
      SeriesDetailsActivity_MembersInjector.injectAuthViewModel(instance, provideDetailsAuthViewModelProvider.get());
      SeriesDetailsActivity_MembersInjector.injectSwitcherViewModel(instance, provideSwitcherViewModelProvider.get());
      SeriesDetailsActivity_MembersInjector.injectFragmentFactory(instance, getFragmentFactory());
      return instance;
    }
  }

  /**
   * Component for the long-form screen. Unlike the details component, its use case and reporter
   * getters below call constructors directly and cache nothing, so each call yields a new object
   * graph.
   */
  private final class LongFormScreenComponentImpl implements LongFormScreenComponent {
    private Provider<SeasonViewCallbacks> provideSeasonViewCallbacksProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    /**
     * Supplies the first argument of every PlayerMediator.
     */
    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    private Provider<HtmlUtil.HtmlParser> provideHtmlParserProvider;
    /**
     * Read only when building GetSeasonsToDisplayUseCase.
     */
    private Provider<SeriesItem> provideSeriesItemProvider;

    private Provider<LabelProviderFactory> labelProviderFactoryProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private Provider<AppLaunchDetector> appLaunchDetectorProvider;

    private Provider<PlayerContextBuilder> playerContextBuilderProvider;

    /**
     * Unscoped: each `get` builds a new factory. It is only read when the memoized
     * `providePlayerConfigProvider` below computes its single value.
     */
    private Provider<PlayerConfigFactory> playerConfigFactoryProvider;

    /**
     * Shadows the outer field of the same name. Inside this class, the unqualified name resolves
     * to the PlayerConfig Provider, not to the outer PlayerConfigProvider one.
     */
    private Provider<PlayerConfig> providePlayerConfigProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    private Provider<ShareManager> provideShareManager$PlayPlex_androidReleaseProvider;

    /**
     * Handed to SeriesPresenter as its last constructor argument.
     */
    private Provider<LongFormSharedState.Publisher> provideLongFormContentViewModelSharedStateReducerProvider;

    private Provider<GetEpisodesUseCase> provideGetEpisodesUseCaseProvider;

    /**
     * Typed as an RxJava PublishSubject, which delivers to each subscriber only the events emitted
     * after it subscribed.
     */
    private Provider<PublishSubject<VideoItemEvent>> provideVideoItemEventSubjectProvider;

    /**
     * Left unscoped: each `get` builds a fresh no-pagination use case around the app-level
     * pagination use case provider.
     */
    private Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesWithNoPaginationUseCaseProvider;

    /**
     * Private, so only DaggerAppComponent can create it. Provider setup is delegated to
     * initialize, which runs once per component instance with the given module.
     */
    private LongFormScreenComponentImpl(LongFormScreenModule longFormScreenModuleParam) {

      initialize(longFormScreenModuleParam);
    }

    /**
     * Calls the outer repository provider on every invocation; whether that yields one shared
     * repository depends on how the outer binding caches it.
     */
    private GetSeasonsForLongFormUseCase getGetSeasonsForLongFormUseCase() {
      return new GetSeasonsForLongFormUseCase(DaggerAppComponent.this.provideRepositoryProvider.get());
    }

    private GetEpisodesFromSeasonUseCase getGetEpisodesFromSeasonUseCase() {
      // Pairs a season lookup with the outer paginated-episodes use case, and builds a new season
      // use case on every call.
      return new GetEpisodesFromSeasonUseCase(getGetSeasonsForLongFormUseCase(), DaggerAppComponent.this.getGetEpisodesWithPaginationUseCase());
    }

    private GetFirstEpisodeFromSeasonUseCase getGetFirstEpisodeFromSeasonUseCase() {
      // Gets its own GetEpisodesFromSeasonUseCase, separate from any other such instance the
      // caller builds.
      return new GetFirstEpisodeFromSeasonUseCase(getGetEpisodesFromSeasonUseCase());
    }

    private GetEpisodeUseCase getGetEpisodeUseCase() {
      return new GetEpisodeUseCase(DaggerAppComponent.this.provideRepositoryProvider.get());
    }

    private GetNextEpisodeUseCase getGetNextEpisodeUseCase() {
      // One call builds two GetEpisodesFromSeasonUseCase and two GetSeasonsForLongFormUseCase
      // objects, because the first-episode use case builds its own season chain. It reads the
      // repository provider three times: twice for seasons and once for the episode lookup.
      return new GetNextEpisodeUseCase(getGetEpisodesFromSeasonUseCase(), getGetFirstEpisodeFromSeasonUseCase(), getGetEpisodeUseCase());
    }

    private GetAllLongFormContent getGetAllLongFormContent() {
      // Relies only on the outer paginated-episodes use case, with no season step.
      return new GetAllLongFormContent(DaggerAppComponent.this.getGetEpisodesWithPaginationUseCase());
    }

    private GetNextEpisodeForEditorialUseCase getGetNextEpisodeForEditorialUseCase() {
      // Editorial variant that pairs the full long-form content listing with a single-episode
      // lookup instead of the season chain.
      return new GetNextEpisodeForEditorialUseCase(getGetAllLongFormContent(), getGetEpisodeUseCase());
    }

    private GetNextEpisodeUseCaseProvider getGetNextEpisodeUseCaseProvider() {
      // Builds both the season-based and the editorial next-episode use cases on every call. For
      // example, one call reads the repository provider four times (three in the season-based
      // graph, one for the editorial episode lookup). It also calls the outer paginated-episodes
      // getter three times (two season chains plus GetAllLongFormContent).
      return new GetNextEpisodeUseCaseProvider(getGetNextEpisodeUseCase(), getGetNextEpisodeForEditorialUseCase());
    }

    private SeasonSelectedReporter getSeasonSelectedReporter() {
      // Each reporter getter wraps the tracker from the outer provider in a new reporter object
      // per call.
      return new SeasonSelectedReporter(DaggerAppComponent.this.provideTrackerProvider.get());
    }

    private SeriesHorizontalSwipeReporter getSeriesHorizontalSwipeReporter() {
      return new SeriesHorizontalSwipeReporter(DaggerAppComponent.this.provideTrackerProvider.get());
    }

    private SeriesVideoWatchedReporter getSeriesVideoWatchedReporter() {
      return new SeriesVideoWatchedReporter(DaggerAppComponent.this.provideTrackerProvider.get());
    }

    private SeriesClosedReporter getSeriesClosedReporter() {
      // Also takes the outer played-episodes report and a new SystemTimeProvider on every call, so
      // each reporter gets its own time source instance.
      return new SeriesClosedReporter(DaggerAppComponent.this.provideTrackerProvider.get(), DaggerAppComponent.this.getSeriesPlayedEpisodesReport(), new SystemTimeProvider());
    }

    /**
     * Returns a new reporter on each call. Its only caller here is getSeriesTracker.
     */
    private FullScreenToggledReporter getFullScreenToggledReporter() {
      return new FullScreenToggledReporter(provideTrackerProvider.get());
    }

    /**
     * Gathers the per-event reporters into one tracker. Each call builds new season, swipe,
     * watched, closed and full-screen reporters, while the tab-change reporter comes from its
     * Provider. Argument order must follow the constructor's parameters.
     */
    private SeriesTracker getSeriesTracker() {
      return new SeriesTracker(
          provideTrackerProvider.get(),
          getSeasonSelectedReporter(),
          getSeriesHorizontalSwipeReporter(),
          provideClipsEpisodeTabChangeReporterProvider.get(),
          getSeriesVideoWatchedReporter(),
          getSeriesClosedReporter(),
          getFullScreenToggledReporter());
    }

    /**
     * Decides auto-start from the cast manager, episode availability and playback settings, each
     * taken from its Provider at build time.
     */
    private VideoAutoStartChecker getVideoAutoStartChecker() {
      return new VideoAutoStartChecker(
          provideCastManagerProvider2.get(),
          provideEpisodeItemAvailabilityCheckerProvider.get(),
          providePlaybackConfigProvider.get());
    }

    /**
     * A new use case per call, wrapped around whatever getVideoSessionRepository returns.
     */
    private LoadSeriesSessionUseCase getLoadSeriesSessionUseCase() {
      return new com.sybenia.playplex.storage.internal.LoadSeriesSessionUseCaseImpl(getVideoSessionRepository());
    }

    /**
     * Shares the cast subject holder Provider with PlayerMediator and PlayerSwitcher.
     */
    private CastSeriesPresenter getCastSeriesPresenter() {
      return new CastSeriesPresenter(
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          provideCastSubjectHolderProvider.get());
    }

    /**
     * Built only as an input to FindInitialVideoUseCase.
     */
    private FirstAvailableEpisodeFinder getFirstAvailableEpisodeFinder() {
      return new FirstAvailableEpisodeFinder(provideEpisodeItemAvailabilityCheckerProvider.get());
    }

    /**
     * Receives the availability checker twice: once inside the finder and once directly. Both come
     * from separate get() calls on the same Provider.
     */
    private FindInitialVideoUseCase getFindInitialVideoUseCase() {
      return new FindInitialVideoUseCase(
          getFirstAvailableEpisodeFinder(),
          provideEpisodeItemAvailabilityCheckerProvider.get(),
          getGetEpisodeUseCase(),
          getVideoSessionRepository());
    }

    /**
     * Wraps the session saver so the presenter can reset its session state.
     */
    private ResetSessionUseCase getResetSessionUseCase() {
      return new ResetSessionUseCase(getSessionSaver());
    }

    /**
     * Pairs the current series item with the seasons use case. The series item is read from its
     * Provider each time this runs.
     */
    private GetSeasonsToDisplayUseCase getGetSeasonsToDisplayUseCase() {
      return new GetSeasonsToDisplayUseCase(
          provideSeriesItemProvider.get(), getGetSeasonsForLongFormUseCase());
    }

    /**
     * Takes 22 positional arguments in constructor order. Each call builds a fresh SeriesTracker,
     * VideoAutoStartChecker, session use cases, CastSeriesPresenter, initial-video and seasons use
     * cases, and mixes them with app-wide Provider values.
     */
    private SeriesPresenter getSeriesPresenter() {
      return new SeriesPresenter(
          provideGetEpisodesUseCaseProvider.get(),
          getGetNextEpisodeUseCaseProvider(),
          provideAuthService$PlayPlex_androidReleaseProvider.get(),
          getSeriesTracker(),
          providePlaybackConfigProvider.get(),
          getVideoAutoStartChecker(),
          provideEpisodeItemAvailabilityCheckerProvider.get(),
          provideShareManager$PlayPlex_androidReleaseProvider.get(),
          providePageTrackingNotifierProvider.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          getAccessibilityUtils(),
          getLoadSeriesSessionUseCase(),
          getCastSeriesPresenter(),
          getFindInitialVideoUseCase(),
          getStoreSessionUseCase(),
          getResetSessionUseCase(),
          getGetSeasonsToDisplayUseCase(),
          provideVideoItemEventSubjectProvider.get(),
          provideCastManagerProvider2.get(),
          providePageTrackerListenerProvider.get(),
          provideThirdPartyAnalyticsProvider.get(),
          provideLongFormContentViewModelSharedStateReducerProvider.get());
    }

    /**
     * Uses the inner PlayerConfig Provider because of the shadowed name above.
     */
    private PosterManager getPosterManager() {
      return new PosterManager(providePlayerConfigProvider.get());
    }

    /**
     * Wraps the paginated episodes use case.
     */
    private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
      return new GetEpisodesWithNoPaginationUseCase(getGetEpisodesWithPaginationUseCase());
    }

    /**
     * Parses recommendation tiles with the resources returned by getResources().
     */
    private RecommendationTileParser getRecommendationTileParser() {
      return new RecommendationTileParser(getResources());
    }

    /**
     * Chains the unpaginated episodes use case with the tile parser. Each call builds both again.
     */
    private GetRecommendationsUseCase getGetRecommendationsUseCase() {
      return new GetRecommendationsUseCase(
          getGetEpisodesWithNoPaginationUseCase(), getRecommendationTileParser());
    }

    /**
     * VideoErrorHandler is constructed inline with no arguments, so each error presenter gets its
     * own handler. The recommendations chain is also rebuilt on every call.
     */
    private PlayerErrorPresenter getPlayerErrorPresenter() {
      return new PlayerErrorPresenter(
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          getGetRecommendationsUseCase(),
          provideHomeDataManagerProvider.get(),
          new VideoErrorHandler(),
          provideHardwareConfigProvider.get(),
          provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Derives its status from the app configuration Provider.
     */
    private MoatStatusProvider getMoatStatusProvider() {
      return new MoatStatusProvider(provideAppConfigurationProvider.get());
    }

    /**
     * Combines the Moat status, resources and cast manager. Each call builds a new
     * MoatStatusProvider.
     */
    private CastButtonLogic getCastButtonLogic() {
      return new CastButtonLogic(
          getMoatStatusProvider(), getResources(), provideCastManagerProvider2.get());
    }

    /**
     * Takes 19 positional arguments in constructor order. One call builds a new PosterManager,
     * PlayerErrorPresenter with its recommendations chain, TimeTrackerDelegate and
     * CastButtonLogic. It also asks the module for a playhead-end holder.
     */
    private PlayerMediator getPlayerMediator() {
      return new PlayerMediator(
          providePlayerContextWrapperProvider.get(),
          getAudioFocusManager(),
          provideVideoAuthCheckerProvider.get(),
          provideAuthZInfoProvider.get(),
          provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          provideTrackerProvider.get(),
          providePlayerConfigProvider.get(),
          getPosterManager(),
          provideThirdPartyAnalyticsProvider.get(),
          getPlayerErrorPresenter(),
          new TimeTrackerDelegate(),
          getVideoItemCreator(),
          provideViewFactoryProvider.get(),
          provideCastSubjectHolderProvider.get(),
          getCastButtonLogic(),
          PlayPlexModule_ProvidePlayheadEndHolderFactory.providePlayheadEndHolder(
              DaggerAppComponent.this.playPlexModule),
          getDevSettings(),
          provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
    }

    /**
     * Needs the cast manager and the auth checker Provider to hand playback to the receiver.
     */
    private HandOffToReceiverHandler getHandOffToReceiverHandler() {
      return new HandOffToReceiverHandler(provideCastManagerProvider2.get(), provideAuthCheckerProvider.get());
    }

    /**
     * Builds a new sender hand-off inline and a new receiver hand-off through
     * getHandOffToReceiverHandler, both on every call.
     */
    private PlayerSwitcher getPlayerSwitcher() {
      return new PlayerSwitcher(
          provideCastManagerProvider2.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          new HandOffToSenderHandler(),
          getHandOffToReceiverHandler(),
          provideCastSubjectHolderProvider.get(),
          provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Depends only on the cast manager.
     */
    private SeriesBinderValidator getSeriesBinderValidator() {
      return new SeriesBinderValidator(provideCastManagerProvider2.get());
    }

    /**
     * Creates label providers from the resources returned by getResources().
     */
    private LabelProviderFactory getLabelProviderFactory() {
      return new LabelProviderFactory(getResources());
    }

    /**
     * Each assignment passes the current value of earlier fields into a factory, so the order is a
     * dependency order. A provider read before its own assignment would be captured as null. Run
     * once per component, before `inject` or `plus`. `DoubleCheck.provider` memoizes: the first
     * `get` runs the factory, and later calls return that same instance under double-checked
     * locking.
     */
    private void initialize(final LongFormScreenModule longFormScreenModuleParam) {
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(longFormScreenModuleParam));
      // The navigator and the wrapper on the next line depend on each other: navigator → screens →
      // wrapper → navigator. A `DelegateFactory` placeholder breaks the loop. It can be handed to
      // the wrapper now and pointed at the real navigator once that exists. Calling `get` on it
      // before `setDelegate` throws `IllegalStateException`.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<Navigator>();
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(longFormScreenModuleParam, provideGDPRTrackerState$PlayPlex_androidReleaseProvider, provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(longFormScreenModuleParam, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Closes the cycle. The wrapper built on the line above now resolves the navigator through
      // this delegate, and every other holder of the field gets the same memoized navigator.
      // `setDelegate` throws if a delegate was already set, so this line must run only once per
      // component.
      DelegateFactory.setDelegate(provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(longFormScreenModuleParam, provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), provideHelpshiftInitializerProvider, provideActivityLifecycleExceptionWatcherProvider)));
      // Wraps the app-level pagination use case provider rather than building its own pagination
      // logic.
      this.getEpisodesWithNoPaginationUseCaseProvider = GetEpisodesWithNoPaginationUseCase_Factory.create(getEpisodesWithPaginationUseCaseProvider);
      // Gets the pagination config plus both use-case providers. The choice between them happens
      // inside the module factory. `DoubleCheck` fixes that choice for the rest of this screen.
      this.provideGetEpisodesUseCaseProvider = DoubleCheck.provider(LongFormScreenModule_ProvideGetEpisodesUseCaseFactory.create(longFormScreenModuleParam, providePaginationConfigProvider, getEpisodesWithPaginationUseCaseProvider, getEpisodesWithNoPaginationUseCaseProvider));
      this.provideShareManager$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideShareManager$PlayPlex_androidReleaseFactory.create(longFormScreenModuleParam));
      this.provideSeriesItemProvider = DoubleCheck.provider(LongFormScreenModule_ProvideSeriesItemFactory.create(longFormScreenModuleParam));
      this.provideVideoItemEventSubjectProvider = DoubleCheck.provider(LongFormScreenModule_ProvideVideoItemEventSubjectFactory.create(longFormScreenModuleParam));
      this.provideLongFormContentViewModelSharedStateReducerProvider = DoubleCheck.provider(LongFormScreenModule_ProvideLongFormContentViewModelSharedStateReducerFactory.create(longFormScreenModuleParam));
      // The qualifier is needed because this class's own `providePlayerConfigProvider` hides the
      // app-level field. Without it, this call would pass the still-unassigned screen field, which
      // is null at this point.
      this.playerConfigFactoryProvider = PlayerConfigFactory_Factory.create(provideAdvertisingIdStorageProvider, provideAuthBridge$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayerConfigProvider);
      // Must be assigned before the player context wrapper and view factory lines. Both capture
      // this field's value when they are created.
      this.providePlayerConfigProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerConfigFactory.create(longFormScreenModuleParam, playerConfigFactoryProvider));
      this.playerContextBuilderProvider = PlayerContextBuilder_Factory.create(provideApplicationProvider, providePluginWrapperProvider, providePlayerGdprTrackersProvider);
      // The context builder is unscoped, but the wrapper is memoized. The builder therefore runs
      // at most once per screen, when the wrapper is first requested.
      this.providePlayerContextWrapperProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerContextWrapperFactory.create(longFormScreenModuleParam, providePlayerConfigProvider, playerContextBuilderProvider, provideVideoPlayerContextPoolProvider, providePlayerThreadProvider));
      this.labelProviderFactoryProvider = LabelProviderFactory_Factory.create(provideResources$playplex_utils_android_releaseProvider);
      // Labels read `Resources` from the app-level provider through an unscoped factory. Memoizing
      // here keeps a single label provider per screen.
      this.provideLabelProvider = DoubleCheck.provider(VideoActivityModule_ProvideLabelProviderFactory.create(longFormScreenModuleParam, labelProviderFactoryProvider));
      // Receives the same memoized player config and label provider as the rest of the screen, so
      // the views agree with the player context wrapper.
      this.provideViewFactoryProvider = DoubleCheck.provider(VideoActivityModule_ProvideViewFactoryFactory.create(longFormScreenModuleParam, accessibilityUtilsProvider, provideLabelProvider, providePlayerConfigProvider));
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(longFormScreenModuleParam));
      // Unscoped: each `get` creates a new detector around the screen's single memoized
      // `Activity`.
      this.appLaunchDetectorProvider = AppLaunchDetector_Factory.create(provideActivity$PlayPlex_androidReleaseProvider);
      // Reads the navigator delegate, which already has its target from the earlier `setDelegate`.
      // It also takes the fresh-per-get launch detector.
      this.provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider = DoubleCheck.provider(LongFormScreenModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory.create(longFormScreenModuleParam, provideActivity$PlayPlex_androidReleaseProvider, balaNotifierManagerProvider, provideNavigator$PlayPlex_androidReleaseProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider, provideConfigReadyProvider, appLaunchDetectorProvider));
      this.provideSeasonViewCallbacksProvider = DoubleCheck.provider(LongFormScreenModule_ProvideSeasonViewCallbacksFactory.create(longFormScreenModuleParam));
      this.provideHtmlParserProvider = DoubleCheck.provider(LongFormScreenModule_ProvideHtmlParserFactory.create(longFormScreenModuleParam));
    }

    @Override
    public void inject(SeriesDetailsFragment longFormContentDetailsFragment) {
      // The returned instance is discarded. The fragment is filled in place.
      injectSeriesDetailsFragment(longFormContentDetailsFragment);
    }

    @Override
    public LongFormPageComponent plus(LongFormPageModule longFormPageModule) {
      // A null module fails here with a `NullPointerException`, not later inside the page
      // component.
      Preconditions.checkNotNull(longFormPageModule);
      // Each call creates an independent page component with its own module. Nothing is cached
      // between calls.
      return new LongFormPageComponentImpl(longFormPageModule);
    }

    /**
     * Sets fields through the member injectors in base-class-first order: base fragment,
     * video-playing fragment, base details, then series details. Memoized screen providers return
     * the same object on every injection. App-level providers are resolved on each `get`. Many
     * objects, including the navigator and the context wrapper, are first built here rather than
     * in `initialize`, so a failure inside one of their factories surfaces at injection time.
     */
    private SeriesDetailsFragment injectSeriesDetailsFragment(SeriesDetailsFragment instance) {
      BaseFragment_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
      VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, provideAuthService$PlayPlex_androidReleaseProvider.get());
      VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, getAccessibilityUtils());
      VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, provideCastManagerProvider2.get());
      VideoPlayingFragment_MembersInjector.injectVideoPlayerContextPool(instance, provideVideoPlayerContextPoolProvider.get());
      BaseDetailsFragment_MembersInjector.injectPageTrackingNotifier(instance, providePageTrackingNotifierProvider.get());
      // This is the same navigator the wrapper reaches through the delegate, because the delegate
      // forwards to this one memoized provider.
      BaseDetailsFragment_MembersInjector.injectNavigator(instance, provideNavigator$PlayPlex_androidReleaseProvider.get());
      // The presenter comes from a helper method rather than a field provider, so how it is scoped
      // depends on that helper.
      SeriesDetailsFragment_MembersInjector.injectPresenter(instance, getSeriesPresenter());
      SeriesDetailsFragment_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider.get());
      SeriesDetailsFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      SeriesDetailsFragment_MembersInjector.injectFeaturesConfig(instance, getFeaturesConfig());
      SeriesDetailsFragment_MembersInjector.injectExceptionHandler(instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
      SeriesDetailsFragment_MembersInjector.injectPlayerMediator(instance, getPlayerMediator());
      SeriesDetailsFragment_MembersInjector.injectVideoItemCreator(instance, getVideoItemCreator());
      SeriesDetailsFragment_MembersInjector.injectCastSubjectHolder(instance, provideCastSubjectHolderProvider.get());
      SeriesDetailsFragment_MembersInjector.injectPlayerSwitcher(instance, getPlayerSwitcher());
      SeriesDetailsFragment_MembersInjector.injectSeriesBinderValidator(instance, getSeriesBinderValidator());
      SeriesDetailsFragment_MembersInjector.injectToaster(instance, getToaster());
      SeriesDetailsFragment_MembersInjector.injectVideoFrameInfo(instance, getVideoFrameInfo());
      // Hands the fragment the screen's single shared-state publisher. Any other consumer of this
      // provider on the screen works with the same instance.
      SeriesDetailsFragment_MembersInjector.injectSharedStatePublisher(instance, provideLongFormContentViewModelSharedStateReducerProvider.get());
      SeriesDetailsFragment_MembersInjector.injectTveProviderStatus(instance, provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
      // Calling `get` here can build the manager, which in turn forces the `Activity`, navigator
      // and config providers it was given.
      SeriesDetailsFragment_MembersInjector.injectBalaNotifierActivityManager(instance, provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider.get());
      SeriesDetailsFragment_MembersInjector.injectKidsModeConfig(instance, getKidsModeConfig());
      SeriesDetailsFragment_MembersInjector.injectHelpshiftBadgeProvider(instance, provideHelpshiftBadgeProvider.get());
      return instance;
    }

    /**
     * Non-static inner class of the screen component. It can therefore reach both screen-level and
     * app-level providers, though the code shown here uses only its own module.
     */
    private final class LongFormPageComponentImpl implements LongFormPageComponent {
      /**
       * The only state of this component, fixed at construction. `plus` has already rejected null
       * for it.
       */
      private final LongFormPageModule longFormPageModule;

      private LongFormPageComponentImpl(LongFormPageModule longFormPageModuleParam) {
        this.longFormPageModule = longFormPageModuleParam;
      }

      /**
       * Calls the factories' static methods directly instead of going through a provider. Each
       * call recomputes the series item with its season view model and then the season. Results
       * are not memoized, so two calls may return different objects.
       */
      private Season getSeason() {
        return LongFormPageModule_ProvideSeasonFactory.provideSeason(longFormPageModule, LongFormPageModule_GetSeriesItemWithSeasonViewModelFactory.getSeriesItemWithSeasonViewModel(longFormPageModule));
      }

      /**
       * Argument order must follow the LongFormAdapterItemContentDataSource constructor. The
       * season from getSeason and the series-with-season view model from the page module are the
       * page-specific inputs; everything else comes from screen or app providers.
       */
      private LongFormAdapterItemContentDataSource getLongFormAdapterItemContentDataSource() {
        return new LongFormAdapterItemContentDataSource(
            provideGetEpisodesUseCaseProvider.get(),
            provideSeriesItemProvider.get(),
            providePaginationConfigProvider.get(),
            getSeason(),
            LongFormPageModule_GetSeriesItemWithSeasonViewModelFactory
                .getSeriesItemWithSeasonViewModel(longFormPageModule),
            provideLongFormContentViewModelSharedStateReducerProvider.get(),
            provideVideoItemEventSubjectProvider.get(),
            provideTrackerProvider.get(),
            provideSeasonViewCallbacksProvider.get(),
            DaggerAppComponent.this.getResources(),
            provideHtmlParserProvider.get());
      }

      /**
       * Wraps a freshly built data source in a PagedList through the page module, also passing the
       * app configuration and the exception handler. A new data source is created on every call,
       * so no paging state carries over from one call to the next.
       */
      private PagedList<LongFormAdapterItem.Content> getPagedListOfContent() {
        return LongFormPageModule_ProvidePagedListFactory.providePagedList(
            longFormPageModule,
            getLongFormAdapterItemContentDataSource(),
            provideAppConfigurationProvider.get(),
            provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
      }

      /**
       * Sets the paged list, exception handler and label provider factory on the caller's instance
       * and returns that same object. The paged list is built first, so if building the data
       * source throws, none of the three members is set.
       */
      private LongFormPageAdapterItem injectLongFormPageAdapterItem(
          LongFormPageAdapterItem instance) {
        LongFormPageAdapterItem_MembersInjector.injectPagedList(
            instance, getPagedListOfContent());
        LongFormPageAdapterItem_MembersInjector.injectExceptionHandler(
            instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
        LongFormPageAdapterItem_MembersInjector.injectLabelProviderFactory(
            instance, LongFormScreenComponentImpl.this.getLabelProviderFactory());
        return instance;
      }

      /**
       * The item must already exist, because it is only filled in here and never constructed.
       */
      @Override
      public void inject(LongFormPageAdapterItem longFormPageAdapterItem) {
        injectLongFormPageAdapterItem(longFormPageAdapterItem);
      }

      @Override
      public LongFormPageModule plus(LongFormPageModule longFormPageModule) {

        return longFormPageModule;
      }
    }
  }

  /**
   * Component for the EPG screen. It keeps its EpgModule for factory calls and uses its own
   * providers (navigator, player config, label provider, view factory and others) alongside the
   * app-wide ones.
   */
  private final class EpgComponentImpl implements EpgComponent {
    private final EpgModule epgModule;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<PlayerConfigFactory> playerConfigFactoryProvider;

    /**
     * Shadows the outer field of the same name; unqualified uses inside this class mean this
     * PlayerConfig provider.
     */
    private Provider<PlayerConfig> providePlayerConfigProvider;

    private Provider<PlayerContextBuilder> playerContextBuilderProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private Provider<LabelProviderFactory> labelProviderFactoryProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    /**
     * initialize runs after the module is stored. The getters below read this component's provider
     * fields, so no getter may be used until initialize has run.
     */
    private EpgComponentImpl(EpgModule epgModule) {

      this.epgModule = epgModule;
      initialize(epgModule);
    }

    /**
     * Built around this component's player config provider, which getPlayerMediator also reads
     * directly. That means each mediator calls get() on it twice.
     */
    private PosterManager getPosterManager() {
      return new PosterManager(providePlayerConfigProvider.get());
    }

    /**
     * Creates a new wrapper on each call around whatever the outer paginated episodes getter
     * returns.
     */
    private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
      return new GetEpisodesWithNoPaginationUseCase(
          DaggerAppComponent.this.getGetEpisodesWithPaginationUseCase());
    }

    private RecommendationTileParser getRecommendationTileParser() {
      return new RecommendationTileParser(DaggerAppComponent.this.getResources());
    }

    /**
     * Chains a recommendations use case onto the non-paginated episodes use case, which wraps the
     * outer paginated one, plus a tile parser that reads the app resources.
     */
    private GetRecommendationsUseCase getGetRecommendationsUseCase() {
      return new GetRecommendationsUseCase(
          getGetEpisodesWithNoPaginationUseCase(), getRecommendationTileParser());
    }

    /**
     * Error presenter for the player. The VideoErrorHandler is created inline with no arguments,
     * so each presenter gets its own.
     */
    private PlayerErrorPresenter getPlayerErrorPresenter() {
      return new PlayerErrorPresenter(
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          getGetRecommendationsUseCase(),
          provideHomeDataManagerProvider.get(),
          new VideoErrorHandler(),
          provideHardwareConfigProvider.get(),
          provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Depends only on the outer app configuration provider. Within this component, CastButtonLogic
     * is its only consumer.
     */
    private MoatStatusProvider getMoatStatusProvider() {
      return new MoatStatusProvider(DaggerAppComponent.this.provideAppConfigurationProvider.get());
    }

    /**
     * Combines a fresh moat status provider, the app resources and the outer cast manager
     * provider.
     */
    private CastButtonLogic getCastButtonLogic() {
      return new CastButtonLogic(
          getMoatStatusProvider(),
          DaggerAppComponent.this.getResources(),
          DaggerAppComponent.this.provideCastManagerProvider2.get());
    }

    /**
     * Arguments must follow the PlayerMediator constructor order exactly: 19 of them. They mix
     * this component's providers (player context wrapper, player config, view factory), outer
     * providers and helpers built fresh on each call: PosterManager, PlayerErrorPresenter,
     * CastButtonLogic and a new TimeTrackerDelegate. The playhead end holder comes from the outer
     * PlayPlexModule rather than from a provider.
     */
    private PlayerMediator getPlayerMediator() {
      return new PlayerMediator(
          providePlayerContextWrapperProvider.get(),
          DaggerAppComponent.this.getAudioFocusManager(),
          DaggerAppComponent.this.provideVideoAuthCheckerProvider.get(),
          DaggerAppComponent.this.provideAuthZInfoProvider.get(),
          DaggerAppComponent.this.provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(),
          DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          DaggerAppComponent.this.provideTrackerProvider.get(),
          providePlayerConfigProvider.get(),
          getPosterManager(),
          DaggerAppComponent.this.provideThirdPartyAnalyticsProvider.get(),
          getPlayerErrorPresenter(),
          new TimeTrackerDelegate(),
          DaggerAppComponent.this.getVideoItemCreator(),
          provideViewFactoryProvider.get(),
          DaggerAppComponent.this.provideCastSubjectHolderProvider.get(),
          getCastButtonLogic(),
          PlayPlexModule_ProvidePlayheadEndHolderFactory.providePlayheadEndHolder(
              DaggerAppComponent.this.playPlexModule),
          DaggerAppComponent.this.getDevSettings(),
          DaggerAppComponent.this.provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider
              .get());
    }

    /**
     * Built from the outer MixPanel settings and the shared tracker provider.
     */
    private MixPanelReportHelper getMixPanelReportHelper() {
      return new MixPanelReportHelper(
          DaggerAppComponent.this.getMixPanelSettings(),
          DaggerAppComponent.this.provideTrackerProvider.get());
    }

    /**
     * Reads the outer live repository provider. The ApiLiveRepository built further down does not
     * use this provider; it constructs its own repository.
     */
    private GetScheduleListUseCase getGetScheduleListUseCase() {
      return new GetScheduleListUseCase(DaggerAppComponent.this.provideLiveRepositoryProvider.get());
    }

    /**
     * Pairs a new schedule list use case with a new SystemTimeProvider on every call.
     */
    private EpgPagedListFactory getEpgPagedListFactory() {
      return new EpgPagedListFactory(getGetScheduleListUseCase(), new SystemTimeProvider());
    }

    private FullScreenToggledEpgReporter getFullScreenToggledEpgReporter() {
      return new FullScreenToggledEpgReporter(
          DaggerAppComponent.this.provideTrackerProvider.get());
    }

    /**
     * This reporter and FullScreenToggledEpgReporter both take their tracker from the same outer
     * provider.
     */
    private EPGEntryReporter getEPGEntryReporter() {
      return new EPGEntryReporter(DaggerAppComponent.this.provideTrackerProvider.get());
    }

    /**
     * Created through the factory's newInstance with two newly built reporters rather than through
     * a provider.
     */
    private EpgTracker getEpgTracker() {
      return EpgTracker_Factory.newInstance(getFullScreenToggledEpgReporter(), getEPGEntryReporter());
    }

    /**
     * Each call creates a new adapter around whatever the outer accessibility utils getter
     * returns.
     */
    private EPGListAdapter getEPGListAdapter() {
      return new EPGListAdapter(DaggerAppComponent.this.getAccessibilityUtils());
    }

    /**
     * Creates a new EpgInfo, with its own SystemTimeProvider, on every call.
     * getEpgViewModelFactory reaches this three times (directly, through getScheduleNextUpdate and
     * through getLoadStreamsUseCase), so those three consumers hold distinct EpgInfo objects.
     */
    private EpgInfo getEpgInfo() {
      return new EpgInfo(new SystemTimeProvider());
    }

    /**
     * Receives its own EpgInfo instance, separate from the one passed directly to the view model
     * factory.
     */
    private ScheduleNextUpdate getScheduleNextUpdate() {
      return new ScheduleNextUpdate(getEpgInfo());
    }

    /**
     * Assembles a repository from the API provider, the IO and main schedulers, the base
     * repository, and the outer live TV mapper and endpoint decorator. A new repository is built
     * on every call.
     */
    private ApiLiveRepository getApiLiveRepository() {
      return new ApiLiveRepository(
          DaggerAppComponent.this.provideAPIProvider.get(),
          DaggerAppComponent.this.provideIOSchedulerProvider.get(),
          DaggerAppComponent.this.provideMainSchedulerProvider.get(),
          DaggerAppComponent.this.provideRepositoryProvider.get(),
          DaggerAppComponent.this.getLiveTvMapper(),
          DaggerAppComponent.this.getEndpointDecorator());
    }

    /**
     * Combines a new ApiLiveRepository with yet another new EpgInfo.
     */
    private FetchLiveTvListUseCase getFetchLiveTvListUseCase() {
      return new FetchLiveTvListUseCase(getApiLiveRepository(), getEpgInfo());
    }

    /**
     * Chains a new load streams use case onto the fetch use case, which in turn wraps the
     * repository built above.
     */
    private LoadStreamsUseCase getLoadStreamsUseCase() {
      return new LoadStreamsUseCase(getFetchLiveTvListUseCase());
    }

    /**
     * The module supplies both the factory method and the observable lifecycle passed into it.
     * Every other argument is resolved at call time, so calling this twice builds two independent
     * sets of use cases, reporters and helpers. Provider-backed values may or may not be shared,
     * depending on each provider's scoping.
     */
    private EpgViewModelFactory getEpgViewModelFactory() {
      return EpgModule_ProvideEpgViewModelFactoryFactory.provideEpgViewModelFactory(
          epgModule,
          EpgModule_GetObservableLifecycleFactory.getObservableLifecycle(epgModule),
          DaggerAppComponent.this.provideTrackerProvider.get(),
          getMixPanelReportHelper(),
          DaggerAppComponent.this.providePerformanceMeasuringProvider.get(),
          DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          getEpgPagedListFactory(),
          DaggerAppComponent.this.getToaster(),
          DaggerAppComponent.this.provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(),
          getEpgTracker(),
          DaggerAppComponent.this.getAccessibilityUtils(),
          getScheduleNextUpdate(),
          getLoadStreamsUseCase(),
          getEpgInfo(),
          DaggerAppComponent.this.provideTveProviderInfo$PlayPlex_androidReleaseProvider.get(),
          DaggerAppComponent.this.getVideoItemCreator());
    }

    /**
     * Wires providers in dependency order. Each factory receives the provider fields it needs when
     * it is created, so a field must be assigned before any later line passes it along.
     */
    private void initialize(EpgModule epgModule) {
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(epgModule));

      // Navigator and evidon wrapper depend on each other; the delegate breaks the cycle.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<Navigator>();

      // The wrapper receives the still-empty navigator placeholder together with the outer GDPR
      // tracker state and trackers list.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(epgModule, provideGDPRTrackerState$PlayPlex_androidReleaseProvider, provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));

      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(epgModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));

      // Closes the cycle: navigator needs evidon screens, screens need the wrapper, and the
      // wrapper holds the placeholder. After this call the placeholder forwards get to the
      // memoized navigator, so both paths see one instance. BalaOptionsStarter_Factory.create() is
      // passed without DoubleCheck, so it is not memoized here.
      DelegateFactory.setDelegate(provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(epgModule, provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), provideHelpshiftInitializerProvider, provideActivityLifecycleExceptionWatcherProvider)));

      // Explicitly takes the outer PlayerConfigProvider source, not the inner PlayerConfig field.
      // This factory is unscoped, but it is only read through the memoized config provider on the
      // next line.
      this.playerConfigFactoryProvider = PlayerConfigFactory_Factory.create(provideAdvertisingIdStorageProvider, provideAuthBridge$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayerConfigProvider);

      // Memoizes one PlayerConfig per subcomponent. It must be assigned before the context-wrapper
      // and view-factory lines, because both capture this field's value.
      this.providePlayerConfigProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerConfigFactory.create(epgModule, playerConfigFactoryProvider));

      // Unscoped builder combining the outer application, plugin wrapper and player GDPR trackers
      // providers.
      this.playerContextBuilderProvider = PlayerContextBuilder_Factory.create(provideApplicationProvider, providePluginWrapperProvider, providePlayerGdprTrackersProvider);

      // The context wrapper joins this subcomponent's config and builder with the outer shared
      // context pool and player thread, memoized once per subcomponent.
      this.providePlayerContextWrapperProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerContextWrapperFactory.create(epgModule, providePlayerConfigProvider, playerContextBuilderProvider, provideVideoPlayerContextPoolProvider, providePlayerThreadProvider));

      // Label texts are drawn from the outer Resources provider; the memoized label provider below
      // wraps this factory.
      this.labelProviderFactoryProvider = LabelProviderFactory_Factory.create(provideResources$playplex_utils_android_releaseProvider);

      this.provideLabelProvider = DoubleCheck.provider(VideoActivityModule_ProvideLabelProviderFactory.create(epgModule, labelProviderFactoryProvider));

      // The view factory shares the same memoized PlayerConfig and LabelProvider instances that
      // the other providers here use.
      this.provideViewFactoryProvider = DoubleCheck.provider(VideoActivityModule_ProvideViewFactoryFactory.create(epgModule, accessibilityUtilsProvider, provideLabelProvider, providePlayerConfigProvider));
    }

    @Override
    public void inject(EpgDetailsFragment fragment) {
      injectEpgDetailsFragment(fragment);
    }

    /**
     * Writes the fields through the members injectors in order: BaseFragment,
     * VideoPlayingFragment, BaseDetailsFragment, then EpgDetailsFragment. Every get happens now,
     * so memoized providers create their object on the first injection and return that same object
     * for later fragments injected through this subcomponent.
     */
    private EpgDetailsFragment injectEpgDetailsFragment(EpgDetailsFragment instance) {
      BaseFragment_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
      // The same authentication provider is also read further down into a second field, so both
      // fields are filled from one source.
      VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, provideAuthService$PlayPlex_androidReleaseProvider.get());
      VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, getAccessibilityUtils());
      VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, provideCastManagerProvider2.get());
      VideoPlayingFragment_MembersInjector.injectVideoPlayerContextPool(instance, provideVideoPlayerContextPoolProvider.get());
      BaseDetailsFragment_MembersInjector.injectPageTrackingNotifier(instance, providePageTrackingNotifierProvider.get());
      // Resolves through the delegate set in initialize, so initialize must have run before any
      // injection.
      BaseDetailsFragment_MembersInjector.injectNavigator(instance, provideNavigator$PlayPlex_androidReleaseProvider.get());
      EpgDetailsFragment_MembersInjector.injectActiveMediator(instance, getPlayerMediator());
      EpgDetailsFragment_MembersInjector.injectViewModelFactory(instance, getEpgViewModelFactory());
      EpgDetailsFragment_MembersInjector.injectAuthenticationService(instance, provideAuthService$PlayPlex_androidReleaseProvider.get());
      EpgDetailsFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      EpgDetailsFragment_MembersInjector.injectPlaybackConfig(instance, providePlaybackConfigProvider.get());
      EpgDetailsFragment_MembersInjector.injectToaster(instance, getToaster());
      EpgDetailsFragment_MembersInjector.injectExceptionHandler(instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
      EpgDetailsFragment_MembersInjector.injectListAdapter(instance, getEPGListAdapter());
      EpgDetailsFragment_MembersInjector.injectHelpshiftBadgeProvider(instance, provideHelpshiftBadgeProvider.get());
      // Returning the instance lets callers chain on the injected fragment.
      return instance;
    }
  }

  /**
   * Subcomponent for the all-shows screen. It keeps the ShowsModule because several getters pass
   * it to static module provide methods on every call instead of caching the results.
   */
  private final class AllShowsComponentImpl implements AllShowsComponent {
    private final ShowsModule showsModule;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<PagedList<SeriesAdapterItem>> providePagedListProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<SeriesAdapterItemDataSource> provideSeriesAdapterItemDataSourceProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<AllShowsTracker> allShowsTrackerProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<AllShowsNavigator> allShowsNavigatorProvider;

    private Provider<ClipsEpisodesNavigationLogic> provideClipsEpisodesNavigationLogicProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<com.quadafen.playplex.main.allshows.AllShowsViewModel> provideAllShowsViewModelProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    /**
     * The module is stored before initialize so that getters reading showsModule work as soon as
     * construction returns.
     */
    private AllShowsComponentImpl(ShowsModule showsModuleParam) {
      this.showsModule = showsModuleParam;
      initialize(showsModuleParam);
    }

    /**
     * Builds a new detector on every call, bound to whatever the activity provider returns.
     */
    private AppLaunchDetector getAppLaunchDetector() {
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Takes its dependency from the outer component's getGoogleApi rather than from a provider
     * field of this subcomponent.
     */
    private CastMiniControllerInflater getCastMiniControllerInflater() {
      return new CastMiniControllerInflater(DaggerAppComponent.this.getGoogleApi());
    }

    /**
     * Wraps the snackbar exception handler from this subcomponent's provider in a fresh
     * CastErrorHandler on each call.
     */
    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler();
    }

    /**
     * Combines the outer cast subject holder and cast exception handler with a freshly built
     * snackbar-backed error handler.
     */
    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(DaggerAppComponent.this.provideCastSubjectHolderProvider.get(), getCastErrorHandler(), DaggerAppComponent.this.provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Passes showsModule to the static activity-module method, feeding it a new error subscriber
     * each time.
     */
    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(showsModule, getCastErrorSubscriber());
    }

    /**
     * Top of the cast chain. Each call rebuilds the inflater, event subscriber, error subscriber
     * and error handler. Only the objects returned by the provider fields underneath are shared
     * between calls.
     */
    private CastIntegrationProvider getCastIntegrationProvider() {
      return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory.provideCastIntegrationProvider$PlayPlex_androidRelease(showsModule, getCastMiniControllerInflater(), getCommonActivityAwareCastEventSubscriber());
    }

    /**
     * Builds a confirmation dialog from the module on every call and pairs it with the outer TVE
     * messages adapter and exception logger.
     */
    private CommonTveMessageHandler getCommonTveMessageHandler() {
      return ActivityModule_ProvideCommonTveMessageHandlerFactory.provideCommonTveMessageHandler(showsModule, ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(showsModule), DaggerAppComponent.this.provideTveMessages$PlayPlex_androidReleaseProvider.get(), DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Creates a new FragmentTransactions each call. The common fragment factory comes from the
     * outer appModule, not from showsModule.
     */
    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      return new BaseActivityFragmentManager(new FragmentTransactions(), AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(appModule));
    }

    /**
     * Order matters here: each factory is built from provider fields that are already assigned
     * above it. Moving a line above the provider it depends on would hand the factory a null
     * reference. The single showsModuleParam is passed to both the ActivityModule and ShowsModule
     * factories.
     */
    private void initialize(final ShowsModule showsModuleParam) {
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(showsModuleParam));
      // The navigator and the Evidon wrapper depend on each other, so the navigator is bound through a delegate.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
      // The wrapper receives the navigator delegate, not a finished navigator, so the wrapper can
      // be created before the navigator binding exists. The navigator is only looked up when the
      // delegate's get() is called.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(showsModuleParam, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(showsModuleParam, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // This closes the cycle: the real navigator needs the Evidon screens, which need the Evidon
      // wrapper, which holds the delegate. Dagger's DelegateFactory throws if get() is called
      // before setDelegate and accepts setDelegate only once, so nothing may resolve the navigator
      // before this line runs.
      DelegateFactory.setDelegate(provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(showsModuleParam, DaggerAppComponent.this.provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider)));
      // This provider is not memoized, so each get() builds a new AllShowsNavigator around the
      // shared navigator. The memoized navigation logic on the next line keeps the first instance
      // it receives.
      this.allShowsNavigatorProvider = AllShowsNavigator_Factory.create(provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.toasterProvider);
      this.provideClipsEpisodesNavigationLogicProvider = DoubleCheck.provider(ShowsModule_ProvideClipsEpisodesNavigationLogicFactory.create(showsModuleParam, allShowsNavigatorProvider));
      // The memoized data source combines the app-level use case, pagination config, thumbnail
      // config and resources with this screen's navigation logic.
      this.provideSeriesAdapterItemDataSourceProvider = DoubleCheck.provider(ShowsModule_ProvideSeriesAdapterItemDataSourceFactory.create(showsModuleParam, DaggerAppComponent.this.provideAllShowsModelUseCaseProvider, DaggerAppComponent.this.providePaginationConfigProvider, provideClipsEpisodesNavigationLogicProvider, DaggerAppComponent.this.provideThumbnailImageConfigProvider, DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider));
      // This provider is unscoped, so each get() makes a new paged list over the one shared data
      // source. In practice the memoized view model requests it once, so the screen sees a single
      // list.
      this.providePagedListProvider = ShowsModule_ProvidePagedListFactory.create(showsModuleParam, provideSeriesAdapterItemDataSourceProvider, DaggerAppComponent.this.providePaginationConfigProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider);
      this.getObservableLifecycleProvider = DoubleCheck.provider(ShowsModule_GetObservableLifecycleFactory.create(showsModuleParam));
      // Unscoped: each get() wraps the app-level Tracker in a new AllShowsTracker. The view model
      // below takes one when it is first created.
      this.allShowsTrackerProvider = AllShowsTracker_Factory.create(DaggerAppComponent.this.provideTrackerProvider);
      // Memoized, so the fragment (injected at 212) and the activity (injected at 231) get the
      // same view model object when both are injected by the same AllShowsComponentImpl. For
      // example, the fragment is injected first and creates the model; the activity then receives
      // that same instance.
      this.provideAllShowsViewModelProvider = DoubleCheck.provider(ShowsModule_ProvideAllShowsViewModelFactory.create(showsModuleParam, providePagedListProvider, getObservableLifecycleProvider, DaggerAppComponent.this.provideCastManagerProvider2, allShowsTrackerProvider, DaggerAppComponent.this.providePageTrackingNotifierProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider));
      // CommonNavigator is built over the same navigator delegate, so it shares the single
      // memoized navigator created through setDelegate above.
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(showsModuleParam, provideNavigator$PlayPlex_androidReleaseProvider));
      // The activity-aware loader chains the app-level StartupLoader with this screen's Evidon
      // wrapper. The common loader on the next line wraps it and is what AllShowsActivity receives
      // as its startup loader.
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(showsModuleParam, DaggerAppComponent.this.provideStartupLoaderProvider, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(showsModuleParam, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(showsModuleParam));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(showsModuleParam));
      // Built from the memoized snackbar wrapper above, so the handler and any other user of that
      // provider share one wrapper per component.
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(showsModuleParam, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
    }

    /**
     * Public entry point for the fragment. It forwards to the private helper and discards the
     * returned instance.
     */
    @Override
    public void inject(AllShowsFragment fragment) {
      injectAllShowsFragment(fragment);
    }

    /**
     * Public entry point for the activity. Like the fragment variant, it forwards to the helper
     * and ignores the return value.
     */
    @Override
    public void inject(AllShowsActivity activity) {
      injectAllShowsActivity(activity);
    }

    /**
     * Sets the base-fragment field first and then the All Shows field, each from a provider
     * resolved at call time. Calling this twice on one component gives the same view model again,
     * because that provider is memoized.
     */
    private AllShowsFragment injectAllShowsFragment(AllShowsFragment instance) {
      BaseFragment_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
      AllShowsFragment_MembersInjector.injectAllShowsViewModel(instance, provideAllShowsViewModelProvider.get());
      return instance;
    }

    /**
     * Fills the BaseActivity fields and then the AllShowsActivity fields. Most values come from
     * the outer component's providers or getter methods. The navigator and startup loader come
     * from this component, so they carry the screen's Evidon and navigation wiring.
     */
    private AllShowsActivity injectAllShowsActivity(AllShowsActivity instance) {
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());
      // The activity receives the CommonNavigator wrapper, not the raw navigator delegate. Both
      // resolve to the one memoized navigator.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      // The activity gets the uncaught-exception handler from the app level, while the view model
      // was built with the separate ExceptionHandler provider.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, getCastIntegrationProvider());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      // Same memoized provider as the fragment's injection, so activity and fragment observe one
      // view model.
      AllShowsActivity_MembersInjector.injectAllShowsViewModel(instance, provideAllShowsViewModelProvider.get());
      AllShowsActivity_MembersInjector.injectCastManagerProvider(instance, DaggerAppComponent.this.provideCastManagerProvider2.get());
      return instance;
    }
  }

  /**
   * Scope for the clips screen. Apart from its provider fields, it offers private helpers that
   * build collaborators with plain constructors on each call.
   */
  private final class ClipsComponentImpl implements ClipsComponent {
    /**
     * The module is stored in addition to being passed to initialize, so it stays reachable after
     * construction.
     */
    private final ClipsModule clipsModule;

    /**
     * These provider fields are expected to be assigned by initialize, which the constructor runs.
     * The helper methods below read some of them, such as the player config provider, and would
     * throw a NullPointerException if called before that.
     */
    private Provider<PlayerSwitcher> playerSwitcherProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

        /**
         * The series item from this clip scope goes into DisplayableItemResolver as its last
         * constructor argument.
         */
        private Provider<SeriesItem> provideSeriesItem$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;
        /**
         * Separate from the Navigator provider in `MainActivityComponentImpl`; the clips screen's
         * navigator comes from this field, never from the main activity's.
         */
        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<AppLaunchDetector> appLaunchDetectorProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

        /**
         * Shadows the outer field of the same name; unqualified uses inside this class read this
         * clip-scoped PlayerConfig provider, not the outer PlayerConfigProvider one.
         */
        private Provider<PlayerConfig> providePlayerConfigProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<ClipsViewModel> provideClipsViewModel$PlayPlex_androidReleaseProvider;

    private Provider<ClipsView> provideClipsView$PlayPlex_androidReleaseProvider;

    private Provider<FullScreenToggledClipsReporter> fullScreenToggledClipsReporterProvider;

    private Provider<VerticalScrollReporter> verticalScrollReporterProvider;

    private Provider<ClipsTracker> provideClipsTracker$PlayPlex_androidReleaseProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    private Provider<PlayerContextBuilder> playerContextBuilderProvider;

    private Provider<GetClipsUseCase> getClipsUseCaseProvider;

    private Provider<ClipsPagedDataSource> provideClipsPagedDataSource$PlayPlex_androidReleaseProvider;

    private Provider<PagedList<Clip>> providePagedListProvider;

    private Provider<HandOffToReceiverHandler> handOffToReceiverHandlerProvider;

    private Provider<PlayerConfigFactory> playerConfigFactoryProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    private Provider<LabelProviderFactory> labelProviderFactoryProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private Provider<NextVideoClipActivator> provideNextVideoClipActivatorProvider;

    private Provider<ClipBinderValidator> provideClipBinderValidator$PlayPlex_androidReleaseProvider;

    private Provider<ClipVideoBinder> clipVideoBinderProvider;

    /**
     * Stores the module before running initialize, so the field is already set while the providers
     * are built.
     */
    private ClipsComponentImpl(ClipsModule clipsModuleParam) {
      this.clipsModule = clipsModuleParam;
      initialize(clipsModuleParam);
    }

    /**
     * Creates a new PosterManager on every call, passing whatever the player config provider
     * returns at that moment.
     */
    private PosterManager getPosterManager() {
      return new PosterManager(providePlayerConfigProvider.get());
    }

    /**
     * Creates a fresh use case on every call, wrapping the outer component's paginated episodes
     * use case, which is obtained anew each time.
     */
    private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
      return new GetEpisodesWithNoPaginationUseCase(DaggerAppComponent.this.getGetEpisodesWithPaginationUseCase());
    }

    /**
     * Creates a new parser on every call, using the outer component's Resources.
     */
    private RecommendationTileParser getRecommendationTileParser() {
      return new RecommendationTileParser(DaggerAppComponent.this.getResources());
    }

    /**
     * Each call builds a complete new chain: a new no-pagination episodes use case (itself
     * wrapping a newly obtained paginated one) and a new tile parser. Two calls therefore share no
     * objects created here, apart from whatever the outer getters reuse.
     */
    private GetRecommendationsUseCase getGetRecommendationsUseCase() {
      return new GetRecommendationsUseCase(getGetEpisodesWithNoPaginationUseCase(), getRecommendationTileParser());
    }

        /**
         * Combines the exception handler, recommendations, home data, hardware config and TVE
         * provider info with a new VideoErrorHandler, so each presenter gets its own handler.
         */
        private PlayerErrorPresenter getPlayerErrorPresenter() {
            return new PlayerErrorPresenter(DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
                    getGetRecommendationsUseCase(),
                    DaggerAppComponent.this.provideHomeDataManagerProvider.get(),
                    new VideoErrorHandler(),
                    DaggerAppComponent.this.provideHardwareConfigProvider.get(),
                    DaggerAppComponent.this.provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Arguments are positional and must match PlayerMediator's constructor order. Nested
         * getters run first, so each call also builds a new PlayerErrorPresenter, CastButtonLogic
         * and TimeTrackerDelegate for this mediator alone.
         */
        private PlayerMediator getPlayerMediator() {
            return new PlayerMediator(providePlayerContextWrapperProvider.get(),
                    DaggerAppComponent.this.getAudioFocusManager(),
                    DaggerAppComponent.this.provideVideoAuthCheckerProvider.get(),
                    DaggerAppComponent.this.provideAuthZInfoProvider.get(),
                    DaggerAppComponent.this.provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(),
                    DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
                    DaggerAppComponent.this.provideTrackerProvider.get(),
                    providePlayerConfigProvider.get(),
                    getPosterManager(),
                    DaggerAppComponent.this.provideThirdPartyAnalyticsProvider.get(),
                    getPlayerErrorPresenter(),
                    new TimeTrackerDelegate(),
                    DaggerAppComponent.this.getVideoItemCreator(),
                    provideViewFactoryProvider.get(),
                    DaggerAppComponent.this.provideCastSubjectHolderProvider.get(),
                    getCastButtonLogic(),
                    PlayPlexModule_ProvidePlayheadEndHolderFactory.providePlayheadEndHolder(DaggerAppComponent.this.playPlexModule),
                    DaggerAppComponent.this.getDevSettings(),
                    DaggerAppComponent.this.provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
        }

        /**
         * Wraps the app configuration provider's current value; a new instance is made for each
         * CastButtonLogic.
         */
        private MoatStatusProvider getMoatStatusProvider() {
            return new MoatStatusProvider(DaggerAppComponent.this.provideAppConfigurationProvider.get());
        }

        /**
         * Joins the Moat status, shared resources and the cast manager from the outer provider.
         */
        private CastButtonLogic getCastButtonLogic() {
            return new CastButtonLogic(getMoatStatusProvider(), DaggerAppComponent.this.getResources(),
                    DaggerAppComponent.this.provideCastManagerProvider2.get());
        }

        /**
         * Label factory built only from resources, made fresh for each adapter.
         */
        private LabelProviderFactory getLabelProviderFactory() {
            return new LabelProviderFactory(DaggerAppComponent.this.getResources());
        }

        /**
         * Gathers image service, accessibility helpers, auth checking, frame info and the
         * clip-scoped series item that the adapter uses to resolve displayable items.
         */
        private DisplayableItemResolver getDisplayableItemResolver() {
            return new DisplayableItemResolver(DaggerAppComponent.this.provideImageServiceProvider.get(),
                    DaggerAppComponent.this.getAccessibilityUtils(),
                    new GlideWrapper(),
                    DaggerAppComponent.this.provideVideoAuthCheckerProvider.get(),
                    getAccessibilityTimeFormatter(),
                    DaggerAppComponent.this.getVideoFrameInfo(),
                    provideSeriesItem$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Also resource-based; a separate instance goes to each resolver.
         */
        private AccessibilityTimeFormatter getAccessibilityTimeFormatter() {
            return new AccessibilityTimeFormatter(DaggerAppComponent.this.getResources());
        }

        /**
         * Builds the resolver and label factory first, then lets ClipsModule's factory method
         * construct the adapter from them.
         */
        private ClipsAdapter getClipsAdapter() {
            return ClipsModule_ProvideClipsAdapterFactory.provideClipsAdapter(clipsModule, getDisplayableItemResolver(),
                    getLabelProviderFactory());
        }

    /**
     * Assigns every provider in an order where each one is created after the providers it
     * receives. The only exception is the navigator, which takes part in a cycle and is bridged
     * with a DelegateFactory. Nothing calls get during this method. The whole graph is only wired
     * here and is instantiated on demand once a fragment is injected.
     */
    private void initialize(final ClipsModule clipsModuleParam) {
      // An unscoped factory, so every get builds a fresh PlayerConfigFactory from the advertising
      // id storage, the auth bridge and the app's player config provider.
      this.playerConfigFactoryProvider = PlayerConfigFactory_Factory.create(DaggerAppComponent.this.provideAdvertisingIdStorageProvider, DaggerAppComponent.this.provideAuthBridge$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayerConfigProvider);
      // Wrapped in DoubleCheck, so the player config is produced once per clips component. The
      // view factory and the player context wrapper below then receive the same instance rather
      // than separate configs.
      this.providePlayerConfigProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerConfigFactory.create(clipsModuleParam, playerConfigFactoryProvider));
      // Unscoped: each get creates a new PlayerContextBuilder from the application, plugin wrapper
      // and player GDPR trackers. How often that happens depends on how the cached context wrapper
      // on the next line uses it.
      this.playerContextBuilderProvider = PlayerContextBuilder_Factory.create(DaggerAppComponent.this.provideApplicationProvider, DaggerAppComponent.this.providePluginWrapperProvider, DaggerAppComponent.this.providePlayerGdprTrackersProvider);
      // Cached: combines the player config, the context builder, the app-wide context pool and the
      // player thread into one wrapper per component.
      this.providePlayerContextWrapperProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerContextWrapperFactory.create(clipsModuleParam, providePlayerConfigProvider, playerContextBuilderProvider, DaggerAppComponent.this.provideVideoPlayerContextPoolProvider, DaggerAppComponent.this.providePlayerThreadProvider));
      // The label factory only needs Resources. Keeping it unscoped costs little, because only the
      // cached label provider on the next line consumes it.
      this.labelProviderFactoryProvider = LabelProviderFactory_Factory.create(DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider);
      this.provideLabelProvider = DoubleCheck.provider(VideoActivityModule_ProvideLabelProviderFactory.create(clipsModuleParam, labelProviderFactoryProvider));
      // The view factory is cached and shares the cached label provider and player config with the
      // rest of the component. Changing either of those to unscoped would give the view factory
      // its own separate copies.
      this.provideViewFactoryProvider = DoubleCheck.provider(VideoActivityModule_ProvideViewFactoryFactory.create(clipsModuleParam, DaggerAppComponent.this.accessibilityUtilsProvider, provideLabelProvider, providePlayerConfigProvider));
      // The series item comes from the ClipsModule alone. It is cached so the vertical scroll
      // reporter and the paged data source see the same item.
      this.provideSeriesItem$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ClipsModule_ProvideSeriesItem$PlayPlex_androidReleaseFactory.create(clipsModuleParam));
      // Both reporters are unscoped factories over the app-wide tracker. The scroll reporter
      // additionally carries the series item so its events can be tied to the current series.
      this.verticalScrollReporterProvider = VerticalScrollReporter_Factory.create(DaggerAppComponent.this.provideTrackerProvider, provideSeriesItem$PlayPlex_androidReleaseProvider);
      this.fullScreenToggledClipsReporterProvider = FullScreenToggledClipsReporter_Factory.create(DaggerAppComponent.this.provideTrackerProvider);
      // The clips tracker is cached and is injected into both the clips view and the view model
      // below, so both report through one tracker instance per component.
      this.provideClipsTracker$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ClipsModule_ProvideClipsTracker$PlayPlex_androidReleaseFactory.create(clipsModuleParam, DaggerAppComponent.this.provideTrackerProvider, DaggerAppComponent.this.provideClipsEpisodeTabChangeReporterProvider, verticalScrollReporterProvider, fullScreenToggledClipsReporterProvider));
      // The error handler is built from the module only. It must exist before the navigator
      // delegate is set, because the navigator factory receives it.
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(clipsModuleParam));
      // The navigator and the evidon providers depend on each other, so the navigator is wired through a delegate.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
      // Receives the navigator placeholder while it is still empty. This is allowed because the
      // factory only stores the provider. Any get on the placeholder before setDelegate runs would
      // throw IllegalStateException.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(clipsModuleParam, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      // The screens provider depends on the cached wrapper. This completes the chain navigator,
      // screens, wrapper, navigator that makes the delegate necessary.
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(clipsModuleParam, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // Closes the cycle by giving the placeholder its real, cached navigator provider.
      // setDelegate may be called only once per DelegateFactory; a second call throws.
      // BalaOptionsStarter_Factory.create() takes no inputs, so that starter has no dependencies
      // in this graph.
      DelegateFactory.setDelegate(provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(clipsModuleParam, DaggerAppComponent.this.provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider)));
      // The chain repository, GetClipsUseCase, paged data source, paged list is built from
      // unscoped factories. How many lists exist therefore depends on how often the cached view
      // model requests one.
      this.getClipsUseCaseProvider = GetClipsUseCase_Factory.create(DaggerAppComponent.this.provideRepositoryProvider);
      // The data source combines the clips use case, the pagination config and the shared series
      // item. Its page size and fetching rules thus come from the app-wide pagination provider.
      this.provideClipsPagedDataSource$PlayPlex_androidReleaseProvider = ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory.create(clipsModuleParam, getClipsUseCaseProvider, DaggerAppComponent.this.providePaginationConfigProvider, provideSeriesItem$PlayPlex_androidReleaseProvider);
      // The paged list is built from the data source, the app configuration and the exception
      // handler.
      this.providePagedListProvider = ClipsModule_ProvidePagedListFactory.create(clipsModuleParam, provideClipsPagedDataSource$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideAppConfigurationProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider);
      // The observable lifecycle comes straight from the ClipsModule. It is not cached here, so
      // each get asks the module again.
      this.getObservableLifecycleProvider = ClipsModule_GetObservableLifecycleFactory.create(clipsModuleParam);
      // The view model is cached and takes thirteen inputs. Among them are the navigator
      // placeholder, now backed by its delegate, the shared clips tracker and the paged list.
      // Because this provider is lazy, the navigator is only resolved when the view model is first
      // requested, after initialize has finished.
      this.provideClipsViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ClipsModule_ProvideClipsViewModel$PlayPlex_androidReleaseFactory.create(clipsModuleParam, provideNavigator$PlayPlex_androidReleaseProvider, provideClipsTracker$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePageTrackerListenerProvider, providePagedListProvider, ClipFocusResolver_Factory.create(), getObservableLifecycleProvider, DaggerAppComponent.this.toasterProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTveProviderStatus$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideThirdPartyAnalyticsProvider, DaggerAppComponent.this.providePlaybackConfigProvider));
      // Handing playback over to a cast receiver needs the cast manager and the auth checker.
      this.handOffToReceiverHandlerProvider = HandOffToReceiverHandler_Factory.create(DaggerAppComponent.this.provideCastManagerProvider2, DaggerAppComponent.this.provideAuthCheckerProvider);
      // The player switcher combines both hand-off directions with the cast subject holder and TVE
      // provider info. The sender side takes no inputs.
      this.playerSwitcherProvider = PlayerSwitcher_Factory.create(DaggerAppComponent.this.provideCastManagerProvider2, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider, HandOffToSenderHandler_Factory.create(), handOffToReceiverHandlerProvider, DaggerAppComponent.this.provideCastSubjectHolderProvider, DaggerAppComponent.this.provideTveProviderInfo$PlayPlex_androidReleaseProvider);
      // The clip binder validator gets only the cast manager from the app, so its decisions can
      // depend on the casting state but not on other app state.
      this.provideClipBinderValidator$PlayPlex_androidReleaseProvider = ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory.create(clipsModuleParam, DaggerAppComponent.this.provideCastManagerProvider2);
      // Unscoped: every get builds a new ClipVideoBinder with eleven dependencies, including a
      // fresh player switcher from the line above. It is handed to the clips view, which is
      // cached, so in practice its creation follows the view's.
      this.clipVideoBinderProvider = ClipVideoBinder_Factory.create(DaggerAppComponent.this.provideImageServiceProvider, DaggerAppComponent.this.providePlaybackConfigProvider, DaggerAppComponent.this.accessibilityUtilsProvider, DaggerAppComponent.this.provideMgidFormatterProvider, playerSwitcherProvider, DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideCastManagerProvider2, provideClipBinderValidator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideVideoAuthCheckerProvider, DaggerAppComponent.this.videoItemCreatorProvider);
      // Unscoped, built from the video auth checker, the playback config and the context provider.
      this.provideNextVideoClipActivatorProvider = ClipsModule_ProvideNextVideoClipActivatorFactory.create(clipsModuleParam, DaggerAppComponent.this.provideVideoAuthCheckerProvider, DaggerAppComponent.this.providePlaybackConfigProvider, DaggerAppComponent.this.provideContextProvider);
      // The clips view is cached and joins the tracker and view model it shares with the rest of
      // the component with the binder, display info and next-clip activator. Its context provider
      // comes from the outer component's field.
      this.provideClipsView$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ClipsModule_ProvideClipsView$PlayPlex_androidReleaseFactory.create(clipsModuleParam, provideContextProvider, provideClipsTracker$PlayPlex_androidReleaseProvider, provideClipsViewModel$PlayPlex_androidReleaseProvider, clipVideoBinderProvider, DaggerAppComponent.this.accessibilityUtilsProvider, DaggerAppComponent.this.provideDisplayInfoProvider, provideNextVideoClipActivatorProvider));
      // The activity is exposed from the module through a cached provider so the launch detector
      // and the notifier manager see the same activity.
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(clipsModuleParam));
      // Unscoped: a new AppLaunchDetector is created from the shared activity on each get.
      this.appLaunchDetectorProvider = AppLaunchDetector_Factory.create(provideActivity$PlayPlex_androidReleaseProvider);
      // Cached: combines the activity, the app-wide notifier manager, the navigator, the features
      // config, config readiness and the launch detector.
      this.provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ClipsModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory.create(clipsModuleParam, provideActivity$PlayPlex_androidReleaseProvider, balaNotifierManagerProvider, provideNavigator$PlayPlex_androidReleaseProvider, provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideConfigReadyProvider, appLaunchDetectorProvider));
    }

    /**
     * Forwards the fragment to injectClipsFragment. Objects are only created during this call, so
     * the component must have been initialized first, or the provider fields it reads are still
     * null.
     */
    @Override
    public void inject(ClipsFragment clipsFragmentParam) {
      injectClipsFragment(clipsFragmentParam);
    }

        /**
         * Fills the fields of an existing fragment by calling member injectors in sequence and
         * hands the same object back, so a caller can inject and use the fragment in one
         * expression.
         */
        private ClipsFragment injectClipsFragment(ClipsFragment instance) {
            // Injection runs from the `BaseFragment` injector through the `VideoPlayingFragment`
            // injectors to the `ClipsFragment` ones; a new field in any of these needs its own
            // call added here or it stays unset.
            BaseFragment_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
            VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, provideAuthService$PlayPlex_androidReleaseProvider.get());
            // `getAccessibilityUtils` is an outer-component method reached through the inner-class
            // link, so each call produces whatever that method returns rather than a value stored
            // here.
            VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, getAccessibilityUtils());
            VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, provideCastManagerProvider2.get());
            VideoPlayingFragment_MembersInjector.injectVideoPlayerContextPool(instance, provideVideoPlayerContextPoolProvider.get());
            ClipsFragment_MembersInjector.injectPlaybackConfig(instance, providePlaybackConfigProvider.get());
            ClipsFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            ClipsFragment_MembersInjector.injectExceptionHandler(instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
            // Unlike most lines here the player mediator comes from a method call, not a provider
            // field, so each injection asks for it again.
            ClipsFragment_MembersInjector.injectPlayerMediator(instance, getPlayerMediator());
            // The view and view model come from this component's own providers, so they follow
            // this component's setup rather than the app-level one.
            ClipsFragment_MembersInjector.injectClipsView(instance, provideClipsView$PlayPlex_androidReleaseProvider.get());
            ClipsFragment_MembersInjector.injectClipsViewModel(instance, provideClipsViewModel$PlayPlex_androidReleaseProvider.get());
            ClipsFragment_MembersInjector.injectPageTrackingNotifier(instance, providePageTrackingNotifierProvider.get());
            ClipsFragment_MembersInjector.injectNavigator(instance, provideNavigator$PlayPlex_androidReleaseProvider.get());
            ClipsFragment_MembersInjector.injectBalaNotifierActivityManager(instance, provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider.get());
            ClipsFragment_MembersInjector.injectKidsModeConfig(instance, getKidsModeConfig());
            ClipsFragment_MembersInjector.injectClipsAdapter(instance, getClipsAdapter());
            ClipsFragment_MembersInjector.injectHelpshiftBadgeProvider(instance, provideHelpshiftBadgeProvider.get());
            // The argument is returned unchanged after all setters have run; no copy is made.
            return instance;
        }
  }

    /**
     * Per-activity component for the main screen; it keeps a `MainActivityModule` for the module
     * factory calls and its own providers for activity-bound objects such as the Activity,
     * navigator and snackbar wrapper.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider;
        private Provider<ApiLiveRepository> apiLiveRepositoryProvider;
        private Provider<LabelProviderFactory> labelProviderFactoryProvider;
        private Provider<LabelProvider> provideLabelProvider;
        private Provider<MainData> providesMainData$PlayPlex_androidReleaseProvider;
        private Provider<MainRepository> mainRepositoryProvider;
        private Provider<MainDataModel> mainDataModelProvider;

        /**
         * The MainViewModel handed to MainActivity as its view model.
         */
        private Provider<MainViewModel> provideMainViewModel$PlayPlex_androidReleaseProvider;
        private Provider<MainMenuViewModel> mainMenuViewModelProvider;
        private Provider<SoundMenuItemViewModel> soundMenuItemViewModelProvider;
        private Provider<MainNavigation> getMainNavigation$PlayPlex_androidReleaseProvider;
        private Provider<EpgInfo> epgInfoProvider;
        private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;
        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;
        private Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider;
        private Provider<MainCastViewModel> mainCastViewModelProvider;
        /**
         * Independent of the Navigator provider in `ClipsComponentImpl`; changing one does not
         * affect the other.
         */
        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;
        private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;
        private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;
        private Provider<AppLaunchDetector> appLaunchDetectorProvider;
        private Provider<SplashViewFactory> provideSplashViewFactory$PlayPlex_androidReleaseProvider;
        private Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;
        private Provider<PlayerConfigFactory> playerConfigFactoryProvider;
        private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;
        /**
         * Shadows the outer field of the same name: here it yields `PlayerConfig`, while the outer
         * one yields `PlayerConfigProvider`. `getPosterManager` below resolves to this inner one.
         */
        private Provider<PlayerConfig> providePlayerConfigProvider;
        private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

        /**
         * CommonNavigator binding injected into MainActivity as its navigator; MainFragment
         * instead receives the separate Navigator binding declared below.
         */
        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;
        private Provider<MainTracker> mainTrackerProvider;
        private Provider<BackgroundPageLogic> backgroundPageLogicProvider;
        private Provider<SplashAnimationBuilder> splashAnimationBuilderProvider;
        private Provider<PlayerContextBuilder> playerContextBuilderProvider;
        private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;
        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;
        private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;
        private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;
        private Provider<BalaPrivacyButton> provideBalaPrivacyButton$PlayPlex_androidReleaseProvider;
        private Provider<CastIntroduction> provideCastIntroduction$PlayPlex_androidReleaseProvider;
        private Provider<LiveTvLabelViewModel> provideLiveTvLabelViewModel$PlayPlex_androidReleaseProvider;
        /**
         * This field and the next shadow the outer providers with the same names and types, so
         * code in this class sees only these.
         */
        private Provider<EndpointDecorator> endpointDecoratorProvider;
        /**
         * Also shadows an outer field of the same name; the inner ApiLiveRepository is built from
         * this inner mapper, which is created from the outer MGID mapper provider.
         */
        private Provider<LiveTvMapper> liveTvMapperProvider;
        /**
         * Final and set only in the constructor; the factory-backed getters for cast, TVE messages
         * and confirmation dialogs all pass this module, so it must be non-null before any of them
         * run.
         */
        private final MainActivityModule mainActivityModule;

        /**
         * The module is stored before `initialize` runs, so the field is already available to any
         * code reached from there; `initialize` also receives the same module directly.
         */
        private MainActivityComponentImpl(MainActivityModule mainActivityModuleParam) {
            this.mainActivityModule = mainActivityModuleParam;

            initialize(mainActivityModuleParam);
        }

        /**
         * Each call builds a new detector around the Activity from this component's provider, even
         * though `appLaunchDetectorProvider` also exists as a field.
         */
        private AppLaunchDetector getAppLaunchDetector() {
            return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * The inflater is handed whatever `getGoogleApi()` returns at call time; nothing is cached
         * here.
         */
        private CastMiniControllerInflater getCastMiniControllerInflater() {
            return new CastMiniControllerInflater(getGoogleApi());
        }

        /**
         * Innermost step of the cast error chain: errors are routed to the snackbar exception
         * handler from this activity's provider.
         */
        private CastErrorHandler getCastErrorHandler() {
            return new CastErrorHandler();
        }

        /**
         * Combines three sources: the app-level cast subject holder, a freshly built cast error
         * handler, and the app-level cast exception handler, in that constructor order.
         */
        private CastErrorSubscriber getCastErrorSubscriber() {
            return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(),
                    getCastErrorHandler(), provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Delegates to the module factory with the main activity module, so the module decides the
         * final subscriber built around the error subscriber.
         */
        private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
            return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(mainActivityModule,
                    getCastErrorSubscriber());
        }

        /**
         * Top of the cast chain; one call builds a new inflater, event subscriber, error
         * subscriber and error handler, so calling it twice yields two separate chains.
         */
        private CastIntegrationProvider getCastIntegrationProvider() {
            return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory.provideCastIntegrationProvider$PlayPlex_androidRelease(mainActivityModule,
                    getCastMiniControllerInflater(), getCommonActivityAwareCastEventSubscriber());
        }

        /**
         * A confirmation dialog is created through the module factory at each call and passed with
         * the app-level TVE messages adapter and exception logger to build the handler.
         */
        private CommonTveMessageHandler getCommonTveMessageHandler() {
            return ActivityModule_ProvideCommonTveMessageHandlerFactory.provideCommonTveMessageHandler(mainActivityModule,
                    ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(mainActivityModule),
                    provideTveMessages$PlayPlex_androidReleaseProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Uses a new `FragmentTransactions` each time, but the fragment factory comes from the app
         * module via the outer `appModule` field rather than from this activity's module.
         */
        private BaseActivityFragmentManager getBaseActivityFragmentManager() {
            return new BaseActivityFragmentManager(new FragmentTransactions(),
                    AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(appModule));
        }

        /**
         * Blocks swiping based on the home data manager from the app-level provider.
         */
        private SwipeBlockingLogic getSwipeBlockingLogic() {
            return new SwipeBlockingLogic(provideHomeDataManagerProvider.get());
        }

        /**
         * Calls `provideHomeDataManagerProvider.get()` twice, once inside `getSwipeBlockingLogic`
         * and once here; whether the swipe logic and the pager see the same manager depends on how
         * that provider was set up.
         */
        private PagerViewModel getPagerViewModel() {
            return new PagerViewModel(getSwipeBlockingLogic(), provideHomeDataManagerProvider.get(),
                    providePageTrackerListenerProvider.get());
        }

        /**
         * Takes a new `AndroidVersions` each time, so focus handling can depend on the platform
         * version.
         */
        private FocusManager getFocusManager() {
            return new FocusManager(new AndroidVersions());
        }

        /**
         * The splash view factory comes from this activity's provider, so loading UI is tied to
         * this activity component.
         */
        private LoaderController getLoaderController() {
            return new LoaderController(provideSplashViewFactory$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Builds directly from the app Context and the splash features config, not through
         * `splashScreenTypeFactoryProvider`, so a change to that provider does not affect this
         * method.
         */
        private SplashScreenTypeFactory getSplashScreenTypeFactory() {
            return new SplashScreenTypeFactory(provideContextProvider.get(), getSplashFeaturesConfig());
        }

        /**
         * Resolves to the inner `PlayerConfig` provider because of shadowing, not to the outer
         * `PlayerConfigProvider` one.
         */
        private PosterManager getPosterManager() {
            return new PosterManager(providePlayerConfigProvider.get());
        }

        /**
         * Wraps the paginated episodes use case, so the no-pagination result is derived from it.
         */
        private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
            return new GetEpisodesWithNoPaginationUseCase(getGetEpisodesWithPaginationUseCase());
        }

        /**
         * Parses recommendation tiles using the object returned by `getResources()`.
         */
        private RecommendationTileParser getRecommendationTileParser() {
            return new RecommendationTileParser(getResources());
        }

        /**
         * Chain: paginated episodes, then the no-pagination wrapper, then recommendations combined
         * with a tile parser; every call rebuilds all three.
         */
        private GetRecommendationsUseCase getGetRecommendationsUseCase() {
            return new GetRecommendationsUseCase(getGetEpisodesWithNoPaginationUseCase(),
                    getRecommendationTileParser());
        }

        /**
         * Six collaborators in constructor order: exception handler, recommendations use case,
         * home data manager, a new `VideoErrorHandler`, hardware config and TVE provider info;
         * reordering these arguments would mismatch the constructor's parameter types.
         */
        private PlayerErrorPresenter getPlayerErrorPresenter() {
            return new PlayerErrorPresenter(provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
                    getGetRecommendationsUseCase(), provideHomeDataManagerProvider.get(), new VideoErrorHandler(),
                    provideHardwareConfigProvider.get(), provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * The status provider is built from the app configuration obtained through the app-level
         * provider.
         */
        private MoatStatusProvider getMoatStatusProvider() {
            return new MoatStatusProvider(provideAppConfigurationProvider.get());
        }

        /**
         * Combines the status provider, resources and the cast manager provider; each call builds
         * a new status provider as well.
         */
        private CastButtonLogic getCastButtonLogic() {
            return new CastButtonLogic(getMoatStatusProvider(), getResources(), provideCastManagerProvider2.get());
        }

    /**
     * Arguments are passed positionally in the constructor's order. A new TimeTrackerDelegate is
     * created on each call, so no two mediators share one.
     */
    private PlayerMediator getPlayerMediator() {
      return new PlayerMediator(
          providePlayerContextWrapperProvider.get(), 
          getAudioFocusManager(), 
          provideVideoAuthCheckerProvider.get(), 
          provideAuthZInfoProvider.get(), 
          provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(), 
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(), 
          provideTrackerProvider.get(), 
          providePlayerConfigProvider.get(), 
          getPosterManager(), 
          provideThirdPartyAnalyticsProvider.get(), 
          getPlayerErrorPresenter(), 
          new TimeTrackerDelegate(), 
          getVideoItemCreator(), 
          provideViewFactoryProvider.get(), 
          provideCastSubjectHolderProvider.get(), 
          getCastButtonLogic(), 
          PlayPlexModule_ProvidePlayheadEndHolderFactory.providePlayheadEndHolder(DaggerAppComponent.this.playPlexModule), 
          getDevSettings(), 
          provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
    }

    /**
     * Calls getVideoItemCreator again instead of reusing the mediator's argument, and mixes outer
     * providers with local getters.
     */
    private HomeVideoBinder getHomeVideoBinder() {
      return new HomeVideoBinder(
          provideImageServiceProvider.get(), 
          getResources(), 
          getVideoItemCreator(), 
          provideConnectivityReceiverProvider.get(), 
          providePlaybackConfigProvider.get(), 
          getFeaturesConfig(), 
          getAccessibilityUtils());
    }

    /**
     * Needs only the feature config and accessibility helpers, the same two getters
     * HomeVideoBinder takes last.
     */
    private BackgroundPageLogic getBackgroundPageLogic() {
      return new BackgroundPageLogic(getFeaturesConfig(), getAccessibilityUtils());
    }

        /**
         * Wires every activity-level provider in a strict order in which each provider is assigned
         * before it is passed onward. Providers wrapped in DoubleCheck.provider return one cached
         * instance per component; bare factories are not cached here. Reordering a line so that a
         * provider is read before its assignment would hand a null provider to the factory.
         */
        private void initialize(final MainActivityModule mainActivityModuleParam) {
            this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam));
            // Empty placeholder for the navigator. The Evidon wrapper needs the navigator, the
            // navigator needs the Evidon screens, and the screens need the wrapper, so one link
            // must exist before its target does. Calling get() on this placeholder before
            // setDelegate below throws an IllegalStateException.
            this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
            // The Evidon wrapper receives the still-empty navigator placeholder. This is only safe
            // because the provider is stored and not resolved until get() is called after
            // initialize finishes.
            this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, this.provideNavigator$PlayPlex_androidReleaseProvider));
            // The Evidon screens are built from the cached Evidon wrapper, so both share the
            // single wrapper instance of this component.
            this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            // Closes the cycle by pointing the placeholder at the real, cached navigator. After
            // this line every holder of the placeholder, such as the Evidon wrapper, main
            // navigation, main menu and Bala notifier, resolves to the same navigator instance.
            // DelegateFactory allows its delegate to be set only once.
            DelegateFactory.setDelegate(this.provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, DaggerAppComponent.this.provideIntentFactoryProvider, this.provideErrorHandler$PlayPlex_androidReleaseProvider, this.provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider)));
            // The common navigator wraps the same placeholder provider, so it reaches the single
            // navigator created above.
            this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.provideNavigator$PlayPlex_androidReleaseProvider));
            // The activity-aware startup loader combines the app-level startup loader with this
            // component's Evidon wrapper. It is reused by the GDPR loader below and by the main
            // view model.
            this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, DaggerAppComponent.this.provideStartupLoaderProvider, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
            // A cached activity provider, read by the Bala privacy button, the Bala notifier
            // manager, the app launch detector and the cast introduction.
            this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam));
            this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam));
            // The snackbar exception handler is built on the cached snackbar wrapper, so both use
            // one wrapper per component.
            this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
            // Cached per component, so the main view model always observes the same lifecycle
            // object.
            this.getObservableLifecycleProvider = DoubleCheck.provider(MainActivityModule_GetObservableLifecycleFactory.create(mainActivityModuleParam));
            // Not wrapped in DoubleCheck, so this provider adds no caching. Main navigation and
            // the cast view model each call it separately.
            this.mainTrackerProvider = MainTracker_Factory.create(DaggerAppComponent.this.provideTrackerProvider);
            // Main navigation pulls together many app-level providers with the cycle-resolved
            // navigator and the main tracker. It is cached, and the main view model and the live
            // TV label view model share the one instance.
            this.getMainNavigation$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_GetMainNavigation$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, DaggerAppComponent.this.provideHomeDataManagerProvider, this.provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.toasterProvider, DaggerAppComponent.this.provideHomeSoundManagerProvider, DaggerAppComponent.this.provideConnectivityReceiverProvider, DaggerAppComponent.this.providePerformanceMeasuringProvider, this.mainTrackerProvider, DaggerAppComponent.this.provideThirdPartyAnalyticsProvider));
            // Built from the features config and the TVE authentication service. It is passed to
            // three consumers: the main repository, the main data provider and the main data
            // model.
            this.liveTVDownloadResolverProvider = LiveTVDownloadResolver_Factory.create(DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider);
            this.liveTvMapperProvider = LiveTvMapper_Factory.create(DaggerAppComponent.this.provideMGIDMapperProvider);
            // Combines brand and country, TVE provider info and the features config; the live
            // repository on the next line is its only consumer here.
            this.endpointDecoratorProvider = EndpointDecorator_Factory.create(DaggerAppComponent.this.provideBrandAndCountryProvider, DaggerAppComponent.this.provideTveProviderInfo$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider);
            // The live repository takes the API, the IO scheduler, the main scheduler, the generic
            // repository, the inner mapper and the inner decorator, in the order the repository
            // factory expects. It sits at the bottom of the chain that ends in MainRepository.
            this.apiLiveRepositoryProvider = ApiLiveRepository_Factory.create(DaggerAppComponent.this.provideAPIProvider, DaggerAppComponent.this.provideIOSchedulerProvider, DaggerAppComponent.this.provideMainSchedulerProvider, DaggerAppComponent.this.provideRepositoryProvider, this.liveTvMapperProvider, this.endpointDecoratorProvider);
            // The EPG info receives a fresh system time provider factory, so its time source is
            // the system clock and not an injected binding.
            this.epgInfoProvider = EpgInfo_Factory.create(SystemTimeProvider_Factory.create());
            // The live list use case joins the live repository with EPG info. Its path is API and
            // mappers, then repository, then use case, then MainRepository.
            this.fetchLiveTvListUseCaseProvider = FetchLiveTvListUseCase_Factory.create(this.apiLiveRepositoryProvider, this.epgInfoProvider);
            // MainRepository merges the app-level home list use case with live TV fetching and the
            // download resolver. None of these links is cached, so each get() builds the chain
            // anew.
            this.mainRepositoryProvider = MainRepository_Factory.create(DaggerAppComponent.this.provideHomeListUseCaseProvider, this.fetchLiveTvListUseCaseProvider, this.liveTVDownloadResolverProvider);
            // The main data provider wraps the repository together with the app-level exception
            // handler. It is the only input to the main data model that comes from this component
            // rather than the outer one.
            this.providesMainData$PlayPlex_androidReleaseProvider = MainActivityModule_ProvidesMainData$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.liveTVDownloadResolverProvider, this.mainRepositoryProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider);
            this.mainDataModelProvider = MainDataModel_Factory.create(DaggerAppComponent.this.provideHomeDataManagerProvider, DaggerAppComponent.this.provideThumbnailImageConfigProvider, this.liveTVDownloadResolverProvider, this.providesMainData$PlayPlex_androidReleaseProvider);
            // The cast view model reads the main tracker, the exception handler and the cast
            // subject holder shared with the outer graph.
            this.mainCastViewModelProvider = MainCastViewModel_Factory.create(this.mainTrackerProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideCastSubjectHolderProvider);
            // The background page logic depends only on the features config and the accessibility
            // utilities. It feeds the sound menu item on the next line.
            this.backgroundPageLogicProvider = BackgroundPageLogic_Factory.create(DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.accessibilityUtilsProvider);
            this.soundMenuItemViewModelProvider = SoundMenuItemViewModel_Factory.create(DaggerAppComponent.this.provideHomeSoundManagerProvider, DaggerAppComponent.this.accessibilityUtilsProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideVectorDrawableUtilsProvider, this.backgroundPageLogicProvider);
            // The menu path runs from background page logic to the sound menu item to the main
            // menu. The main menu also gets the navigator placeholder, which is valid here because
            // it is resolved only later.
            this.mainMenuViewModelProvider = MainMenuViewModel_Factory.create(this.soundMenuItemViewModelProvider, DaggerAppComponent.this.providePageTrackerListenerProvider, this.provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideHelpshiftBadgeProvider);
            // The main view model is the largest consumer and the point where most providers of
            // this component meet. It receives lifecycle, navigation, data, menu, cast, startup
            // loader and session providers, plus a fresh LifeCycleAwareMainthread factory. It is
            // cached, so one view model exists per component.
            this.provideMainViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideMainViewModel$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, DaggerAppComponent.this.provideHomeDataManagerProvider, DaggerAppComponent.this.providePageTrackerListenerProvider, LifeCycleAwareMainthread_Factory.create(), this.getObservableLifecycleProvider, DaggerAppComponent.this.provideVideoSessionRepositoryProvider, this.getMainNavigation$PlayPlex_androidReleaseProvider, this.mainDataModelProvider, this.mainMenuViewModelProvider, this.mainCastViewModelProvider, DaggerAppComponent.this.tveCountryHandlerProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideCastManagerProvider2, DaggerAppComponent.this.carouselRecyclerViewAdapterProvider, DaggerAppComponent.this.provideEpisodeSessionBusProvider));
            this.provideLiveTvLabelViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideLiveTvLabelViewModel$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, DaggerAppComponent.this.providePageTrackerListenerProvider, this.getMainNavigation$PlayPlex_androidReleaseProvider));
            // The Bala privacy button depends on the cached activity and is reused by the notifier
            // manager two lines below.
            this.provideBalaPrivacyButton$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.provideActivity$PlayPlex_androidReleaseProvider));
            // The app launch detector is built from the activity provider and is not cached. The
            // notifier manager receives it as a provider.
            this.appLaunchDetectorProvider = AppLaunchDetector_Factory.create(this.provideActivity$PlayPlex_androidReleaseProvider);
            // The Bala notifier manager combines the activity, the privacy button, the app-level
            // Bala manager, the navigator, the features config, config readiness and the launch
            // detector.
            this.provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.provideActivity$PlayPlex_androidReleaseProvider, this.provideBalaPrivacyButton$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.balaNotifierManagerProvider, this.provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideConfigReadyProvider, this.appLaunchDetectorProvider));
            // The cast introduction gets its own LifeCycleAwareMainthread factory, created by a
            // second create() call and not shared with the main view model.
            this.provideCastIntroduction$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideCastIntroduction$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.provideActivity$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, LifeCycleAwareMainthread_Factory.create()));
            // The splash screen type factory is used twice, directly by the splash view factory
            // and again through the animation builder.
            this.splashScreenTypeFactoryProvider = SplashScreenTypeFactory_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideSplashFeaturesConfigProvider);
            this.splashAnimationBuilderProvider = SplashAnimationBuilder_Factory.create(DaggerAppComponent.this.provideContextProvider, this.splashScreenTypeFactoryProvider);
            // The cached splash view factory receives the animation builder and the type factory
            // built just above.
            this.provideSplashViewFactory$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideSplashViewFactory$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.splashAnimationBuilderProvider, this.splashScreenTypeFactoryProvider));
            // Reads the outer providePlayerConfigProvider explicitly through
            // DaggerAppComponent.this. The next line then assigns the inner field of the same
            // name, and that line's value is what the later player lines use.
            this.playerConfigFactoryProvider = PlayerConfigFactory_Factory.create(DaggerAppComponent.this.provideAdvertisingIdStorageProvider, DaggerAppComponent.this.provideAuthBridge$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayerConfigProvider);
            // A cached player config built from the factory above. The player context wrapper and
            // the view factory below both read this inner field.
            this.providePlayerConfigProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerConfigFactory.create(mainActivityModuleParam, this.playerConfigFactoryProvider));
            this.playerContextBuilderProvider = PlayerContextBuilder_Factory.create(DaggerAppComponent.this.provideApplicationProvider, DaggerAppComponent.this.providePluginWrapperProvider, DaggerAppComponent.this.providePlayerGdprTrackersProvider);
            // The player context wrapper combines the cached config, the context builder, the
            // app-level context pool and the player thread, so the context is built on top of the
            // config.
            this.providePlayerContextWrapperProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerContextWrapperFactory.create(mainActivityModuleParam, this.providePlayerConfigProvider, this.playerContextBuilderProvider, DaggerAppComponent.this.provideVideoPlayerContextPoolProvider, DaggerAppComponent.this.providePlayerThreadProvider));
            this.labelProviderFactoryProvider = LabelProviderFactory_Factory.create(DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider);
            // The label provider is cached and backed by a factory that reads app resources. It is
            // passed into the view factory on the next line.
            this.provideLabelProvider = DoubleCheck.provider(VideoActivityModule_ProvideLabelProviderFactory.create(mainActivityModuleParam, this.labelProviderFactoryProvider));
            // The last step, so the accessibility utilities, the cached label provider and the
            // cached player config all exist before the view factory receives them.
            this.provideViewFactoryProvider = DoubleCheck.provider(VideoActivityModule_ProvideViewFactoryFactory.create(mainActivityModuleParam, DaggerAppComponent.this.accessibilityUtilsProvider, this.provideLabelProvider, this.providePlayerConfigProvider));
        }

        /**
         * Delegates to the private helper; the helper's returned activity is ignored, since
         * injection mutates the passed object in place.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void inject(MainFragment fragment) {
            injectMainFragment(fragment);
        }

        /**
         * Injection order follows the class hierarchy: members declared on the base activity come
         * first, then MainActivity's own. Each call stores one dependency on the activity, and
         * each get-helper builds a new object per injection. If the activity is injected twice,
         * every member is replaced.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(
                    activity, DaggerAppComponent.this.provideMemoryWatcherProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(
                    activity, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(
                    activity, DaggerAppComponent.this.provideTrackerProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(
                    activity, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
            // The activity's startup loader is the GDPR-aware CommonGDPRStartupLoader from this
            // component, not the app-level StartupLoader.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(
                    activity, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(activity, DaggerAppComponent.this.getCommonToolbar());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(activity, getAppLaunchDetector());
            // Activities get the uncaught-exception variant of the handler.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(
                    activity, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(
                    activity, DaggerAppComponent.this.provideCrashReportingProvider.get());
            // The result is built fresh on each injection through the whole cast chain of
            // inflater, error handler, error subscriber and event subscriber.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(activity, getCastIntegrationProvider());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(activity, getCommonTveMessageHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(activity, DaggerAppComponent.this.getTveSsoResultHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(
                    activity, DaggerAppComponent.this.getTveSuccessMessageHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(
                    activity, getBaseActivityFragmentManager());
            MainActivity_MembersInjector.injectViewModel(
                    activity, this.provideMainViewModel$PlayPlex_androidReleaseProvider.get());
            MainActivity_MembersInjector.injectLiveTvLabelViewModel(
                    activity, provideLiveTvLabelViewModel$PlayPlex_androidReleaseProvider.get());
            MainActivity_MembersInjector.injectPagerViewModel(activity, getPagerViewModel());
            MainActivity_MembersInjector.injectTveAuthenticationService(
                    activity, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider.get());
            MainActivity_MembersInjector.injectBalaNotifierActivityManager(
                    activity, provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider.get());
            // The same parallaxManagerProvider is injected into MainFragment as well.
            MainActivity_MembersInjector.injectParallaxManager(
                    activity, DaggerAppComponent.this.parallaxManagerProvider.get());
            MainActivity_MembersInjector.injectGoogleApi(activity, DaggerAppComponent.this.getGoogleApi());
            MainActivity_MembersInjector.injectCastIntroduction(
                    activity, provideCastIntroduction$PlayPlex_androidReleaseProvider.get());
            MainActivity_MembersInjector.injectFocusManager(activity, getFocusManager());
            MainActivity_MembersInjector.injectAccessibilityUtils(activity, DaggerAppComponent.this.getAccessibilityUtils());
            MainActivity_MembersInjector.injectLoaderController(activity, getLoaderController());
            MainActivity_MembersInjector.injectCarouselAdapter(activity, DaggerAppComponent.this.carouselRecyclerViewAdapterProvider.get());
            MainActivity_MembersInjector.injectCountryChangedProvider(
                    activity, DaggerAppComponent.this.provideCountryChangedProvider.get());
            MainActivity_MembersInjector.injectKidsModeConfig(activity, DaggerAppComponent.this.getKidsModeConfig());
            MainActivity_MembersInjector.injectCastManagerProvider(
                    activity, DaggerAppComponent.this.provideCastManagerProvider2.get());
            MainActivity_MembersInjector.injectFeaturesConfig(activity, DaggerAppComponent.this.getFeaturesConfig());
            MainActivity_MembersInjector.injectSplashScreenTypeFactory(
                    activity, getSplashScreenTypeFactory());
            return activity;
        }

        /**
         * Fills the fragment level by level, BaseFragment first, then VideoPlayingFragment, then
         * MainFragment, the same base-first order as injectMainActivity.
         */
        private MainFragment injectMainFragment(MainFragment fragment) {
            BaseFragment_MembersInjector.injectCrashReporting(
                    fragment, DaggerAppComponent.this.provideCrashReportingProvider.get());
            VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(
                    fragment, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider.get());
            VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(
                    fragment, DaggerAppComponent.this.getAccessibilityUtils());
            VideoPlayingFragment_MembersInjector.injectCastManagerProvider(
                    fragment, DaggerAppComponent.this.provideCastManagerProvider2.get());
            VideoPlayingFragment_MembersInjector.injectVideoPlayerContextPool(
                    fragment, DaggerAppComponent.this.provideVideoPlayerContextPoolProvider.get());
            MainFragment_MembersInjector.injectPlaybackConfig(
                    fragment, DaggerAppComponent.this.providePlaybackConfigProvider.get());
            MainFragment_MembersInjector.injectTracker(
                    fragment, DaggerAppComponent.this.provideTrackerProvider.get());
            MainFragment_MembersInjector.injectSoundManager(
                    fragment, DaggerAppComponent.this.provideHomeSoundManagerProvider.get());
            // Fragments get the plain ExceptionHandler, unlike activities, which receive
            // ExceptionHandlerUncaught.
            MainFragment_MembersInjector.injectExceptionHandler(
                    fragment, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
            MainFragment_MembersInjector.injectPlayerMediator(fragment, getPlayerMediator());
            MainFragment_MembersInjector.injectFeaturesConfig(fragment, DaggerAppComponent.this.getFeaturesConfig());
            MainFragment_MembersInjector.injectVideoScaleFactor(fragment, DaggerAppComponent.this.getVideoScaleFactor());
            MainFragment_MembersInjector.injectParallaxManager(
                    fragment, DaggerAppComponent.this.parallaxManagerProvider.get());
            MainFragment_MembersInjector.injectVideoBinder(fragment, getHomeVideoBinder());
            MainFragment_MembersInjector.injectDisplayInfo(fragment, DaggerAppComponent.this.getDisplayInfo());
            MainFragment_MembersInjector.injectBackgroundPageLogic(fragment, getBackgroundPageLogic());
            // Uses the Navigator binding, not the CommonNavigator that MainActivity receives.
            MainFragment_MembersInjector.injectNavigator(
                    fragment, provideNavigator$PlayPlex_androidReleaseProvider.get());
            return fragment;
        }
    }

    /**
     * General activity component that builds per-activity objects from its ActivityModule and the
     * outer providers. None of its helpers cache a result, so repeated calls give new instances.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Supplies the Activity that each new AppLaunchDetector is built around.
         */
        private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

        private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

        private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

        private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

        private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

        /**
         * Snackbar-based handler wrapped by every CastErrorHandler this component builds.
         */
        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

        private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

        /**
         * Kept after construction because the factory-based helpers pass this module to each
         * static provide method.
         */
        private final ActivityModule activityModule;

        /**
         * The module is stored before initialize runs, so anything initialize does that reads the
         * activityModule field already sees it set.
         */
        private ActivityComponentImpl(ActivityModule activityModuleParam) {
            this.activityModule = activityModuleParam;

            initialize(activityModuleParam);
        }

        /**
         * A new detector each call, wrapping whatever the Activity provider returns at that
         * moment.
         */
        private AppLaunchDetector getAppLaunchDetector() {
            return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
        }

        private CastMiniControllerInflater getCastMiniControllerInflater() {
            return new CastMiniControllerInflater(DaggerAppComponent.this.getGoogleApi());
        }

        /**
         * Adapts the snackbar exception handler into the cast error-handling type.
         */
        private CastErrorHandler getCastErrorHandler() {
            return new CastErrorHandler();
        }

        /**
         * Combines one activity-level piece, a new CastErrorHandler, with two app-level ones, the
         * subject holder and the cast exception handler. For example, two calls build two handlers
         * and two subscribers, while the provider-supplied parts follow their bindings' scope.
         */
        private CastErrorSubscriber getCastErrorSubscriber() {
            return new CastErrorSubscriber(DaggerAppComponent.this.provideCastSubjectHolderProvider.get(),
                                           getCastErrorHandler(),
                                           DaggerAppComponent.this.provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * The module's factory wraps the freshly built error subscriber in an activity-aware event
         * subscriber.
         */
        private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
            return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory
                    .provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(
                            activityModule, getCastErrorSubscriber());
        }

        /**
         * One call builds the full chain: a CastMiniControllerInflater from the Google API, then
         * getCommonActivityAwareCastEventSubscriber, then getCastErrorSubscriber, then
         * getCastErrorHandler. That is at least three new objects before the module's factory
         * assembles the CastIntegrationProvider.
         */
        private CastIntegrationProvider getCastIntegrationProvider() {
            return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory
                    .provideCastIntegrationProvider$PlayPlex_androidRelease(
                            activityModule,
                            getCastMiniControllerInflater(),
                            getCommonActivityAwareCastEventSubscriber());
        }

        /**
         * A confirmation dialog is made from the activity module on every call and passed with the
         * app-level TVE message adapter and exception logger, in that order, to the handler
         * factory.
         */
        private CommonTveMessageHandler getCommonTveMessageHandler() {
            return ActivityModule_ProvideCommonTveMessageHandlerFactory
                    .provideCommonTveMessageHandler(
                            activityModule,
                            ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(
                                    activityModule),
                            DaggerAppComponent.this.provideTveMessages$PlayPlex_androidReleaseProvider.get(),
                            DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Each manager gets its own new FragmentTransactions, while the fragment factory comes
         * from the application-level module.
         */
        private BaseActivityFragmentManager getBaseActivityFragmentManager() {
            return new BaseActivityFragmentManager(
                    new FragmentTransactions(),
                    AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(
                            DaggerAppComponent.this.appModule));
        }

        /**
         * Parses deep links using the app-level deep-link screen factory and the MGID formatter
         * provider.
         */
        private DeeplinkParser getDeeplinkParser() {
            return new DeeplinkParser(DaggerAppComponent.this.getDeeplinkScreenFactory(),
                                      DaggerAppComponent.this.provideMgidFormatterProvider.get());
        }

        /**
         * Wraps the app-level Tracker for deep-link reporting.
         */
        private DeeplinkTracker getDeeplinkTracker() {
            return new DeeplinkTracker(DaggerAppComponent.this.provideTrackerProvider.get());
        }

        /**
         * Gives the bridge-service use case access to the app-level Repository.
         */
        private BridgeServiceUseCase getBridgeServiceUseCase() {
            return new BridgeServiceUseCase(DaggerAppComponent.this.provideRepositoryProvider.get());
        }

        /**
         * Each call builds a new parser, tracker and bridge use case, while the startup loader and
         * authentication service come from app-level providers. The argument order must match
         * DeeplinkViewModel's constructor: parser, tracker, loader, auth service, use case.
         */
        private DeeplinkViewModel getDeeplinkViewModel() {
            return new DeeplinkViewModel(
                    getDeeplinkParser(),
                    getDeeplinkTracker(),
                    DaggerAppComponent.this.provideStartupLoaderProvider.get(),
                    DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider.get(),
                    getBridgeServiceUseCase());
        }

        /**
         * Assigns every provider field in dependency order. Each create call receives Provider
         * objects rather than values, so a field must already hold its provider when it is passed
         * on; a field that is still null would hand that null to the factory. Must run before any
         * inject method, since those read these fields.
         */
        private void initialize(ActivityModule activityModuleParam) {
            // Built first because the navigator factory further down takes this provider as an
            // argument.
            this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(activityModuleParam));
            // Navigator and the Evidon providers depend on each other, so the navigator is bound through a delegate
            this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
            // Receives the navigator placeholder, not the real navigator. A get on it resolves to
            // the real navigator only after setDelegate below has run; calling get on the
            // placeholder before that throws IllegalStateException.
            this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(activityModuleParam, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, this.provideNavigator$PlayPlex_androidReleaseProvider));
            // Depends on the Evidon wrapper provider, which is why the wrapper is assigned on the
            // line before.
            this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(activityModuleParam, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            // Closes the cycle: the real navigator provider, cached by DoubleCheck, is installed
            // into the placeholder the Evidon wrapper already holds. setDelegate accepts only one
            // delegate, so initialize must run once per component object.
            // BalaOptionsStarter_Factory.create() is passed as is, without a DoubleCheck wrapper,
            // unlike the activity-level bindings here.
            DelegateFactory.setDelegate(this.provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(activityModuleParam, DaggerAppComponent.this.provideIntentFactoryProvider, this.provideErrorHandler$PlayPlex_androidReleaseProvider, this.provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider)));
            // Built from the navigator placeholder. Because that provider caches, any Navigator it
            // hands over is the same object ExceptionActivity and BrandAndCountryFragment receive
            // from this component.
            this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(activityModuleParam, this.provideNavigator$PlayPlex_androidReleaseProvider));
            // Chains the startup loaders: the app-wide StartupLoader plus the Evidon wrapper feed
            // the activity-aware GDPR loader. That loader feeds the CommonGDPRStartupLoader, which
            // DevActivity receives as its startup loader.
            this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(activityModuleParam, DaggerAppComponent.this.provideStartupLoaderProvider, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(activityModuleParam, this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
            // Takes only the module, so it has no ordering constraint against the other fields.
            this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(activityModuleParam));
            this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(activityModuleParam));
            // Needs the snackbar wrapper provider, so it must follow the line above.
            this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(activityModuleParam, this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
        }

        /**
         * Each inject override forwards to a private helper that sets members on the given
         * instance; the helper's return value is discarded here.
         */
        @Override
        public void inject(ExceptionActivity activity) {
            injectExceptionActivity(activity);
        }

        @Override
        public void inject(DevControllerFragment fragment) {
            injectDevControllerFragment(fragment);
        }

        @Override
        public void inject(BrandAndCountryFragment fragment) {
            injectBrandAndCountryFragment(fragment);
        }

        @Override
        public void inject(DevActivity activity) {
            injectDevActivity(activity);
        }

        @Override
        public void inject(NoConnectionFragment fragment) {
            injectNoConnectionFragment(fragment);
        }

        @Override
        public void inject(FatalErrorFragment fragment) {
            injectFatalErrorFragment(fragment);
        }

        @Override
        public void inject(DeepLinkErrorFragment fragment) {
            injectDeepLinkErrorFragment(fragment);
        }

        @Override
        public void inject(DeeplinkActivity activity) {
            injectDeeplinkActivity(activity);
        }

        /**
         * Reads the cached navigator, so initialize must have completed. The toaster comes from an
         * outer component method, while connectivity comes from the shared app provider.
         */
        private ExceptionActivity injectExceptionActivity(ExceptionActivity instance) {
            ExceptionActivity_MembersInjector.injectNavigator(instance, provideNavigator$PlayPlex_androidReleaseProvider.get());
            ExceptionActivity_MembersInjector.injectToaster(instance, DaggerAppComponent.this.getToaster());
            ExceptionActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
            return instance;
        }

        /**
         * Sets the base fragment's crash reporting before the subclass members, the order Dagger
         * uses for inherited injection points.
         */
        private DevControllerFragment injectDevControllerFragment(DevControllerFragment instance) {
            BaseFragment_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
            DevControllerFragment_MembersInjector.injectBalaManager(instance, DaggerAppComponent.this.getBalaNotifierManager());
            DevControllerFragment_MembersInjector.injectBrandAndCountryHelper(instance, DaggerAppComponent.this.provideBrandAndCountryProvider.get());
            return instance;
        }

        /**
         * Receives the cached Navigator plus the app-wide brand/country helper and country-changed
         * updater.
         */
        private BrandAndCountryFragment injectBrandAndCountryFragment(BrandAndCountryFragment instance) {
            BrandAndCountryFragment_MembersInjector.injectNavigator(instance, provideNavigator$PlayPlex_androidReleaseProvider.get());
            BrandAndCountryFragment_MembersInjector.injectBrandAndCountryHelper(instance, DaggerAppComponent.this.provideBrandAndCountryProvider.get());
            BrandAndCountryFragment_MembersInjector.injectCountryChangedUpdater(instance, DaggerAppComponent.this.provideCountryChangedUpdaterProvider.get());
            return instance;
        }

        /**
         * Only BaseActivity members are set here. Navigation and startup use the activity-level
         * CommonNavigator and CommonGDPRStartupLoader. The memory watcher, connectivity, tracker,
         * uncaught exception handler and crash reporting come from app-level providers, and the
         * rest come from outer component methods.
         */
        private DevActivity injectDevActivity(DevActivity instance) {
            com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
            // The handler given here is the uncaught-exception variant, not the plain
            // ExceptionHandler that the Fire TV view model receives.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, getCastIntegrationProvider());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
            return instance;
        }

        /**
         * Sets the shared error-fragment base member first, then hands the fragment the app
         * component's fragment injector.
         */
        private NoConnectionFragment injectNoConnectionFragment(NoConnectionFragment instance) {
            BaseErrorFragment_MembersInjector.injectAccessibilityUtils(instance, DaggerAppComponent.this.getAccessibilityUtils());
            NoConnectionFragment_MembersInjector.injectFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Only the base error-fragment member is set; FatalErrorFragment gets nothing else from
         * this component.
         */
        private FatalErrorFragment injectFatalErrorFragment(FatalErrorFragment instance) {
            BaseErrorFragment_MembersInjector.injectAccessibilityUtils(instance, DaggerAppComponent.this.getAccessibilityUtils());
            return instance;
        }

        /**
         * Only crash reporting from the fragment base class is injected.
         */
        private DeepLinkErrorFragment injectDeepLinkErrorFragment(DeepLinkErrorFragment instance) {
            BaseFragment_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
            return instance;
        }

        /**
         * The view model and toaster both come from outer component methods, so neither depends on
         * this component's providers or on initialize.
         */
        private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
            DeeplinkActivity_MembersInjector.injectViewModel(instance, getDeeplinkViewModel());
            DeeplinkActivity_MembersInjector.injectToaster(instance, DaggerAppComponent.this.getToaster());
            return instance;
        }
    }

    /**
     * Graph for the Fire TV error screen, built per TvFireTveErrorActivityModule. Unlike the other
     * Fire TV component, it draws on no application-level providers.
     */
    private final class TvFireTveErrorComponentImpl implements TvFireTveErrorComponent {
        private Provider<GuidedStepFragmentManager> getGuidedStepFragmentManagerProvider;
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;
        private Provider<FireTveErrorViewModel> provideFireTveViewModelProvider;

        /**
         * Builds all providers immediately, so inject can be called as soon as the constructor
         * returns.
         */
        private TvFireTveErrorComponentImpl(TvFireTveErrorActivityModule tvFireTveErrorActivityModule) {
            initialize(tvFireTveErrorActivityModule);
        }

        /**
         * The two module-only providers must exist before the view model factory, which receives
         * both of them.
         */
        private void initialize(TvFireTveErrorActivityModule tvFireTveErrorActivityModule) {
            this.getGuidedStepFragmentManagerProvider = DoubleCheck.provider(TvFireTveErrorActivityModule_GetGuidedStepFragmentManagerFactory.create(tvFireTveErrorActivityModule));
            this.getObservableLifecycleProvider = DoubleCheck.provider(TvFireTveErrorActivityModule_GetObservableLifecycleFactory.create(tvFireTveErrorActivityModule));
            // DoubleCheck caches the view model, so repeated inject calls on one component object
            // hand out the same FireTveErrorViewModel.
            this.provideFireTveViewModelProvider = DoubleCheck.provider(TvFireTveErrorActivityModule_ProvideFireTveViewModelFactory.create(tvFireTveErrorActivityModule, getGuidedStepFragmentManagerProvider, getObservableLifecycleProvider));
        }

        @Override
        public void inject(FireTveErrorActivity activity) {
            injectFireTveErrorActivity(activity);
        }

        /**
         * Only the view model is injected.
         */
        private FireTveErrorActivity injectFireTveErrorActivity(FireTveErrorActivity instance) {
            FireTveErrorActivity_MembersInjector.injectFireTveErrorViewModel(instance, provideFireTveViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Graph for FireTveActivity. It combines providers from TvFireTveActivityModule with the
     * app-level auth service, intent factory, TVE status, analytics, exception handler and crash
     * reporting providers.
     */
    private final class TvFireTveComponentImpl implements TvFireTveComponent {
        private Provider<GuidedStepFragmentManager> getGuidedStepFragmentManagerProvider;
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;
        private Provider<FireTveNavigator> provideFireTveNavigatorProvider;
        private Provider<FireTveViewModel> provideFireTveViewModelProvider;

        /**
         * Like the error component, it initialises in the constructor. Each object owns its own
         * GuidedStepFragmentManager and lifecycle caches, separate from those of the error
         * component.
         */
        private TvFireTveComponentImpl(TvFireTveActivityModule tvFireTveActivityModule) {
            initialize(tvFireTveActivityModule);
        }

        /**
         * Order matters: the lifecycle and guided step manager come first, then the navigator that
         * needs the manager, then the view model that needs both the navigator and the lifecycle.
         */
        private void initialize(TvFireTveActivityModule tvFireTveActivityModule) {
            this.getObservableLifecycleProvider = DoubleCheck.provider(TvFireTveActivityModule_GetObservableLifecycleFactory.create(tvFireTveActivityModule));
            this.getGuidedStepFragmentManagerProvider = DoubleCheck.provider(TvFireTveActivityModule_GetGuidedStepFragmentManagerFactory.create(tvFireTveActivityModule));
            // FragmentTransactions_Factory.create() goes in without DoubleCheck. The guided step
            // manager passed here is this component's cached one, so the navigator shares that
            // single instance.
            this.provideFireTveNavigatorProvider = DoubleCheck.provider(TvFireTveActivityModule_ProvideFireTveNavigatorFactory.create(tvFireTveActivityModule, FragmentTransactions_Factory.create(), DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideIntentFactoryProvider, getGuidedStepFragmentManagerProvider));
            // Pulls four app-level providers alongside this component's navigator and lifecycle.
            // The exception handler here is the plain ExceptionHandler, not the uncaught variant
            // that BaseActivity receives.
            this.provideFireTveViewModelProvider = DoubleCheck.provider(TvFireTveActivityModule_ProvideFireTveViewModelFactory.create(tvFireTveActivityModule, getObservableLifecycleProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider, provideFireTveNavigatorProvider, DaggerAppComponent.this.provideTveStatus$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideThirdPartyAnalyticsProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider));
        }

        @Override
        public void inject(FireTveActivity activity) {
            injectFireTveActivity(activity);
        }

        /**
         * Injects the cached view model, then crash reporting from the app-level provider.
         */
        private FireTveActivity injectFireTveActivity(FireTveActivity instance) {
            FireTveActivity_MembersInjector.injectFireTveViewModel(instance, provideFireTveViewModelProvider.get());
            FireTveActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
            return instance;
        }
    }


  /**
   * The application must be set before build(); every call to build() creates fresh module
   * instances, so two builds give independent graphs.
   */
  private static final class Builder implements AppComponent.Builder {

    private PlayPlexApplication application;

    @Override
    public Builder application(PlayPlexApplication application) {
      // checkNotNull throws NullPointerException on null, so a null application fails at the
      // setter instead of later inside the graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Because the setter rejects null, this field can be null only if application() was never
      // called; in that case Dagger throws IllegalStateException naming PlayPlexApplication.
      Preconditions.checkBuilderRequirement(application, PlayPlexApplication.class);
      // All modules are made with their no-argument constructors; the application is the only
      // input the caller supplies.
      return new DaggerAppComponent(new AdvertisingModule(), new AlexaModule(),
          new AndroidComponentsModule(), new AndroidModule(), new ApptentiveModule(),
          new AppModule(), new AuthModule(), new BalaModule(), new BentoModule(),
          new ChromeCastModule(), new CastModule(), new DomainMapperModule(),
          new ErrorModule(), new GoogleVoiceModule(), new HelpshiftModule(),
          new NetworkModule(), new PlayPlexModule(), new PlayPlexFeaturesModule(), new PlayerModule(),
          new PushModule(), new SplashModule(), new StorageModule(), new ThirdPartyModule(),
          new TrackerModule(), new TvAccountModule(), new TvAlexaModule(),
          new TvAuthModule(), new TvBalaModule(),
          new TvChannelsModule(), new TvDetailsModule(), new TvModule(),
          new TvPolicyModule(), new TvSupportModule(), new UseCaseModule(),
          application);
    }
  }

  /**
   * Non-static, so it reads the outer component's providers directly. Its own navigator and
   * activity providers exist once per instance, so everything injected through one instance shares
   * them.
   */
  private final class TvActivityComponentImpl implements TvActivityComponent {
    private final TvNavigatorModule tvNavigatorModule;

    private Provider<FragmentActivity> provideFragmentActivity$PlayPlex_androidReleaseProvider;

    private Provider<com.quadafen.playplex.tv.ui.tve.TveNavigator> provideTveNavigator$PlayPlex_androidReleaseProvider;

    private TvActivityComponentImpl(TvActivityModule tvActivityModuleParam) {
      // The module must exist before initialize runs, because the navigator factory is created
      // from it.
      this.tvNavigatorModule = new TvNavigatorModule();
      initialize(tvActivityModuleParam);
    }

    /**
     * Returns a new colors object on every call, built from the shared Context.
     */
    private GuidedStepActionColors getGuidedStepActionColors() {
      return new GuidedStepActionColors(provideContextProvider.get());
    }

    /**
     * Returns a new view model per injection. The navigator comes from this component's memoized
     * provider, so fragments injected through one component share a single navigator.
     */
    private ActivationStepViewModel getActivationStepViewModel() {
      return new ActivationStepViewModel(
          provideContextProvider.get(),
          provideTveNavigator$PlayPlex_androidReleaseProvider.get(),
          provideTveFlow$PlayPlex_androidReleaseProvider.get(),
          provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Unlike the activation view model, this one takes the exception handler and no navigator.
     */
    private FirstIntroductionStepViewModel getFirstIntroductionStepViewModel() {
      return new FirstIntroductionStepViewModel(
          provideContextProvider.get(),
          provideTveFlow$PlayPlex_androidReleaseProvider.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Returns a new parser per call, combining the screen factory with the shared MGID formatter.
     */
    private DeeplinkParser getDeeplinkParser() {
      return new DeeplinkParser(
          getDeeplinkScreenFactory(),
          provideMgidFormatterProvider.get());
    }

    private DeeplinkTracker getDeeplinkTracker() {
      return new DeeplinkTracker(provideTrackerProvider.get());
    }

    /**
     * Returns a new use case per call, wrapping the shared repository.
     */
    private BridgeServiceUseCase getBridgeServiceUseCase() {
      return new BridgeServiceUseCase(provideRepositoryProvider.get());
    }

    /**
     * Composes parser, tracker and bridge use case, each created fresh, with the shared start-up
     * loader and auth service. Each deep-link activity therefore gets its own copies of the first
     * three.
     */
    private DeeplinkViewModel getDeeplinkViewModel() {
      return new DeeplinkViewModel(
          getDeeplinkParser(),
          getDeeplinkTracker(),
          provideStartupLoaderProvider.get(),
          provideAuthService$PlayPlex_androidReleaseProvider.get(),
          getBridgeServiceUseCase());
    }

    /**
     * Order matters: the activity provider is assigned first because the navigator factory
     * captures that field's current value. Reversing the two statements would hand the factory a
     * null provider.
     */
    private void initialize(final TvActivityModule tvActivityModuleParam) {

      // DoubleCheck memoizes the factory. The first get() calls it, later calls return the same
      // object, and a lock guards concurrent first calls.
      this.provideFragmentActivity$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(TvActivityModule_ProvideFragmentActivity$PlayPlex_androidReleaseFactory
          .create(tvActivityModuleParam));
      // The navigator depends on the memoized FragmentActivity, so it is tied to the activity
      // supplied by the TvActivityModule.
      this.provideTveNavigator$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              TvNavigatorModule_ProvideTveNavigator$PlayPlex_androidReleaseFactory.create(
                  tvNavigatorModule, provideFragmentActivity$PlayPlex_androidReleaseProvider));
    }

    /**
     * Each public inject delegates to a private injectX method that returns the instance; the
     * return value is discarded here.
     */
    @Override
    public void inject(ActivationStepFragment activationStepFragment) {
      injectActivationStepFragment(activationStepFragment);
    }

    @Override
    public void inject(FirstStepIntroductionFragment firstStepIntroductionFragment) {
      injectFirstStepIntroductionFragment(firstStepIntroductionFragment);
    }

    @Override
    public void inject(TveFlowGuidedStepFragment tveFlowGuidedStepFragment) {
      injectTveFlowGuidedStepFragment(tveFlowGuidedStepFragment);
    }

    @Override
    public void inject(TveGuideActivity tveGuideActivity) {
      injectTveGuideActivity(tveGuideActivity);
    }

    @Override
    public void inject(DeeplinkActivity deeplinkActivity) {
      injectDeeplinkActivity(deeplinkActivity);
    }

    /**
     * Sets the five base-class fields shared with TveFlowGuidedStepFragment first, then the
     * subclass's view model. The same five lines appear in three methods, so a new base field must
     * be added to each.
     */
    private ActivationStepFragment injectActivationStepFragment(
        ActivationStepFragment instance) {
      TveFlowGuidedStepFragment_MembersInjector.injectColors(instance, getGuidedStepActionColors());
      TveFlowGuidedStepFragment_MembersInjector.injectTveFlow(instance,  provideTveFlow$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectTveNavigator(instance,  provideTveNavigator$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectProviderStatus(instance,  provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectPlayPlexBuildConfig(instance,  providePlayPlexBuildConfigProvider.get());
      // The view model is built here, after the navigator provider is ready, so it gets the same
      // navigator that was just injected into the fragment.
      ActivationStepFragment_MembersInjector.injectActivationStepViewModel(instance,  getActivationStepViewModel());
      return instance;
    }

    /**
     * Same base-field sequence as the activation fragment; only the final view model differs.
     */
    private FirstStepIntroductionFragment injectFirstStepIntroductionFragment(
        FirstStepIntroductionFragment instance) {
      TveFlowGuidedStepFragment_MembersInjector.injectColors(instance, getGuidedStepActionColors());
      TveFlowGuidedStepFragment_MembersInjector.injectTveFlow(instance,  provideTveFlow$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectTveNavigator(instance,  provideTveNavigator$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectProviderStatus(instance,  provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectPlayPlexBuildConfig(instance,  providePlayPlexBuildConfigProvider.get());
      FirstStepIntroductionFragment_MembersInjector.injectFirstIntroductionsViewMode(instance,  getFirstIntroductionStepViewModel());
      return instance;
    }

    /**
     * Only the base fields, with no view model, for the plain guided-step fragment.
     */
    private TveFlowGuidedStepFragment injectTveFlowGuidedStepFragment(
        TveFlowGuidedStepFragment instance) {
      TveFlowGuidedStepFragment_MembersInjector.injectColors(instance, getGuidedStepActionColors());
      TveFlowGuidedStepFragment_MembersInjector.injectTveFlow(instance,  provideTveFlow$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectTveNavigator(instance,  provideTveNavigator$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectProviderStatus(instance,  provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectPlayPlexBuildConfig(instance,  providePlayPlexBuildConfigProvider.get());
      return instance;
    }

    /**
     * The activity gets the auth service, the memoized navigator, crash reporting and analytics.
     * The navigator is the same object handed to fragments injected through this component.
     */
    private TveGuideActivity injectTveGuideActivity(TveGuideActivity instance) {
      TveGuideActivity_MembersInjector.injectService(instance,  provideAuthService$PlayPlex_androidReleaseProvider.get());
      TveGuideActivity_MembersInjector.injectNavigator(instance,  provideTveNavigator$PlayPlex_androidReleaseProvider.get());
      TveGuideActivity_MembersInjector.injectCrashReporting(instance,  provideCrashReportingProvider.get());
      TveGuideActivity_MembersInjector.injectThirdPartyAnalytics(instance,  provideThirdPartyAnalyticsProvider.get());
      return instance;
    }

    /**
     * A new DeeplinkViewModel is built on every injection, so a recreated activity that is
     * injected again receives a fresh view model rather than reusing the old one.
     */
    private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
      DeeplinkActivity_MembersInjector.injectViewModel(instance,  getDeeplinkViewModel());
      DeeplinkActivity_MembersInjector.injectToaster(instance,  getToaster());
      return instance;
    }
  }
}
