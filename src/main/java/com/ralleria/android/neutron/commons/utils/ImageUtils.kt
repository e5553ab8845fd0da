/*
 * Picks one image from a list and can turn it into a URL with size query parameters. There are
 * three ways to choose. The first matches the aspect-ratio string exactly. The second fits a
 * requested Size by ratio and then by area. The third falls back from an exact ratio string to the
 * nearest numeric ratio before choosing by pixel size. Empty lists give null or an empty string.
 */
package com.ralleria.android.neutron.commons.utils

import com.sybenia.shared.core.Size
import com.sybenia.shared.core.isNullOrEmpty
import com.sybenia.shared.core.sizeOf
import com.quadafen.playplex.domain.model.Image
import kotlin.math.abs

private const val PERFECT_FIT_SIZE_ACCURACY = 0
private const val HEIGHT_UNDEFINED = -1
private const val ASPECT_RATIO_16X9 = "16:9"
private const val ASPECT_RATIO_1X1 = "1:1"

fun getCarouselImage(images: List<Image>): Image? {
    return getBestMatchFor(images, ASPECT_RATIO_1X1)
}

fun getCarouselTvImage(images: List<Image>): Image? {
    return getBestMatchFor(images, ASPECT_RATIO_16X9)
}

/**
 * Falls back to the first image of any ratio, so only an empty list gives null.
 */
fun getVideoImage(images: List<Image>): Image? {
    getBestMatchFor(images, ASPECT_RATIO_16X9)?.let {
        return it
    }
    if (images.isNotEmpty()) {
        return images[0]
    }
    return null
}

fun getBackgroundImage(images: List<Image>): Image? {
    return getBestMatchFor(images, ASPECT_RATIO_16X9)
}

/**
 * Keeps the tallest image whose aspectRatio string equals the requested one. Because the height
 * comparison is strict, an equally tall later image leaves the earlier one in place.
 */
private fun getBestMatchFor(images: List<Image>, apectRatio: String): Image? =
    images.fold<Image, Image?>(null) { result, image ->
        val height = image.height
        val maxHeight = result?.height ?: HEIGHT_UNDEFINED

        if (apectRatio == image.aspectRatio && height > maxHeight) {
            image
        } else {
            result
        }
    }

fun List<Image>.heroOrFirstImage(): String =
    heroImage() ?: firstImage()

fun List<Image>.firstImage(): String =
    this.firstOrNull()?.url ?: ""

fun List<Image>.heroImage(): String =
    getVideoImage(this)?.url ?: ""

fun List<Image>.getBestMatchImageFor(size: Size, crop: Boolean? = null): String =
    getBestMatchImageFor(size)?.getUrlWithParams(size.width, size.height, crop) ?: ""

fun List<Image>.getBestMatchImageFor(desiredSize: Size): Image?  {

    val desiredAspectRatio = desiredSize.aspectRatio()
    val singleImage = this.singleOrNull()
    if (singleImage != null) {
        return singleImage
    }

    // A later image replaces the current best one only if it is at least as close in aspect ratio and a better size fit
    return this.firstOrNull()?.let { first ->
        this.fold(first) { bestImage, image ->

            val bestSize = bestImage.getSize()
            val bestAspectRatioDiff = bestSize.aspectRatioDifference(desiredAspectRatio)

            val imageSize = image.getSize()
            val imageAspectRatioDiff = imageSize.aspectRatioDifference(desiredAspectRatio)

            when {
                // For desired 100x100 (area 10000) with every image 1:1, a 200x200 candidate
                // scores -30000 and replaces a 50x50 best that scores 7500. A later 120x120
                // candidate scores -4400 and wins again, because it is the oversized one nearer
                // the target area.
                imageAspectRatioDiff.isMoreAccurateThanOrEqualTo(bestAspectRatioDiff) &&
                        desiredSize.accuracy(imageSize).isBestFitOrMoreAccurateThan(desiredSize.accuracy(bestSize)) ->
                    image
                else ->
                    bestImage
            }
        }
    }

}

fun Image.getUrlWithParams(
    width: Int? = null,
    height: Int? = null,
    crop: Boolean? = null
): String =
    url.appendImageQueryParams(
        width = width,
        height = height,
        crop = crop
    )

