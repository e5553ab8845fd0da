package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A chapter of a stitched stream; duration and contentOffset are "HH:MM:SS.mmm" strings.
 */
@Serializable
data class Chapter(
    val id: String,
    val duration: String,
    @SerialName("contentoffset")
    val contentOffset: String,
    val sequence: Int,
    val beacons: List<Beacon> = emptyList(),
    val overlays: List<Overlay>? = null
)
