/*
 * Holds the VPN check result, read from the JSON field named principal.
 */
package tech.priralin.videogateway.common.vpn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VpnDetectionResponse(
    @SerialName(value = "principal")
    val isUsingVpn: Boolean
)
