package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the Privacy page; it carries only its fixed page type.
 */
class PrivacyPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.PRIVACY
}
