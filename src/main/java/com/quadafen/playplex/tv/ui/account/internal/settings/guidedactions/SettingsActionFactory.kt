/*
 * Turns alert action models into Leanback GuidedAction objects for a guided-step settings screen.
 * Each action gets the model's id and title. It is built with the injected wrapper's builder and
 * the injected context.
 */
package com.quadafen.playplex.tv.ui.account.internal.settings.guidedactions

import android.content.Context
import android.support.v17.leanback.widget.GuidedAction

import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertActionModel
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper

import javax.inject.Inject

class SettingsActionFactory
@Inject constructor(
        private val guidedStepWrapper: GuidedStepWrapper,
        private val context: Context) {

    // Order is kept one-for-one. A null list gives null rather than an empty list, and an empty
    // list gives an empty list.
    fun createActions(models: List<AlertActionModel>?): List<GuidedAction>? =
            models?.map { toGuidedAction(it) }

    private fun toGuidedAction(model: AlertActionModel): GuidedAction {
        return guidedStepWrapper.createGuidedActionBuilder(context)
                .id(model.id)
                .title(model.title)
                .build()
    }
}
