/*
 * Turns the media session's transport callbacks into a stream of events. Each supported command
 * becomes one PlayerMediaSessionEvent, which is pushed into a single subject that events()
 * exposes.
 */
package com.quadafen.playplex.tv.voice.mediasession

import android.support.v4.media.session.MediaSessionCompat
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The media session's callback: turns each transport command into a [PlayerMediaSessionEvent]
 * for whoever observes [events].
 */
class PlayerMediaSessionCallback : MediaSessionCompat.Callback(), PlayerMediaSessionEvents {

    /**
     * A PublishSubject replays nothing, so an observer only sees commands that arrive after it
     * subscribes.
     */
    private val subject = PublishSubject.create<PlayerMediaSessionEvent>()

    override fun events(): Observable<PlayerMediaSessionEvent> = subject

    override fun onPlay() = subject.onNext(PlayerMediaSessionEvent.Play)

    override fun onPause() = subject.onNext(PlayerMediaSessionEvent.Pause)

    override fun onSkipToNext() = subject.onNext(PlayerMediaSessionEvent.Next)

    override fun onSkipToPrevious() = subject.onNext(PlayerMediaSessionEvent.Previous)

    /**
     * The position is passed on unchanged as an absolute position.
     */
    override fun onSeekTo(pos: Long) = subject.onNext(PlayerMediaSessionEvent.SeekTo(pos))
}
