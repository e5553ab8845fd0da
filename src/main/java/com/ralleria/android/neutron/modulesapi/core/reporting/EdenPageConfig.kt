/*
 * Wraps a view path so it can be written to and read from a Parcel.
 */
package com.ralleria.android.neutron.modulesapi.core.reporting

import android.os.Parcel
import android.os.Parcelable

data class EdenPageConfig(val viewPath: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewPath)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EdenPageConfig> {
            // Reads back the one string that writeToParcel writes; !! throws if it is null.
            override fun createFromParcel(parcel: Parcel) = EdenPageConfig(parcel.readString()!!)

            override fun newArray(size: Int): Array<EdenPageConfig?> = arrayOfNulls(size)
        }
    }
}
