/*
 * Reads the session stored for the model's mgid on an io-scheduler thread and sorts it into one of
 * three VideoSession states. An empty mgid gives an Error result without any lookup.
 */
package com.ralleria.android.neutron.details.progress.strategy

import com.quadafen.playplex.domain.model.mgid
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.utils.getSessionProgressPercent
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.util.OperationResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The stored watch session of the details item, read off the main thread. An item without an
 * mgid has no session to look up and gives an error.
 */
class GetVideoSessionUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository
) {

    fun execute(model: CoreModel): Single<OperationResult<VideoSession, Unit>> =
        Single.fromCallable<OperationResult<VideoSession, Unit>> {
            val mgid = model.mgid
            if (mgid.isEmpty()) {
                OperationResult.Error(Unit)
            } else {
                OperationResult.Success(videoSessionRepository.getSessionForMgId(mgid).toVideoSession())
            }
        }.subscribeOn(Schedulers.io())

    private fun SessionModel?.toVideoSession(): VideoSession {
        val percent = getSessionProgressPercent()
        // Remaining time is the video length minus the playhead, floored at zero. A length of
        // 60000 with a playhead of 45000 gives 15000; a playhead past the end gives 0.
        return when {
            // No session, or one without a progress percent, counts as not started. The watched
            // flag is checked only after that.
            this == null || percent == null -> VideoSession.NotStarted
            isWatched -> VideoSession.Watched
            else -> VideoSession.InProgress(percent, (videoLength - playheadPosition).coerceAtLeast(0L))
        }
    }
}
