/*
 * Turns an ErrorCode into alert text: the title always comes from a per-code string resource,
 * while only PASSWORD_FORMAT gets a subtitle and every other code passes an empty one.
 */
package com.quadafen.playplex.tv.ui.account.internal.error

import android.content.res.Resources
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.alert.integrationapi.DefaultAlertContentViewModel

class ErrorContentViewModel(
    resources: Resources,
    code: ErrorCode
) : DefaultAlertContentViewModel(
    title = when (code) {
        /**
         * Both when expressions are exhaustive with no else branch, so adding an ErrorCode value
         * fails to compile until it is mapped here.
         */
        ErrorCode.GENERIC -> resources.getString(R.string.tv_account_error_generic_message)
        ErrorCode.EMAIL_IN_USE -> resources.getString(R.string.tv_account_error_email_in_use)
        ErrorCode.EMAIL_FORMAT -> resources.getString(R.string.tv_account_error_email_format_title)
        ErrorCode.PASSWORD_FORMAT -> resources.getString(R.string.tv_account_error_password_format_title)
        ErrorCode.ACCOUNT_NOT_EXIST -> resources.getString(R.string.tv_account_account_not_exists_error_title)
        ErrorCode.SAME_AS_CURRENT_PASSWORD -> resources.getString(R.string.tv_account_error_password_same_as_current)
        ErrorCode.UNMATCHED_PASSWORD -> resources.getString(R.string.tv_account_error_password_unmatched)
        ErrorCode.INCORRECT_CURRENT_PASSWORD -> resources.getString(R.string.tv_account_error_incorrect_current_password)
    },
    subtitle = when (code) {
        ErrorCode.GENERIC,
        ErrorCode.EMAIL_IN_USE,
        ErrorCode.EMAIL_FORMAT,
        ErrorCode.ACCOUNT_NOT_EXIST,
        ErrorCode.SAME_AS_CURRENT_PASSWORD,
        ErrorCode.UNMATCHED_PASSWORD,
        ErrorCode.INCORRECT_CURRENT_PASSWORD -> ""
        // For example, PASSWORD_FORMAT yields the format title plus the format subtitle, whereas
        // EMAIL_FORMAT yields its format title with an empty subtitle.
        ErrorCode.PASSWORD_FORMAT -> resources.getString(R.string.tv_account_error_password_format_subtitle)
    }
)
