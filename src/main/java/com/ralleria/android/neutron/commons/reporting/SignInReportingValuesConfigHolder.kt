package com.ralleria.android.neutron.commons.reporting

/**
 * An argument that tells the sign-in screen it opens which component ids its buttons report.
 */
interface SignInReportingValuesConfigHolder {
    val signInReportingValuesConfig: SignInReportingValuesConfig
}
