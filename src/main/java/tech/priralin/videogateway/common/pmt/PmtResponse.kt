package tech.priralin.videogateway.common.pmt

import kotlinx.serialization.Serializable

/**
 * The player configuration service's answer for one mgid.
 */
@Serializable
data class PmtResponse(
    val config: PmtConfig
)
