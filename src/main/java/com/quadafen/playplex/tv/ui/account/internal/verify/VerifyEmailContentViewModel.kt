/*
 * Sets the fixed title and subtitle of the verify-email alert from string resources when it is
 * constructed. The buttons are provided by VerifyEmailActionsViewModel.
 */
package com.quadafen.playplex.tv.ui.account.internal.verify

import android.content.res.Resources
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.alert.integrationapi.DefaultAlertContentViewModel
import javax.inject.Inject

class VerifyEmailContentViewModel @Inject constructor(resources: Resources) :
    DefaultAlertContentViewModel(
        title = resources.getString(R.string.tv_account_verify_email_title),
        subtitle = resources.getString(R.string.tv_account_verify_email_subtitle)
    )
