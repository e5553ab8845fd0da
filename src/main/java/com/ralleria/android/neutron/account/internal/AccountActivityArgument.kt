/*
 * Parcelable launch argument for AccountActivity that holds the entry screen to open and a
 * provider title, which defaults to empty.
 */
package com.ralleria.android.neutron.account.internal

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.commons.signup.EntryAccountFragment

internal data class AccountActivityArgument(val entryAccountFragment: EntryAccountFragment,
                                            val providerTitle: String = ""
): Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the enum by its name and then the title, so createFromParcel must read them back in
     * this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entryAccountFragment.name)
        parcel.writeString(providerTitle)
    }

    companion object CREATOR : Parcelable.Creator<AccountActivityArgument> {
        override fun createFromParcel(parcel: Parcel) =
            AccountActivityArgument(EntryAccountFragment.valueOf(parcel.readString()!!), parcel.readString()!!)

        override fun newArray(size: Int): Array<AccountActivityArgument?> = arrayOfNulls(size)
    }
}
