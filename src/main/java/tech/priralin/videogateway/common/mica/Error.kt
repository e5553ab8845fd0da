package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The error payload returned by Mica
 */
@Serializable
data class Error(
    @SerialName("slateurl")
    val slateURL: String?,
    val diagnostics: String?,
    @SerialName("errormessage")
    val errorMessage: String?
)
