/*
 * Frame layout that hosts an HTML game. init stores the wrapper and sets it up with the hosting
 * activity, this view and a listener wrapper, after which loadUrl and setEventListener delegate to
 * them.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.ralleria.android.neutron.game.internal.utils.EventListenerWrapper

class GameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var viewWrapper: HtmlGameViewWrapper

    private val eventListenerWrapper = EventListenerWrapper()

    fun init(wrapper: HtmlGameViewWrapper) {
        viewWrapper = wrapper
        // The context must be an AppCompatActivity, otherwise this cast throws ClassCastException.
        wrapper.setup(context as AppCompatActivity, this, eventListenerWrapper)
    }

    fun loadUrl(url: String) {
        viewWrapper.loadUrl(url)
    }

    /**
     * Can be called before init, since eventListenerWrapper exists from construction.
     */
    fun setEventListener(listener: HtmlGameViewWrapper.EventListener?) {
        eventListenerWrapper.setListener(listener)
    }
}
