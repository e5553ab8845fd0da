package com.quadafen.playplex.data.model

/**
 * A screen feed: the screen's own fields at the top level, modules, the screen's rows in order,
 * and test, the A/B test the screen takes part in. Every field is optional and is null when the
 * feed omits it.
 */
data class ScreenFeedAPI(
    val mgid: String? = null,
    val title: String? = null,
    val modules: List<ModuleAPI>? = null,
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

/**
 * A row of a screen feed: its template (a TemplateType name), the feed of its items (dataSource)
 * and of its "see all" screen. Every field is optional and is null when the feed omits it.
 */
data class ModuleAPI(
    val mgid: String? = null,
    val urlKey: String? = null,
    val title: String? = null,
    val description: String? = null,
    val aspectRatio: String? = null,
    val templateType: String? = null,
    val dataSource: String? = null,
    val seeAllDataSource: String? = null
)
