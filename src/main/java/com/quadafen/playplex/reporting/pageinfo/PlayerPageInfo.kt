package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the Player page; it carries only its fixed page type.
 */
class PlayerPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.PLAYER
}
