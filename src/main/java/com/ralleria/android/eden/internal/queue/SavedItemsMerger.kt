/*
 * Builds one request body from stored items: each item's data is parsed as a JSON array, the
 * arrays are joined in order, and the result is wrapped with the app context.
 */
package com.ralleria.android.eden.internal.queue

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralleria.android.eden.internal.model.AppContext
import com.ralleria.android.eden.internal.parsing.registerInstantConverter
import com.ralleria.android.eden.internal.queue.repository.SavedItemEntity

class SavedItemsMerger(private val appContext: AppContext) {

    private val gson = GsonBuilder()
        .registerInstantConverter()
        .create()

    fun mergeData(savedEvents: List<SavedItemEntity>): String {
        val parser = JsonParser()

        // reduce throws on an empty list, so at least one item is required; data "[1]" and "[2,3]"
        // merge into [1,2,3], appended into the first parsed array.
        val reducedEvents = savedEvents.asSequence()
            .map(SavedItemEntity::data)
            .map(parser::parse)
            .map(JsonElement::getAsJsonArray)
            .reduce { mergedEvents, currentEvents ->
                mergedEvents.apply { addAll(currentEvents) }
            }

        val bulkJsonObject = JsonObject().apply {
            add("appContext", gson.toJsonTree(appContext))
            add("events", reducedEvents)
        }
        return bulkJsonObject.toString()
    }
}
