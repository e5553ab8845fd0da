package com.ralleria.android.neutron.account.commons

import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig

/**
 * Styles the errors of the account (auth suite) screens: whatever failed, the user sees the auth
 * suite's error title and message with its retry action.
 */
class AuthSuiteErrorStyleFactory : AbstractErrorStyleFactory() {

    override fun create(errorData: Any) = ErrorConfig(
        messageTitleRes = R.string.account_commons_auth_suite_error_title,
        messageBodyRes = R.string.account_commons_auth_suite_error_message,
        recoveryActionTitleRes = R.string.account_commons_auth_suite_error_action
    )
}
