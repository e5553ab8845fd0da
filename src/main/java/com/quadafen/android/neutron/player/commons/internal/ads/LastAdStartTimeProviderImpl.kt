/*
 * Records the ad break positions that the video player's adBreaksSignal publishes and reports the
 * latest of them as the last ad start time.
 */
package com.quadafen.android.neutron.player.commons.internal.ads

import com.ralleria.android.neutron.modulesapi.player.ads.LastAdStartTimeProvider
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.concurrent.StickySignal
import com.quadafen.functional.Consumer
import com.quadafen.util.time.TimePosition
import javax.inject.Inject

internal class LastAdStartTimeProviderImpl @Inject constructor(
    videoPlayer: VMNVideoPlayer
) : LastAdStartTimeProvider {

    private var adTimePositions: List<TimePosition>? = null

    /**
     * Keeps only the most recent list it receives, replacing any earlier one.
     */
    private val adsPositionsCallback: Consumer<List<TimePosition>> = Consumer { adTimePositions = it }
    /**
     * When the player has no signal, nothing is ever stored and getLastAdTimeStart stays null.
     */
    private val adBreaksSignal: StickySignal<List<TimePosition>>? = videoPlayer.adBreaksSignal

    init {
        adBreaksSignal?.notify(true, adsPositionsCallback)
    }

    override fun release() {
        // Unbinds the same callback instance that init registered.
        adBreaksSignal?.unbind(adsPositionsCallback)
    }

    /**
     * Gives the greatest position, or null before any list arrives or when the list is empty.
     */
    override fun getLastAdTimeStart() = adTimePositions?.maxOrNull()
}
