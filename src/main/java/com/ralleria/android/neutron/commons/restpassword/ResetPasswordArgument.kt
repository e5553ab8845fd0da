package com.ralleria.android.neutron.commons.restpassword

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

/**
 * Argument of the reset-password screen; its callers open it with the defaults.
 */
@Parcelize
data class ResetPasswordArgument(
    override val resetPasswordConfig: ResetPasswordConfig = ResetPasswordConfig(validateOnInput = true),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        pageName = "Account Reset Password Screen",
        pageType = "Reset Password",
        successPageName = "Account Reset Password Success"
    )
) : ResetPasswordConfigHolder, ReportingPageConfigHolder, Parcelable
