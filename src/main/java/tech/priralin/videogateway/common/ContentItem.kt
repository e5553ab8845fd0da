package tech.priralin.videogateway.common

import kotlinx.serialization.Serializable

import tech.priralin.videogateway.common.bffMpx.FairPlayConfiguration
import tech.priralin.videogateway.common.mica.MicaResponse

/**
 * Wrap both mica and fair play config into one object
 */
@Serializable
data class ContentItem(
    val mica: MicaResponse,
    val fairPlayConfiguration: FairPlayConfiguration? = null
)
