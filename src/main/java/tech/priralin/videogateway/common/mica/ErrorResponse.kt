package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What Mica answers instead of a feed when it refuses one: the document id and the error payload.
 */
@Serializable
data class ErrorResponse(
    @SerialName("documentid")
    val documentId: String? = null,
    val error: Error? = null
)
