/*
 * Builds the app's object graph with Dagger. The outer component holds application-wide providers,
 * and inner subcomponents for the EPG details fragment and the all-shows screen add their own
 * per-screen providers on top of them. Inner classes read the outer provider fields directly and
 * pass them into factories when they are created, so those fields must be set before a
 * subcomponent wires itself. Providers wrapped in DoubleCheck hand out one memoized instance each,
 * while the plain getter methods build a fresh object on every call. Injecting a fragment pulls
 * each dependency from these providers and writes it into the fragment through the members
 * injectors.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.CastIntegrationProvider;
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.cast.internal.event.CastErrorHandler;
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonTveMessageHandlerFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideConfirmationDialogFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonFragmentFactoryFactory;
import com.quadafen.playplex.dagger.module.EpgModule;
import com.quadafen.playplex.dagger.module.ShowsModule;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideLabelProviderFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerConfigFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerContextWrapperFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.BaseDetailsFragment_MembersInjector;
import com.quadafen.playplex.details.epg.EpgDetailsFragment;
import com.quadafen.playplex.details.epg.EpgDetailsFragment_MembersInjector;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic;
import com.quadafen.playplex.main.allshows.AllShowsNavigator;
import com.quadafen.playplex.main.allshows.AllShowsTracker;
import com.quadafen.playplex.main.allshows.SeriesAdapterItem;
import com.quadafen.playplex.main.allshows.SeriesAdapterItemDataSource;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackersList;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.paging.PagedList;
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

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers. Subcomponents hand these references to their own factories at
   * creation time, so a field that is still null at that moment stays null inside that factory.
   */
  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

  private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;

  private Provider<PlayplexTrackersList> provideTrackersListProvider;

  private Provider<GDPRTrackerState> provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private Provider<PlaybackConfig> providePlaybackConfigProvider;

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<CastManagerProvider> provideCastManagerProvider2;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<HelpshiftBadgeProvider> provideHelpshiftBadgeProvider;

  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AuthBridge> provideAuthBridge$PlayPlex_androidReleaseProvider;

  private Provider<CastExceptionHandler> provideCastExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<IntentFactory> provideIntentFactoryProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  /**
   * Supplies PlayerConfigProvider. The EPG subcomponent declares its own field with this name for
   * PlayerConfig, so it must reach this one through DaggerAppComponent.this.
   */
  private Provider<PlayerConfigProvider> providePlayerConfigProvider;

  private Provider<PlayerGdprTrackers> providePlayerGdprTrackersProvider;

  private Provider<PlayerThread> providePlayerThreadProvider;

  private Provider<PluginWrapper> providePluginWrapperProvider;

  private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;

  /**
   * Kept so the all-shows subcomponent can build the common fragment factory on each call to
   * getBaseActivityFragmentManager.
   */
  private final AppModule appModule;

  /**
   * Subcomponent for the EPG details fragment. Its DoubleCheck providers are instance fields, so
   * each EpgComponentImpl memoizes its own navigator, player config and view factory while reusing
   * the outer providers.
   */
  private final class EpgComponentImpl implements EpgComponent {
    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<PlayerConfigFactory> playerConfigFactoryProvider;

    /**
     * Shadows the outer field of the same name; unqualified uses inside this class mean this
     * PlayerConfig provider.
     */
    private Provider<PlayerConfig> providePlayerConfigProvider;

    private Provider<PlayerContextBuilder> playerContextBuilderProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    private Provider<LabelProviderFactory> labelProviderFactoryProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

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
      return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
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
  }
}
