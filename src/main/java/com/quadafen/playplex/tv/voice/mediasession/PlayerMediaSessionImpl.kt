/*
 * Creates the player's media session and ties its lifetime to the activity. Incoming commands go
 * to the given callback. The player screen turns the session on and off with activate and
 * deactivate. It publishes what is playing through the two update methods. The session is released
 * when the activity reaches ON_DESTROY.
 */
package com.quadafen.playplex.tv.voice.mediasession

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.support.v4.app.FragmentActivity
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

/** A [MediaSessionCompat] owned by the player activity; commands go to [callback]. */
class PlayerMediaSessionImpl(
    activity: FragmentActivity,
    callback: PlayerMediaSessionCallback
) : PlayerMediaSession {

    private val mediaSession = MediaSessionCompat(activity, TAG).apply {
        // Declares that this session handles both hardware media buttons and transport controls,
        // so those commands reach the callback.
        setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
        setCallback(callback)
    }

    /**
     * Registering in init means the observer exists as long as the session does, and release runs
     * once, on ON_DESTROY.
     */
    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                mediaSession.release()
            }
        })
    }

    override fun activate() {
        mediaSession.isActive = true
    }

    override fun deactivate() {
        mediaSession.isActive = false
    }

    /**
     * The same title is written under both the display-title key and the title key.
     */
    override fun updateMediaSessionMetaData(state: Int, title: String, position: Long) {
        mediaSession.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                .build()
        )
    }

    /**
     * The speed is derived from the state. STATE_PLAYING gives 1f, so the position advances in
     * real time. Any other state, such as paused, gives 0f, so the position stays where it was
     * set.
     */
    override fun updatePlaybackState(state: Int, position: Long) {
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(ACTIONS)
                .setState(state, position, if (state == PlaybackStateCompat.STATE_PLAYING) 1f else 0f)
                .build()
        )
    }

    /**
     * ACTIONS lists the commands the session advertises to controllers. Its play, pause, seek and
     * skip commands match the ones the callback forwards.
     */
    private companion object {
        const val TAG = "PlayerMediaSession"
        const val ACTIONS = PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
            PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_SEEK_TO or
            PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
    }
}
