/*
 * Forwards the activity lifecycle, window focus, low memory, configuration, new intent and
 * activity result callbacks to an HTML game view wrapper that subclasses expose through
 * getGameView. The wrapper is fetched in onPostCreate, so a subclass must have the game view
 * initialized by the end of onCreate. Each override calls the wrapper first and the superclass
 * afterwards.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.sybenia.shared.android.ktx.adjustSystemUIVisibilityForFullScreen
import com.ralleria.android.neutron.commons.ui.BaseNeutronActivity
import javax.inject.Singleton

abstract class BaseGameActivity : BaseNeutronActivity() {

    /**
     * Assigned in onPostCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var htmlGameViewWrapper: HtmlGameViewWrapper

    protected abstract fun getGameView(): GameView

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        htmlGameViewWrapper = getGameView().viewWrapper
    }

    override fun onRestart() {
        htmlGameViewWrapper.onRestart()
        super.onRestart()
    }

    override fun onResume() {
        // Applied on every resume, not only at creation, so full-screen mode is set again each
        // time the activity returns to the foreground.
        adjustSystemUIVisibilityForFullScreen()
        htmlGameViewWrapper.onResume()
        super.onResume()
    }

    override fun onPause() {
        htmlGameViewWrapper.onPause()
        super.onPause()
    }

    override fun onStop() {
        htmlGameViewWrapper.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        htmlGameViewWrapper.onDestroy()
        super.onDestroy()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        htmlGameViewWrapper.onWindowFocusChanged(hasFocus)
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onLowMemory() {
        htmlGameViewWrapper.onLowMemory()
        super.onLowMemory()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        htmlGameViewWrapper.onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    override fun onNewIntent(intent: Intent) {
        htmlGameViewWrapper.onNewIntent(intent)
        super.onNewIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        htmlGameViewWrapper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Starts the given intent from the given context; being open, it can be subclassed.
     */
    @Singleton
    open class Launcher {
        internal fun startActivity(context: Context, intent: Intent) {
            context.startActivity(intent)
        }
    }
}
