/*
 * Plays one content session at a time on an ExoPlayer engine, with every engine call routed
 * through onResponseThread onto the response looper. loadSession unloads the previous session, has
 * the context prepare the new one, tells the delegates, then points the engine at the stream
 * address. Delegate events from the engine and from load failures go out through the same repeater
 * the plugin manager was given. The engine, session and prepared item are changed only inside
 * response-thread blocks; close sets its flag first, so any load that runs later is skipped.
 */
package com.quadafen.android.player

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.functional.Optional
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import java.util.concurrent.TimeUnit

/**
 * The player a [AndroidPlayerContext] builds, on ExoPlayer. A loaded session is prepared by the
 * context and played from its video item's stream address, starting at the session's position;
 * it starts by itself only when the player was built with autoPlay or [setPlayWhenReady] asked for
 * it. The context's plugins are bound when the player is built; the engine is made on the response
 * looper the first time it is needed.
 */
class VMNVideoPlayerImpl internal constructor(
    private val playerContext: AndroidPlayerContext,
    private val offScreenRender: Boolean,
    autoPlay: Boolean,
    private val responseLooper: Looper
) : VMNVideoPlayer {

    private val delegates = RegisteringRepeater(VMNPlayerDelegate::class.java, null)
    /**
     * getPlugins returns a copy, so plugins registered on the context after this player is built
     * never attach to it.
     */
    private val pluginManager = PlayerPluginManager(this, delegates.get(), playerContext.getPlugins())
    private val handler = Handler(responseLooper)

    private var engine: SimpleExoPlayer? = null
    private var view: Optional<View> = Optional.empty()
    /**
     * Written at once on the caller's thread; each later load and each setPlayWhenReady copies it
     * into the engine on the looper.
     */
    private var playWhenReady = autoPlay
    private var session: VMNContentSession? = null
    private var preparedItem: PreparedContentItem? = null
    private var closed = false

    private val engineListener = object : Player.Listener {
        override fun onPlayerError(error: ExoPlaybackException) {
            // Every engine failure is reported to the delegates as a PLAYBACK_ERROR, whatever its
            // ExoPlayer cause.
            delegates.get().didEncounterError(exceptionWithContext(ErrorCode.PLAYBACK_ERROR, error))
        }
    }

    override fun registerDelegate(delegate: VMNPlayerDelegate) = delegates.registerDelegate(delegate)

    override fun unregisterDelegate(delegate: VMNPlayerDelegate) = delegates.unregisterDelegate(delegate)

    override fun loadSession(session: VMNContentSession) {
        onResponseThread {
            if (closed) return@onResponseThread
            // Closes the previous prepared item and clears the engine's media, so the old stream
            // cannot keep playing under the new session.
            unload()
            val prepared = playerContext.prepareSession(session)
            this.session = session
            preparedItem = prepared
            delegates.get().willLoadContentItem()
            val streamUrl = session.videoItem.videoServiceUrl
            // On a blank address the session and prepared item stay set but the engine is neither
            // built nor touched, so playback state still names the failed session.
            if (streamUrl.isNullOrBlank()) {
                delegates.get().didEncounterError(
                    PlayerException.make(ErrorCode.PLAYBACK_ERROR, null, "no stream for ${session.contentMgid}", prepared.properties)
                )
                return@onResponseThread
            }
            val player = engine()
            // An Absolute position of 90 seconds starts the stream at 90000 ms; an Indexed one
            // starts at its offset.
            player.setMediaItem(MediaItem.fromUri(Uri.parse(streamUrl)), startPositionMs(session.position))
            player.playWhenReady = playWhenReady
            player.prepare()
        }
    }

    override fun clear() {
        onResponseThread { unload() }
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        onResponseThread { engine?.playWhenReady = playWhenReady }
    }

    override fun willPlayWhenReady(): Boolean = playWhenReady

    override fun setPosition(time: PlayheadPosition) {
        onResponseThread { engine?.seekTo(startPositionMs(time)) }
    }

    /** The engine is read on its looper only; other threads get the position last read there. */
    @Volatile private var lastPositionMs = 0L

    override fun getPosition(): PlayheadPosition {
        // Only a call on the looper refreshes the cache; other threads get the last refreshed
        // value, which is 0 before the first refresh.
        if (Looper.myLooper() == responseLooper) lastPositionMs = engine?.currentPosition ?: 0L
        return PlayheadPosition.absolutePosition(lastPositionMs, TimeUnit.MILLISECONDS)
    }

    /**
     * The view is stored at once; if the engine does not exist yet, engine() attaches the stored
     * view when it creates the engine.
     */
    override fun setView(view: Optional<View>) {
        this.view = view
        pluginManager.setView(view)
        onResponseThread { engine?.let { attachView(it) } }
    }

    override fun getView(): Optional<View> = view

    override fun getPlaybackState(): Optional<VMNContentSession> = Optional.ofNullable(session)

    override fun getCurrentPreparedContentItem(): Optional<PreparedContentItem> = Optional.ofNullable(preparedItem)

    override fun mute(soundOff: Boolean) {
        onResponseThread { engine?.volume = if (soundOff) 0f else 1f }
    }

    override fun bindingFor(plugin: VMNPlayerPlugin<*>): Optional<VMNPlayerPlugin.PlayerPluginBinding<*>> =
        pluginManager.getInstance(plugin)

    override fun close() {
        if (closed) return
        closed = true
        // Unload and release are only queued when close is called off the looper, so the plugins,
        // the delegates and the context's player list are closed before the engine is released.
        onResponseThread {
            unload()
            engine?.release()
            engine = null
        }
        pluginManager.close()
        delegates.close()
        playerContext.playerClosed(this)
    }

    private fun unload() {
        preparedItem?.close()
        preparedItem = null
        session = null
        engine?.clearMediaItems()
    }

    /**
     * Built once and bound to the response looper; later calls return the same engine until close
     * sets it back to null.
     */
    private fun engine(): SimpleExoPlayer = engine ?: SimpleExoPlayer.Builder(playerContext.appContext)
        .setLooper(responseLooper)
        .build()
        .also {
            it.addListener(engineListener)
            attachView(it)
            engine = it
        }

    /** Renders into the view when it is a surface; off-screen players render nowhere. */
    private fun attachView(player: SimpleExoPlayer) {
        // An off-screen player never gets a surface, not even after setView.
        if (offScreenRender) return
        when (val target = view.orNull()) {
            is SurfaceView -> player.setVideoSurfaceView(target)
            is TextureView -> player.setVideoTextureView(target)
            else -> player.clearVideoSurface()
        }
    }

    /**
     * An Absolute position gives its time; any other position is cast to Indexed, and only its
     * offset is used.
     */
    private fun startPositionMs(position: PlayheadPosition): Long =
        (position as? PlayheadPosition.Absolute)?.getPosition(TimeUnit.MILLISECONDS)
            ?: (position as PlayheadPosition.Indexed).getOffset(TimeUnit.MILLISECONDS)

    /**
     * On the looper the action runs before this returns; elsewhere it is posted and runs later, in
     * posting order.
     */
    private fun onResponseThread(action: () -> Unit) {
        if (Looper.myLooper() == responseLooper) action() else handler.post(action)
    }
}
