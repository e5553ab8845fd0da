/*
 * Broadcasts row item selections through a PublishSubject: send reaches current subscribers of
 * event, late subscribers miss earlier selections, and RowSelectedBusInternal derives its row
 * stream from here.
 */
package com.quadafen.playplex.tv.ui.elements.contentrows.internal.events

import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedBus
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class RowItemSelectedBusInternal : RowItemSelectedBus {
    private val subject: Subject<RowItemSelectedEvent> = PublishSubject.create()
    override val event: Observable<RowItemSelectedEvent> = subject

    fun send(event: RowItemSelectedEvent) {
        subject.onNext(event)
    }
}
