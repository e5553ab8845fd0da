/*
 * Plain settings record for one content row; only pageSize has no default.
 */
package com.quadafen.playplex.tv.ui.contentrows.integrationapi

data class ContentRow(
    val title: String = "",
    val dataSource: String = "",
    val pageSize: Int,
    val cardType: ContentRowCardType = ContentRowCardType.POSTER,
    val navigationDotsVisible: Boolean = false
)
