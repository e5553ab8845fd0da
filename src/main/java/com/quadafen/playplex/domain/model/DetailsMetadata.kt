/*
 * Gives any CoreModel a uniform set of read-only values (metadata line, links, ids, flags), so
 * callers need not cast it themselves. Each value is chosen by checking the model's concrete type.
 * Types that lack a field get a neutral value instead: an empty string, false, a new Links or
 * EntityType.UNDEFINED. The metadata line is built from contentRating, genre, specialTag and
 * productionYear, joined by METADATA_SEPARATOR. The functions at the end return the same values
 * under JVM names.
 */
package com.quadafen.playplex.domain.model

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.R
import com.quadafen.playplex.main.model.CoreModel

const val METADATA_SEPARATOR = "  |  "

val CoreModel.metadata: IText
    get() = Text.of(Text.arrayOfExcludedEmpty(contentRating.typeName, genre, specialTag ?: "", productionYear).toList(), METADATA_SEPARATOR)

val CoreModel.specialTag: IText?
    get() {
        var tag: IText? = null

        if (isSpecials) {
            // The cast holds because isSpecials is only true for a SeriesItem.
            val subType = (this as SeriesItem).subType
            tag = Text.of(subType)

            // Fall back to the generic label when the series has no sub type
            if (subType.length <= 0) {
                tag = Text.of(R.string.special_label)
            }
        }
        return tag
    }

/**
 * A null links field and any unlisted model type both give a new Links.
 */
val CoreModel.links: Links
    get() = when (this) {
        is DetailsMetadata -> links ?: Links()
        is Clip -> links ?: Links()
        is Episode -> links ?: Links()
        else -> Links()
    }

val CoreModel.brandImageUrl: String
    get() = if (this is DetailsMetadata) this.brandImageUrl else ""

/**
 * Only the first genre is used; an empty genres list gives an empty string.
 */
val CoreModel.genre: String
    get() = if (this is DetailsMetadata) this.genres.firstOrNull() ?: "" else ""

val CoreModel.mgid: String
    get() = when (this) {
        is SeriesItem -> mgid
        is Clip -> mgid
        is Episode -> mgid
        is Promo -> mgid
        is LiveTVItem -> mgid
        else -> ""
    }

/**
 * This flag and the three that follow are false for any model that is not a SeriesItem.
 */
val CoreModel.isMovie: Boolean
    get() = (this is SeriesItem) && this.isMovie

val CoreModel.isEvent: Boolean
    get() = (this is SeriesItem) && this.isEvent

val CoreModel.isSpecials: Boolean
    get() = (this is SeriesItem) && this.isSpecials

val CoreModel.hasSeasons: Boolean
    get() = (this is SeriesItem) && this.hasSeasons

val CoreModel.productionYear: String
    get() = if (this is DetailsMetadata) this.productionYear else ""

val CoreModel.isEditorial: Boolean
    get() = (this is SeriesItem) && this.isEditorial

/**
 * Episode keeps a raw value that EntityType.from converts, while SeriesItem and Clip already hold
 * an EntityType.
 */
val CoreModel.entityType: EntityType
    get() = when (this) {
        is SeriesItem -> this.entityType
        is Clip -> this.entityType
        is Episode -> EntityType.from(this.entityType)
        else -> EntityType.UNDEFINED
    }

// Function forms of the properties above, as the details screen calls them.
@JvmName("metadataOf")
fun CoreModel.getMetadata(): IText = metadata

@JvmName("brandImageUrlOf")
fun CoreModel.getBrandImageUrl(): String = brandImageUrl

@JvmName("mgidOf")
fun CoreModel.getMgid(): String = mgid

@JvmName("entityTypeOf")
fun CoreModel.getEntityType(): EntityType = entityType
