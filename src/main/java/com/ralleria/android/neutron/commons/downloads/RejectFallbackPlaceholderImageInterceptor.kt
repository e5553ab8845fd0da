package com.ralleria.android.neutron.commons.downloads

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * The image service answers a request for an image it does not have with a generic placeholder,
 * marked with the [FALLBACK_IMAGE_HEADER] response header. Where a flavor allows no fallback
 * images, this interceptor turns such an answer into a 404, so Glide shows the app's own error
 * drawable and the download manager does not keep the placeholder as the content's image.
 * Stateless: the Glide clients and every download client share this one instance.
 */
object RejectFallbackPlaceholderImageInterceptor : Interceptor {

    const val FALLBACK_IMAGE_HEADER = "X-Fallback-Image"

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful || response.header(FALLBACK_IMAGE_HEADER) == null) return response
        response.close()
        return response.newBuilder()
            .code(404)
            .message("Fallback placeholder image rejected")
            .body(ResponseBody.create(null, ByteArray(0)))
            .build()
    }
}
