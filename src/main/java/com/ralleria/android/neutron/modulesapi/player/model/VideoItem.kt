/*
 * Holds one playable video's metadata as an immutable value, derives playback flags from its
 * fields, and turns itself into an Android Parcel and back. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back by position in that same order,
 * so the two must always change together. Nullable Ints are written as a presence flag followed by
 * the value, and images as a count followed by each element. NONE is a placeholder whose mgid is
 * empty, which isEmpty reports.
 */
package com.ralleria.android.neutron.modulesapi.player.model

import android.os.Parcel
import android.os.Parcelable
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.RatedItem
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.ClosingCreditsTime
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ItemWithImages

/**
 * As a data class, equality and hashCode cover every constructor property, so two items with the
 * same mgid but a different title are not equal.
 */
data class VideoItem(
    val mgid: String,
    val parentId: String,
    val parentMgid: String,
    val seriesMgid: String,
    val seriesTitle: String,
    val title: String,
    val pureTitle: String,
    val subtitle: String,
    val description: String,
    val isAuthRequired: Boolean,
    val isLive: Boolean,
    val type: EntityType,
    val videoType: VideoType,
    val genres: List<String> = emptyList(),
    val reportingTitle: String? = null,
    val shortTitle: String? = null,
    val parentTitle: String? = null,
    val durationInMillis: Long = 0,
    val closingCreditsTime: ClosingCreditsTime? = null,
    override val contentRating: ContentRating = ContentRating.NONE,
    val relatedItemsUrl: String? = null,
    val posterUrl: String = "",
    val franchise: String? = null,
    val franchiseId: String? = null,
    val episodeNumber: String? = null,
    val episodeAiringOrder: Int? = null,
    val seasonNumber: Int? = null,
    val airDate: DateModel? = null,
    val publishDate: DateModel? = null,
    val videoServiceUrl: String? = null,
    val videoDescriptor: String? = null,
    val videoOverlayRecUrl: String? = null,
    val upsellEndCardUrl: String? = null,
    override val images: List<Image> = emptyList(),
    val ratingOverlayImageWidth: Int = 0,
    val ratingOverlayImageHeight: Int = 0,
    val refreshUrl: String? = null,
    val upNextMgid: String? = null
) : RatedItem, Parcelable, ItemWithImages {

    /**
     * Keeps the text after the last colon, or the whole mgid when there is no colon: "a:b:c" gives
     * "c", "abc" gives "abc" and an empty mgid gives "".
     */
    val shortId: String
        get() = mgid.substringAfterLast(":", mgid)

    val isEpisode: Boolean
        get() = videoType == VideoType.EPISODE

    val isMovie: Boolean
        get() = videoType == VideoType.MOVIE

    /**
     * The comparison is case-sensitive, and a null videoDescriptor yields false because the
     * nullable equals extension returns false when the receiver is null.
     */
    val isPlutoTvLive: Boolean
        get() = videoDescriptor.equals("PlutoTvLive")

    val hasRecommendations: Boolean
        get() = videoOverlayRecUrl.isNotNullOrEmpty()

    val hasUpsellEndcard: Boolean
        get() = upsellEndCardUrl.isNotNullOrEmpty()

    /**
     * Whether playback ends with this item when nothing follows it; an upsell end card keeps the
     * player open to show the card.
     */
    val shouldCompletePlayback: Boolean
        get() = !hasUpsellEndcard

    // Value comparison against the empty string
    fun isEmpty(): Boolean {
        return mgid == ""
    }

    companion object {
        /**
         * Since isEmpty checks only mgid, any item with an empty mgid counts as empty, not only
         * this instance.
         */
        val NONE = VideoItem(
            mgid = "", parentId = "", parentMgid = "", seriesMgid = "", seriesTitle = "",
            title = "", pureTitle = "", subtitle = "", description = "description",
            isAuthRequired = false, isLive = false,
            type = EntityType.UNDEFINED, videoType = VideoType.MOVIE, parentTitle = "",
            durationInMillis = 0
        )

        @JvmField
        val CREATOR: Parcelable.Creator<VideoItem> = object : Parcelable.Creator<VideoItem> {
            // Each read consumes the next value written by writeToParcel, so reading out of order
            // shifts every later field. The !! calls throw a NullPointerException when a null
            // arrives where the constructor needs a non-null value.
            override fun createFromParcel(parcel: Parcel): VideoItem {
                // Kotlin evaluates these arguments left to right, so in each nullable Int pair the
                // flag is read before the value. A flag of 0 yields null and reads nothing more.
                return VideoItem(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt() != 0, parcel.readInt() != 0,
                    EntityType.valueOf(parcel.readString()!!),
                    VideoType.valueOf(parcel.readString()!!),
                    parcel.createStringArrayList()!!, parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readLong(),
                    parcel.readParcelable(VideoItem::class.java.classLoader),
                    parcel.readParcelable(VideoItem::class.java.classLoader)!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readParcelable(VideoItem::class.java.classLoader),
                    parcel.readParcelable(VideoItem::class.java.classLoader),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    List(parcel.readInt()) { parcel.readParcelable<Image>(VideoItem::class.java.classLoader)!! },
                    parcel.readInt(), parcel.readInt(), parcel.readString(),
                    parcel.readString()
                )
            }

            // Parcelable arrays start filled with nulls, which the framework then fills with
            // items.
            override fun newArray(size: Int): Array<VideoItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mgid)
        parcel.writeString(parentId)
        parcel.writeString(parentMgid)
        parcel.writeString(seriesMgid)
        parcel.writeString(seriesTitle)
        parcel.writeString(title)
        parcel.writeString(pureTitle)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeInt(if (isAuthRequired) 1 else 0)
        parcel.writeInt(if (isLive) 1 else 0)
        // Enums are written by name and restored with valueOf, which throws
        // IllegalArgumentException if the name is not a constant of the enum.
        parcel.writeString(type.name)
        parcel.writeString(videoType.name)
        // Read back with createStringArrayList, and an empty genres list comes back as an empty
        // list.
        parcel.writeStringList(genres)
        parcel.writeString(reportingTitle)
        parcel.writeString(shortTitle)
        parcel.writeString(parentTitle)
        parcel.writeLong(durationInMillis)
        parcel.writeParcelable(closingCreditsTime, flags)
        parcel.writeParcelable(contentRating, flags)
        parcel.writeString(relatedItemsUrl)
        parcel.writeString(posterUrl)
        parcel.writeString(franchise)
        parcel.writeString(franchiseId)
        parcel.writeString(episodeNumber)
        // The local copy lets the compiler smart-cast to Int after the null check. A seasonNumber
        // or episodeAiringOrder of 3 writes 1 then 3, and null writes only 0.
        val episodeAiringOrder = episodeAiringOrder
        if (episodeAiringOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(episodeAiringOrder)
        }
        val seasonNumber = seasonNumber
        if (seasonNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seasonNumber)
        }
        parcel.writeParcelable(airDate, flags)
        parcel.writeParcelable(publishDate, flags)
        parcel.writeString(videoServiceUrl)
        parcel.writeString(videoDescriptor)
        parcel.writeString(videoOverlayRecUrl)
        parcel.writeString(upsellEndCardUrl)
        // The count goes first so the reader knows how many elements to read: two images write 2
        // and then each image, while an empty list writes just 0.
        parcel.writeInt(images.size)
        for (image in images) {
            parcel.writeParcelable(image, flags)
        }
        parcel.writeInt(ratingOverlayImageWidth)
        parcel.writeInt(ratingOverlayImageHeight)
        // The last two strings must stay last to match the final two reads in createFromParcel.
        parcel.writeString(refreshUrl)
        parcel.writeString(upNextMgid)
    }
}
