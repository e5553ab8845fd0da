/*
 * Builds the application's object graph: initialize3 creates provider objects and stores each in a
 * field of DaggerAppComponent. The providers cover session storage, Chromecast playback,
 * authentication, error handling, the home and shows use cases, display and accessibility helpers,
 * and Android TV channel publishing. Each provider comes from a factory's create method, given the
 * providers it depends on, so later assignments take earlier fields as arguments and the order of
 * the lines matters. Providers wrapped in DoubleCheck.provider build their value once and return
 * that same instance on every later get(), while bare factory providers go back to their factory
 * on each get(). Creating the providers builds nothing yet; instances appear only when a get()
 * call walks down this chain.
 */
package com.quadafen.playplex.dagger.component;
import android.app.Application;
import android.content.ContentResolver;
import android.view.accessibility.AccessibilityManager;
import com.quadafen.android.auth.AuthBridge;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.dagger.BalaModule;
import com.quadafen.bala.dagger.BalaModule_ProvideBalaNotifierOptionsRepositoryFactory;
import com.quadafen.bala.options.BalaNotifierOptionsContract;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.accessibility.AccessibilityUtils_Factory;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule;
import com.quadafen.playplex.cast.dagger.ChromeCastModule;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastManagerFactoryFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastManagerProviderFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideChromeCastManagerFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideEmptyCastManagerFactory;
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.CastManager;
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory;
import com.quadafen.playplex.cast.integrationapi.CastRouting;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext;
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler;
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler_Factory;
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory;
import com.quadafen.playplex.cast.internal.ChromeCastManager;
import com.quadafen.playplex.cast.internal.player.PlaybackHandler;
import com.quadafen.playplex.cast.internal.player.PlaybackHandler_Factory;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.dagger.DomainMapperModule;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideAccessibilityManagerFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVectorDrawableUtilsFactory;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideVoiceInstructionPlayerFactory;
import com.quadafen.playplex.dagger.module.AppModule;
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
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveCallbacks$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveFlow$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveMessages$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.BentoModule;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastManagerFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastUpNextFactory;
import com.quadafen.playplex.dagger.module.ErrorModule;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideExceptionHandlerUncaught$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideExceptionLogger$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.NetworkModule;
import com.quadafen.playplex.dagger.module.NetworkModule_ProvideLiveRepositoryFactory;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvidePlayerConfigProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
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
import com.quadafen.playplex.dagger.module.StorageModule;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideEpisodeSessionBusFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryWriterFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule;
import com.quadafen.playplex.dagger.module.TrackerModule;
import com.quadafen.playplex.dagger.module.UseCaseModule;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideAllShowsModelUseCaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideHomeListUseCaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule_ProvideShowsListUseCaseFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator;
import com.quadafen.playplex.data.EndpointDecorator_Factory;
import com.quadafen.playplex.deeplinks.DeeplinkFactory;
import com.quadafen.playplex.deeplinks.DeeplinkFactory_Factory;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;
import com.quadafen.playplex.domain.mapper.LiveTvMapper_Factory;
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase;
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.FetchShowsListUseCase;
import com.quadafen.playplex.domain.usecases.FetchShowsListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeForIndexUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodeForIndexUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetHomeModulesUseCase;
import com.quadafen.playplex.domain.usecases.GetHomeModulesUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase_Factory;
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase;
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase;
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase_Factory;
import com.quadafen.playplex.helpshift.HelpshiftWrapper_Factory;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule_ProvideHelpshiftBadgeProviderFactory;
import com.quadafen.playplex.home.ui.VideoScaleFactor_Factory;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter_Factory;
import com.quadafen.playplex.main.country.CountryChangedHolder;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager_Factory;
import com.quadafen.playplex.push.PushModule;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.session.UserSessionHelper_Factory;
import com.quadafen.playplex.session.VideoSessionTimeValidator_Factory;
import com.quadafen.playplex.splash.dagger.SplashModule;
import com.quadafen.playplex.splash.dagger.SplashModule_ProvideSplashFeaturesConfigFactory;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.alexa.integrationapi.TvAlexaModule;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaModule;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaModule_ProvideTvBalaNavigatorFactoryFactory;
import com.quadafen.playplex.tv.channels.ChannelContentResolver;
import com.quadafen.playplex.tv.channels.ChannelContentResolver_Factory;
import com.quadafen.playplex.tv.channels.ChannelLogoWriter;
import com.quadafen.playplex.tv.channels.ChannelLogoWriter_Factory;
import com.quadafen.playplex.tv.channels.ChannelManager;
import com.quadafen.playplex.tv.channels.ChannelSyncDataProvider;
import com.quadafen.playplex.tv.channels.ChannelSyncDataProvider_Factory;
import com.quadafen.playplex.tv.channels.ChannelWrapper;
import com.quadafen.playplex.tv.channels.ChannelWrapper_Factory;
import com.quadafen.playplex.tv.channels.GetFeaturedChannelContentUseCase;
import com.quadafen.playplex.tv.channels.GetFeaturedChannelContentUseCase_Factory;
import com.quadafen.playplex.tv.channels.TvProgramLaunchIntentProvider_Factory;
import com.quadafen.playplex.tv.channels.database.ChannelsDatabaseHelper;
import com.quadafen.playplex.tv.channels.database.ProgramDatabaseMapper_Factory;
import com.quadafen.playplex.tv.channels.database.ScheduledNewWatchNextStore_Factory;
import com.quadafen.playplex.tv.channels.database.usecases.GetAllProgramsFromDbUseCase;
import com.quadafen.playplex.tv.channels.database.usecases.GetAllProgramsFromDbUseCase_Factory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideChannelsDatabaseHelper$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideChannelsManager$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideProgramTable$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.channels.programs.ProgramManager;
import com.quadafen.playplex.tv.channels.programs.ProgramManager_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelsUseCase;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramsUseCase;
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelProgramsUseCase;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelProgramsUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelUseCase;
import com.quadafen.playplex.tv.channels.usecases.InsertChannelUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.InsertPreviewProgramUseCase;
import com.quadafen.playplex.tv.channels.usecases.InsertPreviewProgramUseCase_Factory;
import com.quadafen.playplex.tv.channels.usecases.UpdateProgramUseCase_Factory;
import com.quadafen.playplex.tv.contactsupport.integrationapi.TvSupportModule;
import com.quadafen.playplex.tv.dagger.module.AlexaModule;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaPreferences$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideLaunchIntentProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvChannelsProviderFactory;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyModule;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsModule;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountModule;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule_ProvideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseFactory;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule_ProvideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseFactory;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.utils.VideoFrameInfo_Factory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule_ProvideContentResolverFactory;
import com.quadafen.playplex.video.auth.AuthChecker;
import com.quadafen.playplex.video.integrationapi.PlayerModule;
import com.quadafen.playplex.video.integrationapi.PlayerModule_ProvideFreewheelPluginBinderFactory;
import com.quadafen.playplex.video.integrationapi.PlayerModule_ProvidePluginWrapperFactory;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one Provider field per binding. A field must hold its
 * provider before it is handed to a factory, because create receives the field's value at that
 * moment and keeps it, so a field still null at that point stays null inside the factory that
 * received it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CarouselRecyclerViewAdapter> carouselRecyclerViewAdapterProvider;

  /**
   * Read by both the country-changed updater and the country-changed provider, so both are built
   * from whatever this one holder provider supplies.
   */
  private Provider<CountryChangedHolder> countryChangedHolderProvider;

  private Provider<ParallaxManager> parallaxManagerProvider;

  private Provider<KidsModeConfig> kidsModeConfigProvider;

  private Provider<EndpointDecorator> endpointDecoratorProvider;

  private Provider<LiveTvMapper> liveTvMapperProvider;

  private Provider<DeeplinkFactory> deeplinkFactoryProvider;

  private Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private Provider<ChannelContentResolver> channelContentResolverProvider;

  private Provider<ChannelLogoWriter> channelLogoWriterProvider;

  /**
   * Passed to the channel content resolver, the published-channel use cases and the program
   * manager, so channel access across the TV channel chain goes through the ChannelWrapper factory
   * built from the context.
   */
  private Provider<ChannelWrapper> channelWrapperProvider;

  private Provider<AlexaPreferences> provideAlexaPreferences$PlayPlex_androidReleaseProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AuthZInfoTracker> provideAuthZInfoProvider;

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<AuthChecker> provideAuthCheckerProvider;

  private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

  private Provider<GetFeaturedChannelContentUseCase> getFeaturedChannelContentUseCaseProvider;

  private Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider;

  private Provider<GetEpisodesFromUrlUseCase> getEpisodesFromUrlUseCaseProvider;

  private Provider<GetHomeModulesUseCase> getHomeModulesUseCaseProvider;

  private Provider<FetchPromoListUseCase> fetchPromoListUseCaseProvider;

  private Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider;

  private Provider<GetPublishedChannelsUseCase> getPublishedChannelsUseCaseProvider;

  private Provider<InsertChannelUseCase> insertChannelUseCaseProvider;

  private Provider<GetPublishedChannelIdUseCase> getPublishedChannelIdUseCaseProvider;

  private Provider<GetAllProgramsFromDbUseCase> getAllProgramsFromDbUseCaseProvider;

  private Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider;

  private Provider<ChannelSyncDataProvider> channelSyncDataProvider;

  private Provider<FetchShowsListUseCase> fetchShowsListUseCaseProvider;

  private Provider<InsertPreviewProgramUseCase> insertPreviewProgramUseCaseProvider;

  private Provider<InsertChannelProgramsUseCase> insertChannelProgramsUseCaseProvider;

  private Provider<BrandAndCountry> provideBrandAndCountryProvider;

  private Provider<AuthBridge> provideAuthBridge$PlayPlex_androidReleaseProvider;

  private Provider<AllShowsModelsUseCase> provideAllShowsModelUseCaseProvider;

  /**
   * Holds a DoubleCheck-wrapped CastManagerFactory, so one factory instance is shared, and it is
   * built from both the ChromeCast and the empty cast manager.
   */
  private Provider<CastManagerFactory> provideCastManagerFactoryProvider;

  private Provider<ProgramManager> programManagerProvider;

  private Provider<PlaybackHandler> playbackHandlerProvider;

  private Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider;

  private Provider<CastUpNext> provideCastUpNextProvider;

  /**
   * The field name is spelled as it stands; any reference to it must match that spelling exactly.
   */
  private Provider<CastRemotePlayerFactory> provideCastRemtoePlayerFactoryProvider;

  private Provider<ChromeCastManager> provideChromeCastManagerProvider;

  private Provider<BalaNotifierManager> balaNotifierManagerProvider;

  private Provider<PlayplexTrackers> playplexTrackersProvider;

  private Provider<API> provideAPIProvider;

  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  private Provider<BalaNotifierOptionsContract.Repository> provideBalaNotifierOptionsRepositoryProvider;

  private Provider<BentoWrapper> provideBentoWrapperProvider;

  private Provider<CastAuthStateProvider> provideCastAuthStateProvider$PlayPlex_androidReleaseProvider;

  private Provider<CastContextWrapper> provideCastContextProvider;

  private Provider<CastExceptionHandler> provideCastExceptionHandler$PlayPlex_androidReleaseProvider;

  /**
   * Holds an unscoped CastManager binding, so each get() asks the cast module again; it is a
   * different field from provideCastManagerProvider2.
   */
  private Provider<CastManager> provideCastManagerProvider;

  /**
   * Holds a CastManagerProvider, not a CastManager; it is a DoubleCheck singleton built on top of
   * provideCastManagerProvider.
   */
  private Provider<CastManagerProvider> provideCastManagerProvider2;

  private Provider<CastNextVideoProviderFactory> provideCastNextVideoProviderFactoryProvider;

  private Provider<CastRouting> provideCastRoutingProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<ChannelsDatabaseHelper> provideChannelsDatabaseHelper$playplex_tv_channels_releaseProvider;

  private Provider<ChannelManager> provideChannelsManager$playplex_tv_channels_releaseProvider;

  /**
   * Shared by the ChannelContentResolver and the preview-program content resolver, both of which
   * are built on top of it.
   */
  private Provider<ContentResolver> provideContentResolverProvider;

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
    this.castMetadataResponseHandlerProvider = CastMetadataResponseHandler_Factory.create(provideCastExceptionHandler$PlayPlex_androidReleaseProvider);
    // Built from the cast module alone, with no other dependencies; it feeds the remote player
    // factory on the next line but one.
    this.provideCastUpNextProvider = CastModule_ProvideCastUpNextFactory.create(castModule);
    this.provideCastRemtoePlayerFactoryProvider = ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory.create(chromeCastModule, videoMetadataCreatorProvider, playbackHandlerProvider, provideCastSubjectHolderProvider, castMetadataResponseHandlerProvider, provideCastUpNextProvider, provideCastAuthStateProvider$PlayPlex_androidReleaseProvider);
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
}
