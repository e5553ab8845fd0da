/*
 * Maps a player state to the string resource a control announces. The two shared providers cover
 * video states and captions states. announce looks up the id and, when it is non-null, sets the
 * view's content description to that string. Otherwise the old description stays in place.
 */
package com.ralleria.android.neutron.player.mediator.accessibility

import android.view.View
import androidx.annotation.StringRes
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.player.R
import com.ralleria.android.neutron.player.mediator.delegate.state.ClosedCaptionState

/**
 * The text a player control announces for a state, or null when the state changes nothing.
 */
fun interface PlayerResourceIdProvider<T> {

    @StringRes
    fun resourceIdFor(state: T): Int?

    companion object {
        @JvmField
        val PLAY_PAUSE_RESOURCE_ID_PROVIDER = PlayerResourceIdProvider<VideoState> { state ->
            when (state) {
                VideoState.LOADING -> R.string.accessibility_video_state_loading
                VideoState.PLAYING -> R.string.accessibility_video_state_playing
                VideoState.PAUSED -> R.string.accessibility_video_state_paused
                // These map to null, so the description keeps its previous text; for example,
                // playing followed by finished leaves the playing text.
                VideoState.IDLE, VideoState.FINISHED -> null
            }
        }

        @JvmField
        val CLOSED_CAPTIONS_RESOURCE_ID_PROVIDER = PlayerResourceIdProvider<ClosedCaptionState> { state ->
            when (state) {
                ClosedCaptionState.LOADING -> R.string.accessibility_closed_captions_loading
                ClosedCaptionState.ON -> R.string.accessibility_closed_captions_on
                ClosedCaptionState.OFF -> R.string.accessibility_closed_captions_off
                ClosedCaptionState.UNAVAILABLE -> R.string.accessibility_closed_captions_unavailable
            }
        }
    }
}

/**
 * Sets the view's content description to the provider's text for the state.
 */
internal fun <T> View.announce(provider: PlayerResourceIdProvider<T>, state: T) {
    // A null id skips the let block, so the view keeps whatever description it had.
    provider.resourceIdFor(state)?.let { contentDescription = context.getString(it) }
}
