package com.quadafen.playplex.tv.voice

import android.view.KeyEvent
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject

/**
 * Where the player hands the voice commands it receives: each is posted on the voice event bus.
 */
class ReportGoogleVoiceEvent(private val googleVoiceEventSubject: GoogleVoiceEventSubject) {

    fun report(event: GoogleVoiceEvent) {
        googleVoiceEventSubject.post(event)
    }

    /** A play or pause media key is posted as that command; other keys are no voice command. */
    fun determineAndReportPlayPauseEvent(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY -> report(GoogleVoicePlayEvent())
            KeyEvent.KEYCODE_MEDIA_PAUSE -> report(GoogleVoicePauseEvent())
        }
    }

    /** A seek to [position] from [currentPosition] (both ms); a seek to where it is is none. */
    fun determineAndReportSeekEvent(position: Long, currentPosition: Long) {
        val delta = position - currentPosition
        if (delta != 0L) {
            report(GoogleVoiceSeekEvent(delta))
        }
    }
}
