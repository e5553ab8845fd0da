/*
 * Turns alert action models into leanback GuidedAction objects, one per model and in the same
 * order, each carrying the model's id and title.
 */
package com.quadafen.playplex.tv.ui.alert.internal

import android.content.Context
import android.support.v17.leanback.widget.GuidedAction

import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertActionModel
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper

import javax.inject.Inject

class GuidedActionFactory @Inject constructor(
    private val guidedStepWrapper: GuidedStepWrapper,
    private val context: Context
) {

    fun createActions(models: List<AlertActionModel>): List<GuidedAction> {
        return models.map(::toGuidedAction)
    }

    /**
     * Each action starts from a fresh builder obtained through the wrapper with the stored
     * context, and only id and title are set.
     */
    private fun toGuidedAction(model: AlertActionModel): GuidedAction {
        return guidedStepWrapper
            .createGuidedActionBuilder(context)
            .id(model.id)
            .title(model.title)
            .build()
    }
}
