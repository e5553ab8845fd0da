/*
 * A navigation argument for the create-profile screen that carries only two page-tracking configs,
 * both defaulted, so callers can build it with no parameters.
 */
package com.sybenia.android.neutron.profiles.ui.internal.create

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfigHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateProfileArgument(
    override val edenPageConfig: EdenPageConfig = EdenPageConfig("user-profiles/create-profile"),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        "Create Profile Screen",
        "profiles"
    ),
) : EdenPageConfigHolder, ReportingPageConfigHolder, Parcelable
