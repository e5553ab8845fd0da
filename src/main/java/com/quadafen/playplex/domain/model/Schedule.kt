/*
 * Holds broadcast details for an episode (date, duration, titles, description, call to action and
 * premiere flag) and carries them across Android components as a Parcelable.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Schedule(val broadcastDate: Long = 0L,
                    val callToAction: String = "",
                    val description: String = "",
                    val duration: Long = 0L,
                    val episode: String = "",
                    val episodeTitle: String = "",
                    val isPremiere: Boolean = false,
                    val seriesTitle: String = "") : Parcelable {

    /**
     * The write order must match the read order in createFromParcel exactly: long, four strings
     * around a second long, then the premiere flag, then the series title.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(broadcastDate)
        out.writeString(callToAction)
        out.writeString(description)
        out.writeLong(duration)
        out.writeString(episode)
        out.writeString(episodeTitle)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        out.writeInt(if (isPremiere) 1 else 0)
        out.writeString(seriesTitle)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Schedule> = object : Parcelable.Creator<Schedule> {
            override fun createFromParcel(parcel: Parcel): Schedule = Schedule(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString())

            override fun newArray(size: Int): Array<Schedule?> = arrayOfNulls(size)
        }

        /**
         * NONE is the default instance, with zero date and duration, empty strings and isPremiere
         * false.
         */
        @JvmField
        val NONE = Schedule()
    }
}
