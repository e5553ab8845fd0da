package com.quadafen.playplex.domain.config

/**
 * How lists page their content: the number of items per page, and whether paging is on at all.
 */
interface PaginationConfigProvider {
    val pageSize: Int
    val isEnabled: Boolean
}
