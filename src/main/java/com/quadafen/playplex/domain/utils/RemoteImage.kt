/*
 * Describes an image by a base URL plus optional height, width, quality and crop, and builds the
 * request URL through appendImageQueryParams. Validity is computed once, at construction.
 */
package com.quadafen.playplex.domain.utils

import com.ralleria.android.neutron.commons.utils.appendImageQueryParams
import java.net.URL

data class RemoteImage(private val baseUrl: String?, private val height: Int? = null,
                       private val width: Int? = null, private val quality: Float? = null, private val crop: Boolean? = null) {
    private val isValid: Boolean = baseUrl != null && !baseUrl.isEmpty() && (width == null || width > 0)
            && (height == null || height > 0) && (quality == null || !(quality <= 0))

    fun isValid(): Boolean = isValid

    /**
     * A null or empty base URL returns an empty string without checking the other values.
     * Otherwise, require throws IllegalArgumentException for a bad value, for example width = 0.
     */
    fun buildUrl(): String = when {
        baseUrl == null || baseUrl.isEmpty() -> ""
        else -> {
            assertParameters()
            baseUrl.appendImageQueryParams(width, height, crop, quality)
        }
    }

    private fun assertParameters() {
        require(width == null || width > 0)
        require(height == null || height > 0)
        require(quality == null || quality > 0)
    }

    companion object {
        fun createFromUri(uri: String?): RemoteImage {
            // The URI is parsed by java.net.URL, which throws MalformedURLException if it cannot
            // be parsed. The result carries no size, quality or crop.
            return RemoteImage(URL(uri).toString())
        }
    }
}
