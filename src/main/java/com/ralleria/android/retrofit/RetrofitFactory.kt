package com.ralleria.android.retrofit

import android.content.Context
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Tag under which HTTP logging output is written.
 */
private const val HTTP_LOGGING_TAG = "OkHttp"

/**
 * Builds Retrofit for a base URL, with the client from an [HttpClientFactory], the given converters
 * and RxJava 2 call adapters.
 */
object RetrofitFactory {

    fun createRetrofit(
        context: Context,
        baseUrl: String,
        httpClientFactory: HttpClientFactory,
        converterFactories: List<Converter.Factory>
    ): RetrofitWrapper {
        val client = httpClientFactory.createOkHttpClient(context)
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .apply { converterFactories.forEach { addConverterFactory(it) } }
            .build()
        return RetrofitWrapper(retrofit, client)
    }
}
