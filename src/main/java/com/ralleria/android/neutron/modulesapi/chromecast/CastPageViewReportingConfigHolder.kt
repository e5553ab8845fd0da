/*
 * Holds the page-view reporting settings that apply while casting.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

interface CastPageViewReportingConfigHolder {
    val castPageViewReporting: CastPageViewReportingConfig
}
