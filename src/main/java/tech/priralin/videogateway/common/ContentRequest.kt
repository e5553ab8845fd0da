package tech.priralin.videogateway.common

import kotlinx.serialization.Serializable

/**
 * What the video gateway needs to fetch one content item: the item's mgid, the app asking, the
 * Mica service URL to call, whether a VPN check runs first, and the user agent sent with the call.
 */
@Serializable
data class ContentRequest(
    val mgid: String,
    val appName: String,
    val serviceUrl: String,
    val vpnCheck: Boolean,
    val userAgent: String
)
