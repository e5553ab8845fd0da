/*
 * Holds the page names and type used for reporting, and writes them to and reads them from a
 * Parcel in a fixed order.
 */
package com.ralleria.android.neutron.modulesapi.core.reporting

import android.os.Parcel
import android.os.Parcelable

/**
 * activityPageName defaults to pageName, e.g. ReportingPageConfig("home", "list") gives
 * activityPageName "home".
 */
data class ReportingPageConfig(
    val pageName: String,
    val pageType: String,
    val successPageName: String? = null,
    val activityPageName: String = pageName
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageName)
        parcel.writeString(pageType)
        parcel.writeString(successPageName)
        parcel.writeString(activityPageName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportingPageConfig> {
            // Reads fields in the order writeToParcel wrote them; only successPageName may be
            // null.
            override fun createFromParcel(parcel: Parcel) = ReportingPageConfig(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ReportingPageConfig?> = arrayOfNulls(size)
        }
    }
}
