/*
 * Parcelable holder of one message resource id, written and read back as a single int; the default
 * 0 is NONE.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Error(val messageResourceId: Int = 0) : Parcelable {
    companion object {
        @JvmField
        val NONE = Error()
        @JvmField
        val CREATOR = object : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel) = Error(parcel.readInt())
            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }
    }

    /**
     * Only an int is written, so no special contents are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(messageResourceId)
    }
}
