/*
 * Turns feed images into domain images; the list form keeps feed order and drops each image the
 * single form rejects.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ImageAPI
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ImageUsageType

/** Maps feed images; an image without a URL cannot be shown and is left out. */
object ImageMapper {
    fun map(apiItems: List<ImageAPI>?): List<Image> = apiItems.orEmpty().mapNotNull { map(it) }

    fun map(apiItem: ImageAPI): Image? {
        // An empty URL counts as missing, so an image whose url is "" is dropped just like one
        // with no url.
        val url = apiItem.url?.takeIf { it.isNotEmpty() } ?: return null
        // Missing sizes become 0, and the usage type is looked up by ImageUsageType.find from the
        // raw feed value.
        return Image(
            aspectRatio = apiItem.aspectRatio.orEmpty(),
            height = apiItem.height ?: 0,
            id = apiItem.id.orEmpty(),
            mgid = apiItem.mgid.orEmpty(),
            url = url,
            shortId = apiItem.shortId.orEmpty(),
            imageUsageType = ImageUsageType.find(apiItem.usageType),
            caption = apiItem.caption.orEmpty(),
            width = apiItem.width ?: 0
        )
    }
}
