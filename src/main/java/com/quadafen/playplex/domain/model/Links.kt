/*
 * Carries an item's feed links across a Parcel. writeToParcel writes the five nullable strings in
 * declaration order, and CREATOR reads them back by position in the same order, so a null stays
 * null.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/** Feed URLs an item links to: its short-form and long-form videos, similar content, seasons and collection. */
data class Links(
    val shortForm: String? = null,
    val longForm: String? = null,
    val similarContent: String? = null,
    val season: String? = null,
    val collection: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shortForm)
        parcel.writeString(longForm)
        parcel.writeString(similarContent)
        parcel.writeString(season)
        parcel.writeString(collection)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Links> = object : Parcelable.Creator<Links> {
            // Arguments are positional: the first read fills shortForm, the last fills collection,
            // so reordering either side alone would swap links.
            override fun createFromParcel(parcel: Parcel) = Links(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Links?> = arrayOfNulls(size)
        }
    }
}
