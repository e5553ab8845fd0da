package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the Search page; it carries only its fixed page type.
 */
class SearchPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.SEARCH
}
