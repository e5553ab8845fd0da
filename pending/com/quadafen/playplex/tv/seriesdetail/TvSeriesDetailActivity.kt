/*
 * Shows a TV series detail screen by reading a series item and a mode from the launching intent,
 * building a Dagger component for that item and placing a TvSeriesDetailFragment in the binding's
 * row container. onCreate relies on injectDependencies having set seriesItem, mode and the
 * injected fields. onNewIntent stores the new intent and repeats injection and fragment building,
 * so the new series replaces the shown one. Transitions are only used in HOME mode, and back in
 * that mode sets a RETURN state and finishes after the transition. The extension at the end builds
 * the intent this screen reads.
 */
package com.quadafen.playplex.tv.seriesdetail

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.annotation.VisibleForTesting
import android.support.v4.app.Fragment
import android.view.ViewGroup
import com.quadafen.playplex.R
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.TvActivitySeriesDetailsBinding
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.TvScreenTracker
import com.quadafen.playplex.tv.dagger.component.TvSeriesDetailComponent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.tv.transition.TransitionState
import com.quadafen.playplex.tv.transition.TransitionViewModel
import com.quadafen.playplex.tv.ui.BaseActivity
import com.quadafen.playplex.utils.intent.IntentFactory
import javax.inject.Inject

private const val FRAGMENT_TAG = "TvSeriesDetailFragment"

class TvSeriesDetailActivity : BaseActivity() {

    @Inject lateinit var alexaSearchAndPlayManager: AlexaSearchAndPlayManager
    @Inject lateinit var screenTracker: TvScreenTracker
    @Inject lateinit var tvNavigator: TvNavigator
    @Inject lateinit var transitionViewModel: TransitionViewModel

    private var binding: TvActivitySeriesDetailsBinding? = null
    private lateinit var mode: TvMode
    private lateinit var seriesItem: SeriesItem

    /**
     * Read by TvSeriesDetailFragment to inject itself; it is rebuilt on each reload, so a fragment
     * added after onNewIntent gets a component for the new series.
     */
    lateinit var component: TvSeriesDetailComponent
        private set

    companion object {
        const val BUNDLE_KEY_SERIES_ITEM = "series_item"
        const val BUNDLE_KEY_SERIES_TV_MODE = "tv_mode"
    }

    override fun getContentViewId() = R.layout.tv_activity_series_details

    override fun injectDependencies(savedInstanceState: Bundle?) {
        // A missing item falls back to SeriesItem.NONE, and a missing mode falls back to BROWSE,
        // which turns transitions off.
        seriesItem = intent?.getParcelableExtra(BUNDLE_KEY_SERIES_ITEM) ?: SeriesItem.NONE
        mode = intent?.getSerializableExtra(BUNDLE_KEY_SERIES_TV_MODE) as TvMode? ?: TvMode.BROWSE
        component = DaggerDependencies.getSeriesDetailComponent(this, seriesItem).also { it.inject(this) }
    }

    override fun setLayout(contentViewId: Int) {
        binding = DataBindingUtil.setContentView(this, contentViewId)
    }

    @VisibleForTesting public override fun onDestroy() {
        // Cleared so that a later buildFragment finds no binding and adds no fragment.
        binding = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Must come before onReloadContent, because injectDependencies reads getIntent(); without
        // it the old extras would be loaded again.
        setIntent(intent)
        onReloadContent()
    }

    fun onReloadContent() {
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
        transitionViewModel.transitionState = TransitionState.RETURN
        supportFinishAfterTransition()
    }

    @VisibleForTesting public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpTransitions()
        // Postponed before the fragment is added, so the enter transition waits for something to
        // resume it rather than starting now.
        supportPostponeEnterTransition()
        buildFragment()
    }

    override fun onResume() {
        super.onResume()

        // post defers the focus request until after the current layout pass; nothing happens if
        // the binding or the view is absent.
        binding?.root?.findViewById<ViewGroup>(R.id.bindable_rows_layout_row_container)
            ?.apply { post { requestFocus() } }

        alexaSearchAndPlayManager.tvNavigator = tvNavigator
    }

    @VisibleForTesting public override fun onPause() {
        super.onPause()
        screenTracker.trackLeaveSeriesDetails(seriesItem)
    }

    private fun setUpTransitions() {
        // Both conditions are needed: HOME mode on a device that is not quad-core gets empty
        // transitions, yet onBackPressed still takes the transition path because it checks only
        // the mode.
        if (areTransitionsActive() && HardwareConfig.isAtLeastQuadCore()) {
            transitionViewModel.setCalledActivityTransitions(this, true, false)
        } else {
            transitionViewModel.setEmptyTransitions()
        }
    }

    private fun areTransitionsActive() = mode == TvMode.HOME

    private fun buildFragment() {
        // The entry is tracked even when binding is null and no fragment is added.
        screenTracker.trackEnterSeriesDetail(seriesItem)
        binding?.run {
            val fragment: Fragment = TvSeriesDetailFragment()
            // replace with a fixed tag swaps out any earlier detail fragment, so repeated reloads
            // do not stack fragments.
            supportFragmentManager.beginTransaction()
                .replace(rowContainer.id, fragment, FRAGMENT_TAG)
                .commit()
            executePendingBindings()
        }
    }
}

/**
 * Puts both extras under the companion keys that injectDependencies reads back.
 */
fun IntentFactory.createSeriesDetail(seriesItem: SeriesItem, mode: TvMode, context: Context): Intent =
    create(context, TvSeriesDetailActivity::class.java).apply {
        putExtra(TvSeriesDetailActivity.BUNDLE_KEY_SERIES_ITEM, seriesItem)
        putExtra(TvSeriesDetailActivity.BUNDLE_KEY_SERIES_TV_MODE, mode)
    }
