package com.ralleria.android.neutron.commons.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

/**
 * Plays the short click sounds of the app's views. [initialize] (from the application's onCreate) gives
 * it the application context; until then nothing is loaded or played. A sound is loaded once
 * ([preload], done when the binding is applied) and a sound played before its load finishes is
 * skipped, as SoundPool does.
 */
object AudioPlayerHolder {

    private const val MAX_STREAMS = 4

    private var context: Context? = null
    private var soundPool: SoundPool? = null
    private val loadedSounds = mutableMapOf<SoundId, Int>()

    fun initialize(context: Context) {
        if (this.context != null) return
        this.context = context.applicationContext
        soundPool = SoundPool.Builder()
            .setMaxStreams(MAX_STREAMS)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()
    }

    fun preload(soundId: SoundId) {
        load(soundId)
    }

    fun play(soundId: SoundId) {
        val pool = soundPool ?: return
        val streamSoundId = load(soundId) ?: return
        pool.play(streamSoundId, 1f, 1f, 1, 0, 1f)
    }

    private fun load(soundId: SoundId): Int? {
        val pool = soundPool ?: return null
        val ctx = context ?: return null
        return loadedSounds.getOrPut(soundId) {
            when (soundId) {
                is SoundId.RawId -> pool.load(ctx, soundId.rawId, 1)
            }
        }
    }
}
