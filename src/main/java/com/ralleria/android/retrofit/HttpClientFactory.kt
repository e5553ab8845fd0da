package com.ralleria.android.retrofit

import android.content.Context
import okhttp3.OkHttpClient

/** Builds the OkHttpClient a Retrofit instance uses. */
interface HttpClientFactory {
    fun createOkHttpClient(context: Context): OkHttpClient
}
