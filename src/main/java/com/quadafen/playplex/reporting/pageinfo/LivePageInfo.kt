package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the Live page; it carries only its fixed page type.
 */
class LivePageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.LIVE
}
