/*
 * Wires the object graph for the TV app in three nested levels. The outer component holds
 * application-wide providers. An activity-level subcomponent inside it injects the TV main
 * activity, and a fragment-level subcomponent inside that builds the live-TV player stack. The
 * inner classes read the outer providers directly through Java's enclosing-instance access, so a
 * dependency declared once at app level is shared down the chain. A fragment subcomponent wires
 * all its providers in its constructor before it can inject. Providers wrapped with DoubleCheck
 * hand out one memoized instance per subcomponent, while plain factories build a new object on
 * every get().
 */
package com.quadafen.playplex.dagger.component;

import android.app.Application;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.util.HardwareConfig;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase_Factory;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.tv.TvMainActivity;
import com.quadafen.playplex.tv.TvMainActivity_MembersInjector;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.dagger.module.TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_ProvideLabelProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_ProvideLiveTvViewModelFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_ProvidePlayerConfig$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_ProvidePlayerContentValues$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule_ProvidePlayerContextWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.live.GetLiveTvStreamsUseCase;
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel;
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel_Factory;
import com.quadafen.playplex.tv.live.LiveTvFragment;
import com.quadafen.playplex.tv.live.LiveTvFragment_MembersInjector;
import com.quadafen.playplex.tv.live.LiveTvViewModel;
import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.settings.TvSettingsFragment;
import com.quadafen.playplex.tv.settings.integrationapi.TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.utils.MoatStatusProvider;
import com.quadafen.playplex.utils.MoatStatusProvider_Factory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.video.AudioFocusManager;
import com.quadafen.playplex.video.commons.delegates.TimeTrackerDelegate_Factory;
import com.quadafen.playplex.video.config.PlayerConfigProvider;
import com.quadafen.playplex.video.config.PlayerContextBuilder;
import com.quadafen.playplex.video.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.delegates.PlayerMediator_Factory;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.delegates.PosterManager;
import com.quadafen.playplex.video.delegates.PosterManager_Factory;
import com.quadafen.playplex.video.delegates.mediator.PlayheadEndHolder;
import com.quadafen.playplex.video.error.RecommendationTileParser;
import com.quadafen.playplex.video.error.RecommendationTileParser_Factory;
import com.quadafen.playplex.video.integrationapi.PlayerGdprTrackers;
import com.quadafen.playplex.video.logic.CastButtonLogic;
import com.quadafen.playplex.video.logic.CastButtonLogic_Factory;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;
import com.quadafen.playplex.video.model.PlayerContentValues;
import com.quadafen.playplex.video.plugins.PluginWrapper;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter_Factory;
import com.quadafen.playplex.video.ui.VideoErrorHandler_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-level providers that the nested subcomponents read when they build their
 * own factories, so one provider object can back dependencies at every level.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccessibilityUtils> accessibilityUtilsProvider;
  private Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider;
  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;
  private Provider<AlexaSearchAndPlayManager> provideAlexaSearchAndPlayManager$PlayPlex_androidReleaseProvider;
  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<AudioFocusManager> provideAudiofocusManagerProvider;
  private Provider<AuthBridge> provideAuthBridge$PlayPlex_androidReleaseProvider;
  private Provider<AuthStatusProvider> provideAuthStatusProvider$PlayPlex_androidReleaseProvider;
  private Provider<AuthZInfoTracker> provideAuthZInfoProvider;
  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;
  private Provider<CastManagerProvider> provideCastManagerProvider2;
  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;
  /**
   * Inside the activity subcomponent this name is shadowed by a field of a different type
   * (Provider<CommonTvNavigator>), so inner code never reaches this one by its simple name.
   */
  private Provider<CommonTvNavigatorProvider> provideCommonTvNavigatorProvider;
  private Provider<CrashReporting> provideCrashReportingProvider;
  private Provider<DevSettings> provideDevSettingsProvider;
  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;
  private Provider<HardwareConfig> provideHardwareConfigProvider;
  private Provider<HomeDataManager> provideHomeDataManagerProvider;
  private Provider<PlayerConfigProvider> providePlayerConfigProvider;
  private Provider<PlayerGdprTrackers> providePlayerGdprTrackersProvider;
  private Provider<PlayerThread> providePlayerThreadProvider;
  private Provider<PlayheadEndHolder> providePlayheadEndHolderProvider;
  private Provider<PluginWrapper> providePluginWrapperProvider;
  private Provider<ReportGoogleVoiceEvent> provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;
  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;
  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;
  private Provider<Tracker> provideTrackerProvider;
  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;
  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;
  private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;
  private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;
  private Provider<VideoItemCreator> videoItemCreatorProvider;

  /**
   * Injects TvMainActivity and owns the providers with activity lifetime; the live-TV fragment
   * subcomponent is nested here so it can read both these fields and the outer component's fields.
   */
  private final class TvMainActivitySubcomponentImpl
      implements TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent {
    private Provider<TvMainActivity> arg0Provider;

    private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

    /**
     * Read by the fragment subcomponent when it builds the player context wrapper, which ties the
     * per-fragment player to the hosting activity.
     */
    private Provider<FragmentActivity> bindFragmentActivityProvider;
    /**
     * Passed into the live-TV view model factory of each fragment subcomponent, so every live-TV
     * fragment built under this activity uses this same provider.
     */
    private Provider<GetLiveTvStreamsUseCase> getLiveTvStreamsUseCaseProvider;

    /**
     * Read both when injecting the activity and when injecting the live-TV fragment, so the two
     * receive whatever this single provider yields.
     */
    private Provider<NavigationViewModel> provideNavigationViewModel$PlayPlex_androidReleaseProvider;

    private Provider<NavigationEventDispatcher> provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider;

    private Provider<TransitionViewModel> provideTransitionViewModel$PlayPlex_androidReleaseProvider;

    private Provider<TvNavigator> provideTvNavigator$PlayPlex_androidReleaseProvider;

    /**
     * A LiveTvFragment injection resolves provideCommonTvNavigatorProvider to this field, because
     * Java picks the nearest enclosing declaration and the fragment subcomponent declares none; it
     * therefore yields a CommonTvNavigator, not the outer CommonTvNavigatorProvider.
     */
    private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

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
      private TvSettingsFragmentSubcomponentImpl(TvSettingsFragment fragment) {}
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
        this.provideLiveTvViewModelProvider = DoubleCheck.provider(TvLiveModule_ProvideLiveTvViewModelFactory.create(liveModule, getObservableLifecycleProvider, playerMediatorProvider, videoItemCreatorProvider, getLiveTvStreamsUseCaseProvider, provideExceptionHandler$PlayPlex_androidReleaseProvider, liveTvAuthViewModelProvider, provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider, provideVideoAuthCheckerProvider));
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
  }
}
