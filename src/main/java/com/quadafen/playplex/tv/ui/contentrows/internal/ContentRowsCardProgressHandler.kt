/*
 * Gives a content-row card its saved playhead position. The parent id, session type and content id
 * are read from the CoreModel once, when the handler is built, and each read of
 * lastSavedPlayheadPosition asks the use case only when all three are present. Only the episode
 * branch yields values, so any other model gets 0.
 */
package com.quadafen.playplex.tv.ui.contentrows.internal

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.session.usecases.GetPlayheadPositionForContentUseCase
import com.quadafen.playplex.tv.ui.cards.CardProgressHandler
import io.reactivex.Single

internal class ContentRowsCardProgressHandler(
    private val getPlayheadPositionForContentUseCase: GetPlayheadPositionForContentUseCase,
    coreModel: CoreModel
) : CardProgressHandler {

    private val parentId = coreModel.getParentId()
    private val sessionType = coreModel.getSessionType()
    private val contentId = coreModel.getContentId()

    /**
     * A getter, so every access builds a new Single and sends a new query to the use case.
     */
    override val lastSavedPlayheadPosition: Single<Long> get() {
        return if (parentId != null && sessionType != null && contentId != null) {
            getPlayheadPositionForContentUseCase.execute(parentId, sessionType, contentId)
        } else {
            // Any model where one of the three values is missing falls back to position 0.
            Single.just(0L)
        }
    }

    /**
     * Only the first branch of whenEpisode yields a value, and the other two give null.
     */
    private fun CoreModel.getParentId(): String? =
        getResult(CoreModelResult.whenEpisode({ episode -> episode.parentEntity.id }, { null }, { null }))

    private fun CoreModel.getSessionType(): SessionType? =
        getResult(CoreModelResult.whenEpisode({ SessionType.EPISODE }, { null }, { null }))

    private fun CoreModel.getContentId(): String? =
        getResult(CoreModelResult.whenEpisode({ it.id }, { null }, { null }))
}
