/*
 * Carries one game's seven string fields and flattens them into an Android Parcel and back.
 * writeToParcel and createFromParcel must keep the same field order, because a Parcel returns the
 * strings by position.
 */
package com.ralleria.android.neutron.modulesapi.game.model

import android.os.Parcel
import android.os.Parcelable

data class GameItem(
    val title : String,
    val id : String,
    val mgId : String,
    val shortTitle : String,
    val url : String,
    val parentTitle : String,
    val parentId : String) :
Parcelable {
        companion object CREATOR : Parcelable.Creator<GameItem> {
        override fun createFromParcel(parcel: Parcel): GameItem {
            // Each readString is forced non-null with !!. This holds for parcels from
            // writeToParcel, because every field written there is a non-null String.
            return GameItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<GameItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means the contents hold no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(id)
        parcel.writeString(mgId)
        parcel.writeString(shortTitle)
        parcel.writeString(url)
        parcel.writeString(parentTitle)
        parcel.writeString(parentId)
    }
}
