/*
 * Bundles the feed URL, user agent and an optional media token.
 */
package tech.priralin.videogateway.common.mica

data class MicaRequestParams(
    val micaUrl: String,
    val userAgent: String,
    val mediaToken: String?
)
