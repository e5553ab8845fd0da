package com.ralleria.android.retrofit

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Holds a [Retrofit] and its [OkHttpClient], so that a copy with changed client settings can be
 * made.
 */
class RetrofitWrapper(val retrofit: Retrofit, private val okHttpClient: OkHttpClient) {

    /**
     * A copy whose client is this one's, changed by [modifyFunction]; the original stays as it is.
     * The copy shares the connection pool and dispatcher.
     */
    fun cloneWithOverrides(modifyFunction: (OkHttpClient.Builder) -> Unit): RetrofitWrapper {
        val client = okHttpClient.newBuilder().also(modifyFunction).build()
        return RetrofitWrapper(retrofit.newBuilder().client(client).build(), client)
    }
}
