/*
 * Wires the TV app's object graph by holding app-wide Provider fields and handing them to
 * per-activity subcomponents. The inner subcomponent classes are non-static and read the outer
 * providers through DaggerAppComponent.this, so those fields are shared by every activity this
 * component injects, while each subcomponent's own fields belong to that one instance. For the
 * player screen, PlayerActivitySubcomponentFactory builds fresh modules and a
 * PlayerActivitySubcomponentImpl, whose injectPlayerActivity pulls one value from each provider
 * and sets it on the activity. TvMainActivitySubcomponentImpl keeps its search and home modules so
 * its helper methods can build a TvFragmentFactory and a TVProviderViewModel whenever they are
 * asked.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import com.quadafen.android.util.HardwareConfig;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaPrivacyButton;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.details.epg.LoadStreamsUseCase;
import com.quadafen.playplex.domain.ApiLiveRepository;
import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase;
import com.quadafen.playplex.domain.usecases.StreamCountUseCase;
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase;
import com.quadafen.playplex.domain.usecases.screen.GetScreenUseCase;
import com.quadafen.playplex.domain.usecases.search.BrowseDataSource;
import com.quadafen.playplex.domain.usecases.shows.AllShowsItemsFeed;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.tv.TVProviderViewModel;
import com.quadafen.playplex.tv.TvFragmentFactory;
import com.quadafen.playplex.tv.TvMainActivity;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigator;
import com.quadafen.playplex.tv.browse.dagger.TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule;
import com.quadafen.playplex.tv.home.integrationapi.TvHomeModule;
import com.quadafen.playplex.tv.home.integrationapi.TvHomeModule_ProvideTvHomeFragmentFactoryFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeInternalModule_ContributeHomeEditorialFragment;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeInternalModule_ContributeHomeFragment;
import com.quadafen.playplex.tv.live.GetLiveTvStreamsUseCase;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator;
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigator;
import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.navigation.NavigationItemProvider;
import com.quadafen.playplex.tv.navigation.NavigationMapper;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.player.AlexaPlayerViewModel;
import com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel;
import com.quadafen.playplex.tv.player.PlayerActivity;
import com.quadafen.playplex.tv.player.PlayerActivity_MembersInjector;
import com.quadafen.playplex.tv.player.PlayerBackgroundStateManager;
import com.quadafen.playplex.tv.player.PlayerViewModel;
import com.quadafen.playplex.tv.settings.integrationapi.TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.search.integrationapi.SearchConfig;
import com.quadafen.playplex.tv.ui.search.integrationapi.TvSearchModule;
import com.quadafen.playplex.tv.ui.search.integrationapi.TvSearchModule_ProvideTvSearchFragmentFactoryFactory;
import com.quadafen.playplex.tv.ui.search.internal.dagger.TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents;
import com.quadafen.playplex.ui.FragmentFactory;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.video.model.PlayerContentValues;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent; the provider fields below are read from inside the
 * inner subcomponents, so they must be assigned before any subcomponent injects an activity, or
 * get() fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by injectPlayerActivity to fill the crash reporting field that PlayerActivity inherits
     * from its base activity.
     */
    private Provider<CrashReporting> provideCrashReportingProvider;

    /**
     * Read together with the auth status provider each time getTVProviderViewModel builds a view
     * model.
     */
    private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

    private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

    private Provider<HardwareConfig> provideHardwareConfigProvider;

    private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;

    /**
     * Supplies the auth status passed as the first constructor argument of TVProviderViewModel.
     */
    private Provider<AuthStatusProvider> provideAuthStatusProvider$PlayPlex_androidReleaseProvider;

    private Provider<CommonTvNavigatorProvider> provideCommonTvNavigatorProvider;

    private Provider<AppConfigurationHolder> provideAppConfigurationHolderProvider;

    private Provider<ReportGoogleVoiceEvent> provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

    /**
     * One instance serves one PlayerActivity; its own providers sit next to the app-wide ones it
     * reaches through the enclosing component.
     */
    private final class PlayerActivitySubcomponentImpl  implements TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent {
        private Provider<PlayerViewModel> providePlayerViewModel$PlayPlex_androidReleaseProvider;

        private Provider<AlexaPlayerViewModel> provideAlexaPlayerViewModelProvider;

        private Provider<GoogleVoicePlayerViewModel> provideGoogleVoicePlayerViewModelProvider;

        private Provider<PlayerBackgroundStateManager> providePlayerBackgroundStateManager$PlayPlex_androidReleaseProvider;

        private Provider<PlayerMediaSession> providePlayerMediaSession$PlayPlex_androidReleaseProvider;

        private Provider<PlayerMediaSessionEvents> providePlayerMediaSessionEvents$PlayPlex_androidReleaseProvider;

        private Provider<PlayerContentValues> providePlayerContentValues$PlayPlex_androidReleaseProvider;

        /**
         * The modules and the activity are not kept in fields; they go only to initialize, which
         * must fill the provider fields that injectPlayerActivity reads.
         */
        private PlayerActivitySubcomponentImpl(TvPlayerActivityModule tvPlayerActivityModuleParam, TvCoreActivityModule tvCoreActivityModuleParam, TvNavigatorModule tvNavigatorModuleParam, TvPlayerModule tvPlayerModuleParam, PlayerActivity activity) {

            initialize(tvPlayerActivityModuleParam, tvCoreActivityModuleParam, tvNavigatorModuleParam, tvPlayerModuleParam, activity);
        }

        /**
         * Sets every injectable member of the given activity, taking some values from this
         * subcomponent's providers and others from the enclosing component's, and returns the same
         * instance it was given.
         */
        private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
            // The base activity's member is set first, before the PlayerActivity-specific members.
            BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
            PlayerActivity_MembersInjector.injectViewModel(instance, providePlayerViewModel$PlayPlex_androidReleaseProvider.get());
            PlayerActivity_MembersInjector.injectAlexaPlayerViewModel(instance, provideAlexaPlayerViewModelProvider.get());
            PlayerActivity_MembersInjector.injectGoogleVoicePlayerViewModel(instance, provideGoogleVoicePlayerViewModelProvider.get());
            PlayerActivity_MembersInjector.injectPlayerContextPool(instance, DaggerAppComponent.this.provideVideoPlayerContextPoolProvider.get());
            PlayerActivity_MembersInjector.injectPlayerBackgroundStateManager(instance, providePlayerBackgroundStateManager$PlayPlex_androidReleaseProvider.get());
            PlayerActivity_MembersInjector.injectAppConfigurationHolder(instance, DaggerAppComponent.this.provideAppConfigurationHolderProvider.get());
            // The mediator comes from a method call, not a provider field, so it is obtained anew
            // on each injection.
            PlayerActivity_MembersInjector.injectPlayerMediator(instance, getPlayerMediator());
            PlayerActivity_MembersInjector.injectVideoAuthChecker(instance, DaggerAppComponent.this.provideVideoAuthCheckerProvider.get());
            PlayerActivity_MembersInjector.injectHardwareConfig(instance, DaggerAppComponent.this.provideHardwareConfigProvider.get());
            PlayerActivity_MembersInjector.injectPlayerMediaSessionEvents(instance, providePlayerMediaSessionEvents$PlayPlex_androidReleaseProvider.get());
            PlayerActivity_MembersInjector.injectPlayerMediaSession(instance, providePlayerMediaSession$PlayPlex_androidReleaseProvider.get());
            PlayerActivity_MembersInjector.injectReportGoogleVoiceEvent(instance, DaggerAppComponent.this.provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
            PlayerActivity_MembersInjector.injectPlayerContentValues(instance, providePlayerContentValues$PlayPlex_androidReleaseProvider.get());
            // Returning the argument itself lets a caller chain the call; no copy is made.
            return instance;
        }

    }

    /**
     * Creates one player subcomponent per call.
     */
    private final class PlayerActivitySubcomponentFactory  implements TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent.Factory {
        @Override
        public TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent create(PlayerActivity activity) {
            // A null activity throws here, before any module is built.
            Preconditions.checkNotNull(activity);
            // Every call builds new module instances, so two player activities never share modules
            // through this factory.
            return new PlayerActivitySubcomponentImpl(new TvPlayerActivityModule(), new TvCoreActivityModule(), new TvNavigatorModule(), new TvPlayerModule(), activity);
        }
    }

    /**
     * Subcomponent for the main TV screen; besides its provider fields it keeps the search and
     * home modules so the helper methods below can use them after construction.
     */
    private final class TvMainActivitySubcomponentImpl  implements TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent {
        private Provider<AppLaunchDetector> appLaunchDetectorProvider;

        private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

        private Provider<BalaPrivacyButton> provideBalaPrivacyButton$PlayPlex_androidReleaseProvider;

        private Provider<AllShowsPagedListFactory> provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider;

        private Provider<BrowseDataSource> browseDataSourceProvider;

        private Provider<AllShowsItemsFeed> allShowsItemsFeedProvider;

        private Provider<NavigationMapper> navigationMapperProvider;

        private Provider<StreamCountUseCase> streamCountUseCaseProvider;

        private Provider<TransitionViewModel> provideTransitionViewModel$PlayPlex_androidReleaseProvider;

        private Provider<TvNavigator> provideTvNavigator$PlayPlex_androidReleaseProvider;

        private Provider<TvBalaNavigator> provideTvBalaNavigator$PlayPlex_androidReleaseProvider;

        private Provider<NavigationItemProvider> provideNavigationItemProvider$PlayPlex_androidReleaseProvider;

        private Provider<NavigationEventDispatcher> provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider;

        private Provider<NavigationViewModel> provideNavigationViewModel$PlayPlex_androidReleaseProvider;

        /**
         * This field has the same name as a field of the enclosing component; inside this class
         * the bare name means this field, and the outer one is reached only through
         * DaggerAppComponent.this.
         */
        private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

        private Provider<TvMainActivity> arg0Provider;

        private Provider<Activity> bindActivityProvider;

        private Provider<FragmentActivity> bindFragmentActivityProvider;

        private Provider<TvAccountNavigator> provideAccountNavigatorProvider;

        private Provider<TvSupportNavigator> provideSupportNavigator$PlayPlex_androidReleaseProvider;

        private Provider<SearchConfig> provideSearchConfigProvider;

        private Provider<EpgInfo> epgInfoProvider;

        private Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider;

        private Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider;

        private Provider<GetScreenUseCase> getScreenUseCaseProvider;

        private Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider;

        /**
         * Providers of fragment subcomponent factories, one per fragment type, so each fragment
         * can get its own subcomponent on request.
         */
        private Provider<TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<TvHomeInternalModule_ContributeHomeEditorialFragment.HomeEditorialFragmentSubcomponent.Factory> homeEditorialFragmentSubcomponentFactoryProvider;

        private Provider<TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent.Factory> tvAllShowsFragmentSubcomponentFactoryProvider;

        private Provider<TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release.TvSearchFragmentSubcomponent.Factory> tvSearchFragmentSubcomponentFactoryProvider;

        private Provider<TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release.TvSettingsFragmentSubcomponent.Factory> tvSettingsFragmentSubcomponentFactoryProvider;

        private Provider<GetLiveTvStreamsUseCase> getLiveTvStreamsUseCaseProvider;

        private Provider<ApiLiveRepository> apiLiveRepositoryProvider;

        private Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

        /**
         * Factory provider for the live TV fragment's subcomponent, in the same pattern as the
         * home, shows, search and settings factories above.
         */
        private Provider<TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease.LiveTvFragmentSubcomponent.Factory> liveTvFragmentSubcomponentFactoryProvider;

        /**
         * Kept as a field because getTvFragmentFactory needs the module later, not only during
         * initialize.
         */
        private final TvSearchModule tvSearchModule;

        /**
         * Kept as a field for getNamedFragmentFactory, which uses it after construction.
         */
        private final TvHomeModule tvHomeModule;

        /**
         * The search and home modules are stored before initialize runs, so they are already set
         * if initialize reads them; the other modules reach only initialize.
         */
        private TvMainActivitySubcomponentImpl(TvMainActivityModule tvMainActivityModuleParam, TvCoreActivityModule tvCoreActivityModuleParam, com.quadafen.playplex.tv.dagger.module.TvBalaModule tvBalaModuleParam, TvNavigatorModule tvNavigatorModuleParam, TvHomeModule tvHomeModuleParam, TvSearchModule tvSearchModuleParam, TvMainActivity activity) {
            this.tvSearchModule = tvSearchModuleParam;
            this.tvHomeModule = tvHomeModuleParam;

            initialize(tvMainActivityModuleParam, tvCoreActivityModuleParam, tvBalaModuleParam, tvNavigatorModuleParam, tvHomeModuleParam, tvSearchModuleParam, activity);
        }

        /**
         * Builds a new TVProviderViewModel on every call from the shared auth status and exception
         * logger providers; nothing is cached here.
         */
        private TVProviderViewModel getTVProviderViewModel() {
            return new TVProviderViewModel(DaggerAppComponent.this.provideAuthStatusProvider$PlayPlex_androidReleaseProvider.get(), DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Combines this subcomponent's home module with the features configuration from the
         * enclosing component to get the home fragment factory.
         */
        private FragmentFactory getNamedFragmentFactory() {
            return TvHomeModule_ProvideTvHomeFragmentFactoryFactory.provideTvHomeFragmentFactory(tvHomeModule, DaggerAppComponent.this.getTvFeaturesConfig());
        }

        /**
         * Builds a new TvFragmentFactory on every call, passing the search fragment factory first
         * and the home fragment factory second.
         */
        private TvFragmentFactory getTvFragmentFactory() {
            return new TvFragmentFactory(TvSearchModule_ProvideTvSearchFragmentFactoryFactory.provideTvSearchFragmentFactory(tvSearchModule), getNamedFragmentFactory());
        }
    }
}
