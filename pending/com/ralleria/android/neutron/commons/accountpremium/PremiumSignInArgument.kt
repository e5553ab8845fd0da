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
        backArrowVisible = true,
        useChildScreensToolbar = false,
        shouldShowOddAgeActionListener = false
    ),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        screenNameSuccess = "Account Sign In Success",
        currentScreenDataPath = "Account Sign In Screen",
        currentSectionSubName = "Sign In"
    ),
    override val signInReportingValuesConfig: SignInReportingValuesConfig = SignInReportingValuesConfig(
        forgotPasswordComponentText = "Forgot Password Button",
        signInComponentText = "Submit Button"
    ),
    override val deeplinkData: DeeplinkData? = null,
    val navigateToHomeOnBack: Boolean = false
) : SignInConfigHolder, ReportingPageConfigHolder, SignInReportingValuesConfigHolder,
    DeeplinkDataHolder, Parcelable
