/*
 * Carries one streamability flag through Parcel, writing it as the Int 1 or 0.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Predicates(val isStreamable: Boolean = false) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Predicates> {
            // Any non-zero Int reads back as true.
            override fun createFromParcel(source: Parcel) = Predicates(source.readInt() != 0)

            override fun newArray(size: Int): Array<Predicates?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isStreamable) 1 else 0)
    }
}
