/*
 * Serializable holder for an optional webvtt value, which stays null when the key is absent.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.Serializable

@Serializable
data class Thumbnails(
    val webvtt: Webvtt? = null
)
