/*
 * Turns the stored session for a piece of content into its playhead position. It emits 0 when no
 * session exists or the lookup fails, so callers cannot tell those cases apart from a saved
 * position of 0.
 */
package com.quadafen.playplex.session.usecases

import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Single
import javax.inject.Inject

class GetPlayheadPositionForContentUseCase @Inject constructor(private val getSessionForContentUseCase: GetSessionForContentUseCase) {

    fun execute(seriesId: String, sessionType: SessionType, contentId: String): Single<Long> =
        getSessionForContentUseCase.execute(seriesId, sessionType, contentId)
                .map { it.playheadPosition }
                .toSingle(DEFAULT_PLAYHEAD_POSITION)
                .onErrorReturnItem(DEFAULT_PLAYHEAD_POSITION)

    private companion object {
        const val DEFAULT_PLAYHEAD_POSITION = 0L
    }
}
