/*
 * Represents a show season with its id and optional content links, parcels it, and offers
 * comparators that order seasons by number. Number 0 stands for all seasons and -1 for an unknown
 * one, so a default Season() counts as all seasons.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Collections
import java.util.Comparator

data class Season(
    val seasonNumber: Int = 0,
    val mgid: String = "",
    val longformLink: String? = null,
    val shortformLink: String? = null,
    val videoGameLongFormLink: String? = null,
    val clipLink: String? = null
) : Parcelable, Comparable<Season> {

    fun isAllSeasons(): Boolean = seasonNumber == ALL_SEASON_NUMBER

    /**
     * Natural order uses the number alone, so seasons with equal numbers but different links
     * compare as equal.
     */
    override fun compareTo(other: Season): Int = this.seasonNumber.compareTo(other.seasonNumber)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The reads in createFromParcel must follow this same order.
            writeInt(seasonNumber)
            writeString(mgid)
            writeString(longformLink)
            writeString(shortformLink)
            writeString(videoGameLongFormLink)
            writeString(clipLink)
        }
    }

    companion object {
        const val ALL_SEASON_NUMBER: Int = 0
        const val SEASON_UNKNOWN_NUMBER = -1

        @JvmField
        val NONE: Season = Season(SEASON_UNKNOWN_NUMBER)
        val ALL_SEASON: Season = Season(ALL_SEASON_NUMBER)

        @JvmField
        val CREATOR: Parcelable.Creator<Season> = object : Parcelable.Creator<Season> {
            override fun createFromParcel(parcel: Parcel): Season = with(parcel) {
                Season(
                    seasonNumber = readInt(),
                    mgid = readString(),
                    longformLink = readString(),
                    shortformLink = readString(),
                    videoGameLongFormLink = readString(),
                    clipLink = readString()
                )
            }

            override fun newArray(size: Int): Array<Season?> = arrayOfNulls(size)
        }

        @JvmField
        val ascendingComparator: Comparator<Season> = compareBy { it.seasonNumber }
        @JvmField
        val descendingComparator: Comparator<Season> = Collections.reverseOrder(ascendingComparator)
        @JvmField
        val allSeasonFirstComparator: Comparator<Season> = compareByDescending { it.isAllSeasons() }
    }
}
