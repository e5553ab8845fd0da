/*
 * Lets Gson write Instant values as ISO-8601 instant strings in UTC and read them back.
 */
package com.ralleria.android.eden.internal.parsing

import com.google.gson.GsonBuilder

import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter

private val FORMATTER = DateTimeFormatter.ISO_INSTANT

/**
 * Gson built after this call routes every Instant through InstantConverter; returns the builder
 * for chaining.
 */
internal fun GsonBuilder.registerInstantConverter() = this.registerTypeAdapter(
    Instant::class.java,
    InstantConverter()
)

internal class InstantConverter : com.google.gson.JsonSerializer<Instant>, com.google.gson.JsonDeserializer<Instant> {
    override fun serialize(src: Instant, typeOfSrc: java.lang.reflect.Type, context: com.google.gson.JsonSerializationContext) =
        com.google.gson.JsonPrimitive(FORMATTER.format(src))

    // Throws if the element is not a primitive string or its text is not an ISO instant.
    override fun deserialize(json: com.google.gson.JsonElement, typeOfT: java.lang.reflect.Type, context: com.google.gson.JsonDeserializationContext): Instant =
        FORMATTER.parse(json.asString, Instant.FROM)
}
