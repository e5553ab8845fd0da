/*
 * Describes one configured screen by id, url, name and type, and carries it across Android
 * Parcels. The four strings are written and read in one fixed order, so any field change must
 * touch both writeToParcel and createFromParcel.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScreenPreamble(
        val id: String,
        val url: String,
        val name: String,
        val type: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The reads in createFromParcel must follow this same order.
            writeString(id)
            writeString(url)
            writeString(name)
            writeString(type)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScreenPreamble> {
            override fun createFromParcel(parcel: Parcel) = ScreenPreamble(
                    id = parcel.readString(),
                    url = parcel.readString(),
                    name = parcel.readString(),
                    type = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ScreenPreamble>(size)
        }
    }
}