private fun Image.getSize(): Size =
    sizeOf(this.width, this.height)

private fun Size.aspectRatioDifference(desiredAspectRatio: Float): Float =
    aspectRatio().let { aspectRatio ->
        if (aspectRatio > desiredAspectRatio) aspectRatio - desiredAspectRatio else desiredAspectRatio - aspectRatio
    }

/**
 * A zero width or height gives Float.MAX_VALUE, which puts such sizes far from any normal desired
 * ratio.
 */
private fun Size.aspectRatio(): Float =
    if (width != 0 && height != 0) width.toFloat() / height else Float.MAX_VALUE

/**
 * Gives the desired area minus the other area. The result is positive when the other is smaller,
 * negative when it is larger, and zero when the areas match.
 */
private fun Size.accuracy(otherSize: Size) =
    width * height - otherSize.width * otherSize.height

private fun Size.toStringAspectRatio() = "$width:$height"

/**
 * A candidate with an exact area match wins unless the best also matches exactly. When both are
 * oversized, the value nearer zero wins. Otherwise the lower value wins, so an oversized candidate
 * beats an undersized best.
 */
private fun Int.isBestFitOrMoreAccurateThan(otherAccuracy: Int) =
    (this == PERFECT_FIT_SIZE_ACCURACY && this != otherAccuracy) ||
        (if (this < 0 && otherAccuracy < 0) this > otherAccuracy else this < otherAccuracy)

private fun Float.isMoreAccurateThanOrEqualTo(bestFitAspectRatioDiff: Float) =
    this <= bestFitAspectRatioDiff

fun List<Image>.findClosestMatchTo(aspectRatio: String, size: Size? = null): Image? {
    if (isEmpty()) return null
    var images = findImagesWithAspectRatio(aspectRatio)
    // With no exact string match, the image whose width/height is numerically nearest the target
    // becomes the reference, and all images sharing its aspectRatio string are kept. For example,
    // against "16:9" (about 1.78), a 1200x900 image (off by 0.44) beats a 2100x900 one (off by
    // 0.56).
    if (images.isNullOrEmpty()) {
        val closestAspectRatioImage = this.minByOrNull {
            it.aspectRatioDiffWith(aspectRatio.stringAspectRatioToNumber())
        }
        images = findImagesWithAspectRatio(closestAspectRatioImage?.aspectRatio)
    }
    // Given a size, the candidate with the smallest summed width and height gap is chosen.
    // Otherwise the first candidate is returned, or null if there are none.
    val closestMatch: Image? =
        size?.let {
            if (images != null) {
                var closestSizeImage = images.minByOrNull {
                    it.sizeDiffWith(size)
                }
                closestSizeImage
            } else null
        }
    return closestMatch ?: images?.firstOrNull()
}

fun List<Image>.findImageWithAspectRatio(
    aspectRatio: String,
    fallbackAspectRatio: String,
): Image? {
    return findImageWithAspectRatio(aspectRatio) ?: this.findClosestMatchTo(fallbackAspectRatio)
}

private fun Image.aspectRatioDiffWith(desiredAspectRatio: Float): Float =
    abs(
        this.width.div(this.height.toFloat()) - desiredAspectRatio
    )

/**
 * A 1280x720 image measured against 1920x1080 scores 640 + 360 = 1000.
 */
private fun Image.sizeDiffWith(desiredSize: Size): Int =
    abs(
        this.width - desiredSize.width
    ) + abs(
        this.height - desiredSize.height
    )

private fun List<Image>.findImagesWithAspectRatio(aspectRatio: String?): List<Image>? =
    aspectRatio?.let { stringAspectRatio ->
        this.filter { image ->
            image.aspectRatio == stringAspectRatio
        }
    }

private fun List<Image>.findImageWithAspectRatio(aspectRatio: String): Image? =
    this.find { image ->
        image.aspectRatio == aspectRatio
    }

// Converts a "width:height" string into its numeric ratio
private fun String.stringAspectRatioToNumber(): Float {
    val widthAndHeight = this.split(":")
    return widthAndHeight[0].toFloat().div(widthAndHeight[1].toFloat())
}
