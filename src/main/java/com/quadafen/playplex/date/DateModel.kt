package com.quadafen.playplex.date

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date

/**
 * A point in time as the feeds give it (air date, publish date, EPG air time), held in
 * milliseconds since the epoch.
 */
data class DateModel(val timeInMillis: Long) : Parcelable {

    private val calendar: Calendar
        get() = Calendar.getInstance().apply { timeInMillis = this@DateModel.timeInMillis }

    val year: Int get() = calendar.get(Calendar.YEAR)

    /** 1 for January. */
    val month: Int get() = calendar.get(Calendar.MONTH) + 1

    val day: Int get() = calendar.get(Calendar.DAY_OF_MONTH)

    fun toMilliSeconds(): Long = timeInMillis

    fun toDate(): Date = Date(timeInMillis)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timeInMillis)
    }

    companion object {
        @JvmField
        val ZERO = DateModel(0L)

        @JvmStatic
        fun now() = DateModel(System.currentTimeMillis())

        /** Feeds give epoch seconds. */
        @JvmStatic
        fun fromEpochSeconds(seconds: Long) = DateModel(seconds * 1000L)

        @JvmField
        val CREATOR: Parcelable.Creator<DateModel> = object : Parcelable.Creator<DateModel> {
            override fun createFromParcel(parcel: Parcel) = DateModel(parcel.readLong())
            override fun newArray(size: Int): Array<DateModel?> = arrayOfNulls(size)
        }
    }
}

/** The date, or the epoch when there is none. */
fun DateModel?.getOrZero(): DateModel = this ?: DateModel.ZERO

fun DateModel?.toMilliSecondsOrZeroForNull(): Long = this?.toMilliSeconds() ?: 0L
