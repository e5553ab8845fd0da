/*
 * Holds the nested-scroll flag and vertical paddings for the content blocks container and flattens
 * them into three ints on a parcel.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import android.os.Parcel
import android.os.Parcelable

data class ContentBlocksUIConfig(
    val nestedScrollEnabled: Boolean,
    val paddingTop: Int,
    val paddingBottom: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The boolean is stored as 1 or 0; createFromParcel reads any nonzero int as true.
            writeInt(if (nestedScrollEnabled) 1 else 0)
            writeInt(paddingTop)
            writeInt(paddingBottom)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentBlocksUIConfig> {
        override fun createFromParcel(parcel: Parcel) =
            with(parcel) {
                // Arguments are read in the order they were written: flag, top padding, bottom
                // padding.
                ContentBlocksUIConfig(
                    readInt() != 0,
                    readInt(),
                    readInt()
                )
            }

        override fun newArray(size: Int) = arrayOfNulls<ContentBlocksUIConfig>(size)
    }
}
