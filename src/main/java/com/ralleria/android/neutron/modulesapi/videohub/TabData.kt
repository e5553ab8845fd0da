/*
 * One details tab, holding its name, season filter and two flags, parcelled field by field.
 */
package com.ralleria.android.neutron.modulesapi.videohub

import android.os.Parcel
import android.os.Parcelable

import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter

data class TabData(
    val name: String,
    val seasonFilter: SeasonFilter,
    val hasItemsWithDescription: Boolean,
    val hasSeasons: Boolean
) :
    Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // The SeasonFilter enum is stored by name, so valueOf throws on read if no constant has
        // that name.
        out.writeString(seasonFilter.name)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(if(hasItemsWithDescription) 1 else 0)
        out.writeInt(if(hasSeasons) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TabData> {
        /**
         * DetailsArguments calls this directly on its own parcel. Reads must therefore match
         * writeToParcel's order exactly, or every later field and tab is shifted.
         */
        override fun createFromParcel(parcel: Parcel): TabData {
            return TabData(parcel.readString()!!,
                SeasonFilter.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TabData?> {
            return arrayOfNulls(size)
        }
    }
}
