/*
 * Carries the profile id for the delete-profile screen along with its Eden and reporting page
 * configs. It is Parcelable so it can travel in a Bundle, and both configs default to fixed page
 * identifiers, so callers normally pass only the profile id.
 */
package com.sybenia.android.neutron.profiles.ui.internal.delete

import android.os.Parcel
import android.os.Parcelable
import com.sybenia.android.neutron.account.profiles.common.ProfileIdHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfigHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteProfileArgument
(
    override val profileId: String,
    override val edenPageConfig: EdenPageConfig = EdenPageConfig("user-profiles/delete-profile/confirm"),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig("Delete Profile Screen", "profiles")
) : ProfileIdHolder, EdenPageConfigHolder, ReportingPageConfigHolder, Parcelable
