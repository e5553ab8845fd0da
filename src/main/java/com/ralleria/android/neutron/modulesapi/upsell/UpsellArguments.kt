/*
 * Parcelable arguments for upsell navigation, written and read by hand in a fixed order.
 */
package com.ralleria.android.neutron.modulesapi.upsell

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.domain.model.TemplateZoneType

data class UpsellArguments(
    val templateZoneType: TemplateZoneType,
    val embedded: Boolean = false
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by its name, so valueOf in createFromParcel throws if
        // TemplateZoneType has no constant with that name.
        out.writeString(templateZoneType.name)
        out.writeInt(if (embedded) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UpsellArguments> {
        override fun createFromParcel(parcel: Parcel): UpsellArguments {
            // Reads in writeToParcel's order, name first and then the flag, where any non-zero int
            // means true.
            return UpsellArguments(TemplateZoneType.valueOf(parcel.readString()!!), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<UpsellArguments?> {
            return arrayOfNulls(size)
        }
    }
}
