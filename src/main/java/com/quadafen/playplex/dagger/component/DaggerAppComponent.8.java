/*
 * Builds part of the app's dependency graph as a Dagger component: each field holds a
 * javax.inject.Provider, and initialize4 fills them by passing module objects and already assigned
 * providers into factory create calls. Nothing is constructed during this wiring; objects are
 * built only when get() is called on a provider. A factory that needs other objects receives their
 * providers, so a single get() runs down the chain of dependencies. Providers wrapped in
 * DoubleCheck.provider build their object once and return that same instance afterwards, so every
 * consumer shares it. Bare factories build a new object on each get(). Assignment order matters: a
 * provider field must be set before any later line passes it to another factory.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Application;
import android.media.AudioManager;
import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepository;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailErrorMapper_Factory;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.password.error.ResetPasswordErrorMapper_Factory;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInErrorMapper_Factory;
import com.ralleria.android.neutron.auth.usecase.signup.error.ChangePasswordErrorMapper_Factory;
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper_Factory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.quadafen.bala.dagger.BalaModule;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule;
import com.quadafen.playplex.arch.ApplicationLifecycle;
import com.quadafen.playplex.cast.dagger.ChromeCastModule;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.core.auth.AuthCountryCode;
import com.quadafen.playplex.dagger.DomainMapperModule;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AndroidModule_ProvideAudioManagerFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideAuthCountryCodeFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideConfigurationLoaderFactory;
import com.quadafen.playplex.dagger.module.AppModule_ProvideDateFormatterFactory;
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.AuthModule_ProvideAuthStatusProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.BentoModule;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.ErrorModule;
import com.quadafen.playplex.dagger.module.NetworkModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvideAudiofocusManagerFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlayheadEndHolderFactory;
import com.quadafen.playplex.dagger.module.StorageModule;
import com.quadafen.playplex.dagger.module.ThirdPartyModule;
import com.quadafen.playplex.dagger.module.TrackerModule;
import com.quadafen.playplex.dagger.module.UseCaseModule;
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent;
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetFirstEpisodeFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetFirstEpisodeFromSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeForEditorialUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeForEditorialUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider_Factory;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetShowUseCase;
import com.quadafen.playplex.domain.usecases.GetShowUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeByNumberUseCase;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeByNumberUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeFromLastSeasonUseCase;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeFromLastSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetLastSeasonUseCase;
import com.quadafen.playplex.domain.usecases.season.GetLastSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.season.GetOldestSeasonUseCase;
import com.quadafen.playplex.domain.usecases.season.GetOldestSeasonUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase_Factory;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule;
import com.quadafen.playplex.push.PushModule;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.splash.dagger.SplashModule;
import com.quadafen.playplex.tv.TvScreenTracker_Factory;
import com.quadafen.playplex.tv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.alexa.integrationapi.AlexaPlayableContentFinder;
import com.quadafen.playplex.tv.alexa.integrationapi.TvAlexaModule;
import com.quadafen.playplex.tv.alexa.integrationapi.TvAlexaModule_ProvideAlexaPlayableContentFinder$playplex_tv_alexa_releaseFactory;
import com.quadafen.playplex.tv.alexa.internal.AlexaGetEpisodeForSessionUseCase;
import com.quadafen.playplex.tv.alexa.internal.AlexaGetEpisodeForSessionUseCase_Factory;
import com.quadafen.playplex.tv.alexa.internal.AlexaGetSeriesUseCase;
import com.quadafen.playplex.tv.alexa.internal.AlexaGetSeriesUseCase_Factory;
import com.quadafen.playplex.tv.alexa.internal.AlexaPlayerContentUseCase;
import com.quadafen.playplex.tv.alexa.internal.AlexaPlayerContentUseCase_Factory;
import com.quadafen.playplex.tv.alexa.internal.GetContentByEpisodeNumberUseCase;
import com.quadafen.playplex.tv.alexa.internal.GetContentByEpisodeNumberUseCase_Factory;
import com.quadafen.playplex.tv.alexa.internal.GetContentBySeasonAndEpisodeNumberUseCase;
import com.quadafen.playplex.tv.alexa.internal.GetContentBySeasonAndEpisodeNumberUseCase_Factory;
import com.quadafen.playplex.tv.alexa.internal.GetContentBySeasonNumberUseCase;
import com.quadafen.playplex.tv.alexa.internal.GetContentBySeasonNumberUseCase_Factory;
import com.quadafen.playplex.tv.alexa.internal.GetContentBySeriesUseCase;
import com.quadafen.playplex.tv.alexa.internal.GetContentBySeriesUseCase_Factory;
import com.quadafen.playplex.tv.alexa.internal.session.GetLastSessionEpisode;
import com.quadafen.playplex.tv.alexa.internal.session.GetLastSessionEpisode_Factory;
import com.quadafen.playplex.tv.alexa.internal.session.LoadEpisodeSessionsUseCase;
import com.quadafen.playplex.tv.alexa.internal.session.LoadEpisodeSessionsUseCase_Factory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideAccessAuthorizationStatusUseCaseFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideAuthCheckInfoRepositoryImplFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideAuthCheckInfoSharedStatePublisherFactory;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule_ProvideAuthCheckUseCaseFactory;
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
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthSuiteConfigFactory;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaModule;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.contactsupport.integrationapi.TvSupportModule;
import com.quadafen.playplex.tv.contactsupport.integrationapi.TvSupportModule_ProvideTvSupportNavigatorFactoryFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaEventBridge$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaEventReporter$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaEventSubject$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideCommonTvNavigatorProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideCommonTvScreenTrackerFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideEpisodeProgressBusFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvDetailsDependenciesFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvFeaturesConfigFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvLaunchIntentProviderFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule_ProvideTvVoiceControlsDevSettingsFactory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaEventBridge;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject;
import com.quadafen.playplex.tv.navigation.TvNavigatorProvider_Factory;
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory_Factory;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyModule;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyModule_ProvideTvPolicyNavigatorFactory;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsModule;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsModule_ProvideIntentFactoryFactory;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountModule;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountModule_ProvideTvAccountNavigatorFactoryFactory;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule_ProvideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseFactory;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.video.AudioFocusManager;
import com.quadafen.playplex.video.integrationapi.PlayerModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Serves AppComponent requests from provider fields. initialize4 assigns many fields in this class
 * and also reads provider fields it never assigns, such as provideContextProvider,
 * provideTrackerProvider and provideRepositoryProvider. Those fields must already be set when it
 * runs, because a field passed to create() is read at that moment and a later assignment would not
 * reach the factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached through DoubleCheck. tvScreenTrackerProvider and the search-and-play manager both take
   * this provider, so they share one reporter instance.
   */
  private Provider<AlexaEventReporter> provideAlexaEventReporter$PlayPlex_androidReleaseProvider;

  /**
   * Not assigned in initialize4 but read there twice: by the AuthSuite factory and by the event
   * bridge factory. It must already be set before initialize4 runs.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Read, not assigned, by the TvAuthConfig factory and by the AuthSuite configuration factory, so
   * both see the same build configuration source.
   */
  private Provider<AppBuildConfig> provideAppBuildConfigProvider;

  /**
   * Cached bridge that takes the application provider and the shared event subject.
   */
  private Provider<AlexaEventBridge> provideAlexaEventBridge$PlayPlex_androidReleaseProvider;

  /**
   * Cached, so the bridge and the search-and-play manager receive the same AlexaEventSubject
   * instance through one provider.
   */
  private Provider<AlexaEventSubject> provideAlexaEventSubject$PlayPlex_androidReleaseProvider;

  /**
   * Read by tvNavigatorProvider but never assigned here, so it must be set before initialize4
   * runs.
   */
  private Provider<AlexaPreferences> provideAlexaPreferences$PlayPlex_androidReleaseProvider;

  private Provider<ApplicationLifecycle> provideApplicationLifecycleProvider;

  /**
   * The use-case providers from here down to alexaPlayerContentUseCaseProvider are bare factories:
   * each get() builds a new use case instead of reusing one.
   */
  private Provider<GetShowUseCase> getShowUseCaseProvider;

  private Provider<AlexaGetSeriesUseCase> alexaGetSeriesUseCaseProvider;

  private Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  private Provider<LoadEpisodeSessionsUseCase> loadEpisodeSessionsUseCaseProvider;

  private Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

  private Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  /**
   * Passed to the episodes-from-season and all-long-form factories but assigned outside
   * initialize4. It must hold its provider before those create calls run.
   */
  private Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider;

  private Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider;

  private Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  /**
   * Of type GetNextEpisodeUseCase. Do not confuse it with getNextEpisodeUseCaseProvider2, which
   * provides the GetNextEpisodeUseCaseProvider type built on top of this one.
   */
  private Provider<GetNextEpisodeUseCase> getNextEpisodeUseCaseProvider;

  private Provider<GetAllLongFormContent> getAllLongFormContentProvider;

  private Provider<GetNextEpisodeForEditorialUseCase> getNextEpisodeForEditorialUseCaseProvider;

  /**
   * The suffix 2 is needed only because the natural field name is already taken by the
   * GetNextEpisodeUseCase provider. This field combines that provider with the editorial
   * next-episode provider.
   */
  private Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider2;

  private Provider<GetContentBySeasonNumberUseCase> getContentBySeasonNumberUseCaseProvider;

  private Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider;

  private Provider<GetLastSeasonUseCase> getLastSeasonUseCaseProvider;

  private Provider<GetEpisodeFromLastSeasonUseCase> getEpisodeFromLastSeasonUseCaseProvider;

  private Provider<GetLastSessionEpisode> getLastSessionEpisodeProvider;

  private Provider<GetContentByEpisodeNumberUseCase> getContentByEpisodeNumberUseCaseProvider;

  private Provider<GetContentBySeasonAndEpisodeNumberUseCase> getContentBySeasonAndEpisodeNumberUseCaseProvider;

  private Provider<AlexaGetEpisodeForSessionUseCase> alexaGetEpisodeForSessionUseCaseProvider;

  private Provider<GetOldestSeasonUseCase> getOldestSeasonUseCaseProvider;

  private Provider<GetContentBySeriesUseCase> getContentBySeriesUseCaseProvider;

  /**
   * Top of the content lookup tree. It takes five lookups: series, season number, episode number,
   * season plus episode number, and series content.
   */
  private Provider<AlexaPlayerContentUseCase> alexaPlayerContentUseCaseProvider;

  /**
   * Cached finder built from alexaPlayerContentUseCaseProvider. The finder object is created once,
   * on its first get(), and reused after that.
   */
  private Provider<AlexaPlayableContentFinder> provideAlexaPlayableContentFinder$playplex_tv_alexa_releaseProvider;

  /**
   * Cached manager that ties together the event bridge, the event subject, the content finder and
   * the event reporter.
   */
  private Provider<AlexaSearchAndPlayManager> provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider;

  /**
   * Cached country code. It feeds the AuthSuite configuration factory.
   */
  private Provider<AuthCountryCode> provideAuthCountryCodeProvider;

  private Provider<AuthConfig> provideAuthConfigProvider;

  /**
   * Holds a TvAuthSuiteConfigFactory. The AuthSuiteConfiguration provider reads from it.
   */
  private Provider<TvAuthSuiteConfigFactory> provideAuthSuiteConfigurationFactoryProvider;

  private Provider<AuthSuiteConfiguration> provideAuthSuiteConfigurationProvider;

  /**
   * Cached AuthSuite. The social plugin, AuthSuiteOperations and AuthSuiteSdkIntegration are all
   * created from this one provider, so they wrap the same suite.
   */
  private Provider<AuthSuite> provideAuthSuiteProvider;

  private Provider<AuthSuiteOperations> provideAuthSuiteOperationsProvider;

  private Provider<AccessAuthorizationStatusUseCase> provideAccessAuthorizationStatusUseCaseProvider;

  private Provider<AuthSuiteSdkIntegration> provideAuthSuiteSdkIntegrationProvider;

  /**
   * Holds the concrete repository. provideAuthCheckInfoSharedStatePublisherProvider exposes it
   * under the interface type.
   */
  private Provider<AuthCheckInfoRepositoryImpl> provideAuthCheckInfoRepositoryImplProvider;

  /**
   * Typed as the AuthCheckInfoRepository interface but built from the cached impl provider. The
   * content access, auth check and drop access use cases all receive this same provider.
   */
  private Provider<AuthCheckInfoRepository> provideAuthCheckInfoSharedStatePublisherProvider;

  /**
   * Not cached. Each get() builds a new AuthCheckUseCase, although the providers it receives are
   * themselves cached.
   */
  private Provider<AuthCheckUseCase> provideAuthCheckUseCaseProvider;

  private Provider<ChangeEmailUseCase> provideChangeEmailUseCaseProvider;

  private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

  /**
   * Cached auth status provider, built from the TVE provider status provider.
   */
  private Provider<AuthStatusProvider> provideAuthStatusProvider$PlayPlex_androidReleaseProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  /**
   * Not cached. Each get() builds a new AudioFocusManager from the audio manager provider.
   */
  private Provider<AudioFocusManager> provideAudiofocusManagerProvider;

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

    this.provideAuthCheckInfoSharedStatePublisherProvider =
        DoubleCheck.provider(TvAuthModule_ProvideAuthCheckInfoSharedStatePublisherFactory.create(tvAuthModule, provideAuthCheckInfoRepositoryImplProvider));

    // Takes four cached providers, so every status check works against the same operations,
    // integration, config and repository instances.
    this.provideContentAccessStatusUseCaseProvider =
        DoubleCheck.provider(TvAuthModule_ProvideContentAccessStatusUseCaseFactory.create(tvAuthModule, provideAuthSuiteOperationsProvider, provideAuthSuiteSdkIntegrationProvider, provideAuthConfigProvider, provideAuthCheckInfoSharedStatePublisherProvider));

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

    this.provideUserSignInUseCaseProvider =
        DoubleCheck.provider(TvAuthModule_ProvideUserSignInUseCaseFactory.create(tvAuthModule, provideRalleriaSocialOperationsProvider, UserSignInErrorMapper_Factory.create()));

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
    this.alexaGetEpisodeForSessionUseCaseProvider = AlexaGetEpisodeForSessionUseCase_Factory.create(provideVideoSessionRepositoryProvider, getEpisodeUseCaseProvider, getNextEpisodeUseCaseProvider2);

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
}
