/*
 * A parcelable argument for the premium sign-in screen. It carries sign-in behaviour flags,
 * reporting page names and button ids, an optional deeplink and a back-navigation flag, and each
 * one has a default so callers pass only the values that differ.
 */
package com.ralleria.android.neutron.commons.accountpremium

import android.os.Parcelable
import com.ralleria.android.neutron.account.signin.SignInConfig
import com.ralleria.android.neutron.account.signin.SignInConfigHolder
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfigHolder
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumSignInArgument(
    override val signInConfig: SignInConfig = SignInConfig(
        dismissDialogOnResendEmailClick = true,
        validateOnInput = false,
        showAccountLockedAsValidationError = false
    ),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        successPageName = "Account Sign In Success",
        pageName = "Account Sign In Screen",
        pageType = "Sign In"
    ),
    override val signInReportingValuesConfig: SignInReportingValuesConfig = SignInReportingValuesConfig(
        forgotPasswordButtonId = "Forgot Password Button",
        submitButtonId = "Submit Button"
    ),
    override val deeplinkData: DeeplinkData? = null,
    val navigateToHomeOnBack: Boolean = false
) : SignInConfigHolder, ReportingPageConfigHolder, SignInReportingValuesConfigHolder,
    DeeplinkDataHolder, Parcelable
