/*
 * Requests audio focus with an AudioFocusRequest for media usage and movie content, and registers
 * it with the AudioManager. The returned Disposable abandons that same request when disposed. The
 * listener passes on only a permanent or transient loss. A ducking loss or a regain of focus does
 * not call onAudioFocusLoss.
 */
package com.quadafen.playplex.video

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/** [AudioFocusManager] over the system AudioManager: one movie-playback focus request per call. */
class AudioFocusManagerAdapter(private val audioManager: AudioManager) : AudioFocusManager {

    override fun requestAudioFocus(onAudioFocusLoss: () -> Unit): Disposable {
        val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build()
            )
            .setOnAudioFocusChangeListener { focusChange ->
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    // Both AUDIOFOCUS_LOSS and AUDIOFOCUS_LOSS_TRANSIENT end up here, so callers
                    // cannot tell the two apart.
                    onAudioFocusLoss()
                }
            }
            .build()
        audioManager.requestAudioFocus(focusRequest)
        // Abandoning needs the same request object, so the Disposable captures it.
        return Disposables.fromAction { audioManager.abandonAudioFocusRequest(focusRequest) }
    }
}
