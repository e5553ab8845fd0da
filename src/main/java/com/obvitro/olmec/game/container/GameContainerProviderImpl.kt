package com.obvitro.olmec.game.container

import dagger.Lazy

/**
 * The wrapper (and its WebView) is built on the first getGameContainer call, and the same one is
 * returned afterwards.
 */
class GameContainerProviderImpl(
    private val webViewWrapperLazy: Lazy<HtmlGameViewWrapper>
) : GameContainerProvider {
    override fun getGameContainer(): HtmlGameViewWrapper = webViewWrapperLazy.get()
}
