package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the Link page; it carries only its fixed page type.
 */
class LinkPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.LINK
}
