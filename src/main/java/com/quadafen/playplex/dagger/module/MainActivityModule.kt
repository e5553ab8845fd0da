/*
 * Builds the home screen's objects for one activity scope and passes the activity and the home
 * video type up to VideoActivityModule. Every binding except MainData is cached per scope, so the
 * MainNavigation built first is the same instance inside LiveTvLabelViewModel and MainViewModel.
 * The ObservableLifecycle is linked to the activity, and MainViewModel is passed through observe
 * with it before being cached. A feature flag picks the Bala notifier manager, and the privacy
 * button that manager gets is the activity itself, cast.
 */
package com.quadafen.playplex.dagger.module

import android.support.v4.app.FragmentActivity
import android.app.Activity
import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.BalaPrivacyButton
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.PerformanceMeasuring
import com.quadafen.playplex.cast.integrationapi.CastIntroduction
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.configuration.ConfigReadyProvider
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.HomeDataManager
import com.quadafen.playplex.main.HomeSoundManager
import com.quadafen.playplex.main.LifeCycleAwareMainthread
import com.quadafen.playplex.main.LiveTVDownloadResolver
import com.quadafen.playplex.main.LiveTvLabelViewModel
import com.quadafen.playplex.main.MainCastViewModel
import com.quadafen.playplex.main.MainData
import com.quadafen.playplex.main.MainDataModel
import com.quadafen.playplex.main.MainMenuViewModel
import com.quadafen.playplex.main.MainNavigation
import com.quadafen.playplex.main.MainRepository
import com.quadafen.playplex.main.MainTracker
import com.quadafen.playplex.main.MainViewModel
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter
import com.quadafen.playplex.main.country.TveCountryHandler
import com.quadafen.playplex.main.pager.PageTrackerListener
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.splash.SplashAnimationBuilder
import com.quadafen.playplex.splash.SplashScreenTypeFactory
import com.quadafen.playplex.splash.SplashViewFactory
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.AppLaunchDetector
import com.ralleria.android.neutron.commons.network.Connectivities
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.quadafen.bala.BalaNotifierActivityLifecycleManager
import com.quadafen.bala.BroadcastManager
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.sybenia.shared.android.util.lifecycle.linkedTo
import com.sybenia.shared.android.util.lifecycle.observe

import com.quadafen.playplex.video.mediator.config.VideoType
import dagger.Module
import dagger.Provides

/**
 * The phone home screen: MainActivity and its MainFragment build their scope with the activity;
 * the home carousel plays its videos with the home player configuration.
 */
@Module
class MainActivityModule(private val activity: FragmentActivity) : VideoActivityModule(activity, VideoType.HOME) {

    /**
     * Only assembles MainNavigation from its eight dependencies. Because it is activity scoped,
     * every view model in the scope that asks for it shares it.
     */
    @ActivityScope
    @Provides
    @JvmName("getMainNavigation\$PlayPlex_androidRelease")
    internal fun getMainNavigation(
        homeDataManager: HomeDataManager,
        navigator: Navigator,
        toaster: Toaster,
        soundManager: HomeSoundManager,
        connectivities: Connectivities,
        performanceMeasuring: PerformanceMeasuring,
        mainTracker: MainTracker,
        thirdPartyAnalytics: ThirdPartyAnalytics
    ): MainNavigation =
        MainNavigation(
            homeDataManager,
            navigator,
            toaster,
            soundManager,
            connectivities,
            performanceMeasuring,
            mainTracker,
            thirdPartyAnalytics
        )

    /**
     * Scoped here, unlike the fragment version in EpgModule, so there is one lifecycle per
     * activity, linked to the activity and shared by everything that injects it.
     */
    @ActivityScope
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle = ObservableLifecycle().linkedTo(activity)

    /**
     * With the notifier off, EMPTY is returned, so callers need no null check.
     */
    @ActivityScope
    @Provides
    @JvmName("provideBalaNotifierActivityManager\$PlayPlex_androidRelease")
    internal fun provideBalaNotifierActivityManager(
        activity: Activity,
        privacyButton: BalaPrivacyButton,
        balaNotifierManager: BalaNotifierManager,
        navigator: Navigator,
        featuresConfig: FeaturesConfig,
        configReadyProvider: ConfigReadyProvider,
        appLaunchDetector: AppLaunchDetector
    ): BalaNotifierLifecycleManager =
        if (featuresConfig.isBalaNotifierEnabled) {
            // Dagger resolves every parameter before this body runs, so the privacy button cast in
            // provideBalaPrivacyButton happens even when the notifier is off. An activity that
            // does not implement BalaPrivacyButton therefore fails with ClassCastException either
            // way. The activity passed here is the injected Activity parameter, which shadows the
            // module's own property.
            BalaNotifierActivityLifecycleManager(
                balaNotifierManager,
                navigator,
                activity,
                privacyButton,
                BroadcastManager(),
                configReadyProvider,
                appLaunchDetector
            )
        } else {
            BalaNotifierLifecycleManager.EMPTY
        }

