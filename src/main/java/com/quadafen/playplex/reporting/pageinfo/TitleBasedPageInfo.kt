package com.quadafen.playplex.reporting.pageinfo

/**
 * A details page of one title: which details [page] it is and the [title] shown on it.
 */
data class TitleBasedPageInfo(val page: Page, val title: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.TITLE_BASED
}
