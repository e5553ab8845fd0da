/*
 * Serializable pairing of an event and a URL; neither field has a default, so both must be
 * present.
 */
package tech.priralin.videogateway.common.pluto

import kotlinx.serialization.Serializable

@Serializable
data class TrackingEvent(
    val event: String,
    val url: String
)
