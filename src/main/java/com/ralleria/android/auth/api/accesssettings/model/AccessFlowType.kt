/*
 * Lists the kinds of access flow and parcels each one as its constant name.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcel
import android.os.Parcelable

enum class AccessFlowType : Parcelable {
    MVPD,
    ACTIVATION_CODE,
    IN_APP_PURCHASE,
    FREE_PREVIEW,
    SOCIAL_ACCOUNT;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<AccessFlowType> {
        /**
         * Reads the name back with valueOf, so a null string fails the !! check and an unknown
         * name throws IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): AccessFlowType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<AccessFlowType?> = arrayOfNulls(size)
    }
}
