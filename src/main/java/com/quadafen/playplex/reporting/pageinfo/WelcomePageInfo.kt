package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the Welcome page; it carries only its fixed page type.
 */
class WelcomePageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.WELCOME
}
