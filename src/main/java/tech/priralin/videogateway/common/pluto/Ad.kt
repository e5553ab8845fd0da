/*
 * Describes one ad decoded by kotlinx.serialization, where each field falls back to null when its
 * key is absent.
 */
package tech.priralin.videogateway.common.pluto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id property is read from and written to the uppercase "ID" key.
 */
@Serializable
data class Ad(
    @SerialName("ID")
    val id: String? = null,
    val url: String? = null,
    val type:String? = null,
    val duration: Long? =null,
    val impressions: List<String>? = null,
    val trackingEvents: List<TrackingEvent>? = null
)
