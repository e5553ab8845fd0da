/*
 * Carries optional deeplink data into the activity and its fragments as a Parcelable. It has one
 * field, so writeToParcel and createFromParcel each handle exactly that value and must stay in
 * step.
 */
package com.ralleria.android.neutron.account.internal.accountconnect

import android.os.Parcel
import android.os.Parcelable

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

data class AccountConnectActivityArgument(
    val deeplinkData: DeeplinkData?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null deeplinkData is written as a null marker and read back as null.
        dest.writeParcelable(deeplinkData, flags)
    }

    companion object CREATOR : Parcelable.Creator<AccountConnectActivityArgument> {
        override fun createFromParcel(parcel: Parcel): AccountConnectActivityArgument {
            return AccountConnectActivityArgument(
                parcel.readParcelable(AccountConnectActivityArgument::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<AccountConnectActivityArgument?> {
            return arrayOfNulls(size)
        }
    }
}
