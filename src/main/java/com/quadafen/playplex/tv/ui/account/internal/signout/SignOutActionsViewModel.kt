/*
 * Drives the sign-out confirmation alert by offering cancel and confirm actions and mapping each
 * click to a result. Cancel just closes the activity. Confirm first runs the content-access drop
 * use case and shows the welcome screen only when that succeeds. The companion ids link each
 * listed action to its branch in onActionClick.
 */
package com.quadafen.playplex.tv.ui.account.internal.signout

import android.content.res.Resources
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertActionModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SignOutActionsViewModel @Inject constructor(
        resources: Resources,

        private val navigator: AccountInternalNavigator,
        private val dropContentAccessUseCase: DropContentAccessUseCase

) : AlertViewModel {
    
    /**
     * The order of this list sets the order in which the alert shows the actions, with cancel
     * first.
     */
    override val actionModelList = listOf(
            AlertActionModel(
                    id = CANCEL_ACTION_ID,
                    title = resources.getString(R.string.tv_account_alert_cancel_action)
            ),
            AlertActionModel(
                    id = CONFIRM_ACTION_ID,
                    title = resources.getString(R.string.tv_account_sign_out_confirm_action)
            )
    )

    override fun onActionClick(actionId: Long) {
        // An id that matches neither constant falls through the when and does nothing.
        when (actionId) {
            CANCEL_ACTION_ID -> navigator.finishActivity()
            CONFIRM_ACTION_ID -> dropContentAccessUseCase.execute()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onSuccess = { navigator.showWelcomeScreen() })
        }
    }

    companion object {
        const val CANCEL_ACTION_ID = 0L
        const val CONFIRM_ACTION_ID = 1L
    }
}
