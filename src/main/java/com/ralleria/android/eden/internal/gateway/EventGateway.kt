package com.ralleria.android.eden.internal.gateway

import io.reactivex.Completable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Posts a merged bulk ({"appContext":...,"events":[...]}) to the configured main URL.
 */
interface EventGateway {
    @POST(".")
    fun sendEvents(@Body events: RequestBody): Completable
}
