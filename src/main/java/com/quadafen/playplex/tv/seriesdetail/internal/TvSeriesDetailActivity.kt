/*
 * Hosts the TV series detail screen. create packs a series item and an optional TvMode into an
 * Intent, and injectDependencies reads that mode back, falling back to Browse. onCreate picks
 * transitions by mode, postpones the enter transition and puts a fresh TvSeriesDetailFragment into
 * the row container. onNewIntent swaps in the new intent and repeats injection and the fragment
 * build. Only Home mode runs a return transition on back, and the screen tracker records an enter
 * event on each fragment build and a leave event on each pause.
 */
package com.quadafen.playplex.tv.seriesdetail.internal

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.annotation.VisibleForTesting
import android.support.v4.app.Fragment
import android.view.ViewGroup
import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.alexa.AlexaSearchAndPlayManagerBridge
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.seriesdetail.R
import com.quadafen.playplex.tv.seriesdetail.databinding.TvActivitySeriesDetailsBinding
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailScreenTracker
import com.quadafen.playplex.tv.transition.TransitionState
import com.quadafen.playplex.tv.transition.TransitionViewModel
import com.quadafen.playplex.tv.ui.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Tag given to every detail fragment placed in the row container.
 */
private const val FRAGMENT_TAG = "TvSeriesDetailFragment"

class TvSeriesDetailActivity : BaseActivity(), HasSupportFragmentInjector {

    companion object {
        const val BUNDLE_KEY_SERIES_ITEM = "series_item"
        const val BUNDLE_KEY_SERIES_TV_MODE = "tv_mode"

        /**
         * The mode may be null, in which case the activity treats it as Browse.
         */
        fun create(context: Context, seriesItem: SeriesItem, mode: TvMode?): Intent {
            return Intent(context, TvSeriesDetailActivity::class.java).also { intent ->
                with(intent) {
                    putExtra(BUNDLE_KEY_SERIES_ITEM, seriesItem)
                    putExtra(BUNDLE_KEY_SERIES_TV_MODE, mode)
                }
            }
        }
    }

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var transitionViewModel: TransitionViewModel
    @Inject
    lateinit var alexaSearchAndPlayManager: AlexaSearchAndPlayManagerBridge
    @Inject
    lateinit var tvNavigator: CommonTvNavigator
    @Inject
    lateinit var screenTracker: TvSeriesDetailScreenTracker
    @Inject
    lateinit var seriesItem: SeriesItem

    private var binding: TvActivitySeriesDetailsBinding? = null
    /**
     * Read by areTransitionsActive, so injectDependencies must run before onCreate's
     * setUpTransitions or onBackPressed; otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mode: TvMode

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector

    override fun getContentViewId(): Int = R.layout.tv_activity_series_details

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // A missing extra casts to null and becomes Browse, while an extra of another type fails
        // the cast with ClassCastException.
        mode = intent?.getSerializableExtra(BUNDLE_KEY_SERIES_TV_MODE) as TvMode? ?: TvMode.Browse
    }

    override fun setLayout(contentViewId: Int) {
        binding = DataBindingUtil.setContentView(this, contentViewId)
    }

    @VisibleForTesting
    override fun onDestroy() {
        // Cleared so later onResume or buildFragment calls skip view work once the activity is
        // torn down.
        binding = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent is stored first so onReloadContent reads the new mode and extras rather
        // than the old ones.
        setIntent(intent)
        onReloadContent()
    }

    fun onReloadContent() {
        // The extras go into the savedInstanceState slot, which injectDependencies never reads.
        injectDependencies(intent?.extras)
        buildFragment()
    }

    override fun onBackPressed() {
        if (areTransitionsActive()) {
            executeReturnTransitionAndClose()
        } else {
            super.onBackPressed()
        }
    }

    private fun executeReturnTransitionAndClose() {
        // Marks the transition view model as returning before the activity finishes after its
        // transition.
        transitionViewModel.transitionState = TransitionState.RETURN
        supportFinishAfterTransition()
    }


    @VisibleForTesting
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpTransitions()
        // The enter transition stays held until supportStartPostponedEnterTransition is called.
        supportPostponeEnterTransition()
        buildFragment()
    }

    override fun onResume() {
        super.onResume()
        // Give focus back to the rows container once it has been laid out
        binding?.root
            ?.findViewById<ViewGroup>(R.id.bindable_rows_layout_row_container)
            ?.apply {
                // Focus is requested in a posted runnable so it runs after the pending layout
                // pass.
                post { requestFocus() }
            }
        // Re-applied on every resume so the voice bridge navigates with this screen's navigator.
        alexaSearchAndPlayManager.tvNavigator = tvNavigator
    }

    @VisibleForTesting
    override fun onPause() {
        super.onPause()
        // Paired with trackEnterSeriesDetail in buildFragment.
        screenTracker.trackLeaveSeriesDetails(seriesItem)
    }


    private fun setUpTransitions() {
        // Full activity transitions need both Home mode and a device with at least four cores. For
        // example, Home mode on a dual-core device gets empty transitions.
        if (areTransitionsActive() && HardwareConfig.isAtLeastQuadCore) {
            transitionViewModel.setCalledActivityTransitions(this, true, false)
        } else {
            transitionViewModel.setEmptyTransitions()
        }
    }

    private fun areTransitionsActive(): Boolean {
        return mode is TvMode.Home
    }

    private fun buildFragment() {
        // Tracking runs even when binding is null and no fragment is added.
        screenTracker.trackEnterSeriesDetail(seriesItem)
        binding?.let {
            val fragment = TvSeriesDetailFragment()
            supportFragmentManager
                .beginTransaction()
                .replace(it.rowContainer.id, fragment, FRAGMENT_TAG)
                .commit()
            // Applies pending data-binding changes now instead of waiting for the next frame.
            it.executePendingBindings()
        }
    }
}
