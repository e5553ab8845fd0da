/*
 * Pairs a URL with an optional response code, which defaults to null.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

internal data class ResponseForUrl(
    val responseCode: Int? = null,
    val url: String
)
