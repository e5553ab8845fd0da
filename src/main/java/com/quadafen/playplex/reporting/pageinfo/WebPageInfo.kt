package com.quadafen.playplex.reporting.pageinfo

/**
 * A page showing web content; [pageName] is the name it is reported under.
 */
data class WebPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.PAGE_BASED
}
