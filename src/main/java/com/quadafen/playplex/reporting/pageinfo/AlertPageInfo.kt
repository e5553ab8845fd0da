package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the Alert page; it carries only its fixed page type.
 */
class AlertPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ALERT
}
