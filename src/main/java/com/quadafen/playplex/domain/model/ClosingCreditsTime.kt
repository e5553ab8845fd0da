package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Where the closing credits of a video start. isCalculated is true when the time was derived
 * (e.g. from the duration) rather than given by the feed, null when unknown.
 */
data class ClosingCreditsTime(
    val closingCreditsTimeMillis: Long,
    val isCalculated: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(closingCreditsTimeMillis)
        parcel.writeInt(if (isCalculated == null) -1 else if (isCalculated) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClosingCreditsTime> = object : Parcelable.Creator<ClosingCreditsTime> {
            override fun createFromParcel(parcel: Parcel): ClosingCreditsTime {
                val millis = parcel.readLong()
                val calculated = when (parcel.readInt()) {
                    -1 -> null
                    0 -> false
                    else -> true
                }
                return ClosingCreditsTime(millis, calculated)
            }

            override fun newArray(size: Int): Array<ClosingCreditsTime?> = arrayOfNulls(size)
        }
    }
}
