/*
 * Supplies the action side of the account info alert by handing DefaultAlertActionsViewModel the
 * generic success action label, read from resources, together with the internal account navigator.
 */
package com.quadafen.playplex.tv.ui.account.internal.info

import android.content.res.Resources
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.alert.DefaultAlertActionsViewModel
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import javax.inject.Inject

class InfoActionsViewModel
@Inject
constructor(
        resources: Resources,
        navigator: AccountInternalNavigator
):
    DefaultAlertActionsViewModel(resources.getString(R.string.tv_account_success_generic_action), navigator)
