/*
 * Wires the dependency graph for the clips screen using Dagger providers. The outer
 * DaggerAppComponent holds one provider field per app-wide dependency. The inner
 * ClipsComponentImpl reads those fields through DaggerAppComponent.this and combines them with
 * providers built from a ClipsModule. Its initialize method links every provider in dependency
 * order but builds no object; objects are created lazily when inject asks for them. Providers
 * wrapped in DoubleCheck build their object once and then return the cached instance. Bare
 * factories build a new object on every get.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.internal.handoff.HandOffToReceiverHandler;
import com.quadafen.playplex.cast.internal.handoff.HandOffToReceiverHandler_Factory;
import com.quadafen.playplex.cast.internal.handoff.HandOffToSenderHandler_Factory;
import com.quadafen.playplex.cast.internal.switcher.ClipBinderValidator;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule;
import com.quadafen.playplex.dagger.module.ClipsModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsPagedDataSource$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsTracker$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsView$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideNextVideoClipActivatorFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvidePagedListFactory;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideSeriesItem$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideLabelProviderFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerConfigFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerContextWrapperFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.clips.ClipsFragment;
import com.quadafen.playplex.details.series.ClipsPagedDataSource;
import com.quadafen.playplex.details.series.PlayerSwitcher;
import com.quadafen.playplex.details.series.PlayerSwitcher_Factory;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase_Factory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.page.clips.ClipFocusResolver_Factory;
import com.quadafen.playplex.main.page.clips.ClipsTracker;
import com.quadafen.playplex.main.page.clips.ClipsView;
import com.quadafen.playplex.main.page.clips.impl.ClipVideoBinder;
import com.quadafen.playplex.main.page.clips.impl.ClipVideoBinder_Factory;
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledClipsReporter;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledClipsReporter_Factory;
import com.quadafen.playplex.reporting.bento.reporters.VerticalScrollReporter_Factory;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.tracker.PlayplexTrackersList;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.AppLaunchDetector_Factory;
import com.quadafen.playplex.utils.DisplayInfo;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.video.auth.AuthChecker;
import com.quadafen.playplex.video.config.PlayerConfigProvider;
import com.quadafen.playplex.video.config.PlayerContextBuilder;
import com.quadafen.playplex.video.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.integrationapi.PlayerGdprTrackers;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;
import com.quadafen.playplex.video.plugins.PluginWrapper;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping a Provider per dependency instead of instances, so nothing is
 * built until a consumer calls get. Scoped and unscoped behaviour is decided where each provider
 * is assigned, not by the field type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these fields is read by ClipsComponentImpl.initialize through DaggerAppComponent.this,
   * and the factories there capture the field's value at that moment. An outer field still null
   * when a clips component is initialized is captured as null and fails only later, when get is
   * first called on the consumer.
   */
  private Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private Provider<BalaNotifierManager> balaNotifierManagerProvider;

  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AuthBridge> provideAuthBridge$PlayPlex_androidReleaseProvider;

  private Provider<AuthChecker> provideAuthCheckerProvider;

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<CastManagerProvider> provideCastManagerProvider2;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<ClipsEpisodeTabChangeReporter> provideClipsEpisodeTabChangeReporterProvider;

  private Provider<ConfigReadyProvider> provideConfigReadyProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DisplayInfo> provideDisplayInfoProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;

  private Provider<GDPRTrackerState> provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<ImageService> provideImageServiceProvider;

  private Provider<IntentFactory> provideIntentFactoryProvider;

  private Provider<MGIDFormatterProvider> provideMgidFormatterProvider;

  private Provider<PageTrackerListener> providePageTrackerListenerProvider;

  private Provider<PaginationConfigProvider> providePaginationConfigProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<PlaybackConfig> providePlaybackConfigProvider;

  private Provider<PlayerConfigProvider> providePlayerConfigProvider;

  private Provider<PlayerGdprTrackers> providePlayerGdprTrackersProvider;

  private Provider<PlayerThread> providePlayerThreadProvider;

  private Provider<PluginWrapper> providePluginWrapperProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<PlayplexTrackersList> provideTrackersListProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

  private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<VideoItemCreator> videoItemCreatorProvider;

  /**
   * A non-static inner class, so every instance shares the outer component's app-wide providers
   * while owning its own ClipsModule-backed providers. Objects cached here, such as the clips view
   * model and tracker, live as long as this component instance. A second ClipsComponentImpl would
   * build its own copies.
   */
  private final class ClipsComponentImpl implements ClipsComponent {
    private Provider<AppLaunchDetector> appLaunchDetectorProvider;

    private Provider<ClipVideoBinder> clipVideoBinderProvider;

    private Provider<FullScreenToggledClipsReporter> fullScreenToggledClipsReporterProvider;

    private Provider<GetClipsUseCase> getClipsUseCaseProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<HandOffToReceiverHandler> handOffToReceiverHandlerProvider;

    private Provider<LabelProviderFactory> labelProviderFactoryProvider;

    private Provider<PlayerConfigFactory> playerConfigFactoryProvider;

    private Provider<PlayerContextBuilder> playerContextBuilderProvider;

    private Provider<PlayerSwitcher> playerSwitcherProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

    private Provider<ClipBinderValidator> provideClipBinderValidator$PlayPlex_androidReleaseProvider;

    private Provider<ClipsPagedDataSource> provideClipsPagedDataSource$PlayPlex_androidReleaseProvider;

    private Provider<ClipsTracker> provideClipsTracker$PlayPlex_androidReleaseProvider;

    private Provider<ClipsView> provideClipsView$PlayPlex_androidReleaseProvider;

    private Provider<ClipsViewModel> provideClipsViewModel$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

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
  }
}
