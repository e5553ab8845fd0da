/*
 * Carries the profile id that the edit-profile screen works on, together with its page configs, as
 * a Parcelable so it can travel in a Bundle.
 */
package com.sybenia.android.neutron.profiles.ui.internal.edit

import android.os.Parcel
import android.os.Parcelable
import com.sybenia.android.neutron.account.profiles.common.ProfileIdHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfigHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditProfileArgument(
    override val profileId: String,
    override val edenPageConfig: EdenPageConfig = EdenPageConfig("user-profiles/edit-profile"),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig("Edit Profile Screen", "profiles"),
): ProfileIdHolder, EdenPageConfigHolder, ReportingPageConfigHolder, Parcelable
