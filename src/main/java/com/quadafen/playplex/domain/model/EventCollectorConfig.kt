package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Config for EventManager
 *
 * @property videoHeartbeatInterval in seconds
 * @property adHeartbeatInterval in seconds
 * @property progressMarkerTimeInterval in seconds, optional parameter
 * @property deletePathsFromEvent List<EventPathSelector>,
 * each elements must have json paths separated by "." without "$." on the beginning. e.g. subtitleFile.WEBVTT.endpoint
 */
data class EventCollectorConfig(
    val brand: String,
    val appName: String,
    val mainUrl: String,
    val videoHeartbeatInterval: Int,
    val adHeartbeatInterval: Int,
    val progressMarkerTimeInterval: Int?,
    val deletePathsFromEvent: List<EventPathSelector>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EventCollectorConfig> {
        override fun createFromParcel(parcel: Parcel) = EventCollectorConfig(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            // a presence flag precedes the optional value
            if (parcel.readInt() == 0) null else parcel.readInt(),
            mutableListOf<EventPathSelector>().apply {
                repeat(parcel.readInt()) {
                    add(EventPathSelector.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<EventCollectorConfig>(size)
    }

    override fun describeContents() = 0

    /**
     * Field order must match createFromParcel exactly, because the parcel holds no field names and
     * any reordering shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brand)
        out.writeString(appName)
        out.writeString(mainUrl)
        out.writeInt(videoHeartbeatInterval)
        out.writeInt(adHeartbeatInterval)
        // Writes 0 for null, otherwise 1 and then the value, so an interval of 0 is still read
        // back as 0 and not as null.
        if (progressMarkerTimeInterval == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(progressMarkerTimeInterval)
        }
        // The count goes first so the reader knows how many selectors follow. An empty list writes
        // only 0.
        out.writeInt(deletePathsFromEvent.size)
        deletePathsFromEvent.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
