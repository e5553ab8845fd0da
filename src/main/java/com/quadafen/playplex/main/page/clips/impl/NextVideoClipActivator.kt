package com.quadafen.playplex.main.page.clips.impl

import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.video.VideoItem
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

/**
 * Moves the clips page on to the next clip while clips auto-play is on: a playable clip hands
 * over when it ends, a locked one (the viewer may not play it) after it has held the focus for
 * [focusTimeInMs].
 */
class NextVideoClipActivator(
    private val videoAuthChecker: VideoAuthChecker,
    private val playbackConfig: PlaybackConfig,
    private val focusTimeInMs: Long
) {

    /**
     * Called when [videoItem] gets the focus. For a locked clip, [activateNext] runs on [scheduler]
     * after the focus time unless the returned Disposable is disposed first (the focus moved).
     */
    @JvmOverloads
    fun onClipFocused(
        videoItem: VideoItem,
        scheduler: Scheduler = AndroidSchedulers.mainThread(),
        activateNext: () -> Unit
    ): Disposable {
        if (!playbackConfig.isClipsAutoPlayEnabled || videoAuthChecker.isVideoAvailable(videoItem)) {
            return Disposables.disposed()
        }
        return Completable.timer(focusTimeInMs, TimeUnit.MILLISECONDS, scheduler).subscribe { activateNext() }
    }

    /** Called when the playing clip ended; the next one starts only while clips auto-play is on. */
    fun onClipEnded(activateNext: () -> Unit) {
        if (playbackConfig.isClipsAutoPlayEnabled) activateNext()
    }
}
