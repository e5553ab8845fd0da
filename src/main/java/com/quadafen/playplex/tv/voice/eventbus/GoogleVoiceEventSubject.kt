package com.quadafen.playplex.tv.voice.eventbus

import com.quadafen.playplex.tv.voice.GoogleVoiceEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The app's one Google voice event bus: posted events go to every current subscriber of
 * allEvents; nothing is replayed to later subscribers.
 */
class GoogleVoiceEventSubject {

    private val subject = PublishSubject.create<GoogleVoiceEvent>().toSerialized()

    val allEvents: Observable<GoogleVoiceEvent>
        get() = subject.hide()

    fun post(event: GoogleVoiceEvent) {
        subject.onNext(event)
    }
}
