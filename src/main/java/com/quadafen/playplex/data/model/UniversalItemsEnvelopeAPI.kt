package com.quadafen.playplex.data.model

/**
 * The envelope of a universal-items feed: data holds the items of the page. Every field is
 * optional and is null when the feed omits it.
 */
data class UniversalItemsEnvelopeAPI(
    val data: UniversalItemsDataAPI? = null
) {
    data class UniversalItemsDataAPI(
        val items: List<UniversalItemAPI>? = null,
        val metadata: PaginationAPI? = null
    ) {
        /** The page this envelope holds; pages are 1-based. */
        data class PaginationAPI(
            val page: Int? = null,
            val pageSize: Int? = null,
            val hasMore: Boolean? = null,
            val currentPageItemCount: Int? = null,
            val totalItems: Int? = null
        )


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
            val skillGroups: List<String>? = null,
            val mgid: String? = null,
            val url: String? = null,
            val videoServiceUrl: String? = null,
            val authRequired: Boolean? = null,
            val ribbon: String? = null,
            val images: List<ImageAPI>? = null,
            val links: LinksAPI? = null,
            val parentEntity: ParentEntityAPI? = null,
            val upNext: List<UniversalItemAPI>? = null
        )

        /** The series (or show) an episode or clip belongs to. */
        data class ParentEntityAPI(
            val id: String? = null,
            val entityType: String? = null,
            val mgid: String? = null,
            val title: String? = null
        )

        /** The feeds an item links to. */
        data class LinksAPI(
            val shortForm: String? = null,
            val longForm: String? = null,
            val similarContent: String? = null,
            val season: String? = null,
            val collection: String? = null
        )
    }
}
