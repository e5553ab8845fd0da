/*
 * Carries no settings data but still parcels a single int marker, so it takes up space inside a
 * parent parcel.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcel
import android.os.Parcelable

class MvpdSettingsEntity : EmptyDataClass(), Parcelable {

    /**
     * The value 1 is read and discarded by createFromParcel, so the two sides must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MvpdSettingsEntity> {
        override fun createFromParcel(parcel: Parcel): MvpdSettingsEntity {
            // Consumes the marker written by writeToParcel
            parcel.readInt()
            return MvpdSettingsEntity()
        }

        override fun newArray(size: Int): Array<MvpdSettingsEntity?> = arrayOfNulls(size)
    }
}
