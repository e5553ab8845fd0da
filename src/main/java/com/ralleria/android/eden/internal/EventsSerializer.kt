/*
 * Turns event bulks into JSON text and strips the configured fields before the text leaves.
 * serializeEvents pushes a bulk into a subject, and each subscriber of eventObserver receives
 * serialize's output for that bulk. A PublishSubject keeps no history, so a bulk pushed while
 * nobody is subscribed is lost.
 */
package com.ralleria.android.eden.internal

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralleria.android.eden.api.model.EventPathSelector
import com.ralleria.android.eden.internal.model.EventBulkEntity
import com.ralleria.android.eden.internal.parsing.registerInstantConverter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Turns each bulk into a JSON array of events and emits it on [eventObserver]. The values the
 * [deleteSelectors] point at are removed from every event first.
 */
class EventsSerializer(private val deleteSelectors: List<EventPathSelector>) {

    private val gson: Gson = GsonBuilder()
        .registerInstantConverter()
        .create()

    /**
     * toSerialized lets serializeEvents be called from several threads without breaking the
     * subject's one-at-a-time emission.
     */
    private val bulks = PublishSubject.create<EventBulkEntity>().toSerialized()

    /**
     * Each subscriber gets its own map stage, so serialize runs once per subscriber for each bulk.
     */
    val eventObserver: Observable<String> = bulks.map(::serialize)

    fun serializeEvents(bulk: EventBulkEntity) {
        bulks.onNext(bulk)
    }

    internal fun serialize(bulk: EventBulkEntity): String {
        val array = JsonArray()
        bulk.events.forEach { event ->
            val json = gson.toJsonTree(event).asJsonObject
            // Each selector is split on dots; for example, data.subtitleFile.endpoint becomes the
            // keys data, subtitleFile and endpoint.
            deleteSelectors.forEach { json.removePath(it.selector.split('.')) }
            array.add(json)
        }
        return array.toString()
    }

    private fun JsonObject.removePath(keys: List<String>) {
        if (keys.size == 1) {
            remove(keys[0])
            return
        }
        // If a key on the way is missing or is not an object, nothing is removed and no error is
        // raised. Arrays are never descended into.
        val child = get(keys[0])
        if (child != null && child.isJsonObject) {
            child.asJsonObject.removePath(keys.drop(1))
        }
    }
}
