package com.quadafen.playplex.data.model

/**
 * The paging block of a schedule feed. Every field is optional and is null when the feed omits it.
 */
data class ScheduleMetadataAPI(
    val page: Int? = null,
    val pageSize: Int? = null,
    val hasMore: Boolean? = null,
    val currentPageItemCount: Int? = null,
    val totalItems: Int? = null
)
