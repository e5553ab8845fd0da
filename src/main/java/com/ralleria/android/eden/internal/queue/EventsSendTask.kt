/*
 * Funnels send requests into one throttled stream that calls the sender on the given scheduler;
 * the stream is built at construction and disposed by destroy.
 */
package com.ralleria.android.eden.internal.queue

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

class EventsSendTask(private val eventsSender: EventsSender, private val scheduler: Scheduler) {

    constructor(eventsSender: EventsSender) : this(eventsSender, SCHEDULER)

    private lateinit var sendDisposable: Disposable
    /**
     * Declared before init so it exists when setup subscribes to it; serialized so triggers may
     * come from any thread.
     */
    private val sendTriggersSubject = PublishSubject.create<Unit>().toSerialized()

    init {
        setupHandlingSendTriggers()
    }

    private fun setupHandlingSendTriggers() {
        // The leading Unit sends once at construction, flushing stored items; throttleLatest
        // passes at most one trigger per second, so five triggers within a second yield two sends.
        val sendingEvents = sendTriggersSubject
            .startWith(Unit)
            .doOnNext {
                Timber.v("Send trigger received")
            }.throttleLatest(1000L, TimeUnit.MILLISECONDS)
            .observeOn(scheduler)
            .doOnNext { eventsSender.sendEventsQueue() }

        sendDisposable = sendingEvents.retryAfterFixedDelay(10, TimeUnit.SECONDS, "Sending events queue failed").subscribe()
    }

    fun scheduleSendingEventsQueue() {
        sendTriggersSubject.onNext(Unit)
    }

    fun destroy() {
        sendDisposable.dispose()
    }
}
