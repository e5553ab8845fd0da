/*
 * Hosts the episodes tab of a series. newInstance puts the series into the arguments, and
 * injection reads it back to build a component for the episode video type. When the view is
 * created, the PlayerSwitcher gets the mediator, the validator and a listener that records the
 * player in use. The switcher is released and the player cleared when the view goes, and the
 * component is removed in onDestroy. The legal-terms notifier follows onCreate, onResume and
 * onPause, and may turn on the privacy button on the toolbar.
 */
package com.quadafen.playplex.details.series

import android.os.Bundle
import android.view.View
import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.bala.BalaPrivacyButton
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.internal.switcher.SeriesBinderValidator
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.details.BaseDetailsFragment
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.VideoFrameInfo
import com.quadafen.playplex.video.Player
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.mediator.config.VideoType
import com.ralleria.android.neutron.commons.network.Connectivities
import javax.inject.Inject

/**
 * The episodes (long-form) tab of the phone series details screen, for the series given as its
 * argument. Injecting it builds the screen's long-form scope (LongFormScreenModule), which its
 * season pages share; the scope is dropped when the fragment is destroyed. The video plays on the
 * local player or on the Cast receiver, as the PlayerSwitcher decides.
 */
class SeriesDetailsFragment : BaseDetailsFragment(), SeasonViewCallbacks, BalaPrivacyButton {

    @Inject
    lateinit var presenter: SeriesPresenter

    @Inject
    lateinit var connectivities: Connectivities

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var featuresConfig: FeaturesConfig

    @Inject
    lateinit var exceptionHandler: ExceptionHandler

    @Inject
    lateinit var playerMediator: PlayerMediator

    @Inject
    lateinit var videoItemCreator: VideoItemCreator

    @Inject
    lateinit var castSubjectHolder: CastSubjectHolder

    @Inject
    lateinit var playerSwitcher: PlayerSwitcher

    @Inject
    lateinit var seriesBinderValidator: SeriesBinderValidator

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var videoFrameInfo: VideoFrameInfo

    @Inject
    lateinit var sharedStatePublisher: LongFormSharedState.Publisher

    @Inject
    lateinit var tveProviderStatus: TveProviderStatus

    @Inject
    lateinit var balaNotifierActivityManager: BalaNotifierLifecycleManager

    @Inject
    lateinit var kidsModeConfig: KidsModeConfig

    @Inject
    lateinit var helpshiftBadgeProvider: HelpshiftBadgeProvider

    /** The player the screen drives now: the local one until the switcher reports another. */
    private var player: Player? = null

    /**
     * Read from the arguments on every access, not cached. A fragment built without newInstance
     * gets SeriesItem.EMPTY instead of failing.
     */
    val seriesItem: SeriesItem
        get() = arguments?.getParcelable(ARG_SERIES_ITEM) ?: SeriesItem.EMPTY

    override val activeMediator: PlayerMediator
        get() = playerMediator

    override fun injectDependencies() {
        // Has to run before any injected field is read, because each lateinit field throws until
        // it is set. destroySeriesComponent(this) in onDestroy removes what this call builds.
        DaggerDependencies.inject(this, VideoType.EPISODE, seriesItem)
    }

    override fun getFragmentTag(): String = TAG

    /** Whether the toolbar shows the privacy button (set while updated legal terms wait). */
    var isBalaPrivacyButtonShown = false
        /**
         * Only showBalaPrivacyButtonOnToolbar sets the flag, and nothing here resets it.
         */
        private set

    override fun showBalaPrivacyButtonOnToolbar() {
        isBalaPrivacyButtonShown = true
        // Invalidating the menu makes the activity rebuild it, so the toolbar can read the new
        // flag. With no activity attached, only the flag changes.
        activity?.invalidateOptionsMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tells the notifier whether this is a re-creation from saved state (true) or a first
        // creation (false).
        balaNotifierActivityManager.onCreate(savedInstanceState != null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener only stores whichever player the switcher reports. setup hands over the
        // mediator, the listener and the validator before onInitialize starts the switcher.
        playerSwitcher.setup(playerMediator, PlayerSwitcherListener { player = it }, seriesBinderValidator)
        playerSwitcher.onInitialize()
    }

    override fun onResume() {
        super.onResume()
        balaNotifierActivityManager.onResume()
    }

    override fun onPause() {
        // Pauses the notifier before the superclass runs, the reverse of onResume, where it
        // resumes after.
        balaNotifierActivityManager.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Releases the switcher first, then drops the player, so no player reference outlives the
        // view.
        playerSwitcher.release()
        player = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Drops the component that injectDependencies built, so a later injection builds a new
        // one.
        DaggerDependencies.destroySeriesComponent(this)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "SeriesDetailsFragment"
        private const val ARG_SERIES_ITEM = "SERIES_ITEM"

        @JvmStatic
        fun newInstance(seriesItem: SeriesItem): SeriesDetailsFragment =
            SeriesDetailsFragment().apply {
                // Stored under the same key that seriesItem reads.
                arguments = Bundle().apply { putParcelable(ARG_SERIES_ITEM, seriesItem) }
            }
    }
}
