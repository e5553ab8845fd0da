package com.ralleria.android.neutron.agegate.ui.internal

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One bus for the app: what the age gate reports (the events of AgeGateEventPublisher) reaches the
 * flow controllers and the events view models. Subscribers get the events sent after they
 * subscribe.
 */
@Singleton
internal class AgeGateEventBus @Inject constructor() {

    enum class Event { PROCEED, CLOSE, CANCEL, FAILED_ATTEMPT, SHOW_LOCKOUT_ERROR }

    private val events = PublishSubject.create<Event>().toSerialized()

    fun send(event: Event) = events.onNext(event)

    fun asObservable(): Observable<Event> = events.hide()
}
