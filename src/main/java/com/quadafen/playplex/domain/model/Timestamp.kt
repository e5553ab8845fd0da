/*
 * Wraps a seconds-since-1970 value and parcels it as a single Long, which CREATOR reads back
 * unchanged.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/** An epoch timestamp as the feeds give it (seconds since 1970). */
data class Timestamp(val timestamp: Long) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timestamp> = object : Parcelable.Creator<Timestamp> {
            // Reads the one Long that writeToParcel wrote, so a Timestamp round-trips exactly.
            override fun createFromParcel(parcel: Parcel) = Timestamp(parcel.readLong())
            override fun newArray(size: Int): Array<Timestamp?> = arrayOfNulls(size)
        }
    }
}
