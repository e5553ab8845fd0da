package com.obvitro.olmec.game.container

/**
 * Hands the game screen the wrapper that hosts the HTML game.
 */
interface GameContainerProvider {
    fun getGameContainer(): HtmlGameViewWrapper
}
