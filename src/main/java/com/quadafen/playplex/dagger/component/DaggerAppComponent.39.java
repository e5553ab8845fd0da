/*
 * Builds and holds the app-wide object graph as lazily created providers, and nests a per-screen
 * graph for the long-form series details screen inside it. The app-level fields are filled once
 * and read directly by the inner screen class, so every screen built from one instance shares the
 * same app-wide objects. `LongFormScreenComponentImpl` must run `initialize` with its module
 * before `inject` or `plus` is used, because those methods read the providers that `initialize`
 * assigns. `inject` then pulls finished objects from those providers into a
 * `SeriesDetailsFragment`. `plus` creates a page-level component per `LongFormPageModule` that
 * derives a `Season` from that module.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.app.Application;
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
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideShareManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.LongFormPageModule;
import com.quadafen.playplex.dagger.module.LongFormPageModule_GetSeriesItemWithSeasonViewModelFactory;
import com.quadafen.playplex.dagger.module.LongFormPageModule_ProvideSeasonFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule;
import com.quadafen.playplex.dagger.module.LongFormScreenModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory;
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
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.BaseDetailsFragment_MembersInjector;
import com.quadafen.playplex.details.events.VideoItemEvent;
import com.quadafen.playplex.details.series.LongFormSharedState;
import com.quadafen.playplex.details.series.SeasonViewCallbacks;
import com.quadafen.playplex.details.series.SeriesDetailsFragment;
import com.quadafen.playplex.details.series.SeriesDetailsFragment_MembersInjector;
import com.quadafen.playplex.details.series.ShareManager;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.model.Season;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.tracker.PlayplexTrackersList;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.AppLaunchDetector_Factory;
import com.quadafen.playplex.utils.HtmlUtil;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.video.config.PlayerConfigProvider;
import com.quadafen.playplex.video.config.PlayerContextBuilder;
import com.quadafen.playplex.video.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.integrationapi.PlayerGdprTrackers;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;
import com.quadafen.playplex.video.plugins.PluginWrapper;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/*
 * Dagger-generated component implementation.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers. `LongFormScreenComponentImpl` is a non-static inner class, so it reads
   * these fields without qualification and hands them to its own factories. Every screen component
   * built from this instance therefore sees the same app-level objects.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<ConfigReadyProvider> provideConfigReadyProvider;

  private Provider<PlayplexTrackersList> provideTrackersListProvider;

  private Provider<IntentFactory> provideIntentFactoryProvider;

  private Provider<BalaNotifierManager> balaNotifierManagerProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

  private Provider<AuthBridge> provideAuthBridge$PlayPlex_androidReleaseProvider;

  /**
   * An inner field of the same name in `LongFormScreenComponentImpl` hides this one. Inner code
   * must reach it as `DaggerAppComponent.this.providePlayerConfigProvider`.
   */
  private Provider<PlayerConfigProvider> providePlayerConfigProvider;

  private Provider<PluginWrapper> providePluginWrapperProvider;

  private Provider<PlayerGdprTrackers> providePlayerGdprTrackersProvider;

  private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;

  private Provider<PlayerThread> providePlayerThreadProvider;

  private Provider<CastManagerProvider> provideCastManagerProvider2;

  private Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

  private Provider<GDPRTrackerState> provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<HelpshiftBadgeProvider> provideHelpshiftBadgeProvider;

  private Provider<PaginationConfigProvider> providePaginationConfigProvider;

  /**
   * Shared by every screen component. It is passed to both the no-pagination use case and the
   * use-case selection in `initialize`, so both paths wrap the same pagination use case source.
   */
  private Provider<GetEpisodesWithPaginationUseCase> getEpisodesWithPaginationUseCaseProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  /**
   * Screen-level graph for one long-form screen. Providers wrapped in `DoubleCheck` hold one
   * instance per component instance. Providers created with a bare factory `create` build a new
   * object on every `get`.
   */
  private final class LongFormScreenComponentImpl implements LongFormScreenComponent {
    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    /**
     * Left unscoped: each `get` builds a fresh no-pagination use case around the app-level
     * pagination use case provider.
     */
    private Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesWithNoPaginationUseCaseProvider;

    private Provider<GetEpisodesUseCase> provideGetEpisodesUseCaseProvider;

    private Provider<ShareManager> provideShareManager$PlayPlex_androidReleaseProvider;

    private Provider<SeriesItem> provideSeriesItemProvider;

    /**
     * Memoized per screen. Every consumer inside this component that receives it gets the same
     * RxJava `PublishSubject`, so events emitted by one reach the others on this screen.
     */
    private Provider<PublishSubject<VideoItemEvent>> provideVideoItemEventSubjectProvider;

    private Provider<LongFormSharedState.Publisher> provideLongFormContentViewModelSharedStateReducerProvider;

    private Provider<AppLaunchDetector> appLaunchDetectorProvider;

    private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

    /**
     * Unscoped: each `get` builds a new factory. It is only read when the memoized
     * `providePlayerConfigProvider` below computes its single value.
     */
    private Provider<PlayerConfigFactory> playerConfigFactoryProvider;

    /**
     * Hides the app-level field of the same name. Unqualified uses in this class mean this
     * screen-scoped config.
     */
    private Provider<PlayerConfig> providePlayerConfigProvider;

    private Provider<PlayerContextBuilder> playerContextBuilderProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    private Provider<SeasonViewCallbacks> provideSeasonViewCallbacksProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private Provider<LabelProviderFactory> labelProviderFactoryProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<HtmlUtil.HtmlParser> provideHtmlParserProvider;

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
    }
  }
}
