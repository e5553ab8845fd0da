/*
 * Bundles provider-section, Eden page, navigation type and reporting configs for a settings screen
 * and flattens them into a Parcel. writeToParcel writes the four values in constructor order, and
 * CREATOR passes them back positionally in that same order. Adding or reordering a field therefore
 * means changing the constructor, the writer and the reader together.
 */
package com.ralleria.android.neutron.modulesapi.navigation.arguments.settings

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfigHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfig
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfigHolder

/**
 * navigationType has no default and comes after two defaulted parameters, so a caller who relies
 * on those defaults must pass it by name.
 */
data class SettingsFragmentArgument(
    override val providerSectionConfig: ProviderSectionConfig = ProviderSectionConfig(false, false),
    override val edenPageConfig: EdenPageConfig = EdenPageConfig("settings/menu"),
    val navigationType: NavigationType,
    override val reportingPageConfig: ReportingPageConfig  = ReportingPageConfig("settings", "settings-screen")
): Parcelable, EdenPageConfigHolder, ProviderSectionConfigHolder, ReportingPageConfigHolder {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        providerSectionConfig.writeToParcel(out, flags)
        edenPageConfig.writeToParcel(out, flags)
        // The enum is stored by its name, not its ordinal. On read, valueOf throws
        // IllegalArgumentException if the name no longer matches a constant.
        out.writeString(navigationType.name)
        reportingPageConfig.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SettingsFragmentArgument> {
            override fun createFromParcel(parcel: Parcel): SettingsFragmentArgument {
                return SettingsFragmentArgument(
                        ProviderSectionConfig.CREATOR.createFromParcel(parcel),
                        EdenPageConfig.CREATOR.createFromParcel(parcel),
                        NavigationType.valueOf(parcel.readString()!!),
                        ReportingPageConfig.CREATOR.createFromParcel(parcel))
            }
            override fun newArray(size: Int): Array<SettingsFragmentArgument?> = arrayOfNulls(size)
        }
    }
}
