package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ScrollStateHolder
import com.quadafen.playplex.main.model.CoreModel

/**
 * Builds a ContentGridViewModel per ContentGrid. Only contentGrid and rowId are required; defaults
 * mean no season snap, no ScrollStateHolder and CoreModel.EMPTY as parent.
 */
interface ContentGridViewModelFactory {

    /**
     * Creates content grid view model from given [ContentGrid].
     *
     * @param contentGrid to be shown on the screen.
     * @param rowId position of the grid on the screen
     * @param snapToZeroWhenSeasonChanged snap flag
     * @param scrollStateHolder for scrollable view models
     * @param parentModel parent model containing the CG (optional)
     */
    fun create(
        contentGrid: ContentGrid,
        rowId: Int,
        snapToZeroWhenSeasonChanged: Boolean = false,
        scrollStateHolder: ScrollStateHolder? = null,
        parentModel: CoreModel = CoreModel.EMPTY,
    ): ContentGridViewModel
}
