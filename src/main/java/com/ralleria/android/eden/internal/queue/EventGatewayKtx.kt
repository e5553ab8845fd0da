package com.ralleria.android.eden.internal.queue

import com.ralleria.android.eden.internal.gateway.EventGateway
import io.reactivex.Completable
import okhttp3.MediaType
import okhttp3.RequestBody

private val JSON = MediaType.get("application/json; charset=utf-8")

/**
 * The gateway's Retrofit has no converters, so the merged JSON goes out as a raw body.
 */
internal fun EventGateway.sendEvents(mergedEvents: String): Completable =
    sendEvents(RequestBody.create(JSON, mergedEvents))
