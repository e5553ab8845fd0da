/*
 * Parcelable arguments for the series details screen, made of a SeriesItem and its ordered tabs.
 * The tabs are flattened into the parcel behind a count prefix.
 */
package com.ralleria.android.neutron.modulesapi.videohub

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.domain.model.SeriesItem

class DetailsArguments(val model: SeriesItem, val orderedTabs: List<TabData>) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(model, flags)
        // The count tells createFromParcel how many TabData records follow, because each tab
        // writes its fields inline rather than as a nested parcelable.
        out.writeInt(orderedTabs.size)
        orderedTabs.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailsArguments> {
        override fun createFromParcel(parcel: Parcel): DetailsArguments {
            // This class's loader resolves the SeriesItem class, and a null value throws here.
            val seriesItem = parcel.readParcelable<SeriesItem>(DetailsArguments::class.java.classLoader)!!
            val tabNumber = parcel.readInt()

            val tabs = mutableListOf<TabData>()
            // A count of zero gives an empty list, and tabs are read back in the order they were
            // written.
            for (i in 0 until tabNumber) {
                tabs.add(TabData.createFromParcel(parcel))
            }
            return DetailsArguments(seriesItem, tabs)
        }

        override fun newArray(size: Int): Array<DetailsArguments?> {
            return arrayOfNulls(size)
        }
    }
}
