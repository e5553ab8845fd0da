package com.quadafen.playplex.domain.model

/** Which image of an item the thumbnails (cards) use, by aspect ratio. */
data class ThumbnailImageConfig(val aspectRatio: AspectRatio) {

    enum class AspectRatio(val value: String) {
        ONE_BY_ONE("1:1"),
        SIXTEEN_BY_NINE("16:9"),
        FOUR_BY_THREE("4:3"),
        TWO_BY_THREE("2:3");
    }

    /** The item's image with this aspect ratio, else its first image. */
    fun pick(images: List<Image>): Image? =
        images.firstOrNull { it.aspectRatio == aspectRatio.value } ?: images.firstOrNull()
}
