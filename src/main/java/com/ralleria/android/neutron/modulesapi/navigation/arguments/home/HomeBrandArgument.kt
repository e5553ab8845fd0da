/*
 * Parcels a home-brand navigation argument whose only state is a cast page-view reporting config,
 * which defaults to ("content", "home", "home").
 */
package com.ralleria.android.neutron.modulesapi.navigation.arguments.home

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfigHolder

data class HomeBrandArgument(override val castPageViewReporting: CastPageViewReportingConfig = CastPageViewReportingConfig("content", "home", "home")) : Parcelable, CastPageViewReportingConfigHolder {
    override fun describeContents() = 0
    /**
     * The config writes itself straight into the parcel with nothing before it, so
     * createFromParcel can hand the whole parcel to the config's CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        castPageViewReporting.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeBrandArgument> {
            override fun createFromParcel(parcel: Parcel): HomeBrandArgument {
                return HomeBrandArgument(
                    CastPageViewReportingConfig.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<HomeBrandArgument?> = arrayOfNulls(size)
        }
    }
}
