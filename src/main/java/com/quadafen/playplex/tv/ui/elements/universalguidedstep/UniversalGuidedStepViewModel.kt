/*
 * Base view model for a guided step: subclasses list action models and handle clicks by id.
 */
package com.quadafen.playplex.tv.ui.elements.universalguidedstep

import android.content.Context
import android.support.v17.leanback.widget.GuidedAction
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper

abstract class UniversalGuidedStepViewModel(
        private val context: Context,
        private val guidedStepWrapper: GuidedStepWrapper
) {

    abstract fun getActionModelList(): List<GuidedActionModel>

    abstract fun onActionClick(actionId: Long)

    internal fun getGuidedActionList(): List<GuidedAction> {
        // Builds one GuidedAction per model through the wrapper, copying only id and title and
        // keeping list order.
        return getActionModelList().map {
            guidedStepWrapper.createGuidedActionBuilder(context)
                    .id(it.id)
                    .title(it.title).build()
        }
    }
}
