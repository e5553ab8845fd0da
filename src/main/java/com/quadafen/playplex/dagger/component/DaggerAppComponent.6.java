/*
 * Wires the application-wide object graph. Every field holds a javax.inject Provider, and
 * initialize2 assigns one large batch of them from the module objects passed in and from providers
 * assigned earlier. A provider wrapped in DoubleCheck builds its object on the first get() and
 * returns that same instance for the rest of the component's life. A bare factory calls its
 * constructor or module method again on every get(). Calls to create() only store provider
 * references, so no module code runs while the graph is wired; work starts when a caller first
 * asks for an object. Cycles among the features config, the startup loader and the TVE
 * authentication chain are closed with DelegateFactory placeholders, and these are filled before
 * initialize2 returns.
 */
package com.quadafen.playplex.dagger.component;
import android.app.Application;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.dagger.BalaModule;
import com.quadafen.playplex.ActivitiesSet;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule;
import com.quadafen.playplex.arch.ApplicationLifecycle;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release;
import com.quadafen.playplex.bala.dagger.BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release;
import com.quadafen.playplex.cast.continuousplayback.EpisodesNextVideoProvider;
import com.quadafen.playplex.cast.continuousplayback.EpisodesNextVideoProvider_Factory;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release;
import com.quadafen.playplex.cast.dagger.CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release;
import com.quadafen.playplex.cast.dagger.ChromeCastModule;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastContextFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastRoutingFactory;
import com.quadafen.playplex.cast.dagger.ChromeCastModule_ProvideCastSubjectHolderFactory;
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiAvailabilityWrapper_Factory;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi_Factory;
import com.quadafen.playplex.cast.internal.TimeTrackerAcceptor_Factory;
import com.quadafen.playplex.cast.internal.VideoMetadataCreator_Factory;
import com.quadafen.playplex.cast.internal.WebImageFactory_Factory;
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory_Factory;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.dagger.DomainMapperModule;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideApplicationLifecycleFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideBuildTypeProviderFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCustomerSupportFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideEmailSupportFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideFacebookSdkWrapperFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGDPRTrackerState$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideGoogleApiErrorDialogConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideNotificationConfigFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideReportingTimerFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideStartupLoaderFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideStopWatchFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideUrbanAirshipKeysFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideVideoPlayerContextPoolFactory;
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthService$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideCastAuthStateProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideDeviceDetector$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveProviderInfo$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveProviderStatus$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveService$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideTveStatus$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.BentoModule;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastDeviceProviderFactory;
import com.quadafen.playplex.dagger.module.CastModule_ProvideCastNextVideoProviderFactoryFactory;
import com.quadafen.playplex.dagger.module.ErrorModule;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideCastExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ErrorModule_ProvideHelpshiftExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.NetworkModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule_ProvideFeaturesConfig$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideActivitiesSetFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideApplicationNameProviderFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideLifecycleListenerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideLocalDetailsFactory;
import com.quadafen.playplex.dagger.module.StorageModule;
import com.quadafen.playplex.dagger.module.StorageModule_ProvideVideoSessionRepositoryFactory;
import com.quadafen.playplex.dagger.module.ThirdPartyModule;
import com.quadafen.playplex.dagger.module.TrackerModule;
import com.quadafen.playplex.dagger.module.TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.UseCaseModule;
import com.quadafen.playplex.details.VideoItemAvailabilityChecker_Factory;
import com.quadafen.playplex.details.series.VideoItemCreator_Factory;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase_Factory;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.dagger.ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release;
import com.quadafen.playplex.helpshift.HelpshiftWrapper_Factory;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule_ProvideHelpshiftConfigFactory;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule_ProvideHelpshiftInitializerFactory;
import com.quadafen.playplex.main.country.CountryHandler;
import com.quadafen.playplex.main.country.TveCountryHandler_Factory;
import com.quadafen.playplex.push.BuildTypeProvider;
import com.quadafen.playplex.push.PushModule;
import com.quadafen.playplex.push.PushModule_ProvideUrbanAirshipInitializerFactory;
import com.quadafen.playplex.push.PushModule_ProvideUrbanAirshipNotificationFactoryFactory;
import com.quadafen.playplex.push.PushModule_ProvideUrbanAirshipWrapperFactory;
import com.quadafen.playplex.push.UrbanAirshipConfig_Factory;
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory;
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory_Factory;
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter;
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter;
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter_Factory;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;
import com.quadafen.playplex.reporting.tune.TuneConfig_Factory;
import com.quadafen.playplex.reporting.tune.TuneReporter_Factory;
import com.quadafen.playplex.reporting.tune.TuneWrapper_Factory;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.splash.dagger.SplashModule;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tracker.PlayplexTrackers_Factory;
import com.quadafen.playplex.tv.alexa.integrationapi.TvAlexaModule;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaModule;
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider_Factory;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule_ProvideTvChannelsConfig$playplex_tv_channels_releaseFactory;
import com.quadafen.playplex.tv.contactsupport.integrationapi.TvSupportModule;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release;
import com.quadafen.playplex.tv.dagger.module.AlexaModule;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaActivator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaManagerFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.dagger.module.TvModule;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideCatalogManagerFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvAccountDevSettingsFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvChannelsDevSettingsFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTveSignInStatusListenerFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release;
import com.quadafen.playplex.tv.firetv.alexa.AlexaActivator;
import com.quadafen.playplex.tv.firetv.alexa.AlexaAuthListener;
import com.quadafen.playplex.tv.firetv.alexa.AlexaAuthListener_Factory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaManager;
import com.quadafen.playplex.tv.firetv.catalog.CapabilitiesSender;
import com.quadafen.playplex.tv.firetv.catalog.CapabilitiesSender_Factory;
import com.quadafen.playplex.tv.firetv.catalog.CatalogStorage;
import com.quadafen.playplex.tv.firetv.catalog.CatalogStorage_Factory;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyModule;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsModule;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountConfig_Factory;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountModule;
import com.quadafen.playplex.tv.ui.account.internal.dagger.AlertActivityModule_ContributeAlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ChangePasswordActivityModule_ContributeChangePasswordActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.InputActivityModule_ContributeInputActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.ResetActivityModule_ContributeResetActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SettingsActivityModule_ContributeSettingsActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignInActivityModule_ContributeSignInActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SignUpActivityModule_ContributeSignUpActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.SubscriptionActivityModule_ContributeSubscriptionActivity;
import com.quadafen.playplex.tv.ui.account.internal.dagger.WelcomeActivityModule_ContributeWelcomeActivity;
import com.quadafen.playplex.tv.ui.splash.SplashActivityModule_ContributeSplashActivity;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule;
import com.quadafen.playplex.tve.impl.TVELoginTypeResolver_Factory;
import com.quadafen.playplex.tve.impl.TveDelegate_Factory;
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper_Factory;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.utils.ApplicationNameProvider;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.utils.email.EmailSender;
import com.quadafen.playplex.utils.email.EmailSender_Factory;
import com.quadafen.playplex.utils.system.AndroidVersions_Factory;
import com.quadafen.playplex.video.integrationapi.PlayerModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;
import com.quadafen.util.domain.usecases.DownloadAdvertIdUseCase;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one Provider per binding. A field stays null until setup
 * assigns it. A consumer's create() copies the field's value at that moment, so a field that is
 * assigned later never reaches consumers wired earlier.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of the alert screen's subcomponent factory. initialize2 sets it to an anonymous
   * provider that builds a new factory object on each get() and caches nothing.
   */
  private Provider<AlertActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Factory> alertActivitySubcomponentFactoryProvider;
  /**
   * Scoped: the first get() builds the listener from the TVE status, the Alexa manager and the
   * base exception handler, and every later get() returns that same listener. The Alexa activator
   * consumes it.
   */
  private Provider<AlexaAuthListener> alexaAuthListenerProvider;
  private Provider<TvAlexaInjectorModule_ContributeAlexaIntroductionActivity$playplex_tv_ui_alexa_release.AlexaIntroductionActivitySubcomponent.Factory> alexaIntroductionActivitySubcomponentFactoryProvider;
  private Provider<TvAlexaInjectorModule_ContributeAlexaTutorialActivity$playplex_tv_ui_alexa_release.AlexaTutorialActivitySubcomponent.Factory> alexaTutorialActivitySubcomponentFactoryProvider;
  /**
   * Passed by reference into the third-party SDK initializer in initialize2. The initializer keeps
   * whatever this field holds when that line runs, so a later reassignment does not reach it.
   */
  private Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider;
  /**
   * Read by the startup loader's factory in initialize2. As with other inputs read there but
   * assigned elsewhere, it must be non-null before initialize2 runs, or the loader fails when it
   * is first built.
   */
  private Provider<BalaNotifierManager> balaNotifierManagerProvider;
  private Provider<BalaInjectorModule_BindBalaOptionsActivity$playplex_ui_bala_release.BalaNotifierOptionsActivitySubcomponent.Factory> balaNotifierOptionsActivitySubcomponentFactoryProvider;
  private Provider<BalaInjectorModule_BindBalaShowUpdatesActivity$playplex_ui_bala_release.BalaNotifierShowUpdatesActivitySubcomponent.Factory> balaNotifierShowUpdatesActivitySubcomponentFactoryProvider;
  /**
   * Unscoped: each get() builds a new sender over the context, the intent factory and a new
   * CatalogStorage.
   */
  private Provider<CapabilitiesSender> capabilitiesSenderProvider;
  /**
   * Unscoped, so the catalog manager gets one CatalogStorage directly and a different one inside
   * its CapabilitiesSender. Any state these two instances must agree on has to live in the shared
   * preferences, not in fields of the object.
   */
  private Provider<CatalogStorage> catalogStorageProvider;
  private Provider<ChangePasswordActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;
  /**
   * Unscoped; rebuilt from BrandAndCountry and resources whenever PlayplexTrackers is constructed.
   */
  private Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider;
  /**
   * Input to the scoped TVE country handler, which is part of the authentication cycle closed in
   * initialize2.
   */
  private Provider<CountryHandler> countryHandlerProvider;
  private Provider<CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.Factory> customMediaRouteControllerDialogFragmentSubcomponentFactoryProvider;
  /**
   * Input to the startup loader, together with the advertising-ID storage.
   */
  private Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider;
  /**
   * Unscoped; each get() returns a new EmailSender over the intent factory. Its only consumer in
   * initialize2 is the scoped email-support provider.
   */
  private Provider<EmailSender> emailSenderProvider;
  /**
   * Unscoped. In initialize2 it feeds only the cast next-video provider factory, which is itself
   * unscoped, so a new chain can be built on each request.
   */
  private Provider<EpisodesNextVideoProvider> episodesNextVideoProvider;
  private Provider<CastInjectorModule_ContributeExpandedCastControllerActivity$cast_library_release.ExpandedCastControllerActivitySubcomponent.Factory> expandedCastControllerActivitySubcomponentFactoryProvider;
  /**
   * Scoped, and wraps the scoped Facebook SDK wrapper, so every consumer shares one reporter and
   * one wrapper.
   */
  private Provider<FacebookEventsReporter> facebookEventsReporterProvider;
  /**
   * Unscoped use case built over the repository. A new instance is created per request.
   */
  private Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider;
  /**
   * Unscoped. The scoped cast context captures one GoogleApi the first time it is built.
   */
  private Provider<GoogleApi> googleApiProvider;
  private Provider<InputActivityModule_ContributeInputActivity.InputActivitySubcomponent.Factory> inputActivitySubcomponentFactoryProvider;
  /**
   * Shared by PlayplexTrackers, the features config and the TVE service. All three read the same
   * provider, but whether they see the same object depends on how the field was assigned.
   */
  private Provider<KidsModeConfig> kidsModeConfigProvider;
  /**
   * Feeds both PlayplexTrackers and the lifecycle listener.
   */
  private Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider;
  private Provider<ErrorInjectorModule_ContributeNoConnectionFragment$playplex_error_release.NoConnectionFragmentSubcomponent.Factory> noConnectionFragmentSubcomponentFactoryProvider;
  private Provider<TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;
  /**
   * Scoped. The startup loader takes this provider, which links tracking setup into the startup
   * and features-config chain.
   */
  private Provider<PlayplexTrackers> playplexTrackersProvider;
  /**
   * Scoped: the module builds the activities set once, with no inputs other than the module
   * object.
   */
  private Provider<ActivitiesSet> provideActivitiesSetProvider;
  /**
   * Consumed by the startup loader, alongside the advert-ID download use case.
   */
  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;
  /**
   * Scoped activator that combines the Alexa manager, the Alexa auth listener and the features
   * config.
   */
  private Provider<AlexaActivator> provideAlexaActivator$PlayPlex_androidReleaseProvider;
  private Provider<AlexaManager> provideAlexaManagerProvider;
  /**
   * Read by both the TV channels config and the TV account config when they are built.
   */
  private Provider<AppBuildConfig> provideAppBuildConfigProvider;
  /**
   * Input to the features config and the application name provider.
   */
  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;
  /**
   * Scoped in initialize2. The reporting timer captures this single lifecycle instance.
   */
  private Provider<ApplicationLifecycle> provideApplicationLifecycleProvider;
  private Provider<ApplicationNameProvider> provideApplicationNameProvider;
  /**
   * Used by the third-party SDK initializer and the device detector in initialize2.
   */
  private Provider<Application> provideApplicationProvider;
  private Provider<ApptentiveManager> provideApptentiveProvider;
  /**
   * initialize2 calls DelegateFactory.setDelegate on this field, so it must already hold an empty
   * DelegateFactory when that call runs. Consumers wired before the call hold the placeholder
   * itself, and they work once it is filled.
   */
  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;
  /**
   * Read by the Alexa auth listener and by the episodes next-video provider.
   */
  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;
  /**
   * Widely shared input: trackers' country report, startup loader, TVE country handler, TVE
   * service, local details and email support.
   */
  private Provider<BrandAndCountry> provideBrandAndCountryProvider;
  /**
   * Scoped in initialize2 from the PlayPlex build config, and read by the Urban Airship config.
   */
  private Provider<BuildTypeProvider> provideBuildTypeProvider;
  /**
   * Scoped in initialize2 from the TVE service, and read by the video metadata creator used for
   * casting.
   */
  private Provider<CastAuthStateProvider> provideCastAuthStateProvider$PlayPlex_androidReleaseProvider;
  /**
   * Scoped in initialize2 from the context, GoogleApi, the cast exception handler and the cast
   * device provider. Cast routing reads this one instance.
   */
  private Provider<CastContextWrapper> provideCastContextProvider;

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
        CastMediaInfoFactory_Factory.create(), WebImageFactory_Factory.create());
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
    // Unscoped next-video provider. It uses the three inputs built just above plus the base
    // exception handler, so those lines must stay above this one.
    episodesNextVideoProvider = EpisodesNextVideoProvider_Factory.create(videoItemAvailabilityCheckerProvider,
        getEpisodesWithPaginationUseCaseProvider, videoItemCreatorProvider,
        provideBaseExceptionHandler$PlayPlex_androidReleaseProvider);
    // Unscoped cast next-video provider factory, built over the episodes next-video provider.
    provideCastNextVideoProviderFactoryProvider = CastModule_ProvideCastNextVideoProviderFactoryFactory.create(castModuleParam,
        episodesNextVideoProvider);
    // Unscoped acceptor. Each instance gets a stopwatch from its own provider call, separate from
    // the reporting timer's.
    timeTrackerAcceptorProvider = TimeTrackerAcceptor_Factory.create(provideStopWatchProvider);
    // Unscoped video session repository, built from the database helper provider.
    provideVideoSessionRepositoryProvider = StorageModule_ProvideVideoSessionRepositoryFactory.create(storageModuleParam,
        provideDatabaseHelperProvider);
  }
}
