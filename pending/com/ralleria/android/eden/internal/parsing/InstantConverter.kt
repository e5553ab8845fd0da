package com.ralleria.android.eden.internal.parsing

import com.google.gson.GsonBuilder

import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter

/**
 * ISO-8601 in UTC, for example 2011-12-03T10:15:30Z.
 */
private val FORMATTER = DateTimeFormatter.ISO_INSTANT

internal fun GsonBuilder.registerInstantConverter() = this.registerTypeAdapter(
    Instant::class.java,
    InstantConverter()
)
