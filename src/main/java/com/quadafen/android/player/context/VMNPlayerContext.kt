package com.quadafen.android.player.context

import android.content.Context
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.concurrent.SignallingExecutor
import com.quadafen.functional.Optional
import com.quadafen.mgmt.SafeCloseable
import com.quadafen.net.HttpService
import com.quadafen.util.ErrorHandler

/**
 * The player context a screen builds players from. Plugins (ads, captions, controls) are
 * registered on it once and attach to every player it builds.
 */
interface VMNPlayerContext : SafeCloseable {

    /** True when players are built on the UV player engine, which brings its own ad and measurement support. */
    val isUvPlayerEnabled: Boolean

    /** True when the context plays live streams (no seeking, a live badge in the controls). */
    val isLiveContext: Boolean

    /** Takes failures that plugins meet outside a player's own flow. */
    val errorHandler: ErrorHandler

    /** The schedulers plugins run their view work on. */
    val playerProvider: PlayerProvider

    val appContext: Context

    /** Runs plugins' blocking work (downloads, bids) off the main thread. */
    val backgroundExecutor: SignallingExecutor

    /** Runs plugins' view and session work on the main thread. */
    val mainThreadExecutor: SignallingExecutor

    val httpService: HttpService

    fun <T : VMNPlayerPlugin<*>> findPlugin(pluginClass: Class<T>): Optional<T>

    fun registerPlugin(plugin: VMNPlayerPlugin<*>)

    /** A builder of one player of this context; its plugins attach to the player it builds. */
    fun buildPlayer(): PlayerBuilder

    /** A session for [videoItem] played for [appName] in the viewer's [countryCode]. */
    fun buildSession(videoItem: VMNVideoItem, appName: String, countryCode: String?): VMNContentSession.Builder

    /** Makes [session] ready to load. */
    fun prepareSession(session: VMNContentSession): PreparedContentItem
}
