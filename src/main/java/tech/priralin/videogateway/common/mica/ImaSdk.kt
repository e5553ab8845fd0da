package tech.priralin.videogateway.common.mica

import kotlinx.serialization.Serializable

/**
 * IMA dynamic ad insertion settings of a feed; parameter values may hold {tokens}.
 */
@Serializable
data class ImaSdk(
    val cmsid: String? = null,
    val vid: String? = null,
    val authtoken: String? = null,
    val freewheelParameters: Map<String, String> = emptyMap()
)
