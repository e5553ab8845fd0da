/*
 * Holds whether comscore tracking is enabled and passes it through Android parcels, storing the
 * flag as one int where 1 means true and any nonzero value reads back as true.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Trackers(
        val comscoreEnabled: Boolean = false

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (comscoreEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trackers> = object : Parcelable.Creator<Trackers> {
            override fun createFromParcel(source: Parcel): Trackers {
                return Trackers(source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Trackers?> = arrayOfNulls(size)
        }

        /**
         * Default instance, with tracking off.
         */
        val NONE = Trackers()
    }
}
