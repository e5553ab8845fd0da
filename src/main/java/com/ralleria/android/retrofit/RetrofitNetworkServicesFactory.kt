/*
 * Creates Retrofit service implementations from one RetrofitWrapper, which RetrofitFactory builds
 * from a context, base URL, client factory and converter factories. The single-converter
 * constructor wraps its factory in a list and delegates. cloneWithOverrides returns a new factory
 * around the wrapper's clone, built with the caller's changes to the OkHttp builder.
 */
package com.ralleria.android.retrofit

import android.content.Context
import kotlin.reflect.KClass
import okhttp3.OkHttpClient
import retrofit2.Converter

open class RetrofitNetworkServicesFactory private constructor(protected val defaultRetrofitWrapper: RetrofitWrapper) :
    NetworkServicesFactory {

    constructor(
        context: Context,
        baseUrl: String,
        httpClientFactory: HttpClientFactory,
        converterFactory: Converter.Factory
    ): this(context, baseUrl, httpClientFactory, listOf(converterFactory))

    constructor(
        context: Context,
        baseUrl: String,
        httpClientFactory: HttpClientFactory,
        converterFactories: List<Converter.Factory>
    ):
            this(
                RetrofitFactory.createRetrofit(
                    context = context,
                    baseUrl = baseUrl,
                    httpClientFactory = httpClientFactory,
                    converterFactories = converterFactories
                )
            )

    fun cloneWithOverrides(modifyFunction: (OkHttpClient.Builder) -> Unit): RetrofitNetworkServicesFactory {
        return RetrofitNetworkServicesFactory(defaultRetrofitWrapper.cloneWithOverrides(modifyFunction))
    }

    /**
     * The Kotlin class is turned into a Java Class because Retrofit's create takes one; Retrofit
     * requires T to be an interface.
     */
    override fun <T : Any> create(service: KClass<T>): T {
        return defaultRetrofitWrapper.retrofit.create(service.java)
    }

}
