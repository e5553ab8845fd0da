/*
 * Attaches a resume position to a session-less cast item by looking up the last playing position
 * of its video.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoItemSessionProvider @Inject constructor(
    private val getLastPlayingPosition: GetLastPlayingPosition<Long>
) {
    fun getVideoItemWithSession(castItem: CastItem.WithoutSession): Single<CastItem> =
        getLastPlayingPosition.execute(castItem.videoItem)
            .map<CastItem> {
                castItem.copy(
                    playhead = Playhead(
                        absoluteTimeInMs = it,
                        relativeTimeInMs = it
                    )
                )
            }
}
