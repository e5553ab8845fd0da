package com.quadafen.playplex.video

import io.reactivex.disposables.Disposable

/** Takes the audio focus for playback; disposing the request gives the focus back. */
interface AudioFocusManager {

    /** [onAudioFocusLoss] runs when another app takes the focus for good or for a while. */
    fun requestAudioFocus(onAudioFocusLoss: () -> Unit): Disposable
}
