package com.quadafen.playplex.data.model

/**
 * The envelope of a universal-items feed: data holds the items of the page. Every field is
 * optional and is null when the feed omits it.
 */
data class UniversalItemsEnvelopeAPI(
    val data: UniversalItemsDataAPI? = null
) {
    data class UniversalItemsDataAPI(
        val items: List<UniversalItemAPI>? = null
    ) {
        data class UniversalItemAPI(
            val id: String? = null,
            val entityType: String? = null,
            val title: String? = null,
            val shortTitle: String? = null,
            val subTitle: String? = null,
            val description: String? = null,
            val headerText: String? = null,
            val subheaderText: String? = null,
            val keywords: String? = null,
            val productionYear: String? = null,
            val episodeAiringOrder: Int? = null,
            val episodeNumber: String? = null,
            val seasonNumber: Int? = null,
            val channelId: String? = null,
            val channelName: String? = null,
            val skillGroups: List<String>? = null
        )
    }
}
