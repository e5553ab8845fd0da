/*
 * Serializable response pairing the content URL with its FairPlayConfiguration.
 */
package tech.priralin.videogateway.common.bffMpx

import kotlinx.serialization.Serializable

@Serializable
data class BffMpxServiceResponse(
    val contentUrl: String,
    val fairPlayConfig: FairPlayConfiguration
)
