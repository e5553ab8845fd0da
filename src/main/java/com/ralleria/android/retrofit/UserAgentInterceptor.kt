/*
 * Sets the User-Agent header on each outgoing request, replacing any existing value, using either
 * a given string or the platform WebView default user agent.
 */
package com.ralleria.android.retrofit

import android.content.Context
import android.webkit.WebSettings
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val userAgent: String) : Interceptor {

    constructor(context: Context) : this(WebSettings.getDefaultUserAgent(context))

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request()
            .newBuilder()
            .header("User-Agent", userAgent)
            .run {
                build()
            }
            .let(chain::proceed)
    }
}
