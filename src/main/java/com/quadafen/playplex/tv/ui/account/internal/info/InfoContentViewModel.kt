/*
 * Turns an InfoCode into the title and subtitle of an info alert by resolving both from string
 * resources, then passes them to DefaultAlertContentViewModel.
 */
package com.quadafen.playplex.tv.ui.account.internal.info

import android.content.res.Resources
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.info.InfoCode.*
import com.quadafen.playplex.tv.ui.alert.integrationapi.DefaultAlertContentViewModel

class InfoContentViewModel(resources: Resources, code: InfoCode) : DefaultAlertContentViewModel(
        title = when (code) {
            RESEND_EMAIL_SUCCESS -> resources.getString(R.string.tv_settings_resend_email_success_title)
            CHANGE_EMAIL_SUCCESS -> resources.getString(R.string.tv_settings_change_email_success_title)
            SIGN_IN_FAILED -> resources.getString(R.string.tv_signin_failed_title)
            CHANGE_PASSWORD_SUCCESS -> resources.getString(R.string.tv_settings_change_password_success_title)
            RESET_PASSWORD_SUCCESS -> resources.getString(R.string.tv_account_reset_password_success_title)
        },
        subtitle = when (code) {
            RESEND_EMAIL_SUCCESS -> resources.getString(R.string.tv_settings_resend_email_success_subtitle)
            CHANGE_EMAIL_SUCCESS -> resources.getString(R.string.tv_settings_change_email_success_subtitle)
            SIGN_IN_FAILED -> resources.getString(R.string.tv_signin_failed_subtitle)
            // This code has no subtitle resource, so an empty subtitle is passed.
            CHANGE_PASSWORD_SUCCESS -> ""
            RESET_PASSWORD_SUCCESS -> resources.getString(R.string.tv_account_reset_password_success_subtitle)
        }
)
