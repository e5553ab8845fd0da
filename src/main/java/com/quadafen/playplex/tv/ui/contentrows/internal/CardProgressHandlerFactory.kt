/*
 * Gives each content-row card a progress handler that pairs the injected playhead-position use
 * case with that card's own content model.
 */
package com.quadafen.playplex.tv.ui.contentrows.internal

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.usecases.GetPlayheadPositionForContentUseCase
import com.quadafen.playplex.tv.ui.cards.CardProgressHandler

import javax.inject.Inject

class CardProgressHandlerFactory
@Inject constructor(
    private val getPlayheadPositionForContentUseCase: GetPlayheadPositionForContentUseCase
) {

    // Builds a new handler on every call and caches nothing, so each card gets its own handler.
    fun create(coreModel: CoreModel): CardProgressHandler = ContentRowsCardProgressHandler(
        getPlayheadPositionForContentUseCase,
        coreModel
    )
}
