/*
 * Supplies the alert action for account errors as a DefaultAlertActionsViewModel whose action text
 * is the generic error action string, with the navigator passed through unchanged; Dagger builds
 * it through the @Inject constructor.
 */
package com.quadafen.playplex.tv.ui.account.internal.error

import android.content.res.Resources
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.alert.DefaultAlertActionsViewModel
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import javax.inject.Inject

class ErrorActionsViewModel @Inject constructor(
    resources: Resources,
    navigator: AccountInternalNavigator
) : DefaultAlertActionsViewModel(
    actionText = resources.getString(R.string.tv_account_error_generic_action),
    navigator = navigator
)
