/*
 * Adds width, height, crop and quality to the URL through UrlFormatter.appendOptionalParams,
 * passing null for any the caller leaves out.
 */
package com.ralleria.android.neutron.commons.utils

import com.sybenia.shared.network.util.UrlFormatter

fun String.appendImageQueryParams(
    width: Int? = null,
    height: Int? = null,
    crop: Boolean? = null,
    quality: Float? = null
): String = with(UrlFormatter) { appendOptionalParams(
    params = mapOf(
        "width" to width,
        "height" to height,
        "crop" to crop,
        "quality" to quality
    )
) }
