/*
 * Wraps a count of seconds in a Parcelable value that can also report whole hours; the value is
 * built through ofSeconds or the constructor and parceled as a single long.
 */
package com.ralleria.android.auth.api.base.model

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.TimeUnit

data class SimpleDuration(private val seconds: Long) : Parcelable {

    fun toSeconds() = seconds
    /**
     * Truncates toward zero, so 5399 seconds gives 1 hour.
     */
    fun toHours() = TimeUnit.SECONDS.toHours(seconds)

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(seconds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleDuration> = object : Parcelable.Creator<SimpleDuration> {
            override fun createFromParcel(source: Parcel) = SimpleDuration(source.readLong())

            override fun newArray(size: Int) = arrayOfNulls<SimpleDuration>(size)
        }

        fun ofSeconds(seconds: Long) = SimpleDuration(seconds)
    }
}
