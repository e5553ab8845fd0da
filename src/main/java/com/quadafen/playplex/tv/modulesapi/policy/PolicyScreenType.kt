/*
 * Lists policy screen variants and makes them Parcelable by writing and reading the constant's
 * name.
 */
package com.quadafen.playplex.tv.modulesapi.policy

import android.os.Parcel
import android.os.Parcelable

enum class PolicyScreenType : Parcelable {
    BALA,
    SETTINGS,
    PRIVACY;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PolicyScreenType> {
        override fun createFromParcel(parcel: Parcel): PolicyScreenType {
            // A null read fails at !!, and a name with no matching constant makes valueOf throw,
            // so renaming a constant breaks parcels written under the old name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PolicyScreenType?> = arrayOfNulls(size)
    }
}
