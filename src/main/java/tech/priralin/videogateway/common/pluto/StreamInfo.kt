/*
 * Serializable stream type and ID; both default to null when absent from the input.
 */
package tech.priralin.videogateway.common.pluto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The streamId property is read and written under the JSON key streamID.
 */
@Serializable
data class StreamInfo(
    val streamType: String? = null,
    @SerialName("streamID")
    val streamId: String? = null
)
