package com.sybenia.shared.android.glide.integrationapi

import com.ralleria.android.retrofit.httpheader.LazyHttpHeader
import java.net.URL

/**
 * An image on the network, with the size, crop and quality asked of the image service and the
 * HTTP headers its request carries (the app's Glide loader builds the URL and headers from it).
 */
data class RemoteImage(
    val baseUrl: String?,
    val height: Int? = null,
    val width: Int? = null,
    val quality: Float? = null,
    val crop: Boolean? = null,
    val httpHeaders: List<LazyHttpHeader>? = null
) {
    /** A non-empty base URL and positive size and quality where given. */
    val isValid: Boolean
        get() = !baseUrl.isNullOrEmpty() && (width == null || width > 0) &&
            (height == null || height > 0) && (quality == null || quality > 0f)

    companion object {
        /** A null or unparseable uri makes URL throw MalformedURLException. */
        fun createFromUri(uri: String?, httpHeaders: List<LazyHttpHeader>? = null): RemoteImage =
            RemoteImage(URL(uri).toString(), httpHeaders = httpHeaders)
    }
}
