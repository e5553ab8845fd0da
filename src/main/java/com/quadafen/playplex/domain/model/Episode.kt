/*
 * Episode is an immutable media-item record that serves several item interfaces and can be passed
 * through Android Parcels. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. Nullable nested objects are guarded by an int flag, and lists are prefixed by their
 * size. upNext holds full Episodes, which are written and read recursively. NONE, an instance
 * built from all defaults, is the empty marker that isSet checks against.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.main.model.CoreModel

data class Episode(
    val contentRating: ContentRating = ContentRating.NONE,
    override val pinRequired: Boolean = false,
    val description: String = "",
    val fullDescription: String = "",
    override val duration: Long = 0L,
    override val closingCreditsTime: ClosingCreditsTime? = null,
    val entityType: String = "",
    val genres: List<String> = emptyList(),
    override val episodeAiringOrder: Int? = null,
    override val episodeNumber: String = "",
    override val id: String = "",
    override val images: List<Image> = emptyList(),
    val links: Links? = null,
    override val isAuthRequired: Boolean = false,
    val airDate: DateModel? = null,
    val publishDate: DateModel? = null,
    override val seasonNumber: Int = 0,
    val subTitle: String = "",
    override val title: String = "",
    val shortTitle: String = "",
    override val ribbon: Ribbon = Ribbon(RibbonType.NONE),
    val parentEntity: ParentEntity = ParentEntity.NONE,
    val upNext: List<Episode> = emptyList(),
    val formattedDuration: String = "",
    override val playhead: Playhead? = null,
    val descriptor: String? = null,
    val videoServiceUrl: String? = null,
    val videoDescriptor: String? = null,
    val videoOverlayRecUrl: String? = null,
    val upsellEndCardUrl: String? = null,
    val url: String? = null,
    val itemDescription : ItemDescription? = null,
    val parentPromo: Promo? = null,
) : Parcelable, ItemWithSeasonEpisode, ItemWithDuration, ItemWithKey, ItemWithRibbon,
    ItemWithPlayhead, AuthItem, ItemWithImages, ItemWithTitle, ItemWithPin, CoreModel {
    // Passes this episode to the callback, so the callback's Episode handling produces the result
    // of type T.
    override fun <T> getResult(resultCallback: CoreModel.GetResult<T>): T {
        return resultCallback.getResult(this)
    }

    // The raw entityType string is mapped through EntityType.from before comparing, so only
    // strings that EntityType.from maps to MOVIE count as a movie.
    fun isMovie(): Boolean {
        return EntityType.from(this.entityType) == EntityType.MOVIE
    }

    fun isEvent(): Boolean {
        return EntityType.from(this.entityType) == EntityType.EVENT
    }

    // Uses data-class structural equality, so any episode whose every field equals the defaults
    // counts as not set, even if it was built separately from NONE.
    fun isSet(): Boolean {
        return this != NONE
    }

    val hasShortTitle: Boolean
        get() = this.shortTitle.isNotEmpty()

    // The id doubles as the item key, so two episodes with the same id have equal keys.
    override val key get() = this.id

    // Takes the first image and returns null when the list is empty instead of throwing.
    val videoPreviewImage: Image?
        get() = this.images.getOrNull(0)

    // Nullable values are preceded by an int flag: 0 when absent, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every write here must match the read at the same position in createFromParcel, or all
        // later fields are read from the wrong bytes.
        contentRating.writeToParcel(parcel, flags)
        parcel.writeInt(if (pinRequired) 1 else 0)
        parcel.writeString(description)
        parcel.writeString(fullDescription)
        parcel.writeLong(duration)
        // Writes flag 1 and then the object's own fields, or flag 0 alone; the reader reads
        // nothing further when it sees 0.
        if (closingCreditsTime == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            closingCreditsTime.writeToParcel(
                parcel, flags
            )
        }
        parcel.writeString(entityType)
        parcel.writeStringList(genres)
        // Writes the flag and then the value, so a present airing order takes two ints in the
        // parcel.
        if (episodeAiringOrder == null) parcel.writeInt(0) else parcel.writeInt(1)
            .also { episodeAiringOrder?.let { parcel.writeInt(it) } }
        parcel.writeString(episodeNumber)
        parcel.writeString(id)
        // The size is written first, so the reader's List(parcel.readInt()) knows how many images
        // follow. For example, two images write 2 and then two image records.
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, flags) }
        if (links == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            links.writeToParcel(
                parcel, flags
            )
        }
        parcel.writeInt(if (isAuthRequired) 1 else 0)
        // writeParcelable records null by itself, so the dates need no extra flag; they are read
        // back with readParcelable.
        parcel.writeParcelable(airDate, flags)
        parcel.writeParcelable(publishDate, flags)
        parcel.writeInt(seasonNumber)
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeString(shortTitle)
        parcel.writeParcelable(ribbon, flags)
        parentEntity.writeToParcel(parcel, flags)
        // Each upNext episode writes its whole record here, including its own upNext list, so
        // nested lists are written at full depth.
        parcel.writeInt(upNext.size)
        upNext.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(formattedDuration)
        if (playhead == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            playhead.writeToParcel(
                parcel, flags
            )
        }
        // writeString accepts null and readString returns it as null, so these optional strings
        // need no flag.
        parcel.writeString(descriptor)
        parcel.writeString(videoServiceUrl)
        parcel.writeString(videoDescriptor)
        parcel.writeString(videoOverlayRecUrl)
        parcel.writeString(upsellEndCardUrl)
        parcel.writeString(url)
        if (itemDescription == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            itemDescription.writeToParcel(
                parcel, flags
            )
        }
        if (parentPromo == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            parentPromo.writeToParcel(
                parcel, flags
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Episode> = object : Parcelable.Creator<Episode> {
            // Reads the fields in write order. The !! on the non-null strings throws if the parcel
            // holds a null where this class has no null.
            override fun createFromParcel(parcel: Parcel): Episode {
                return Episode(
                    contentRating = ContentRating.CREATOR.createFromParcel(parcel),
                    pinRequired = parcel.readInt() != 0,
                    description = parcel.readString()!!,
                    fullDescription = parcel.readString()!!,
                    duration = parcel.readLong(),
                    closingCreditsTime = if (parcel.readInt() == 0) null else ClosingCreditsTime.CREATOR.createFromParcel(
                        parcel
                    ),
                    entityType = parcel.readString()!!,
                    genres = parcel.createStringArrayList()!!,
                    episodeAiringOrder = if (parcel.readInt() == 0) null else parcel.readInt(),
                    episodeNumber = parcel.readString()!!,
                    id = parcel.readString()!!,
                    images = List(parcel.readInt()) {
                        // List calls this lambda once for each index in order, and each call
                        // advances the parcel by one image.
                        Image.CREATOR.createFromParcel(
                            parcel
                        )
                    },
                    links = if (parcel.readInt() == 0) null else Links.CREATOR.createFromParcel(parcel),
                    isAuthRequired = parcel.readInt() != 0,
                    airDate = parcel.readParcelable(Episode::class.java.classLoader),
                    publishDate = parcel.readParcelable(Episode::class.java.classLoader),
                    seasonNumber = parcel.readInt(),
                    subTitle = parcel.readString()!!,
                    title = parcel.readString()!!,
                    shortTitle = parcel.readString()!!,
                    ribbon = parcel.readParcelable<Ribbon>(Episode::class.java.classLoader)!!,
                    parentEntity = ParentEntity.CREATOR.createFromParcel(
                        parcel
                    ),
                    upNext = List(parcel.readInt()) {
                        // Uses this same CREATOR, so each nested episode is read with the same
                        // field order it was written with.
                        CREATOR.createFromParcel(
                            parcel
                        )
                    },
                    formattedDuration = parcel.readString()!!,
                    playhead = if (parcel.readInt() == 0) null else Playhead.CREATOR.createFromParcel(parcel),
                    descriptor = parcel.readString(),
                    videoServiceUrl = parcel.readString(),
                    videoDescriptor = parcel.readString(),
                    videoOverlayRecUrl = parcel.readString(),
                    upsellEndCardUrl = parcel.readString(),
                    url = parcel.readString(),
                    itemDescription = if (parcel.readInt() == 0) null else ItemDescription.CREATOR.createFromParcel(parcel),
                    parentPromo = if (parcel.readInt() == 0) null else Promo.CREATOR.createFromParcel(parcel),
                )
            }

            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // requires.
            override fun newArray(size: Int): Array<Episode?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Shared default instance whose fields all hold their constructor defaults; isSet compares
         * against it.
         */
        @JvmField
        val NONE = Episode()
    }
}
