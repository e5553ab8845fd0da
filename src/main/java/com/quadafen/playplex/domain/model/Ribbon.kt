/*
 * Maps ribbon names to RibbonType and parcels a Ribbon as its type's constant name. from() matches
 * ignoring case, so "onnow" gives OnNow, while CREATOR uses valueOf, which needs the exact name.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/** The flag a card shows over an item ("new episode", "on now"...). */
enum class RibbonType {
    NONE, OnNow, NewSeries, NewSeason, NewEpisode;

    companion object {
        /** Unknown or missing names give NONE. */
        @JvmStatic
        fun from(name: String?): RibbonType = values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: NONE
    }
}

data class Ribbon(val ribbonType: RibbonType = RibbonType.NONE) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ribbonType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ribbon> = object : Parcelable.Creator<Ribbon> {
            // valueOf throws on a string that is not a constant's name; writeToParcel only ever
            // writes such names.
            override fun createFromParcel(parcel: Parcel) = Ribbon(RibbonType.valueOf(parcel.readString()!!))
            override fun newArray(size: Int): Array<Ribbon?> = arrayOfNulls(size)
        }
    }
}
