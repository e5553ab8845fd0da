package com.quadafen.playplex.tv.firetv.alexa.eventbus

import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The app's one Alexa event bus: posted events go to every current subscriber of allEvents;
 * nothing is replayed to later subscribers.
 */
class AlexaEventSubject : AlexaEventBus, AlexaEventRx {

    private val subject = PublishSubject.create<AlexaEvent>().toSerialized()

    override val allEvents: Observable<AlexaEvent>
        get() = subject.hide()

    override fun post(event: AlexaEvent) {
        subject.onNext(event)
    }
}
