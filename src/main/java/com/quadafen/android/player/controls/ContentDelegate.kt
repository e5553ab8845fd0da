/*
 * Keeps a MediaControlsPresenter's controls mode and ad markers in step with player delegate
 * callbacks. On construction it syncs with any current content item and then subscribes to the
 * ad-breaks signal, which re-syncs markers and content on each delivery. Later callbacks move the
 * mode between LOADING, CONTENT, AD and EMPTY. The showLoadingViews, isAdVisible and showAdMarkers
 * flags are fixed at construction and decide which of these modes and markers appear.
 */
package com.quadafen.android.player.controls

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.android.player.controls.MediaControlsPresenter.ControlsMode
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.concurrent.StickySignal
import com.quadafen.functional.Consumer
import com.quadafen.functional.Optional
import com.quadafen.mgmt.Owned
import com.quadafen.util.PlayerException
import com.quadafen.util.time.TimePosition

class ContentDelegate internal constructor(
    private val presenter: MediaControlsPresenter,
    private val showLoadingViews: Boolean,
    private val isAdVisible: Boolean,
    private val showAdMarkers: Boolean,
    adBreaksSignal: StickySignal<List<TimePosition>>,
    currentContentItem: Optional<VMNContentItem>,
) : VMNPlayerDelegate {
    private val adBreaksSignal: StickySignal<List<TimePosition>>

    /**
     * Kept as a field so the same Consumer instance is handed to notify; each delivery syncs
     * markers and content but leaves the mode alone, because updateView defaults to false.
     */
    @Owned
    private val adBreaksCallback: Consumer<List<TimePosition>> = Consumer { adBreaks ->
        syncPresenterWithContentItem(adBreaks)
    }

    init {
        this.adBreaksSignal = adBreaksSignal

        // If there is a content item being displayed update the UI immediately, else if there
        // is no content and we should hide loading views set the mode to empty.
        if (currentContentItem.orNull()?.also {
                if (isAdVisible) {
                    presenter.setPlaybackControlsMode(ControlsMode.AD)
                }
                val adBreaks: List<TimePosition> = adBreaksSignal.get()
                // Passing true applies the initial mode, AD if isAdVisible, otherwise LOADING or
                // EMPTY by showLoadingViews.
                syncPresenterWithContentItem(adBreaks, true)
            } == null && !showLoadingViews) {
            presenter.setPlaybackControlsMode(ControlsMode.EMPTY)
        }

        // Subscribing only after the initial sync means the constructor's own sync has already run
        // before any signal delivery.
        adBreaksSignal.notify(true, adBreaksCallback)
    }

    override fun willLoadContentItem() {
        // With showLoadingViews true nothing is reset, so the previous mode and ad markers stay
        // until the item loads.
        resetPresenterToDefaultState(showLoadingViews)
    }

    override fun didLoadContentItem(data: PreparedContentItem.Data,
            startPosition: PlayheadPosition) {
        // A null from the signal falls back to an empty list, so the presenter clears its markers
        // instead of receiving null.
        val adBreaks: List<TimePosition>? = adBreaksSignal.get()
        syncPresenterWithContentItem(adBreaks ?: emptyList())
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        presenter.updateContentState()
    }

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        presenter.updateContentState()
    }

    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        presenter.setPlaybackControlsMode(ControlsMode.LOADING)
    }

    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        presenter.setPlaybackControlsMode(ControlsMode.LOADING)
    }

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        presenter.setPlaybackControlsMode(ControlsMode.CONTENT)
    }

    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval, onCredits: Boolean) {
        // No seek-completion callback is handled, so LOADING set by willSeek is left by the next
        // progress tick asking for CONTENT.
        presenter.updatePlaybackControlsMode(ControlsMode.CONTENT)
    }

    override fun didEncounterError(exception: PlayerException) {
        // Only CRITICAL errors empty the controls; any other level leaves the current mode
        // unchanged.
        if (exception.level == PlayerException.Level.CRITICAL) {
            presenter.updatePlaybackControlsMode(ControlsMode.EMPTY)
        }
    }

    private fun setInitialControlsModeState(showLoadingViews: Boolean) {
        val loadingViewsVisibility: ControlsMode by lazy {
            if (showLoadingViews) ControlsMode.LOADING else ControlsMode.EMPTY
        }
        // AD wins over the loading flag, e.g. isAdVisible true and showLoadingViews true gives AD,
        // not LOADING.
        presenter.setPlaybackControlsMode(if (isAdVisible) ControlsMode.AD else loadingViewsVisibility)
    }

    private fun syncPresenterWithContentItem(adBreaks: List<TimePosition>, updateView: Boolean = false) {
        // With showAdMarkers false the markers are always cleared, whatever the signal holds.
        presenter.setAdBreakPositionsInSeconds(if (!showAdMarkers) emptyList() else adBreaks)
        presenter.updateContent()
        if (updateView) {
            setInitialControlsModeState(showLoadingViews)
        }
    }

    private fun resetPresenterToDefaultState(showLoadingViews: Boolean) {
        // The parameter shadows the property but receives the same value from willLoadContentItem.
        if (!showLoadingViews) {
            presenter.setAdBreakPositionsInSeconds(emptyList())
            presenter.setPlaybackControlsMode(ControlsMode.EMPTY)
        }
    }

    override fun onPlayerEvent(event: PlayerLifecycleEvent) {
        if (event.type == PlayerLifecycleEvent.Type.FOREGROUND ||
            event.type == PlayerLifecycleEvent.Type.BACKGROUND) {
            // Force the UI to update if the player changes to the foreground or
            // the background as the button state might need to change.
            presenter.updatePlayPauseState()
        }
    }
}
