/*
 * Holds a watch position and parcels it as an Int followed by two Longs, which CREATOR reads back
 * in the same order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/** How far the user has watched an item: segment and the relative/absolute positions in ms. */
data class Playhead(
    val segment: Int = 0,
    val relativeTimeInMs: Long = 0L,
    val absoluteTimeInMs: Long = 0L
) : Parcelable {

    /**
     * Gives only the absolute position; segment and relative time play no part. For example,
     * Playhead(2, 5000, 65000) gives 65000.
     */
    fun toMilliSeconds(): Long = absoluteTimeInMs

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(segment)
        parcel.writeLong(relativeTimeInMs)
        parcel.writeLong(absoluteTimeInMs)
    }

    companion object {
        /**
         * NONE is position zero in segment zero.
         */
        @JvmField
        val NONE = Playhead()

        @JvmField
        val CREATOR: Parcelable.Creator<Playhead> = object : Parcelable.Creator<Playhead> {
            override fun createFromParcel(parcel: Parcel) =
                Playhead(parcel.readInt(), parcel.readLong(), parcel.readLong())

            override fun newArray(size: Int): Array<Playhead?> = arrayOfNulls(size)
        }
    }
}
