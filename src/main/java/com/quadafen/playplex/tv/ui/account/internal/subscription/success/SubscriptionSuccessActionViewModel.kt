/*
 * Supplies the single action for the subscription-success alert, with its title read from a string
 * resource; any click on it opens the home screen through the navigator.
 */
package com.quadafen.playplex.tv.ui.account.internal.subscription.success

import android.content.res.Resources
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertActionModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel
import javax.inject.Inject

class SubscriptionSuccessActionViewModel @Inject constructor(
    resources: Resources,
    private val navigator: CommonTvNavigator
) : AlertViewModel {

    override val actionModelList: List<AlertActionModel> = listOf(
        AlertActionModel(
            id = 0,
            title = resources.getString(R.string.tv_account_start_watching_action)
        )
    )

    /**
     * actionId is not checked, so any action added to the list would also lead to the home screen.
     */
    override fun onActionClick(actionId: Long) {
        navigator.showHomeScreen()
    }
}
