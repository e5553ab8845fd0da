package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the Featured page; it carries only its fixed page type.
 */
class FeaturedPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.FEATURED
}
