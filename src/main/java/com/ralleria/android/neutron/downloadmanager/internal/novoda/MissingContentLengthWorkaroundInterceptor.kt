package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.ralleria.android.neutron.downloadmanager.internal.removeExpectedSize
import com.ralleria.android.neutron.downloadmanager.internal.resolveExpectedSize
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * The download manager needs each file's size. The expected size rides along in the file URL; it is
 * taken off before the request leaves, and put in as Content-Length when the server's response
 * has none.
 */
class MissingContentLengthWorkaroundInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val expectedSize = request.url().resolveExpectedSize()
        val response = chain.proceed(request.newBuilder().url(request.url().removeExpectedSize()).build())
        return if (expectedSize != null && response.header(CONTENT_LENGTH) == null) {
            response.newBuilder().header(CONTENT_LENGTH, expectedSize.toString())
                .body(response.body()?.let { ResponseBody.create(it.contentType(), expectedSize, it.source()) }).build()
        } else {
            response
        }
    }

    private companion object {
        const val CONTENT_LENGTH = "Content-Length"
    }
}
