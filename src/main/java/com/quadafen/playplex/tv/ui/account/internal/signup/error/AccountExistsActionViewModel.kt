/*
 * Supplies the two buttons of the alert shown when an account already exists, and routes clicks on
 * them through the navigator. Each id in the button list must match a branch in onActionClick, so
 * a new button needs both a constant and a branch.
 */
package com.quadafen.playplex.tv.ui.account.internal.signup.error

import android.content.res.Resources
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertActionModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel
import javax.inject.Inject

class AccountExistsActionViewModel @Inject constructor(
    resources: Resources,
    private val navigator: AccountInternalNavigator
) : AlertViewModel {

    override val actionModelList = listOf(
        AlertActionModel(SIGN_IN_ACTION, resources.getString(R.string.tv_account_signin_action)),
        AlertActionModel(TRY_AGAIN_ACTION, resources.getString(R.string.tv_account_error_generic_action))
    )

    override fun onActionClick(actionId: Long) {
        // An id with no matching branch falls through and does nothing.
        when (actionId) {
            SIGN_IN_ACTION -> {
                // The current activity is finished first, then sign-in is started.
                navigator.finishActivity()
                navigator.startSignInActivity()
            }
            TRY_AGAIN_ACTION -> {
                navigator.finishActivity()
            }
        }
    }

    companion object {
        const val SIGN_IN_ACTION = 0L
        const val TRY_AGAIN_ACTION = 1L
    }
}
