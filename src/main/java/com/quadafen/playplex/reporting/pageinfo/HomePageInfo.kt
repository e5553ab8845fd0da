package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the Home page; it carries only its fixed page type.
 */
class HomePageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.HOME
}
