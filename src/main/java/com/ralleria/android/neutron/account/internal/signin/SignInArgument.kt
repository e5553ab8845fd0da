/*
 * Carries the values the sign-in screen is launched with as a Parcelable, so they can be kept in a
 * saved-state bundle. The navigation controller later reads its entry fragment back to decide how
 * sign-up opens, and the three holder interfaces expose the other settings.
 */
package com.ralleria.android.neutron.account.internal.signin

import android.os.Parcelable
import com.ralleria.android.neutron.account.signin.SignInConfig
import com.ralleria.android.neutron.account.signin.SignInConfigHolder
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfigHolder
import com.ralleria.android.neutron.commons.signup.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

/**
 * Only entryAccountFragment is required. The defaults dismiss the dialog on resend-email, skip
 * validation while typing, keep a locked account from showing as a validation error and supply
 * fixed reporting labels.
 */
@Parcelize
class SignInArgument(
    val entryAccountFragment: EntryAccountFragment,
    override val signInConfig: SignInConfig = SignInConfig(
        dismissDialogOnResendEmailClick = true,
        validateOnInput = false,
        showAccountLockedAsValidationError = false,
    ),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        "Account Sign In Screen",
        "Sign In",
        "Account Sign In Success",
    ),
    override val signInReportingValuesConfig: SignInReportingValuesConfig = SignInReportingValuesConfig(
        forgotPasswordButtonId = "Forgot Password Button",
        submitButtonId = "Submit Button",
    ),
) : SignInConfigHolder,
    ReportingPageConfigHolder,
    SignInReportingValuesConfigHolder,
    Parcelable
