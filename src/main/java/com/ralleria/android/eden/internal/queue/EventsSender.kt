/*
 * Sends everything stored as one merged request and then removes exactly those items from the
 * repository.
 */
package com.ralleria.android.eden.internal.queue

import com.ralleria.android.eden.internal.gateway.EventGateway
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository

import retrofit2.HttpException

import timber.log.Timber

class EventsSender(private val itemsRepository: ItemsRepository, private val eventsMerger: SavedItemsMerger,
    private val eventGateway: EventGateway) {

    fun sendEventsQueue() {
        val savedEvents = itemsRepository.getAll()
        if (savedEvents.isEmpty()) {
            return
        }

        val mergedEvents = eventsMerger.mergeData(savedEvents)
        // On a 400 response the error is logged and the items are still deleted, so the same body
        // is not sent again; any other failure propagates and leaves the items stored for a later
        // attempt.
        try {
            eventGateway.sendEvents(mergedEvents).blockingAwait()
        } catch (e: HttpException) {
            if (e.code() == 400) {
                Timber.e(e, "Events body is malformed. ${savedEvents.size} events will be lost now")
            } else {
                throw e
            }
        }

        itemsRepository.delete(savedEvents)
    }
}
