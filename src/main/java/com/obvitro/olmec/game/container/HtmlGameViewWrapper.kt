/*
 * Defines the contract for hosting an HTML game in a view inside an AppCompatActivity, plus the
 * EventListener the host uses to receive loading, error, exit and foreground/background events.
 * Implementations must provide setup, loading, reset and script evaluation, and may override the
 * open lifecycle hooks.
 */
package com.obvitro.olmec.game.container

import android.content.Intent
import android.content.res.Configuration
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

abstract class HtmlGameViewWrapper {
    abstract fun setup(activity: AppCompatActivity,
                       rootView: ViewGroup,
                       eventListener: EventListener)
    abstract fun loadUrl(urlToLoad: String)
    abstract fun stopLoading()
    abstract fun reset()
    abstract fun evaluateJavascript(javascript: String)
    open fun onLowMemory() {}
    open fun onResume() {}
    open fun onPause() {}
    open fun onWindowFocusChanged(hasFocus: Boolean) {}
    /**
     * This hook and the five below are not open and have empty bodies, so subclasses cannot
     * override them and calling them has no effect.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
    fun onDestroy() {}
    fun onNewIntent(intent: Intent) {}
    fun onStart() {}
    fun onStop() {}
    fun onRestart() {}
    open fun onConfigurationChanged(newConfiguration: Configuration) {}

    /**
     * Every event is delivered through the single listener passed to setup.
     */
    interface EventListener {
        fun onGameLoadingStarted()
        fun onGameLoadingFinished()
        fun onGameLoadingError(errorMessage: String?)
        fun onCriticalError(exception: Exception?)
        fun onSilentError(exception: Exception?)
        fun onGameExit()
        fun onGameBackgrounded()
        fun onGameForegrounded()
    }
}
