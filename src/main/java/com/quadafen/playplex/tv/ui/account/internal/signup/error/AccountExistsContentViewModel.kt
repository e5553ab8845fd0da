/*
 * Gives the account-exists alert its title, read from resources and passed as the only argument to
 * DefaultAlertContentViewModel.
 */
package com.quadafen.playplex.tv.ui.account.internal.signup.error

import android.content.res.Resources
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.alert.integrationapi.DefaultAlertContentViewModel
import javax.inject.Inject

class AccountExistsContentViewModel @Inject constructor(
    resources: Resources
) : DefaultAlertContentViewModel(
    title = resources.getString(R.string.tv_account_account_exists_error_title)
)
