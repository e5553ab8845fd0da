package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The versions of the player, the app and the device OS that sent a beacon.
 */
@Serializable
data class VPMVersions(
    val player: String? = null,
    val app: String? = null,
    @SerialName("os")
    val osVersion: String? = null
)
