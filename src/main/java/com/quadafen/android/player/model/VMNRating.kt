package com.quadafen.android.player.model

import java.io.Serializable

/**
 * The content rating shown over a video: the overlay settings (click URL, size, how long it stays,
 * where it sits) with the rating image and the first content descriptor image.
 */
data class VMNRating(
    val clickUrl: String?,
    val sizePercentage: Float,
    val duration: Long,
    val positionPercentageX: Float,
    val positionPercentageY: Float,
    val imageUrl: String?,
    val imageTitle: String?,
    val imageWidth: Int,
    val imageHeight: Int,
    val descriptorImageUrl: String?,
    val descriptorImageWidth: Int,
    val descriptorImageHeight: Int,
    val typeName: String?
) : Serializable
