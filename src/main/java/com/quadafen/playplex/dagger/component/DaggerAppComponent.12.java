/*
 * Assembles the dependency graph for the TV player screen out of javax.inject Provider objects.
 * The outer component holds app-wide providers in fields; the inner subcomponent builds one set of
 * per-activity providers for a single PlayerActivity, mostly by handing outer providers to
 * generated module factories through DaggerAppComponent.this. Outer fields must already hold their
 * providers before the subcomponent's initialize runs, because each factory keeps the Provider
 * reference it is given at creation time. Inside initialize, each provider is assigned before any
 * later factory that consumes it, and inject then passes the activity on to injectPlayerActivity.
 */
package com.quadafen.playplex.dagger.component;
import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector;
import com.quadafen.android.util.HardwareConfig;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeSeriesPairUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodeSeriesPairUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider;
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetShowUseCase;
import com.quadafen.playplex.domain.usecases.UpNextUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigatorFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule_ProvideTvBalaNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule_ProvidePlayerContentValues$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvideAlexaPlayerViewModelFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvideGoogleVoicePlayerViewModelFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerBackgroundStateManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerMediaSession$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerMediaSessionCallbacks$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerMediaSessionEvents$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.player.AlexaPlayerViewModel;
import com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel;
import com.quadafen.playplex.tv.player.PlayerActivity;
import com.quadafen.playplex.tv.player.PlayerBackgroundStateManager;
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory_Factory;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyNavigator;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory;
import com.quadafen.playplex.tv.voice.GoogleVoiceEventReporter;
import com.quadafen.playplex.tv.voice.config.TvVoiceControlsConfig_Factory;
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveStatus;
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.video.config.PlayerConfigProvider;
import com.quadafen.playplex.video.config.PlayerContextBuilder;
import com.quadafen.playplex.video.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.integrationapi.PlayerGdprTrackers;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;
import com.quadafen.playplex.video.model.PlayerContentValues;
import com.quadafen.playplex.video.plugins.PluginWrapper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per binding rather than the objects themselves,
 * so nothing is built until a get call walks the chain of factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields below are shared with every PlayerActivitySubcomponentImpl, which reads
   * them through DaggerAppComponent.this; a field still null when initialize runs would be
   * captured as null by the factory that receives it.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<HardwareConfig> provideHardwareConfigProvider;

  private Provider<IntentFactory> provideIntentFactoryProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

  private Provider<TvBalaNavigatorFactory> provideTvBalaNavigatorFactoryProvider;

  private Provider<TvVoiceControlsDevSettings> provideTvVoiceControlsDevSettingsProvider;

  private Provider<AppBuildConfig> provideAppBuildConfigProvider;

  private Provider<PluginWrapper> providePluginWrapperProvider;

  private Provider<PlayerGdprTrackers> providePlayerGdprTrackersProvider;

  private Provider<PlayerThread> providePlayerThreadProvider;

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<TveStatus> provideTveStatus$PlayPlex_androidReleaseProvider;

  private Provider<IDeviceTypeDetector> provideDeviceDetector$PlayPlex_androidReleaseProvider;

  private Provider<AuthBridge> provideAuthBridge$PlayPlex_androidReleaseProvider;

  private Provider<PlayerConfigProvider> providePlayerConfigProvider;

  private Provider<MGIDFormatterProvider> provideMgidFormatterProvider;

  private Provider<TvScreenTracker> tvScreenTrackerProvider;

  private Provider<AlexaPreferences> provideAlexaPreferences$PlayPlex_androidReleaseProvider;

  private Provider<AlexaEventReporter> provideAlexaEventReporter$PlayPlex_androidReleaseProvider;

  /**
   * Separate from provideIntentFactoryProvider above: that one yields an IntentFactory and this
   * one a TvSeriesDetailIntentFactory, and the TV navigator factory receives both.
   */
  private Provider<TvSeriesDetailIntentFactory> provideIntentFactoryProvider2;

  private Provider<AlexaSearchAndPlayManager> provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider;

  private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;

  private Provider<StoreSessionUseCase> storeSessionUseCaseProvider;

  /**
   * Passed to UpNextUseCase_Factory inside the subcomponent, so every activity's up-next logic
   * draws from this app-level provider.
   */
  private Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider2;

  private Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  private Provider<VideoItemCreator> videoItemCreatorProvider;

  private Provider<TvPolicyNavigator> provideTvPolicyNavigatorProvider;

  private Provider<GetShowUseCase> getShowUseCaseProvider;

  private Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  private Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  /**
   * Handed to the player context wrapper factory in each subcomponent, so all player activities
   * share whatever pool this provider returns.
   */
  private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;

  private Provider<AlexaEventSubject> provideAlexaEventSubject$PlayPlex_androidReleaseProvider;

  private Provider<GoogleVoiceEventSubject> provideGoogleVoiceEventSubject$playplex_tv_voice_controls_releaseProvider;

  private Provider<GoogleVoiceEventReporter> provideGoogleVoiceEventReporter$playplex_tv_voice_controls_releaseProvider;

  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

  private Provider<AccessibilityUtils> accessibilityUtilsProvider;

  /** Wires up the player activity's dependencies. */
  private final class PlayerActivitySubcomponentImpl
      implements TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent {
    /**
     * Provider fields from here on belong to one PlayerActivity; those wrapped in DoubleCheck
     * yield one instance per subcomponent, shared by everything built from it.
     */
    private Provider<FragmentActivity> bindFragmentActivityProvider;

    /**
     * Built from the activity, and consumed by the player view model factory.
     */
    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<GetPreviousEpisodeUseCase> getPreviousEpisodeUseCaseProvider;

    private Provider<GetEpisodeSeriesPairUseCase> getEpisodeSeriesPairUseCaseProvider;

    /**
     * Read by the view model, player config, and context wrapper factories, so all three see the
     * same content values object for this activity.
     */
    private Provider<PlayerContentValues> providePlayerContentValues$PlayPlex_androidReleaseProvider;

    /**
     * A single Lifecycle instance feeds the Alexa view model, the Google voice view model, and the
     * background state manager.
     */
    private Provider<Lifecycle> getActivityLifecycle$PlayPlex_androidReleaseProvider;

    private Provider<AlexaPlayerViewModel> provideAlexaPlayerViewModelProvider;

    private Provider<GoogleVoicePlayerViewModel> provideGoogleVoicePlayerViewModelProvider;

    private Provider<PlayerBackgroundStateManager> providePlayerBackgroundStateManager$PlayPlex_androidReleaseProvider;

    /**
     * Depends on both playerConfigFactoryProvider and the content values provider, so those two
     * must be assigned first.
     */
    private Provider<PlayerConfig> providePlayerConfig$PlayPlex_androidReleaseProvider;

    private Provider<PlayerContextBuilder> playerContextBuilderProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapper$PlayPlex_androidReleaseProvider;

    private Provider<TvNavigator> provideTvNavigator$PlayPlex_androidReleaseProvider;

    /**
     * Unscoped: each get returns a new PlayerConfigFactory, but it is only read through the
     * DoubleCheck-wrapped player config provider, which asks for one at most once.
     */
    private Provider<PlayerConfigFactory> playerConfigFactoryProvider;

    private Provider<GetClipsUseCase> getClipsUseCaseProvider;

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
      upNextUseCaseProvider = UpNextUseCase_Factory.create(DaggerAppComponent.this.getNextEpisodeUseCaseProvider2, getEpisodeSeriesPairUseCaseProvider, getClipsUseCaseProvider);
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
  }
}
