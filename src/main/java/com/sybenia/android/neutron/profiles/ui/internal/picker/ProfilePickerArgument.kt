/*
 * Argument for the profile picker screen that carries its two reporting page configurations, both
 * defaulted so callers can pass none.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfigHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parceling from the constructor properties, so both config types must
 * themselves be parcelable.
 */
@Parcelize
class ProfilePickerArgument(
    override val edenPageConfig: EdenPageConfig = EdenPageConfig("user-profiles/profile-picker"),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig("Profile Selector Screen", "profiles")
): EdenPageConfigHolder, ReportingPageConfigHolder, Parcelable
