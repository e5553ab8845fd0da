package com.ralleria.android.eden.api.model

/**
 * A JSON path inside a serialized event whose value is removed before sending, keys separated by
 * "." without a leading "$.", e.g. data.subtitleFile.WEBVTT.endpoint.
 */
data class EventPathSelector(val selector: String)
