/*
 * Makes three sign-in behaviour flags parcelable with hand-written code, storing each Boolean as
 * an Int, 1 for true and 0 for false.
 */
package com.ralleria.android.neutron.account.signin

import android.os.Parcel
import android.os.Parcelable

data class SignInConfig(
    val dismissDialogOnResendEmailClick: Boolean,
    val validateOnInput: Boolean,
    val showAccountLockedAsValidationError: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (dismissDialogOnResendEmailClick) 1 else 0)
        parcel.writeInt(if (validateOnInput) 1 else 0)
        parcel.writeInt(if (showAccountLockedAsValidationError) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SignInConfig> {
        /**
         * Reads the Ints in the same order that writeToParcel writes them, so reordering either
         * side swaps flags. Any non-zero value reads as true.
         */
        override fun createFromParcel(parcel: Parcel): SignInConfig =
            SignInConfig(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<SignInConfig?> = arrayOfNulls(size)
    }
}
