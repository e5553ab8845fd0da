/*
 * Shows the clips tab for the one series passed in its arguments and plays clip videos through its
 * injected player mediator. newInstance stores the series in the arguments, and injectDependencies
 * reads it back to build the clip-video scope, so the arguments must be set before injection runs.
 * The create, resume and pause callbacks are passed on to the injected Bala notifier manager.
 * showBalaPrivacyButtonOnToolbar turns on the toolbar privacy button flag.
 */
package com.quadafen.playplex.details.clips

import android.os.Bundle
import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.bala.BalaPrivacyButton
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider
import com.quadafen.playplex.main.page.VideoPlayingFragment
import com.quadafen.playplex.main.page.clips.ClipsAdapter
import com.quadafen.playplex.main.page.clips.ClipsView
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.mediator.config.VideoType
import javax.inject.Inject

/**
 * The clips (short-form) tab of the phone series details screen, for the series given as its
 * argument; its scope (ClipsModule) is built for clip videos when it injects itself.
 */
class ClipsFragment : VideoPlayingFragment(), BalaPrivacyButton {

    @Inject
    lateinit var playbackConfig: PlaybackConfig

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var exceptionHandler: ExceptionHandler

    @Inject
    lateinit var playerMediator: PlayerMediator

    @Inject
    lateinit var clipsView: ClipsView

    @Inject
    lateinit var clipsViewModel: ClipsViewModel

    @Inject
    lateinit var pageTrackingNotifier: PageTrackingNotifier

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var balaNotifierActivityManager: BalaNotifierLifecycleManager

    @Inject
    lateinit var kidsModeConfig: KidsModeConfig

    @Inject
    lateinit var clipsAdapter: ClipsAdapter

    @Inject
    lateinit var helpshiftBadgeProvider: HelpshiftBadgeProvider

    /**
     * Read from the arguments on every access. A fragment built without newInstance, or with the
     * argument missing, gets SeriesItem.EMPTY rather than null.
     */
    val seriesItem: SeriesItem
        get() = arguments?.getParcelable(ARG_SERIES_ITEM) ?: SeriesItem.EMPTY

    override val activeMediator: PlayerMediator
        get() = playerMediator

    override fun injectDependencies() {
        // VideoType.CLIP is passed together with the series, so the series must be readable here;
        // newInstance makes sure it is.
        DaggerDependencies.inject(this, VideoType.CLIP, seriesItem)
    }

    override fun getFragmentTag(): String = TAG

    /** Whether the toolbar shows the privacy button (set while updated legal terms wait). */
    var isBalaPrivacyButtonShown = false
        /**
         * Only showBalaPrivacyButtonOnToolbar sets it, and only to true, so once shown it stays on
         * for this fragment instance.
         */
        private set

    override fun showBalaPrivacyButtonOnToolbar() {
        isBalaPrivacyButtonShown = true
        // Rebuilds the options menu so that the new flag is read. While the fragment is detached
        // the activity is null, and only the flag changes.
        activity?.invalidateOptionsMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True when the fragment is being restored from saved state, so the manager can tell a
        // first creation from a recreation.
        balaNotifierActivityManager.onCreate(savedInstanceState != null)
    }

    override fun onResume() {
        super.onResume()
        balaNotifierActivityManager.onResume()
    }

    override fun onPause() {
        // The manager is told before super.onPause, the reverse of onResume, where it is told
        // after super.
        balaNotifierActivityManager.onPause()
        super.onPause()
    }

    companion object {
        private const val TAG = "ClipsFragment"
        private const val ARG_SERIES_ITEM = "SERIES_ITEM"

        @JvmStatic
        fun newInstance(seriesItem: SeriesItem): ClipsFragment =
            ClipsFragment().apply {
                // The framework keeps and restores fragment arguments, so the series survives
                // recreation.
                arguments = Bundle().apply { putParcelable(ARG_SERIES_ITEM, seriesItem) }
            }
    }
}
