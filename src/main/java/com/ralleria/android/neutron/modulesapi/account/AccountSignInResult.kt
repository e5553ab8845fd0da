/*
 * Carries whether sign-in ended authorized, as a Parcelable so it can travel in an Intent.
 */
package com.ralleria.android.neutron.modulesapi.account

import android.os.Parcel
import android.os.Parcelable

data class AccountSignInResult(val isAuthorized: Boolean) : Parcelable {
    /**
     * Reads back the single int that writeToParcel writes; any nonzero value means authorized.
     */
    constructor(source: Parcel) : this(
            0 != source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Encodes the flag as 1 or 0, the only value written to the parcel.
        writeInt((if (isAuthorized) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountSignInResult> = object : Parcelable.Creator<AccountSignInResult> {
            override fun createFromParcel(source: Parcel): AccountSignInResult = AccountSignInResult(source)
            override fun newArray(size: Int): Array<AccountSignInResult?> = arrayOfNulls(size)
        }
    }
}
