package com.quadafen.android.player.model

import java.io.Serializable
import java.net.URI

/**
 * Image overlay shown over a stream during a time range.
 *
 * @param format see [ImageFormat]
 * @param source URI of the image content
 * @param clickURI URI where user will be sent to
 * @param startTimeMillis start of the overlay in milliseconds
 * @param endTimeMillis end of the overlay in milliseconds
 * @param width content width in pixels
 * @param height content height in pixels
 * @param xFactor horizontal factor
 * @param yFactor vertical factor
 */
data class VMNStreamOverlay(
    val format: ImageFormat,
    val source: URI,
    val clickURI: URI? = null,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val width: Int,
    val height: Int,
    val xFactor: Float,
    val yFactor: Float
) : Serializable {

    /**
     * Enum constants serialize by name, so renaming one breaks reading overlays stored earlier;
     * UNKNOWN holds formats not listed here.
     */
    enum class ImageFormat {
        /**
         * Portable Network Graphics
         */
        PNG,

        /**
         * Joint Photographic Experts Group
         */
        JPEG,

        /**
         * WebP image format
         */
        WEBP,

        /**
         * Unrecognized image format
         */
        UNKNOWN
    }

    companion object {
        /**
         * Fixed so serialized overlays stay readable; changing it makes older serialized data fail
         * to deserialize.
         */
        private const val serialVersionUID: Long = 2818783566304840279L
    }
}
