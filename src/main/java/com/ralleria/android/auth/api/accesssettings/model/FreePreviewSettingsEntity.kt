/*
 * Holds the free preview mode, duration and status; the Json names map the enums to their JSON
 * strings, while parceling writes mode, then duration, then status, in a fixed order that
 * createFromParcel repeats.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.ralleria.android.auth.api.base.model.SimpleDuration

data class FreePreviewSettingsEntity(
    val mode: Mode,
    val duration: SimpleDuration,
    val status: Status
) : Parcelable {
    enum class Mode {
        @Json(name = "social")
        SOCIAL,
        @Json(name = "noSocial")
        NO_SOCIAL
    }

    enum class Status {
        @Json(name = "available")
        AVAILABLE,
        @Json(name = "inUse")
        IN_USE,
        @Json(name = "expired")
        EXPIRED
    }

    /**
     * Enums are parceled by constant name rather than JSON name, so IN_USE travels as IN_USE, not
     * inUse, and must match a constant when read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode.name)
        duration.writeToParcel(dest, flags)
        dest.writeString(status.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FreePreviewSettingsEntity> {
        override fun createFromParcel(parcel: Parcel): FreePreviewSettingsEntity =
            FreePreviewSettingsEntity(
                Mode.valueOf(parcel.readString()!!),
                SimpleDuration.CREATOR.createFromParcel(parcel),
                Status.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<FreePreviewSettingsEntity?> = arrayOfNulls(size)
    }
}
