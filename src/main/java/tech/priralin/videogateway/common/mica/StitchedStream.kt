/*
 * Describes one stream for kotlinx.serialization, mapping lowercase JSON keys such as sessiontoken
 * and streamingtype onto camel-case properties.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys source, cdn and streamingtype have no defaults, so decoding requires them.
 */
@Serializable
data class StitchedStream(
    val source: String,
    @SerialName("sessiontoken") val sessionToken: String?,
    val duration: String? = null,
    val cdn: String,
    @SerialName("iframe") val iFrameEnabled: Boolean? = false,
    @SerialName("streamingtype") val streamingType: String,
    @SerialName("liveattributes") val liveAttributes: LiveAttributes? = null,
    val drm: Drm? = null
)
