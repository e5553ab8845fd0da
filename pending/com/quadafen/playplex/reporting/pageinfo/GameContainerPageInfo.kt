package com.quadafen.playplex.reporting.pageinfo

class GameContainerPageInfo : PageInfo {
    /**
     * Fixed page type; this class holds no other state.
     */
    override fun getType(): TypePageInfo = TypePageInfo.GAMES_CONTAINER
}
