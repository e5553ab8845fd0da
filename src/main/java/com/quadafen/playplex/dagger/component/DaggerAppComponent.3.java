/*
 * Holds the application's object graph behind the AppComponent interface. Seventeen module
 * instances sit in final fields, and the bindings drawn from them are reached through
 * javax.inject.Provider fields, where each get() call yields an instance of the field's type
 * argument. The module fields are fixed once construction ends. The Provider fields are mutable
 * and start out null, so each must be assigned before anything asks it for an instance. Fields
 * whose type argument is a nested Factory hand out factories for nested subcomponent types rather
 * than the objects those subcomponents supply.
 */
package com.quadafen.playplex.dagger.component;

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
import com.quadafen.playplex.config.dev.TvChannelsDevSettings;
import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AppModule;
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
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityModule_ContributeTvBalaOptionsActivity$playplex_tv_ui_bala_release;
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityModule_BindTvBalaUpdatesActivity;
import com.quadafen.playplex.tv.channels.TvChannelProvider;
import com.quadafen.playplex.tv.channels.TvProgramLaunchIntentProvider;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider;
import com.quadafen.playplex.tv.channels.database.ScheduledNewWatchNextStore;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule;
import com.quadafen.playplex.tv.channels.usecases.UpdateProgramUseCase;
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider;
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivityModule_ContributeTvSupportActivity$playplex_tv_ui_support_release;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.dagger.module.TvModule;
import com.quadafen.playplex.tv.error.dagger.TvExceptionActivityInjectorModule_BindTvExceptionActivity$playplex_tv_ui_error_release;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigatorFactory;
import com.quadafen.playplex.tv.modulesapi.auth.AuthConfigFactory;
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigatorFactory;
import com.quadafen.playplex.tv.navigation.TvNavigatorProvider;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyModule;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyNavigator;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsDependencies;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsModule;
import com.quadafen.playplex.tv.seriesdetail.internal.dagger.TvDetailsInternalModule_ContributeTvSeriesDetailActivity$playplex_tv_ui_details_release;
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
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.utils.VectorDrawableUtils;
import com.quadafen.playplex.utils.VideoFrameInfo;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;

import javax.inject.Provider;

/**
 * Declared final, so no subclass can override the AppComponent methods it implements or add fields
 * to the graph it holds.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each module field is final, so Java requires it to be definitely assigned exactly once in
   * every constructor. After that, every binding that reads a module sees the same instance for
   * the whole life of the component.
   */
  private final AppModule appModule;

  private final PlayPlexModule playPlexModule;

  private final AndroidComponentsModule androidComponentsModule;

  private final TvModule tvModule;

  private final TvChannelsModule tvChannelsModule;

  private final PlayPlexFeaturesModule playPlexFeaturesModule;

  private final AndroidModule androidModule;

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

  private Provider<TvAccountNavigatorFactory> provideTvAccountNavigatorFactoryProvider;

  /**
   * This is one of several Provider fields for the Tve interfaces (status, provider info, provider
   * status, callbacks, flow, messages, service) that share the same suffix. Each is a separate
   * field, so each type can be requested on its own without building the others.
   */
  private Provider<TveStatus> provideTveStatus$PlayPlex_androidReleaseProvider;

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

  private Provider<TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent.Factory>
      tvMainActivitySubcomponentFactoryProvider;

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

  private Provider<TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent.Factory>
      tvInitializeProgramsReceiverSubcomponentFactoryProvider;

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
   * As with the program launch provider above, get() returns a TvLaunchIntentProvider, which is a
   * separate type from TvProgramLaunchIntentProvider and is not interchangeable with it.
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

  private Provider<TvChannelsDevSettings> provideTvChannelsDevSettingsProvider;

  private Provider<TvDetailsDependencies> provideTvDetailsDependenciesProvider;

  private Provider<TvFeaturesConfig> provideTvFeaturesConfigProvider;

  private Provider<TvVoiceControlsDevSettings> provideTvVoiceControlsDevSettingsProvider;

  /**
   * This provider has the TVEComponent type from the tveauthcomponent package, which is distinct
   * from the playplex Tve interfaces held in the neighbouring fields.
   */
  private Provider<TVEComponent> provideTveComponent$PlayPlex_androidReleaseProvider;

  private Provider<TveFlow> provideTveFlow$PlayPlex_androidReleaseProvider;

  private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;

  private Provider<TveService> provideTveService$PlayPlex_androidReleaseProvider;

  private Provider<TveSignInStatusListener> provideTveSignInStatusListenerProvider;

  private Provider<UrbanAirshipKeysConfig> provideUrbanAirshipKeysProvider;

  private Provider<UserSignUpUseCase> provideUserSignUpUseCaseProvider;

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

  private Provider<SignUpActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory>
      signUpActivitySubcomponentFactoryProvider;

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
}
