/*
 * Holds the configured screens, parcels them as a count followed by each ScreenPreamble, and finds
 * a screen by type or id.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScreensConfiguration(
    val screens: List<ScreenPreamble> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count tells createFromParcel how many preambles follow; an empty list writes 0.
        out.writeInt(screens.size)
        screens.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreensConfiguration> =
            object : Parcelable.Creator<ScreensConfiguration> {
                override fun createFromParcel(parcel: Parcel): ScreensConfiguration =
                    ScreensConfiguration(List(parcel.readInt()) {
                        ScreenPreamble.CREATOR.createFromParcel(parcel)
                    })

                override fun newArray(size: Int): Array<ScreensConfiguration?> =
                    arrayOfNulls(size)
            }
    }

    fun getScreenUrl(screenType: ScreenType): String {
        // Matches on type, not name; with no screen of type "live", LIVE_STREAM yields an empty
        // string.
        return screens.find { it.type == screenType.screenName }?.url.orEmpty()
    }

    val liveTvScreenUrl: String get() = getScreenUrl(ScreenType.LIVE_STREAM)

    /**
     * First id match, or null.
     */
    fun getScreen(screenMgid: String) = screens.find { it.id == screenMgid }
}
