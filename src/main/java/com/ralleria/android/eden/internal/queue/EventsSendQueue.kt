/*
 * Turns each queued event into a stored, serialized bulk and wakes the send task. queue hands a
 * one-event bulk to the serializer, whose emitted strings arrive on an IO thread, are saved to the
 * repository and then trigger a send. terminateSending stops both this subscription and the task.
 */
package com.ralleria.android.eden.internal.queue

import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.internal.EventsSerializer
import com.ralleria.android.eden.internal.model.EventBulkEntity
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository
import com.ralleria.android.eden.internal.queue.repository.SavedItemEntity

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class EventsSendQueue(
    private val eventsSerializer: EventsSerializer,
    private val itemsRepository: ItemsRepository,
    private val eventsSendTask: EventsSendTask
) {
    /**
     * Subscribed at construction; once the error handler runs the stream has ended, so later
     * events are no longer stored.
     */
    private val eventDisposer = eventsSerializer
        .eventObserver
        .observeOn(Schedulers.io())
        .subscribe({ serializedEvent: String ->
            scheduleSendingSerializedEvents(SavedItemEntity(serializedEvent))
        }) {
            Timber.e(it, "Failed to queue an event.")
        }

    fun queue(event: Event) {
        eventsSerializer.serializeEvents(EventBulkEntity(listOf(event)))
    }

    fun terminateSending() {
        eventDisposer.dispose()
        eventsSendTask.destroy()
    }

    private fun scheduleSendingSerializedEvents(item: SavedItemEntity) {
        // Stored before triggering so a send started by the trigger can already read the new item.
        itemsRepository.add(item)
        eventsSendTask.scheduleSendingEventsQueue()
    }
}
