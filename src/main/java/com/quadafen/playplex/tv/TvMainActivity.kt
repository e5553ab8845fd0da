/*
 * Hosts the TV main screen, whose content follows the mode held by the navigation view model.
 * onCreate picks the starting mode from the launching intent and schedules the channel sync jobs
 * that the feature config enables. setLayout binds the injected view models and fragment factory
 * into the data-bound layout. Pause and resume are passed on to the navigation view model and the
 * notifier manager. Back presses and successful sign-in results switch the mode rather than
 * leaving the screen.
 */
package com.quadafen.playplex.tv

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.TvActivityMainBinding
import com.quadafen.playplex.tv.alexa.AlexaNavigator
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.navigation.HasNavigationEventDispatcher
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.navigation.NavigationViewModel
import com.quadafen.playplex.tv.navigation.NextFocusViewProvider
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.tv.transition.TransitionState
import com.quadafen.playplex.tv.transition.TransitionViewModel
import com.quadafen.playplex.tv.ui.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class TvMainActivity : BaseActivity(), NextFocusViewProvider, HasNavigationEventDispatcher, HasSupportFragmentInjector {

    @Inject lateinit var alexaSearchAndPlayManager: AlexaSearchAndPlayManager
    @Inject lateinit var balaNotifierActivityManager: BalaNotifierLifecycleManager
    @Inject lateinit var featuresConfig: FeaturesConfig
    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var fragmentFactory: TvFragmentFactory
    @Inject override lateinit var navigationEventDispatcher: NavigationEventDispatcher
    @Inject lateinit var navigationViewModel: NavigationViewModel
    @Inject lateinit var transitionViewModel: TransitionViewModel
    @Inject lateinit var tvNavigator: TvNavigator
    @Inject lateinit var tvProviderViewModel: TVProviderViewModel

    /**
     * Stays null until setLayout inflates the layout.
     */
    private var binding: TvActivityMainBinding? = null
    /**
     * Home by default; onCreate replaces it with the intent's mode when one is present.
     */
    private var tvMode: TvMode = TvMode.Home

    override fun getContentViewId(): Int = R.layout.tv_activity_main

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    /**
     * A new intent only refreshes the current screen; its TV_MODE extra is not read here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onReloadContent()
    }

    override fun startActivity(intent: Intent, options: Bundle?) {
        // The exit transition is marked only when launch options are given, the mode is Home and
        // the device is at least quad core.
        if (options != null && navigationViewModel.mode is TvMode.Home && HardwareConfig.isAtLeastQuadCore) {
            transitionViewModel.transitionState = TransitionState.EXIT
        }
        super.startActivity(intent, options)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must match the one written by createForHome; a missing extra, or one that is not
        // a TvMode, keeps Home.
        tvMode = intent.getSerializableExtra("TV_MODE") as? TvMode ?: tvMode
        navigationViewModel.mode = tvMode

        // Tells the manager whether the activity is being recreated from saved state.
        balaNotifierActivityManager.onCreate(savedInstanceState != null)

        if (featuresConfig.isAlexaEnabled) {
            (tvNavigator as? AlexaNavigator)?.showAlexaIntroductionActivityOnce()
        }

        if (featuresConfig.isTvAppChannelEnabled) {
            SynchronizeChannelsJobService.schedule(this)
        }
        if (featuresConfig.isTvPlayNextChannelEnabled) {
            SyncNewWatchNextProgramsService.schedule(this);
        }
    }

    override fun setLayout(contentViewId: Int) {
        // The layout id comes from getContentViewId, not from the parameter.
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        binding?.run {
            navigationViewModel = this@TvMainActivity.navigationViewModel
            tvProviderViewModel = this@TvMainActivity.tvProviderViewModel
            transitionViewModel = this@TvMainActivity.transitionViewModel
            fragmentFactory = this@TvMainActivity.fragmentFactory
            // Applies the bound variables at once, so the first frame already reflects them.
            executePendingBindings()
        }
    }

    internal fun onReloadContent() {
        navigationViewModel.refreshScreen()
    }

    override fun onPause() {
        // On pause, these are notified before super; on resume, they are notified after super, in
        // the reverse order.
        balaNotifierActivityManager.onPause()
        navigationViewModel.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigationViewModel.onResume()
        balaNotifierActivityManager.onResume()
        // The navigator is handed to the Alexa manager again on every resume.
        alexaSearchAndPlayManager.tvNavigator = tvNavigator as CommonTvNavigator?
    }

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Registering after injection lets the injected view model receive this activity's
        // lifecycle events.
        lifecycle.addObserver(tvProviderViewModel)
    }

    /**
     * Moving focus up from the content lands on the navigation control.
     */
    override fun provideViewForFocusUp(): View? = findViewById(R.id.navigation_control)

    override fun onBackPressed() {
        // Back from any mode other than Home returns to Home; only on Home does the default back
        // handling run.
        if (navigationViewModel.mode !is TvMode.Home) {
            navigateToHome()
        } else super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (TvNavigator.isTveSignInFlow(requestCode) && resultCode == Activity.RESULT_OK) {
            // After a successful sign-in, Live mode reloads in place and any other mode goes to
            // Home; every other result is passed to super.
            if (navigationViewModel.mode !is TvMode.Live) navigateToHome() else onReloadContent()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun navigateToHome() {
        // Setting the mode is enough: the bound layout redraws the screen from it.
        navigationViewModel.mode = TvMode.Home
    }

}
