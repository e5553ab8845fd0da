package com.quadafen.playplex.domain.usecase

/**
 * A universal-items feed request: the feed URL and, when paging, the page size and number.
 */
data class Param(
    val url: String,
    val pageSize: Int? = null,
    val pageNumber: Int? = null
)
