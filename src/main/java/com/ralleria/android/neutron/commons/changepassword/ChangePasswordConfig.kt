/*
 * Holds two flags for the change-password flow and makes them Parcelable by hand, with each
 * Boolean written as an int, 1 or 0.
 */
package com.ralleria.android.neutron.commons.changepassword

import android.os.Parcel
import android.os.Parcelable

data class ChangePasswordConfig(
    val validateOnInput: Boolean,
    val showSuccessOnPreviousScreen: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match the order createFromParcel reads in, because parcel values
        // are positional.
        out.run {
            writeInt(if (validateOnInput) 1 else 0)
            writeInt(if (showSuccessOnPreviousScreen) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangePasswordConfig> {
            override fun createFromParcel(parcel: Parcel): ChangePasswordConfig = ChangePasswordConfig(
                validateOnInput = parcel.readInt() != 0,
                showSuccessOnPreviousScreen = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<ChangePasswordConfig?> = arrayOfNulls(size)
        }
    }
}
