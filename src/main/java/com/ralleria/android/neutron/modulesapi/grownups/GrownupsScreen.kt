/*
 * Lets an account or downloads screen choice travel through a Parcel by writing the constant's
 * name and reading it back with valueOf.
 */
package com.ralleria.android.neutron.modulesapi.grownups

import android.os.Parcel
import android.os.Parcelable

enum class GrownupsScreen : Parcelable {
    ACCOUNT,
    DOWNLOADS;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GrownupsScreen> {
            // Throws if the parcel holds null or a name that matches no constant.
            override fun createFromParcel(parcel: Parcel): GrownupsScreen = GrownupsScreen.valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<GrownupsScreen?> = arrayOfNulls(size)
        }
    }
}
