package com.ralleria.android.auth.internal.base.repository

import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 *	User events stream which publishes incoming events to its subscribers.
 *	The implementation utilizes a serialized PublishSubject, so only events emitted after subscribing are received,
 *	and consecutive identical event lists are emitted only once.
 */
internal class EventsPublisherImpl : EventsPublisher {

    /**
     * Serialized so onNewEvents may be called from several threads without breaking the subject's
     * emission order.
     */
    private val eventsSubject: Subject<List<UserEvent>> =
        PublishSubject.create<List<UserEvent>>().toSerialized()

    /**
     * Each subscriber keeps its own last list, compared with equals, so its first received list is
     * never suppressed.
     */
    override val events: Observable<List<UserEvent>> = eventsSubject.distinctUntilChanged()

    override fun onNewEvents(events: List<UserEvent>) {
        eventsSubject.onNext(events)
    }
}
