package com.ralleria.android.neutron.player.playhead

import android.content.Context
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.player.model.VMNContentSession
import io.reactivex.Single
import javax.inject.Inject

/**
 * The session the video screen plays an item with. A position kept in the screen's saved state
 * (above zero) wins; otherwise the item resumes at its stored playhead, or starts over when it
 * was watched or has none.
 */
class GetLastWatchedSessionUseCase @Inject constructor(
    private val getLastPlayingPosition: GetLastPlayingPosition<Long>,
    private val contextWrapper: PlayerContextWrapper,
    private val context: Context,
    private val appLocalConfig: AppLocalConfig
) {

    fun execute(videoItem: VideoItem, savedPlayingPosition: Long): Single<VMNContentSession> {
        val position = if (savedPlayingPosition > 0L) {
            Single.just(savedPlayingPosition)
        } else {
            getLastPlayingPosition.execute(videoItem)
        }
        return position.map { positionMillis ->
            contextWrapper.buildSession(videoItem, context.getString(appLocalConfig.appNameRes), positionMillis)
        }
    }
}
