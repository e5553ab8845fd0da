/*
 * Broadcasts row item clicks: send pushes an event into a PublishSubject that is exposed read-only
 * as event, so subscribers get only the clicks sent after they subscribe, with no replay.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.internal.events

import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemClickedBus
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemClickedEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class RowItemClickedBusInternal : RowItemClickedBus {
    private val subject: Subject<RowItemClickedEvent> = PublishSubject.create()
    override val event: Observable<RowItemClickedEvent> = subject

    fun send(event: RowItemClickedEvent) {
        subject.onNext(event)
    }
}
