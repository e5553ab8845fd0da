/*
 * Clip is an immutable playable-item model that Android can pass between components as a Parcel.
 * writeToParcel flattens every field in a fixed sequence, and CREATOR.createFromParcel reads them
 * back in exactly that sequence, so any field added, removed or reordered must be changed in both
 * places. Nested models are written through their own writeToParcel and read through their own
 * CREATOR, and each clip in upNext is written recursively with all its fields. NONE serves as a
 * shared empty placeholder built entirely from the constructor defaults.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.page.shortform.ClipItem

/**
 * Every parameter has a default (mostly empty strings, empty lists or null), so Clip() needs no
 * arguments, and data-class equality compares all of these fields.
 */
data class Clip(
    val description: String = "",
    override val id: String = "",
    override val images: List<Image> = emptyList(),
    val links: Links? = null,
    override val mgId: String = "",
    override val isAuthRequired: Boolean = false,
    val subTitle: String = "",
    override val title: String = "",
    val shortTitle: String = "",
    override val type: ClipType = ClipType.CLIP,
    val genres: List<String> = emptyList(),
    override val duration: Long = 0,
    override val closingCreditsTime: ClosingCreditsTime? = null,
    override val episodeNumber: String = "",
    override val episodeAiringOrder: Int? = null,
    override val seasonNumber: Int = 0,
    override val hasPropertyItem: Boolean = false,
    val relatedEntity: RelatedEntity = RelatedEntity.NONE,
    val parentEntity: ParentEntity = ParentEntity.NONE,
    override val key: String = "",
    val contentRating: ContentRating = ContentRating.NONE,
    override val pinRequired: Boolean = false,
    val entityType: EntityType = EntityType.UNDEFINED,
    val airDate: DateModel? = null,
    val publishDate: DateModel? = null,
    val upNext: List<Clip> = emptyList(),
    val formattedDuration: String = "",
    override val playhead: Playhead? = null,
    val videoServiceUrl: String? = null,
    val videoDescriptor: String? = null,
        val videoOverlayRecUrl: String? = null,
        val upsellEndCardUrl: String? = null,
    val itemDescription: ItemDescription? = null,
    val parentPromo: Promo? = null
) : Parcelable, ItemWithKey, ClipItem, CoreModel, ItemWithTitle, ItemWithPin {

    // This is false for the default empty shortTitle, so callers can use it to choose between
    // shortTitle and title.
    val hasShortTitle: Boolean
        get() = shortTitle.isNotEmpty()

    val isLive: Boolean
        get() = type == ClipType.LIVE

    // It hands this clip to the callback and returns whatever that callback computes, so callers
    // get a typed result without checking the concrete CoreModel type themselves.
    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R {
        return resultCallback.getResult(this)
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(id)
        // The count comes first so the reader knows how many Image entries follow; an empty list
        // writes only 0.
        parcel.writeInt(images.size)
        images.forEach { image ->
            image.writeToParcel(parcel, flags)
        }
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            links!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(mgId)
        // Booleans are stored as 1 or 0 and read back as "not equal to 0".
        parcel.writeInt(if (isAuthRequired) 1 else 0)
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeString(shortTitle)
        // The enum is stored by its name, and the reader's valueOf throws IllegalArgumentException
        // if the name matches no constant.
        parcel.writeString(type.name)
        parcel.writeStringList(genres)
        parcel.writeLong(duration)
        if (closingCreditsTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            closingCreditsTime.writeToParcel(parcel, flags)
        }
        parcel.writeString(episodeNumber)
        if (episodeAiringOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(episodeAiringOrder)
        }
        parcel.writeInt(seasonNumber)
        parcel.writeInt(if (hasPropertyItem) 1 else 0)
        // These three fields are non-nullable, so they are written with no presence flag and the
        // reader calls their CREATORs directly.
        relatedEntity.writeToParcel(parcel, flags)
        parentEntity.writeToParcel(parcel, flags)
        parcel.writeString(key)
        contentRating.writeToParcel(parcel, flags)
        parcel.writeInt(if (pinRequired) 1 else 0)
        parcel.writeString(entityType.name)
        // writeParcelable accepts null itself, so these dates need no manual flag; they must be
        // read back with readParcelable and a class loader.
        parcel.writeParcelable(airDate, flags)
        parcel.writeParcelable(publishDate, flags)
        // Each clip here is written with its own upNext list, so deep chains grow the parcel
        // recursively.
        parcel.writeInt(upNext.size)
        upNext.forEach { clip ->
            clip.writeToParcel(parcel, flags)
        }
        parcel.writeString(formattedDuration)
        if (playhead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playhead.writeToParcel(parcel, flags)
        }
        // writeString encodes null natively, which is why these nullable strings have no presence
        // flag.
        parcel.writeString(videoServiceUrl)
        parcel.writeString(videoDescriptor)
        parcel.writeString(videoOverlayRecUrl)
        parcel.writeString(upsellEndCardUrl)
        if (itemDescription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            itemDescription.writeToParcel(parcel, flags)
        }
        if (parentPromo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentPromo.writeToParcel(parcel, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Clip> = object : Parcelable.Creator<Clip> {

            override fun createFromParcel(parcel: Parcel): Clip {
                // These strings were written from non-null properties, so !! only fails if the
                // parcel was written in a different field order.
                val description = parcel.readString()!!
                val id = parcel.readString()!!
                val images = mutableListOf<Image>()
                // The count is read once, when the range is built, and each loop pass consumes
                // exactly one Image from the parcel.
                for (i in 0 until parcel.readInt()) {
                    images.add(Image.CREATOR.createFromParcel(parcel))
                }
                // This reads the presence flag first; for example, a stored 0 yields null and
                // nothing further is consumed for links.
                val links = if (parcel.readInt() == 0) null else Links.CREATOR.createFromParcel(parcel)
                val mgId = parcel.readString()!!
                val isAuthRequired = parcel.readInt() != 0
                val subTitle = parcel.readString()!!
                val title = parcel.readString()!!
                val shortTitle = parcel.readString()!!
                val type = ClipType.valueOf(parcel.readString()!!)
                // createStringArrayList returns null only for a null list, and genres is never
                // null when written, so the !! in the constructor call holds.
                val genres = parcel.createStringArrayList()
                val duration = parcel.readLong()
                val closingCreditsTime = if (parcel.readInt() == 0) {
                    null
                } else {
                    ClosingCreditsTime.CREATOR.createFromParcel(parcel)
                }
                val episodeNumber = parcel.readString()!!
                // The flag and the value are two separate ints: an order of 3 is stored as 1 then
                // 3, while null is stored as a single 0.
                val episodeAiringOrder = if (parcel.readInt() == 0) null else parcel.readInt()
                val seasonNumber = parcel.readInt()
                val hasPropertyItem = parcel.readInt() != 0
                val relatedEntity = RelatedEntity.CREATOR.createFromParcel(parcel)
                val parentEntity = ParentEntity.CREATOR.createFromParcel(parcel)
                val key = parcel.readString()!!
                val contentRating = ContentRating.CREATOR.createFromParcel(parcel)
                val pinRequired = parcel.readInt() != 0
                val entityType = EntityType.valueOf(parcel.readString()!!)
                // The class loader is passed so that the concrete DateModel class named in the
                // parcel can be resolved.
                val airDate = parcel.readParcelable<DateModel>(Clip::class.java.classLoader)
                val publishDate = parcel.readParcelable<DateModel>(Clip::class.java.classLoader)
                val upNextList = mutableListOf<Clip>()
                val upNextCount = parcel.readInt()
                for (upNextIndex in 0 until upNextCount) {
                    // This recursion mirrors the writer, so each nested clip consumes its own
                    // fields, including its own upNext, before the next one starts.
                    upNextList.add(Clip.CREATOR.createFromParcel(parcel))
                }
                val formattedDuration = parcel.readString()!!
                val playhead = if (parcel.readInt() == 0) null else Playhead.CREATOR.createFromParcel(parcel)
                // These are read without !! because null is a valid stored value for each of them.
                val videoServiceUrl = parcel.readString()
                val videoDescriptor = parcel.readString()
                val videoOverlayRecUrl = parcel.readString()
                val upsellEndCardUrl = parcel.readString()
                val itemDescription =
                    if (parcel.readInt() == 0) null else ItemDescription.CREATOR.createFromParcel(parcel)
                // parentPromo is the last field written, so reading it should leave the parcel
                // positioned just after this clip.
                val parentPromo = if(parcel.readInt() == 0) null else Promo.CREATOR.createFromParcel(parcel)
                return Clip(
                    description = description,
                    id = id,
                    images = images,
                    links = links,
                    mgId = mgId,
                    isAuthRequired = isAuthRequired,
                    subTitle = subTitle,
                    title = title,
                    shortTitle = shortTitle,
                    type = type,
                    genres = genres!!,
                    duration = duration,
                    closingCreditsTime = closingCreditsTime,
                    episodeNumber = episodeNumber,
                    episodeAiringOrder = episodeAiringOrder,
                    seasonNumber = seasonNumber,
                    hasPropertyItem = hasPropertyItem,
                    relatedEntity = relatedEntity,
                    parentEntity = parentEntity,
                    key = key,
                    contentRating = contentRating,
                    pinRequired = pinRequired,
                    entityType = entityType,
                    airDate = airDate,
                    publishDate = publishDate,
                    upNext = upNextList,
                    formattedDuration = formattedDuration,
                    playhead = playhead,
                    videoServiceUrl = videoServiceUrl,
                    videoDescriptor = videoDescriptor,
                        videoOverlayRecUrl = videoOverlayRecUrl,
                        upsellEndCardUrl = upsellEndCardUrl,
                    itemDescription = itemDescription,
                    parentPromo = parentPromo
                )
            }

            // Android calls this to allocate typed arrays; entries start as null until they are
            // filled.
            override fun newArray(size: Int): Array<Clip?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Because Clip is a data class, clip == NONE is true for any clip whose fields all equal
         * the defaults, not only for this exact instance.
         */
        @JvmField
        val NONE = Clip()
    }
}
