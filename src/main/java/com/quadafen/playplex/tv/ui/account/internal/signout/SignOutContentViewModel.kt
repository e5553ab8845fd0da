/*
 * Supplies the sign-out alert's title and subtitle, both read from string resources once, at
 * construction.
 */
package com.quadafen.playplex.tv.ui.account.internal.signout

import android.content.res.Resources
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.alert.integrationapi.DefaultAlertContentViewModel
import javax.inject.Inject

class SignOutContentViewModel @Inject constructor(resources: Resources) : DefaultAlertContentViewModel(
        title = String.format(
                resources.getString(R.string.tv_account_sign_out_title),
                resources.getString(R.string.app_name)),
        subtitle = resources.getString(R.string.tv_account_sign_out_subtitle))
