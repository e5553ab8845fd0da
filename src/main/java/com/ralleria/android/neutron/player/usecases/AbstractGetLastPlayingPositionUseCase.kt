/*
 * Looks up the stored playback session for a video item and maps it to a resume result of the
 * subclass's type. It falls back to defaultPosition whenever there is nothing to resume.
 * Subclasses supply the fallback value and the mapping from a session.
 */
package com.ralleria.android.neutron.player.usecases

import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.player.toSessionType
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.IOException

abstract class AbstractGetLastPlayingPositionUseCase<T>(
    private val videoSessionRepository: VideoSessionRepository
) : GetLastPlayingPosition<T> {

    override fun execute(videoItem: VideoItem): Single<T> {
        // The default is returned when the item has no session type, no session is found, or the
        // lookup or mapToResult throws, since toSingle covers the empty case and onErrorReturnItem
        // covers errors.
        return getSessionModel(videoItem)
            .map {
                // A session marked watched resumes from the default instead of its saved position.
                when (it.isWatched) {
                    true -> defaultPosition
                    else -> mapToResult(it)
                }
            }
            .toSingle(defaultPosition)
            .onErrorReturnItem(defaultPosition)
    }

    private fun getSessionModel(videoItem: VideoItem): Maybe<SessionModel> {
        return videoItem
            .type
            .toSessionType()
            ?.let { sessionType ->
                Maybe.fromCallable {
                    videoSessionRepository.getSessionForContent(
                        videoItem.parentId,
                        sessionType,
                        videoItem.mgid,
                        VideoSessionFilterRules.SessionWithNoFilterRule
                    )
                }
            }
            ?: Maybe.empty()
    }

    abstract val defaultPosition: T

    @Throws(IOException::class)
    abstract fun mapToResult(sessionModel: SessionModel): T
}
