/*
 * Pairs an access flow type with its settings and carries both through a Parcel.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcel
import android.os.Parcelable

data class AccessFlowRoot(
    val type: AccessFlowType,
    val settings: AccessSettingsEntity
) : Parcelable {
    /**
     * Writes the type and then the settings with no separator, so createFromParcel must read them
     * back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        type.writeToParcel(dest, flags)
        settings.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccessFlowRoot> {
        override fun createFromParcel(parcel: Parcel): AccessFlowRoot =
            AccessFlowRoot(AccessFlowType.CREATOR.createFromParcel(parcel), AccessSettingsEntity.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<AccessFlowRoot?> = arrayOfNulls(size)
    }
}
