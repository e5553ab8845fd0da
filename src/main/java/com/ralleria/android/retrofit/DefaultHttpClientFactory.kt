/*
 * Extends the base factory with a 10 MiB HTTP disk cache kept under "http-cache" in the app's
 * cache directory. One Cache object is created per process and reused by every later client, so no
 * two Cache instances open the same directory.
 */
package com.ralleria.android.retrofit

import android.content.Context
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.io.File

class DefaultHttpClientFactory(
    interceptors: List<Interceptor> = emptyList(),
    debugLogLevel: HttpLogLevel,
    callTimeoutMillis: Long? = null,
    readTimeoutMillis: Long? = null
) : BaseHttpClientFactory(
    interceptors = interceptors,
    debugLogLevel = debugLogLevel,
    callTimeoutMillis = callTimeoutMillis,
    readTimeoutMillis = readTimeoutMillis
) {
    // 10 MiB HTTP cache
    private val cacheParameters: CacheParameters = CacheParameters("http-cache", 10485760L)

    override fun customizeBuilder(context: Context, builder: OkHttpClient.Builder) {
        builder.cache(sharedCache(File(context.cacheDir, cacheParameters.fileName), cacheParameters.sizeBytes))
    }

    private companion object {
        private var cache: Cache? = null

        /**
         * Synchronized so that concurrent first calls create only one Cache; once it is set, later
         * directory and size arguments are ignored.
         */
        @Synchronized
        private fun sharedCache(directory: File, maxSize: Long): Cache =
            cache ?: Cache(directory, maxSize).also { cache = it }
    }
}
