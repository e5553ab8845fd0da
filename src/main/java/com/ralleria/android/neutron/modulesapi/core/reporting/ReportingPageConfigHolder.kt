package com.ralleria.android.neutron.modulesapi.core.reporting

/**
 * An argument that tells the screen it opens how that screen reports its page.
 */
interface ReportingPageConfigHolder {
    val reportingPageConfig: ReportingPageConfig
}
