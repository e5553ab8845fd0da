/*
 * Parcelable holder for the video hub's URL, its only field.
 */
package com.ralleria.android.neutron.modulesapi.videohub

import android.os.Parcel
import android.os.Parcelable

data class VideoHubInfo(val url: String) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoHubInfo> {
        override fun createFromParcel(parcel: Parcel): VideoHubInfo {
            val url = parcel.readString()
            // A null string read from the parcel throws a NullPointerException here instead of
            // producing an instance with a null URL.
            return VideoHubInfo(url!!)
        }

        override fun newArray(size: Int): Array<VideoHubInfo?> {
            return arrayOfNulls(size)
        }
    }
}
