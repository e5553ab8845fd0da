/*
 * Supplies the single action shown on the sign-in success alert, and a click on it takes the user
 * on to the subscription screen through the account navigator.
 */
package com.quadafen.playplex.tv.ui.account.internal.signin.success

import android.content.res.Resources
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertActionModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel
import javax.inject.Inject

class SignInSuccessActionViewModel @Inject constructor(
        resources: Resources,

        private val navigator: AccountInternalNavigator
) : AlertViewModel {

    override val actionModelList = listOf(
            AlertActionModel(
                    id = 0L,
                    title = resources.getString(R.string.tv_account_continue_to_subscription_action)))

    /**
     * The actionId is not checked, because the list holds only one action; a second action would
     * need its own branch here.
     */
    override fun onActionClick(actionId: Long) {
        navigator.showSubscription()
    }
}
