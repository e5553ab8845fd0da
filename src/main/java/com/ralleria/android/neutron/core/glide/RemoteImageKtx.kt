/*
 * Builds an image URL from a RemoteImage's fields.
 */
package com.ralleria.android.neutron.core.glide

import com.sybenia.shared.android.glide.integrationapi.RemoteImage
import com.ralleria.android.neutron.commons.utils.appendImageQueryParams

fun RemoteImage.buildUrl(): String =
    baseUrl
        .takeIf { !it.isNullOrEmpty() }
        ?.apply {
            // The checks run only for a non-empty base URL. A null or empty one returns an empty
            // string without any check.
            assertParameters()
        }
        ?.appendImageQueryParams(width, height, crop, quality)
        .orEmpty()

private fun RemoteImage.assertParameters() {
    // A null value leaves its parameter out, and a zero or negative value throws
    // IllegalArgumentException.
    require(width == null || width!! > 0)
    require(height == null || height!! > 0)
    require(quality == null || quality!! > 0f)
}
