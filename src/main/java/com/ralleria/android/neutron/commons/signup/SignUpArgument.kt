package com.ralleria.android.neutron.commons.signup

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

/**
 * The sign-up screen's argument: the screen the account activity was opened on, and, as the
 * sign-in argument does, how the form behaves and the names it is reported under. The sign-up
 * layout has no name field.
 */
@Parcelize
data class SignUpArgument(
    val entryAccountFragment: EntryAccountFragment,
    val signUpConfig: SignUpConfig = SignUpConfig(hasNameField = false, validateOnInput = false),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        "Account Sign Up Screen",
        "Sign Up",
        "Account Sign Up Success",
    ),
    val signUpReportingValuesConfig: SignUpReportingValuesConfig =
        SignUpReportingValuesConfig(submitButtonId = "Submit Button"),
) : ReportingPageConfigHolder, Parcelable
