package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the SeeAll page; it carries only its fixed page type.
 */
class SeeAllPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.SEE_ALL
}
