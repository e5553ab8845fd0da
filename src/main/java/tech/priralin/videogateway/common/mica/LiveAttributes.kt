/*
 * Holds two live-stream flags; kotlinx.serialization reads wmsAllow from the JSON key wmsallow.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LiveAttributes(
    val dvr: Boolean,
    @SerialName("wmsallow")
    val wmsAllow: Boolean
)
