/*
 * Supplies the sign-in success alert's title and subtitle, both read from string resources once,
 * when the object is constructed.
 */
package com.quadafen.playplex.tv.ui.account.internal.signin.success

import android.content.res.Resources
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.alert.integrationapi.DefaultAlertContentViewModel
import javax.inject.Inject

class SignInSuccessContentViewModel @Inject constructor(resources: Resources) : DefaultAlertContentViewModel(title = resources.getString(R.string.tv_account_signin_success_title),
        subtitle = resources.getString(R.string.tv_account_signin_success_subtitle))
