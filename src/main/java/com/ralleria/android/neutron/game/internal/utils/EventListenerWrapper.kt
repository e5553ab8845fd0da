package com.ralleria.android.neutron.game.internal.utils

import com.obvitro.olmec.game.container.HtmlGameViewWrapper

/**
 * The one listener a game container is set up with. It hands every event on to the listener set
 * last, so the screen can swap (or drop, with null) its listener without setting the container up
 * again. Events that arrive while no listener is set are dropped.
 */
class EventListenerWrapper : HtmlGameViewWrapper.EventListener {

    private var listener: HtmlGameViewWrapper.EventListener? = null

    fun setListener(listener: HtmlGameViewWrapper.EventListener?) {
        this.listener = listener
    }

    override fun onGameLoadingStarted() {
        listener?.onGameLoadingStarted()
    }

    override fun onGameLoadingFinished() {
        listener?.onGameLoadingFinished()
    }

    override fun onGameLoadingError(errorMessage: String?) {
        listener?.onGameLoadingError(errorMessage)
    }

    override fun onCriticalError(exception: Exception?) {
        listener?.onCriticalError(exception)
    }

    override fun onSilentError(exception: Exception?) {
        listener?.onSilentError(exception)
    }

    override fun onGameExit() {
        listener?.onGameExit()
    }

    override fun onGameBackgrounded() {
        listener?.onGameBackgrounded()
    }

    override fun onGameForegrounded() {
        listener?.onGameForegrounded()
    }
}
