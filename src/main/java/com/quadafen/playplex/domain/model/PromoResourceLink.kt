/*
 * Holds one promo link: a type, a url, copy text and an optional popup flag, each of which may be
 * null. Strings go through writeString and readString, which carry null values. The constructor
 * reads the fields in the same order writeToParcel writes them.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PromoResourceLink(
        val type: String?,
        val url: String?,
        val copy: String?,
        val popup: Boolean?
) : Parcelable {

    // popup is stored as a presence flag followed by its value
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * The field order must match the Parcel constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(url)
        out.writeString(copy)
        // For example, a null popup writes only 0, while a true popup writes 1 and then 1, so the
        // reader reads the second int only after a nonzero flag.
        if (popup == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (popup) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoResourceLink> = object : Parcelable.Creator<PromoResourceLink> {
            override fun createFromParcel(parcel: Parcel): PromoResourceLink {
                return PromoResourceLink(parcel)
            }

            override fun newArray(size: Int): Array<PromoResourceLink?> {
                return arrayOfNulls(size)
            }
        }
    }
}
