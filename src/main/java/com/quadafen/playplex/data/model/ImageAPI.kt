package com.quadafen.playplex.data.model

/**
 * An image as the feeds list it. Every field is optional and is null when the feed omits it;
 * usageType is the usage text, e.g. "background".
 */
data class ImageAPI(
    val aspectRatio: String? = null,
    val height: Int? = null,
    val id: String? = null,
    val mgid: String? = null,
    val url: String? = null,
    val shortId: String? = null,
    val usageType: String? = null,
    val caption: String? = null,
    val width: Int? = null
)
