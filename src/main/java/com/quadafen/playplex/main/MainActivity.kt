/*
 * Lifecycle order matters here: the notifier manager is started after the base class's onCreate
 * and resumed after its onResume, but paused before its onPause, so it runs only while the
 * activity is set up and in front. Its fields are filled by injectDependencies from the screen's
 * graph.
 */
package com.quadafen.playplex.main

import android.os.Bundle
import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.bala.BalaPrivacyButton
import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.cast.integrationapi.CastIntroduction
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter
import com.quadafen.playplex.main.country.CountryChangedProvider
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager
import com.quadafen.playplex.main.pager.PagerViewModel
import com.quadafen.playplex.splash.LoaderController
import com.quadafen.playplex.splash.SplashScreenTypeFactory
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.ui.BaseFragment
import com.quadafen.playplex.utils.system.FocusManager
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import javax.inject.Inject

/**
 * The phone home screen; its scope (MainActivityModule) is built with it. It drives the legal-terms
 * notifier with its lifecycle and is the privacy button the notifier shows while updated terms wait.
 */
class MainActivity : BaseActivity<BaseFragment>(), BalaPrivacyButton {

    /**
     * Each is lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModel: MainViewModel
    @Inject lateinit var liveTvLabelViewModel: LiveTvLabelViewModel
    @Inject lateinit var pagerViewModel: PagerViewModel
    @Inject lateinit var tveAuthenticationService: ITveAuthenticationService
    @Inject lateinit var balaNotifierActivityManager: BalaNotifierLifecycleManager
    @Inject lateinit var parallaxManager: ParallaxManager
    @Inject lateinit var googleApi: GoogleApi
    @Inject lateinit var castIntroduction: CastIntroduction
    @Inject lateinit var focusManager: FocusManager
    @Inject lateinit var accessibilityUtils: AccessibilityUtils
    @Inject lateinit var loaderController: LoaderController
    @Inject lateinit var carouselAdapter: CarouselRecyclerViewAdapter
    @Inject lateinit var countryChangedProvider: CountryChangedProvider
    @Inject lateinit var kidsModeConfig: KidsModeConfig
    @Inject lateinit var castManagerProvider: CastManagerProvider
    @Inject lateinit var featuresConfig: FeaturesConfig
    @Inject lateinit var splashScreenTypeFactory: SplashScreenTypeFactory

    /** Whether the toolbar shows the privacy button (set while updated legal terms wait). */
    var isBalaPrivacyButtonShown = false
        /**
         * Only showBalaPrivacyButtonOnToolbar sets it, and nothing in this class sets it back to
         * false.
         */
        private set

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True when the activity is recreated from saved state and false on a fresh start, so the
        // notifier can tell the two apart.
        balaNotifierActivityManager.onCreate(savedInstanceState != null)
    }

    override fun onResume() {
        super.onResume()
        balaNotifierActivityManager.onResume()
    }

    override fun onPause() {
        // Paused before super.onPause, the reverse of onResume's order, so it stops while the
        // activity is still resumed.
        balaNotifierActivityManager.onPause()
        super.onPause()
    }

    override fun showBalaPrivacyButtonOnToolbar() {
        isBalaPrivacyButtonShown = true
        // invalidateOptionsMenu has the menu prepared again, so the new flag value can take effect
        // on the toolbar.
        invalidateOptionsMenu()
    }
}
