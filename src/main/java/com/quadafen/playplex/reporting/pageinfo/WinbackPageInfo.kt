package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the Winback page; it carries only its fixed page type.
 */
class WinbackPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.WINBACK
}
