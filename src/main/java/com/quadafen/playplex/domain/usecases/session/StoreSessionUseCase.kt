/*
 * Persists playback progress for a series as session records, doing the work lazily inside a
 * Completable. The entry point unwraps VideoSessionInfo and hands it to storeWithNext, which asks
 * the time validator whether the current item counts as watched. A watched item is saved at its
 * full duration and marked watched, and the following item is then saved as unwatched, reusing any
 * in-bounds playhead already in the repository. Otherwise only the current position is saved.
 * Every save goes through saveContentPosition, which stamps the record with the current time and
 * skips items whose session type is null.
 */
package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.session.UserSessionHelper
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionTimeValidator
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

class StoreSessionUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository,
    private val videoSessionTimeValidator: VideoSessionTimeValidator,
    private val userSessionHelper: UserSessionHelper,
    private val sessionSaver: SessionSaver,
) {

    /**
     * Nothing runs until the returned Completable is subscribed, and an exception thrown while
     * storing reaches the subscriber as an error.
     */
    fun execute(seriesId: String, param: VideoSessionInfo): Completable {
        return Completable.fromAction {
            storeWithNext(
                seriesId,
                param.contentInfo,
                param.playheadPosition,
                param.followingContentInfo,
                param.playerSessionSerialized
            )
        }
    }

    private fun storeWithNext(
        seriesId: String,
        currentContent: ContentInfo,
        currentPlayHeadPosition: Long,
        nextContent: ContentInfo,
        playerSessionSerialized: String?
    ) {
        // With unset content nothing is saved, and the most recent show id is not updated either.
        if (!currentContent.isSet) {
            return
        }
        if (qualifiesAsWatched(currentContent, currentPlayHeadPosition)) {
            saveContentPosition(
                seriesId,
                currentContent,
                currentContent.duration,
                true,
                currentContent.sessionType,
                playerSessionSerialized
            )
            // This runs only on the watched path, so the next item gets its record only once the
            // current item qualifies as watched.
            storeNext(seriesId, nextContent, nextContent.sessionType, playerSessionSerialized)
        } else {
            saveContentPosition(
                seriesId,
                currentContent,
                currentPlayHeadPosition,
                false,
                currentContent.sessionType,
                playerSessionSerialized
            )
        }
        // This is reached on both branches, even when saveContentPosition skipped the save because
        // the type was null.
        userSessionHelper.saveMostRecentShowID(seriesId)
    }

    private fun qualifiesAsWatched(
        currentContent: ContentInfo,
        playbackPositionMs: Long
    ): Boolean {
        // Both the position and the duration are passed to the validator as Int milliseconds via
        // toInt.
        return videoSessionTimeValidator.qualifiesAsWatched(
            currentContent.sessionType,
            playbackPositionMs.toInt(),
            currentContent.duration.toInt()
        )
    }

    private fun saveContentPosition(
        seriesId: String,
        contentInfo: ContentInfo,
        currentPlayHeadPosition: Long,
        isWatched: Boolean,
        type: SessionType?,
        playerSessionSerialized: String?
    ) {

        // A missing type is only logged, so the caller's Completable still completes normally for
        // the unsaved item.
        if (type == null) {
            Timber.d("Cannot save content id: ${contentInfo.id}, no type set")
            return
        }

        sessionSaver.save(
            SessionModel(
                seriesID = seriesId,
                mgid = contentInfo.id,
                type = type,
                date = System.currentTimeMillis(),
                playheadPosition = currentPlayHeadPosition,
                videoLength = contentInfo.duration,
                isWatched = isWatched,
                playerContentSession = playerSessionSerialized
            )
        )
    }

    /**
     * The stored playhead is used only when the repository returns a session accepted by
     * SessionInBoundsRule; otherwise this yields 0, so the next item is saved with playhead 0.
     */
    private fun getPlayheadPositionForContentFromDB(
        seriesId: String,
        type: SessionType,
        contentId: String
    ): Long = videoSessionRepository.getSessionForContent(
        seriesId,
        type,
        contentId,
        VideoSessionFilterRules.SessionInBoundsRule
    )?.playheadPosition ?: 0

    private fun storeNext(seriesId: String,
                          nextContent: ContentInfo,
                          type: SessionType?,
                          playerSessionSerialized: String?) {

        // The type comes from nextContent.sessionType, so an unset or untyped next item gets no
        // record at all.
        if (nextContent.isSet && type != null) {
            val playheadPositionForContentFromDB = getPlayheadPositionForContentFromDB(
                seriesId,
                type,
                nextContent.id
            )
            saveContentPosition(
                seriesId,
                nextContent,
                playheadPositionForContentFromDB,
                false,
                type,
                playerSessionSerialized
            )
        }
    }
}
