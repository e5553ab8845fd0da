package com.quadafen.playplex.reporting.pageinfo

/**
 * A game page: the [title] of the game and the [franchise] (parent title) it belongs to.
 */
data class GamePageInfo(val franchise: String, val title: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.GAME
}
