/*
 * Holds the in-app purchase product IDs and parcels them as a string list.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcel
import android.os.Parcelable

data class InAppPurchaseSettingsEntity(
    val productIds: List<String>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(productIds)
    }

    companion object CREATOR : Parcelable.Creator<InAppPurchaseSettingsEntity> {
        /**
         * createStringArrayList gives null only for a list written as null, which cannot happen
         * here because productIds is non-null; an empty list comes back empty.
         */
        override fun createFromParcel(parcel: Parcel): InAppPurchaseSettingsEntity =
            InAppPurchaseSettingsEntity(parcel.createStringArrayList()!!)

        override fun newArray(size: Int): Array<InAppPurchaseSettingsEntity?> = arrayOfNulls(size)
    }
}
