/*
 * Builds OkHttpClients from one lazily created shared client, so they share its connection pool
 * and dispatcher. It then adds the given interceptors in list order and any non-null timeouts.
 * Subclasses adjust the builder through customizeBuilder, which runs last, just before build.
 */
package com.ralleria.android.retrofit

import android.content.Context
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

open class BaseHttpClientFactory(
    private val interceptors: List<Interceptor>,
    private val debugLogLevel: HttpLogLevel,
    private val callTimeoutMillis: Long?,
    private val readTimeoutMillis: Long?
) : HttpClientFactory {
    companion object {
        private val clientForSharingOkHttpResources: OkHttpClient by lazy { OkHttpClient() }
    }

    override fun createOkHttpClient(context: Context): OkHttpClient {
        val builder = clientForSharingOkHttpResources.newBuilder()
        interceptors.forEach { interceptor ->
            builder.addInterceptor(interceptor)
        }
        // A null timeout leaves OkHttp's default in place.
        callTimeoutMillis?.let { timeoutMs ->
            builder.callTimeout(timeoutMs, TimeUnit.MILLISECONDS)
        }
        readTimeoutMillis?.let { timeoutMs ->
            builder.readTimeout(timeoutMs, TimeUnit.MILLISECONDS)

        }
        customizeBuilder(context, builder)
        return builder.build()
    }

    internal open fun customizeBuilder(context: Context, builder: OkHttpClient.Builder) {
    }
}
