/*
 * Data-binding adapters for GameView. A null URL or listener is ignored, so nothing is loaded or
 * replaced until the bound value is non-null.
 */
package com.ralleria.android.neutron.game.internal.binding

import androidx.databinding.BindingAdapter
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.ralleria.android.neutron.game.internal.ui.GameView

@BindingAdapter("gameUrl")
fun GameView._bindGame(url: String?) {
    url?.let(this::loadUrl)
}

@BindingAdapter("eventListener")
fun GameView._bindEventListener(eventListener: HtmlGameViewWrapper.EventListener?) {
    eventListener?.let(this::setEventListener)
}
