/*
 * Looks up the session for one piece of content, passing SessionStartedRule to the repository as
 * the filter rule.
 */
package com.quadafen.playplex.session.usecases

import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Maybe
import javax.inject.Inject

class GetSessionForContentUseCase @Inject constructor(private val videoSessionRepository: VideoSessionRepository) {

    fun execute(seriesId: String, sessionType: SessionType, contentId: String) =
            Maybe.fromCallable {
                videoSessionRepository.getSessionForContent(seriesId,
                                                            sessionType,
                                                            contentId,
                                                            VideoSessionFilterRules.SessionStartedRule)
            }
}
