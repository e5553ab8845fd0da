package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An image shown over the video for a while; the position is given in percent of the frame.
 */
@Serializable
data class Overlay(
    val source: String,
    val format: String,
    @SerialName("contentoffset")
    val contentOffset: String,
    val duration: String,
    val width: Int,
    val height: Int,
    @SerialName("xpercent")
    val xPercent: Float,
    @SerialName("ypercent")
    val ypercent: Float
)
