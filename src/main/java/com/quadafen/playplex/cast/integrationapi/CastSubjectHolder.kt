package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.VideoEvent
import io.reactivex.subjects.PublishSubject

/**
 * The shared streams of Cast events: the manager publishes session and route changes on
 * sessionSubject, the remote player and playback handler publish video events on videoSubject.
 * One holder is shared (a singleton), so every subscriber sees every event.
 */
class CastSubjectHolder {
    val sessionSubject: PublishSubject<SessionEvent> = PublishSubject.create()
    val videoSubject: PublishSubject<VideoEvent> = PublishSubject.create()
}
