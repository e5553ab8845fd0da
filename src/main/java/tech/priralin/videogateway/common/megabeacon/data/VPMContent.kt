package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The content a beacon is about; every field may be absent.
 */
@Serializable
data class VPMContent(
    val type: String? = null,
    val title: String? = null,
    @SerialName("islive")
    val isLive: Boolean? = null,
    val duration: Long? = null
)
