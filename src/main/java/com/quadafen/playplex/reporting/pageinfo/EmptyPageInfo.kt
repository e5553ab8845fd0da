package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the Empty page; it carries only its fixed page type.
 */
class EmptyPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.EMPTY
}
