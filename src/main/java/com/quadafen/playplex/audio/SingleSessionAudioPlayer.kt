package com.quadafen.playplex.audio

import android.app.Application
import android.media.MediaPlayer

/**
 * Plays one voice instruction at a time: a new one stops and releases the one playing. The clip
 * is the raw resource with the same entry name as the id given, so a screen may pass the id of
 * its instruction string; with no such clip nothing is played.
 */
class SingleSessionAudioPlayer(
    private val application: Application,
    private val mediaPlayerCreator: MediaPlayerCreator
) : VoiceInstructionPlayer {

    private var mediaPlayer: MediaPlayer? = null

    override fun play(resId: Int) {
        stop()
        val resources = application.resources
        val rawId = if (resources.getResourceTypeName(resId) == RAW) {
            resId
        } else {
            resources.getIdentifier(resources.getResourceEntryName(resId), RAW, application.packageName)
        }
        if (rawId == 0) return
        mediaPlayer = mediaPlayerCreator.create(application, rawId)?.apply {
            setOnCompletionListener { finished ->
                finished.release()
                if (mediaPlayer === finished) mediaPlayer = null
            }
            start()
        }
    }

    override fun stop() {
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        mediaPlayer = null
    }

    private companion object {
        const val RAW = "raw"
    }
}
