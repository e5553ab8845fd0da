/*
 * A Parcelable pair of provider section flags that both default to false. writeToParcel stores
 * each flag as the int 1 or 0. CREATOR reads them back in the same order and treats any nonzero
 * int as true.
 */
package com.ralleria.android.neutron.modulesapi.navigation.arguments

import android.os.Parcel
import android.os.Parcelable

class ProviderSectionConfig(
    val shouldChangeProviderWhenContentDroppable: Boolean = false,
    val signInSectionInsideVisible: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The write order must match the read order in createFromParcel, because swapping one
            // side swaps the two flags.
            writeInt(if (shouldChangeProviderWhenContentDroppable) 1 else 0)
            writeInt(if (signInSectionInsideVisible) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProviderSectionConfig> {
            override fun createFromParcel(parcel: Parcel): ProviderSectionConfig =
                ProviderSectionConfig(
                    shouldChangeProviderWhenContentDroppable = parcel.readInt() != 0,
                    signInSectionInsideVisible = parcel.readInt() != 0
                )

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<ProviderSectionConfig?> =
                arrayOfNulls(size)
        }
    }
}
