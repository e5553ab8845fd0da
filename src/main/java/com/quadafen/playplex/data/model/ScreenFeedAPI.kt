package com.quadafen.playplex.data.model

/**
 * A screen feed: the screen's own fields at the top level and test, the A/B test the screen takes
 * part in. Every field is optional and is null when the feed omits it.
 */
data class ScreenFeedAPI(
    val mgid: String? = null,
    val title: String? = null,
    val backgroundColor: String? = null,
    val headerImageUrlPhone: String? = null,
    val headerImageUrlTablet: String? = null,
    val shortDescription: String? = null,
    val description: String? = null,
    val images: List<ImageAPI>? = null,
    val thumbImageUrlPhone: String? = null,
    val thumbImageUrlTablet: String? = null,
    val test: AppConfigFeedAPI.TestAPI? = null
)
