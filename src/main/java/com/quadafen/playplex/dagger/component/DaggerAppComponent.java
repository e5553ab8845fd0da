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
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory;
import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationFactory;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager;
import com.quadafen.playplex.arch.ApplicationLifecycle;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.cast.continuousplayback.EpisodesNextVideoProvider;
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
import com.quadafen.playplex.domain.usecases.GetFirstEpisodeFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetHomeModulesUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeForEditorialUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase;
import com.quadafen.playplex.domain.usecases.GetShowUseCase;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeByNumberUseCase;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeFromLastSeasonUseCase;
import com.quadafen.playplex.domain.usecases.season.GetLastSeasonUseCase;
import com.quadafen.playplex.domain.usecases.season.GetOldestSeasonUseCase;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase;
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
import com.quadafen.playplex.tv.channels.ChannelSyncDataProvider;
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
import com.quadafen.util.advertising.id.AdvertIdProvider;
import com.quadafen.util.domain.usecases.DownloadAdvertIdUseCase;

import javax.inject.Provider;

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

  private Provider<API> provideAPIProvider;

  /**
   * The field name has the word Provider only once, although its type is a Provider of
   * ApiPlatformProvider. Calling get() therefore returns the ApiPlatformProvider object, not the
   * platform value it supplies. The same holds for apiBaseUrlProvider on the next field.
   */
  private Provider<ApiPlatformProvider> apiPlatformProvider;

  private Provider<ApiBaseUrlProvider> apiBaseUrlProvider;

  private Provider<AdvertIdProvider> provideAdvertIdProvider;

  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

  private Provider<DeeplinkFactory> deeplinkFactoryProvider;

  private Provider<PlayplexTrackers> playplexTrackersProvider;

  private Provider<CountryChangedHolder> countryChangedHolderProvider;

  private Provider<FacebookEventsReporter> facebookEventsReporterProvider;

  private Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider;

  private Provider<BentoTracker> bentoTrackerProvider;

  /**
   * Three Alexa event fields carry a $PlayPlex_androidRelease suffix in their names. Code that
   * refers to them must spell the names exactly as written, since Java treats $ as an ordinary
   * identifier character.
   */
  private Provider<AlexaEventSubject> provideAlexaEventSubject$PlayPlex_androidReleaseProvider;

  private Provider<AlexaEventReporter> provideAlexaEventReporter$PlayPlex_androidReleaseProvider;

  private Provider<AlexaEventBridge> provideAlexaEventBridge$PlayPlex_androidReleaseProvider;

  private Provider<AppBuildConfig> provideAppBuildConfigProvider;

  /**
   * App configuration is split across holder, provider and updater fields. Reading through one and
   * writing through another takes two different get() calls on two different fields.
   */
  private Provider<AppConfigurationHolder> provideAppConfigurationHolderProvider;

  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  private Provider<AppConfigurationUpdater> provideAppConfigurationUpdaterProvider;

  /**
   * Yields the Android platform AudioManager system service rather than an app-defined type.
   */
  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<AlexaManager> provideAlexaManagerProvider;

  private Provider<CatalogStorage> catalogStorageProvider;

  private Provider<CapabilitiesSender> capabilitiesSenderProvider;

  /**
   * Each lifecycle-related type, from the activities set to the two activity lifecycle watchers
   * and ApplicationLifecycle, sits behind its own Provider. A caller reaches each of them only
   * through that field's get().
   */
  private Provider<ActivitiesSet> provideActivitiesSetProvider;

  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  private Provider<ActivityLifecycleSessionManagerWatcher> provideActivityLifecycleSessionManagerWatcherProvider;

  private Provider<ApplicationLifecycle> provideApplicationLifecycleProvider;

  /**
   * Two application fields coexist. This one is typed as the platform Application, while
   * applicationProvider is typed as PlayPlexApplication. Code that needs members only
   * PlayPlexApplication declares must use the latter, because get() here is typed as Application.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<ApplicationNameProvider> provideApplicationNameProvider;

  private Provider<PlayPlexApplication> applicationProvider;

  /**
   * Yields GetNextEpisodeUseCase itself. The similarly named getNextEpisodeUseCaseProvider2 yields
   * a GetNextEpisodeUseCaseProvider instead. The compiler rejects a swap of the two wherever the
   * expected type is written out.
   */
  private Provider<GetNextEpisodeUseCase> getNextEpisodeUseCaseProvider;

  private Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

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

  private Provider<MegaBeaconTracker> megaBeaconTrackerProvider;

  private Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider;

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

  private Provider<ChannelWrapper> channelWrapperProvider;

  private Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider;

  private Provider<GetShowUseCase> getShowUseCaseProvider;

  /**
   * The name ends in 2 because getNextEpisodeUseCaseProvider is already taken in this class, and
   * Java field names must be unique. The type parameter here is GetNextEpisodeUseCaseProvider.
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

  private Provider<ClipMapper> clipMapperProvider;

  private Provider<ClipsMapper> clipsMapperProvider;

  private Provider<CompositeItemsMapper> compositeItemsMapperProvider;

  private Provider<GameMapper> gameMapperProvider;

  private Provider<GetPublishedChannelIdUseCase> getPublishedChannelIdUseCaseProvider;

  private Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider;

  /**
   * The field name drops the trailing Provider of its type. Calling get() returns an
   * EpisodesNextVideoProvider, and configurationUrlProvider and balaSectionTitleProvider follow
   * the same pattern.
   */
  private Provider<EpisodesNextVideoProvider> episodesNextVideoProvider;

  private Provider<ConfigurationUrlProvider> configurationUrlProvider;

  private Provider<EmailSender> emailSenderProvider;

  private Provider<ParallaxManager> parallaxManagerProvider;

  private Provider<CarouselRecyclerViewAdapter> carouselRecyclerViewAdapterProvider;

  /**
   * Apptentive uses six types here, each with its own field. Queued events are a separate type
   * from ApptentiveManager itself.
   */
  private Provider<ApptentivePendingIntentFactory> apptentivePendingIntentFactoryProvider;

  private Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider;

  private Provider<ApptentiveNotificationFactory> apptentiveNotificationFactoryProvider;

  private Provider<ApptentiveNotificationManager> apptentiveNotificationManagerProvider;

  private Provider<ApptentiveManager> provideApptentiveProvider;

  private Provider<ApptentiveQueuedEvents> provideApptentiveQueuedEventsProvider;

  private Provider<AudioFocusManager> provideAudiofocusManagerProvider;

  /**
   * The auth bridge and the access authorization status use case are obtained separately. The
   * nearby Alexa activator and Alexa auth listener are also distinct Providers.
   */
  private Provider<AuthBridge> provideAuthBridge$PlayPlex_androidReleaseProvider;

  private Provider<AccessAuthorizationStatusUseCase> provideAccessAuthorizationStatusUseCaseProvider;

  private Provider<AlexaActivator> provideAlexaActivator$PlayPlex_androidReleaseProvider;

  private Provider<GoogleApi> googleApiProvider;

  private Provider<AlexaAuthListener> alexaAuthListenerProvider;

  /**
   * The Alexa session fields cover the last session episode, preferences, episode sessions, series
   * lookup, episode-for-session lookup and player content. Each is typed separately, so a session
   * lookup requests each piece on its own.
   */
  private Provider<GetLastSessionEpisode> getLastSessionEpisodeProvider;

  private Provider<AlexaPreferences> provideAlexaPreferences$PlayPlex_androidReleaseProvider;

  private Provider<LoadEpisodeSessionsUseCase> loadEpisodeSessionsUseCaseProvider;

  private Provider<AlexaGetSeriesUseCase> alexaGetSeriesUseCaseProvider;

  private Provider<AlexaGetEpisodeForSessionUseCase> alexaGetEpisodeForSessionUseCaseProvider;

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

  private Provider<AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory> alertActivitySubcomponentFactoryProvider;

  /**
   * Fragment factories are mixed in with the activity factories. The no-connection fragment and
   * the custom media route controller dialog fragment use the same Provider-of-Factory shape as
   * the activities around them.
   */
  private Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Factory> noConnectionFragmentSubcomponentFactoryProvider;

  private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory> expandedCastControllerActivitySubcomponentFactoryProvider;

  private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory> customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;

  /**
   * The cast playback handler and cast metadata response handler are plain Providers of their own
   * types, unlike the Factory fields on either side of them.
   */
  private Provider<PlaybackHandler> playbackHandlerProvider;

  private Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider;

  private Provider<BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Factory> balaNotifierOptionsActivitySubcomponentFactoryProvider;

  private Provider<BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Factory> balaNotifierShowUpdatesActivitySubcomponentFactoryProvider;

  /**
   * The Bala fields cover a sections use case, a section title provider, a notifier manager and a
   * config helper. They follow the two Bala activity factory fields.
   */
  private Provider<GetBalaSectionsUseCase> getBalaSectionsUseCaseProvider;

  private Provider<BalaSectionTitleProvider> balaSectionTitleProvider;

  private Provider<BalaNotifierManager> balaNotifierManagerProvider;

  private Provider<BalaConfigHelper> balaConfigHelperProvider;

  /**
   * AccessibilityManager is an Android platform system service. AccessibilityUtils, held in the
   * next field, is a separate app type, so the two are not interchangeable.
   */
  private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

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
}
