/*
 * SeriesItem is an immutable catalog entry that carries metadata, artwork, links, videos and
 * playback state, and answers type and content questions from its entity type and links. The
 * boolean getters read entityType or the nullable links object, so a missing links value makes
 * every link-based check false. writeToParcel and CREATOR form a matched pair: the writer puts
 * every field into the Parcel in a fixed order, and the reader pulls them back in exactly that
 * order. getResult passes the item to a CoreModel callback, which picks the result type.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel

data class SeriesItem(
    val description: String = "",
    override val duration: Long = 0,
    override val closingCreditsTime: ClosingCreditsTime? = null,
    override val productionYear: String = "",
    override val genres: List<String> = listOf(),
    override val contentRating: ContentRating = ContentRating.NONE,
    override val brandImageUrl: String = "",
    override val id: String = "",
    val mgid: String = "",
    val entityType: EntityType = EntityType.UNDEFINED,
    override val images: List<Image> = listOf(),
    override val links: Links? = null,
    val sortOrder: SortOrder = SortOrder.DEFAULT,
    override val ribbon: Ribbon = Ribbon(RibbonType.NONE),
    override val title: String = "",
    val videos: List<Video> = listOf(),
    val position: Int = 0,
    val isAuthRequired: Boolean = false,
    override val playhead: Playhead? = null,
    val startDateTime: Timestamp? = null,
    val videoServiceUrl: String? = null,
    val parentEntity: ParentEntity = ParentEntity.NONE,
    val videoOverlayRecUrl: String? = null,
    val upsellEndCardUrl: String? = null,
    val url: String? = null,
    val itemDescription: ItemDescription? = null,
    val formattedDuration: String = "",
    val subType: String = "",
    val parentPromo: Promo? = null
) : Parcelable, CoreModel,
    DetailsMetadata,
    ItemWithRibbon,
    ItemWithDuration,
    ItemWithImages,
    ItemWithPlayhead,
    ItemWithTitle {

    /**
     * Entity-type predicates compare only entityType, so an item keeps the UNDEFINED default and
     * fails all of them unless a type is set.
     */
    val isSeries: Boolean
        get() = entityType == EntityType.SERIES

    val isEditorial
        get() = entityType == EntityType.EDITORIAL_COLLECTION

    val isMovie
        get() = entityType == EntityType.MOVIE

    /**
     * SPECIALS counts as an event here, so any item with isSpecials true also has isEvent true.
     */
    val isEvent: Boolean
        get() = entityType == EntityType.EVENT || entityType == EntityType.SPECIALS

    val isSpecials: Boolean
        get() = entityType == EntityType.SPECIALS

    /**
     * Each content check is true only for a non-null, non-empty URL; a links object holding an
     * empty string behaves the same as no links at all.
     */
    val hasShortContent: Boolean
        get() = shortContentLinkUrl.isNullOrEmpty().not()

    val hasLongContent: Boolean
        get() = longContentLinkUrl.isNullOrEmpty().not()

    val hasRelatedContent: Boolean
        get() = relatedContentLinkURL.isNullOrEmpty().not()

    val isSeasonPresent: Boolean
        get() = seasonContentLinkUrl.isNullOrEmpty().not()

    val hasCollection: Boolean
        get() = collectionContentLinkUrl.isNullOrEmpty().not()

    /**
     * Both conditions must hold, so a MOVIE that has a season link still reports false.
     */
    val hasSeasons: Boolean
        get() = isSeries && isSeasonPresent

    /**
     * True when either the short-form or the long-form link exists; related, season and collection
     * links are not considered.
     */
    val hasContent: Boolean
        get() = hasShortContent || hasLongContent

    /**
     * These getters return null whenever links is null, which is what makes the has* checks above
     * false in that case.
     */
    val shortContentLinkUrl: String?
        get() = links?.shortForm

    val longContentLinkUrl: String?
        get() = links?.longForm

    val relatedContentLinkURL: String?
        get() = links?.similarContent

    val seasonContentLinkUrl: String?
        get() = links?.season

    val collectionContentLinkUrl: String?
        get() = links?.collection


    /**
     * Zero means this parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format: CREATOR.createFromParcel must read the same fields
     * in the same order, so adding, removing or moving a field means changing both places
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeLong(duration)
        // Nullable nested objects are written as a presence int, 0 for null and 1 for present,
        // followed by the object only when it is present.
        if (closingCreditsTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            closingCreditsTime.writeToParcel(parcel, flags)
        }
        parcel.writeString(productionYear)
        parcel.writeStringList(genres)
        contentRating.writeToParcel(parcel, flags)
        parcel.writeString(brandImageUrl)
        parcel.writeString(id)
        parcel.writeString(mgid)
        // The enum is stored by its name, and the reader rebuilds it with valueOf, which throws if
        // the name is no longer a constant.
        parcel.writeString(entityType.name)
        // Lists of parcelables are written as a count followed by each element, and the reader
        // loops exactly that many times; an empty list writes just 0.
        parcel.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(parcel, flags)
        }

        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            links.writeToParcel(parcel, flags)
        }
        sortOrder.writeToParcel(parcel, flags)
        // writeParcelable also records the class, which is why the reader passes a class loader to
        // readParcelable.
        parcel.writeParcelable(ribbon, flags)
        parcel.writeString(title)
        parcel.writeInt(videos.size)
        for (video in videos) {
            video.writeToParcel(parcel, flags)
        }
        parcel.writeInt(position)
        // The Boolean travels as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isAuthRequired) 1 else 0)
        if (playhead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playhead.writeToParcel(parcel, flags)
        }
        if (startDateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            startDateTime.writeToParcel(parcel, flags)
        }

        // These strings may be null; writeString stores null as-is, and the matching reads below
        // keep the value nullable.
        parcel.writeString(videoServiceUrl)
        parentEntity.writeToParcel(parcel, flags)
        parcel.writeString(videoOverlayRecUrl)
        parcel.writeString(upsellEndCardUrl)
        parcel.writeString(url)

        if (itemDescription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            itemDescription.writeToParcel(parcel, flags)
        }

        parcel.writeString(formattedDuration)
        parcel.writeString(subType)

        if (parentPromo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentPromo.writeToParcel(parcel, flags)
        }
    }

    /**
     * This is double dispatch: the callback receives this SeriesItem and returns whatever R it
     * computes.
     */
    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R =
        resultCallback.getResult(this)

    companion object {
        @JvmField
        val EMPTY = SeriesItem()

        @JvmField
        val NONE = EMPTY

        @JvmField
        val CREATOR: Parcelable.Creator<SeriesItem> = object : Parcelable.Creator<SeriesItem> {
            override fun createFromParcel(parcel: Parcel): SeriesItem {
                // Strings that the constructor treats as non-null are asserted with !!, so a null
                // in the parcel throws a NullPointerException here instead of producing a partial
                // item.
                val description = parcel.readString()!!
                val duration = parcel.readLong()
                // The takeIf predicate reads the presence int before anything else; when it is 0
                // the chain yields null and the nested object's bytes are never read, matching the
                // writer that skipped them.
                var closingCreditsTime = ClosingCreditsTime.CREATOR
                    .takeIf { parcel.readInt() != 0 }
                    ?.createFromParcel(parcel)
                val productionYear = parcel.readString()!!
                val genres = parcel.createStringArrayList()!!
                val contentRating = ContentRating.CREATOR.createFromParcel(parcel)
                val brandImageUrl = parcel.readString()!!
                val id = parcel.readString()!!
                val mgid = parcel.readString()!!
                val entityType = EntityType.valueOf(parcel.readString()!!)

                // The count written before the images drives the loop; for example, a count of 2
                // reads exactly two Image records before moving on to the links flag.
                val size = parcel.readInt()
                val images = mutableListOf<Image>()
                for (i in 0 until size) {
                    images.add(Image.CREATOR.createFromParcel(parcel))
                }

                val links = Links.CREATOR
                    .takeIf { parcel.readInt() != 0 }
                    ?.createFromParcel(parcel)
                val sortOrder = SortOrder.CREATOR.createFromParcel(parcel)
                // The ribbon was written non-null, so the !! asserts that invariant when reading
                // it back.
                val ribbon = parcel.readParcelable<Ribbon>(SeriesItem::class.java.classLoader)!!
                val title = parcel.readString()!!
                val videoListSize = parcel.readInt()
                val videos = mutableListOf<Video>()

                for (i in 0 until videoListSize) {
                    videos.add(Video.CREATOR.createFromParcel(parcel))
                }

                val position = parcel.readInt()
                val isAuthRequired = parcel.readInt() != 0
                var playhead =
                    Playhead.CREATOR
                        .takeIf { parcel.readInt() != 0 }
                        ?.createFromParcel(parcel)
                val startDateTime =
                    Timestamp.CREATOR
                        .takeIf { parcel.readInt() != 0 }
                        ?.createFromParcel(parcel)

                val videoServiceUrl = parcel.readString()
                val parentEntity = ParentEntity.CREATOR.createFromParcel(parcel)
                val videoOverlayRecUrl = parcel.readString()
                val upsellEndCardUrl = parcel.readString()
                val url = parcel.readString()

                val itemDescription =
                    ItemDescription.CREATOR
                        .takeIf { parcel.readInt() != 0 }
                        ?.createFromParcel(parcel)

                val formattedDuration = parcel.readString()!!
                val subType = parcel.readString()!!

                val parentPromo =
                    Promo.CREATOR
                        .takeIf { parcel.readInt() != 0 }
                        ?.createFromParcel(parcel)

                // The arguments are positional and must follow the constructor's parameter order,
                // which happens to be the same as the parcel order.
                return SeriesItem(
                    description,
                    duration,
                    closingCreditsTime,
                    productionYear,
                    genres,
                    contentRating,
                    brandImageUrl,
                    id,
                    mgid,
                    entityType,
                    images,
                    links,
                    sortOrder,
                    ribbon,
                    title,
                    videos,
                    position,
                    isAuthRequired,
                    playhead,
                    startDateTime,
                    videoServiceUrl,
                    parentEntity,
                    videoOverlayRecUrl,
                    upsellEndCardUrl,
                    url,
                    itemDescription,
                    formattedDuration,
                    subType,
                    parentPromo
                )
            }

            // Android uses this to allocate arrays of this type, and every slot starts as null.
            override fun newArray(size: Int): Array<SeriesItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
