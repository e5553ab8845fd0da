package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @property selector each selector must have json paths separated by "." without "$." on the beginning. e.g. subtitleFile.WEBVTT.endpoint
 */
data class EventPathSelector(
    val selector: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EventPathSelector> {
        override fun createFromParcel(parcel: Parcel) = EventPathSelector(
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<EventPathSelector>(size)
    }

    override fun describeContents() = 0

    /**
     * This is nested inside EventCollectorConfig's parcel, so it must write exactly the one string
     * that createFromParcel reads back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(selector)
    }
}
