package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A tracking beacon of a chapter; elapsed and contentOffset are "HH:MM:SS.mmm" strings.
 */
@Serializable
data class Beacon(
    val url: String,
    val method: String,
    val type: String,
    val elapsed: String? = null,
    @SerialName("contentoffset")
    val contentOffset: String? = null
)
