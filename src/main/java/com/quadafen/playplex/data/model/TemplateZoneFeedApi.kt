package com.quadafen.playplex.data.model

/**
 * The template zone feed: which zone each template type is placed in, by the feed's names, as the
 * configuration's templateZones. Null when the feed omits it.
 */
data class TemplateZoneFeedApi(
    val data: Map<String, String>? = null
)
