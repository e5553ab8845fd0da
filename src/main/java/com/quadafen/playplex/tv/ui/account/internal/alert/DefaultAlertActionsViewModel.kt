/*
 * Base alert actions offering one action with id 0, labelled by the given text. Any click finishes
 * the activity through the navigator, whatever the id; the class is open for subclassing.
 */
package com.quadafen.playplex.tv.ui.account.internal.alert

import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertActionModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel

open class DefaultAlertActionsViewModel(
    actionText: String,
    private val navigator: AccountInternalNavigator
) : AlertViewModel {

    override val actionModelList = listOf(AlertActionModel(0, actionText))

    override fun onActionClick(actionId: Long) {
        navigator.finishActivity()
    }
}
