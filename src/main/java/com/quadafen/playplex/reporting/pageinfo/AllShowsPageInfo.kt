package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the AllShows page; it carries only its fixed page type.
 */
class AllShowsPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ALL_SHOWS
}
