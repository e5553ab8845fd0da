/*
 * Carries a funnel, an optional target entity and a template, and implements Parcelable by hand so
 * the values can be put into a Parcel and rebuilt from it.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import android.os.Parcel
import android.os.Parcelable

data class CastPageViewReportingConfig(
    val funnel: String,
    val targetEntity: String?,
    val template: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CastPageViewReportingConfig> =
            object : Parcelable.Creator<CastPageViewReportingConfig> {
                // Reads in the same order that writeToParcel writes. funnel and template are
                // asserted non-null, so a parcel holding null in either slot throws a
                // NullPointerException.
                override fun createFromParcel(parcel: Parcel) =
                    CastPageViewReportingConfig(
                        funnel = parcel.readString()!!,
                        targetEntity = parcel.readString(),
                        template = parcel.readString()!!,
                    )

                override fun newArray(size: Int): Array<CastPageViewReportingConfig?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match createFromParcel, or values would be read back into the wrong
     * properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(funnel)
            writeString(targetEntity)
            writeString(template)
        }
    }
}
