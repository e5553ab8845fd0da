/*
 * Extension properties that read a model's content rating and PIN flag. They dispatch on the
 * model's variant through getResult with CoreModelResult.whenSome, falling back to NONE or false
 * for unlisted variants. The @JvmName functions expose the same values as plain calls.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * False for both null and ContentRating.NONE.
 */
val ContentRating?.isDefined: Boolean
    get() = this != null && this != ContentRating.NONE

/**
 * Only episodes and clips carry the flag.
 */
val CoreModel.pinRequired: Boolean
    get() = getResult(
        CoreModelResult.whenSome(
            episode = { it.pinRequired },
            clip = { it.pinRequired },
            `else` = { false }
        )
    )

val CoreModel.contentRating: ContentRating
    get() = getResult(
        CoreModelResult.whenSome(
            series = { it.contentRating },
            episode = { it.contentRating },
            clip = { it.contentRating },
            game = { it.contentRating },
            videoGame = { it.contentRating },
            `else` = { ContentRating.NONE }
        )
    )

/**
 * Builds a new list on each read: the rating's descriptor images first, then one entry for the
 * rating's own image, so a rating with no descriptors yields one item.
 */
val ContentRating.contentDescriptions: List<DescriptorImage>
    get() {
        val list = mutableListOf<DescriptorImage>()
        list.addAll(descriptorsImages)
        list.add(DescriptorImage(imageUrl, imageWidth, imageHeight, description))
        return list.toList()
    }

// Function forms of the properties above, as the details and brand screens call them.
@JvmName("contentRatingOf")
fun CoreModel.getContentRating(): ContentRating = contentRating

@JvmName("contentDescriptionsOf")
fun ContentRating.getContentDescriptions(): List<DescriptorImage> = contentDescriptions

@JvmName("isDefinedRating")
fun ContentRating?.isDefined(): Boolean = isDefined
