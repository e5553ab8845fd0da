package tech.priralin.videogateway.common.mica

import kotlinx.serialization.Serializable

/**
 * Where the WebVTT thumbnail track of a stream is.
 */
@Serializable
data class Webvtt(
    val url: String? = null
)
