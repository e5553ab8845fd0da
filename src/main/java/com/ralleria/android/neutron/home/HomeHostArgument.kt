/*
 * Bundles the home host's reporting settings into one parcelable argument so it can travel in a
 * bundle. Each property overrides a holder interface and defaults to a fixed home page identity,
 * which callers can replace per field.
 */
package com.ralleria.android.neutron.home

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfigHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfigHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeHostArgument(
    override val castPageViewReporting: CastPageViewReportingConfig = CastPageViewReportingConfig(
        "content",
        "home",
        "home"
    ),
    override val edenPageConfig: EdenPageConfig = EdenPageConfig("content/home/home"),
    override val reportingPageConfig: ReportingPageConfig =
        ReportingPageConfig("home", "home-screen")
) : CastPageViewReportingConfigHolder, EdenPageConfigHolder, ReportingPageConfigHolder, Parcelable
