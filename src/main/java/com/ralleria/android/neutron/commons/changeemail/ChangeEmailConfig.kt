/*
 * Holds three flags for the change-email flow and makes them Parcelable by hand, with each Boolean
 * written as an int, 1 or 0.
 */
package com.ralleria.android.neutron.commons.changeemail

import android.os.Parcel
import android.os.Parcelable

data class ChangeEmailConfig(
    val validateOnInput: Boolean,
    val requiresConfirmation: Boolean,
    val showSuccessOnPreviousScreen: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel values are positional, so this write order must match the read order in
        // createFromParcel.
        out.run {
            writeInt(if (validateOnInput) 1 else 0)
            writeInt(if (requiresConfirmation) 1 else 0)
            writeInt(if (showSuccessOnPreviousScreen) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeEmailConfig> {
            // Any nonzero int reads back as true, so 1 gives true and 0 gives false.
            override fun createFromParcel(parcel: Parcel): ChangeEmailConfig = ChangeEmailConfig(
                validateOnInput = parcel.readInt() != 0,
                requiresConfirmation = parcel.readInt() != 0,
                showSuccessOnPreviousScreen = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<ChangeEmailConfig?> = arrayOfNulls(size)
        }
    }
}
