/*
 * Parcelable view model pairing a season with its series item and a show position. Writing and
 * reading the parcel are both delegated to the PaperParcel-generated helper.
 */
package com.quadafen.playplex.details.series

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import kotlin.jvm.JvmField
import paperparcel.PaperParcel

@PaperParcel
data class SeriesItemWithSeasonViewModel(
    val season: Season = Season.NONE,
    val seriesItem: SeriesItem = SeriesItem.EMPTY,
    val showPosition: Int = 0) : Parcelable {

    /**
     * Computed from seriesItem on each read and not stored as separate state.
     */
    val seriesTitle: String
        get() = seriesItem.title

    val seriesDescription: String
        get() = seriesItem.description

    val isEditorial: Boolean
        get() = seriesItem.isEditorial

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelSeriesItemWithSeasonViewModel.writeToParcel(this, dest, flags)
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {

        /**
         * Instance built entirely from defaults: Season.NONE, SeriesItem.EMPTY and position 0.
         */
        @JvmField
        val NONE = SeriesItemWithSeasonViewModel()

        @JvmField
        val CREATOR: Parcelable.Creator<SeriesItemWithSeasonViewModel> = PaperParcelSeriesItemWithSeasonViewModel.CREATOR
    }
}
