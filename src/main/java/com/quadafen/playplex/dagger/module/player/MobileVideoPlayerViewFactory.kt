/*
 * Gives phones their player view. Each create call builds a new private VideoPlayerViewHolder
 * subclass over the given container, with the mediator as its PlayerViewCallbacks and the injected
 * helpers passed through unchanged. The holder binds itself to the container as it is built, so
 * the view is ready when create returns. During an ad it hides the controls not related to ads and
 * shows them again afterwards.
 */
package com.quadafen.playplex.dagger.module.player

import android.support.design.widget.Snackbar
import android.view.View

import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.video.VideoPlayerView
import com.quadafen.playplex.video.VideoPlayerViewHolder
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.delegates.PlayerViewCallbacks
import com.quadafen.playplex.video.mediator.config.PlayerFeaturesConfig

/** Phone player view: the plain VideoPlayerViewHolder over the container, the mediator as its callbacks. */
class MobileVideoPlayerViewFactory(
    private val accessibilityUtils: AccessibilityUtils,
    private val labelProvider: LabelProvider,
    private val playerFeaturesConfig: PlayerFeaturesConfig
) : VideoPlayerViewFactory {

    /**
     * The factory keeps no holder, so each call constructs and binds a fresh one.
     */
    override fun create(playerMediator: PlayerMediator, playerContainer: View): VideoPlayerView =
        MobileVideoPlayerViewHolder(
            playerContainer,
            playerMediator,
            accessibilityUtils,
            playerFeaturesConfig,
            labelProvider
        )

    /**
     * The phone adds no controls of its own: while an ad plays the seek controls go, and the
     * play-from-beginning offer is a snackbar whose action calls the listener.
     */
    private class MobileVideoPlayerViewHolder(
        playerContainer: View,
        playerViewCallbacks: PlayerViewCallbacks,
        accessibilityUtils: AccessibilityUtils,
        playerFeaturesConfig: PlayerFeaturesConfig,
        labelProvider: LabelProvider
    ) : VideoPlayerViewHolder(playerContainer, playerViewCallbacks, accessibilityUtils, playerFeaturesConfig, labelProvider) {

        // Kotlin runs init after the VideoPlayerViewHolder constructor, so bind works with the
        // state the base class has already set up from these arguments.
        init {
            bind(playerContainer)
        }

        // GONE rather than INVISIBLE, so the hidden controls also give up their layout space while
        // the ad plays.
        override fun adjustControlsForAdExperience() = updateVisibilityForNotAdRelatedControls(View.GONE)

        // Undoes adjustControlsForAdExperience by setting the same controls back to VISIBLE, so
        // the two calls are meant to come in pairs around an ad.
        override fun revertControlsFromAdExperience() = updateVisibilityForNotAdRelatedControls(View.VISIBLE)

        // The listener runs only when the user taps the action; if the snackbar times out or is
        // swiped away, nothing is called.
        override fun showPlayFromBeginningMessage(listener: () -> Unit) {
            Snackbar.make(videoContainer, R.string.play_from_beginning_message, Snackbar.LENGTH_LONG)
                .setAction(R.string.play_from_beginning_action) { listener() }
                .show()
        }
    }
}
