package com.quadafen.playplex.main

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter
import com.quadafen.playplex.main.country.TveCountryHandler
import com.quadafen.playplex.main.pager.PageTrackerListener
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver

/**
 * The view model of the phone home screen (MainActivity), attached to the screen's lifecycle by
 * MainActivityModule.
 */
class MainViewModel(
    private val homeDataManager: HomeDataManager,
    private val pageTrackerListener: PageTrackerListener,
    private val mainThread: LifeCycleAwareMainthread,
    private val videoSessionRepository: VideoSessionRepository,
    private val mainNavigation: MainNavigation,
    private val dataModel: MainDataModel,
    private val menuViewModel: MainMenuViewModel,
    private val castViewModel: MainCastViewModel,
    private val tveCountryHandler: TveCountryHandler,
    private val featuresConfig: FeaturesConfig,
    private val startupLoader: GDPRStartupLoader,
    private val exceptionHandler: ExceptionHandler,
    private val castManager: CastManagerProvider,
    private val carouselAdapter: CarouselRecyclerViewAdapter,
    private val sessionSaverBus: SessionSaverBus
) : LifecycleObserver by lifecycleObserver()
