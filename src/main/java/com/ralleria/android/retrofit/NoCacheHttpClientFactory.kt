/*
 * Uses the base factory unchanged, so its clients get no HTTP cache; unlike
 * DefaultHttpClientFactory, every constructor argument has a default.
 */
package com.ralleria.android.retrofit

import okhttp3.Interceptor

class NoCacheHttpClientFactory(
    interceptors: List<Interceptor> = emptyList(),
    debugLogLevel: HttpLogLevel = HttpLogLevel.NONE,
    callTimeoutMillis: Long? = null,
    readTimeoutMillis: Long? = null
    ) : BaseHttpClientFactory(
    interceptors = interceptors,
    debugLogLevel = debugLogLevel,
    callTimeoutMillis = callTimeoutMillis,
    readTimeoutMillis = readTimeoutMillis
)
