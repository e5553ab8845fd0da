package com.quadafen.playplex.reporting.pageinfo

/**
 * A promoted content page: the promoted [title] and the [franchise] it belongs to.
 */
data class PromotedPageInfo(val franchise: String, val title: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.PAGE_BASED
}