    /**
     * The home activity shows the privacy button on its toolbar.
     */
    @ActivityScope
    @Provides
    @JvmName("provideBalaPrivacyButton\$PlayPlex_androidRelease")
    internal fun provideBalaPrivacyButton(activity: Activity): BalaPrivacyButton = activity as BalaPrivacyButton

    /**
     * Gets the injected Activity, the feature flags and the lifecycle-aware main thread, with one
     * introduction per activity scope.
     */
    @ActivityScope
    @Provides
    @JvmName("provideCastIntroduction\$PlayPlex_androidRelease")
    internal fun provideCastIntroduction(
        activity: Activity,
        featuresConfig: FeaturesConfig,
        lifeCycleAwareMainthread: LifeCycleAwareMainthread
    ): CastIntroduction = CastIntroduction(activity, featuresConfig, lifeCycleAwareMainthread)

    /**
     * Receives the same scoped MainNavigation instance that MainViewModel gets, so the label view
     * model and MainViewModel drive one navigation object rather than two.
     */
    @ActivityScope
    @Provides
    @JvmName("provideLiveTvLabelViewModel\$PlayPlex_androidRelease")
    internal fun provideLiveTvLabelViewModel(
        pageTrackerListener: PageTrackerListener,
        mainNavigation: MainNavigation
    ): LiveTvLabelViewModel = LiveTvLabelViewModel(pageTrackerListener, mainNavigation)

    /**
     * The lifecycle is not a constructor argument. The view model is built from the other fifteen
     * dependencies and then passed through observe(lifecycle) with the activity-linked
     * ObservableLifecycle. The MainViewModel that call returns is what the scope caches. Because
     * MainNavigation is scoped, the one passed here is the same one inside LiveTvLabelViewModel.
     */
    @ActivityScope
    @Provides
    @JvmName("provideMainViewModel\$PlayPlex_androidRelease")
    internal fun provideMainViewModel(
        homeDataManager: HomeDataManager,
        pageTrackerListener: PageTrackerListener,
        mainThread: LifeCycleAwareMainthread,
        lifecycle: ObservableLifecycle,
        videoSessionRepository: VideoSessionRepository,
        mainNavigation: MainNavigation,
        dataModel: MainDataModel,
        menuViewModel: MainMenuViewModel,
        castViewModel: MainCastViewModel,
        tveCountryHandler: TveCountryHandler,
        featuresConfig: FeaturesConfig,
        startupLoader: GDPRStartupLoader,
        exceptionHandler: ExceptionHandler,
        castManager: CastManagerProvider,
        carouselAdapter: CarouselRecyclerViewAdapter,
        sessionSaverBus: SessionSaverBus
    ): MainViewModel =
        MainViewModel(
            homeDataManager,
            pageTrackerListener,
            mainThread,
            videoSessionRepository,
            mainNavigation,
            dataModel,
            menuViewModel,
            castViewModel,
            tveCountryHandler,
            featuresConfig,
            startupLoader,
            exceptionHandler,
            castManager,
            carouselAdapter,
            sessionSaverBus
        ).observe(lifecycle)

    /**
     * Uses the module's FragmentActivity property rather than an injected Activity, so the splash
     * views are bound to the activity this module was built with.
     */
    @ActivityScope
    @Provides
    @JvmName("provideSplashViewFactory\$PlayPlex_androidRelease")
    internal fun provideSplashViewFactory(
        splashAnimationBuilder: SplashAnimationBuilder,
        splashScreenTypeFactory: SplashScreenTypeFactory
    ): SplashViewFactory = SplashViewFactory(activity, splashAnimationBuilder, splashScreenTypeFactory)

    /**
     * Unscoped: each injection gets its own loader over the shared repository.
     */
    @Provides
    @JvmName("providesMainData\$PlayPlex_androidRelease")
    internal fun providesMainData(
        liveTVDownloadResolver: LiveTVDownloadResolver,
        feedRepository: MainRepository,
        exceptionHandler: ExceptionHandler
    ): MainData = MainData(liveTVDownloadResolver, feedRepository, exceptionHandler)
}
