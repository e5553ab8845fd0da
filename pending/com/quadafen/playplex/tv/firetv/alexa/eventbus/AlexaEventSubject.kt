package com.quadafen.playplex.tv.firetv.alexa.eventbus

import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * One shared Alexa event stream: the broadcast receiver publishes into it, the search-and-play
 * manager and the player listen. Events are not kept; a listener sees only what comes after it
 * subscribed.
 */
class AlexaEventSubject : AlexaEventBus, AlexaEventRx {

    private val subject = PublishSubject.create<AlexaEvent>()

    override fun publish(event: AlexaEvent) {
        subject.onNext(event)
    }

    override fun getAllEvents(): Observable<AlexaEvent> = subject.hide()
}
