package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the UpSell page; it carries only its fixed page type.
 */
class UpSellPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.UPSELL
}
