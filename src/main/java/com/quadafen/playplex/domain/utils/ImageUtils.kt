/*
 * Picks images by aspect ratio and size and builds their URLs. getBestMatchFor matches ratio
 * labels exactly and keeps the tallest image. getBestMatchImageFor scores computed ratios and
 * areas against a desired Size. findClosestMatchTo falls back to the nearest ratio group, then to
 * the nearest dimensions. The URL helpers return an empty string when no image or URL exists.
 */
package com.quadafen.playplex.domain.utils

import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.model.sizeOf
import com.ralleria.android.neutron.commons.utils.appendImageQueryParams
import com.quadafen.playplex.utils.isNullOrEmpty
import kotlin.math.abs

/**
 * A start of -1 lets the first matching image with a height of 0 or more replace the empty
 * accumulator.
 */
private const val HEIGHT_UNDEFINED = -1
private const val PERFECT_FIT_SIZE_ACCURACY = 0

fun getCarouselImage(images: List<Image>): Image? {
    return getBestMatchFor(images, "1:1")
}

fun getCarouselTvImage(images: List<Image>): Image? {
    return getBestMatchFor(images, "16:9")
}

/**
 * Falls back to the first image when no 16:9 image exists, so the result is null only for an empty
 * list.
 */
fun getVideoImage(images: List<Image>): Image? {
    return getBestMatchFor(images, "16:9")
            ?: images.getOrNull(0)
}

fun getBackgroundImage(images: List<Image>): Image? {
    return getBestMatchFor(images, "16:9")
}

/**
 * Keeps the tallest image whose label equals the requested ratio. With equal heights the strict
 * comparison keeps the earlier image, and no match gives null.
 */
private fun getBestMatchFor(images: List<Image>, apectRatio: String): Image? {
    return images.fold<Image, Pair<Image?, Int>>(Pair(null, HEIGHT_UNDEFINED)) { acc, image ->
        val (_, maxHeight) = acc
        val height = image.height
        if (apectRatio == image.aspectRatio && height > maxHeight) {
            Pair(image, height)
        } else {
            acc
        }
    }.first
}


fun List<Image>.firstImage(): String = getOrNull(0)?.url ?: ""
fun List<Image>.firstImageFullUrl(): String = getOrNull(0)?.fullUrl ?: ""

fun List<Image>.getBestMatchImageUrlFor(size: Size, crop: Boolean? = null, quality: Float? = null): String {
    return getBestMatchImageFor(size)?.getFullUrlWithParams(size.width, size.height, crop, quality) ?: ""
}

fun List<Image>.getBestMatchImageFor(desiredSize: Size): Image? {
    val desiredAspectRatio = desiredSize.aspectRatio()

    // A one-element list is returned without scoring, and an empty list gives null through
    // firstOrNull.
    if (size == 1) return singleOrNull()
    return firstOrNull()?.let { startingBestFit ->
        fold(startingBestFit) { bestFit, current ->
            // conditions to replace bestFit for current
            // 1) The current has more/equal accuracy of the desiredAspectRatio.
            // 2) The current has more/equal accuracy for the size.

            val bestFitSize = bestFit.getSize()
            val bestFitAspectRatioDiff = bestFitSize.aspectRatioDifference(desiredAspectRatio)
            val bestFitSizeDiff = desiredSize.accuracy(bestFitSize)

            val currentSize = current.getSize()
            val currentAspectRatioDiff = currentSize.aspectRatioDifference(desiredAspectRatio)
            val currentSizeDiff = desiredSize.accuracy(currentSize)

            val isMoreAccurateAspectRatio = currentAspectRatioDiff.isMoreAccurateThanOrEqualTo(bestFitAspectRatioDiff)
            val isMoreAccurateSize = currentSizeDiff.isMoreAccurateThanOrEqualTo(bestFitSizeDiff)

            // The candidate replaces the best fit only when both checks pass, and ties also
            // replace it. Example with a desired size of 100x100: best 90x90 scores 1900 and
            // candidate 120x120 scores -4400, with the same ratio. Since -4400 <= 1900, the larger
            // image wins.
            when {
                isMoreAccurateAspectRatio && isMoreAccurateSize -> current
                else -> bestFit
            }
        }
    }
}

private fun Image.getSize(): Size = sizeOf(width, height)

fun Image.getFullUrlWithParams(width: Int? = null, height: Int? = null, crop: Boolean? = null, quality: Float? = null)
        : String = fullUrl?.appendImageQueryParams(width, height, crop, quality) ?: ""

private fun Size.aspectRatioDifference(desiredAspectRatio: Float): Float {
    val aspectRatio = aspectRatio()
    return if (aspectRatio > desiredAspectRatio) {
        aspectRatio - desiredAspectRatio
    } else {
        desiredAspectRatio - aspectRatio
    }
}

/**
 * A zero width or height gives Float.MAX_VALUE, which puts that size as far as possible from a
 * normal ratio.
 */
private fun Size.aspectRatio(): Float = if (width != 0 && height != 0) {
    width.toFloat() / height
} else {
    Float.MAX_VALUE
}

/**
 * Desired area minus the other area: positive when the other size is smaller, negative when it is
 * larger, and zero when the areas are equal.
 */
private fun Size.accuracy(otherSize: Size): Int = (width * height) - (otherSize.width * otherSize.height)

fun List<Image>.findClosestMatchTo(aspectRatio: String, size: Size? = null): Image? {
    if (isEmpty()) return null
    val imagesWithAspectRatio: List<Image>? = findImagesWithAspectRatio(aspectRatio)
    // With no exact label match, the image whose width/height ratio is numerically nearest picks
    // the label group. For "4:3" (1.33), a 1:1 image (diff 0.33) beats a 16:9 one (diff 0.44).
    val imagesWithRequestedAspectRatio = if (isNullOrEmpty(imagesWithAspectRatio)) {
        val resultImage = minBy { it.aspectRatioDiffWith(stringAspectRatioToNumber(aspectRatio)) }
        findImagesWithAspectRatio(resultImage?.aspectRatio)
    } else imagesWithAspectRatio

    // get closest size depending on the width and height
    size?.let { it ->
        imagesWithRequestedAspectRatio?.minBy { image ->
            image.sizeDiffWith(it)
        }?.let {
            // Returns the group image with the smallest summed width and height difference.
            // Without a size, the first image of the group is returned.
            return it
        }
    }

    return imagesWithRequestedAspectRatio?.firstOrNull()
}

fun List<Image>.findImageWithAspectRatio(aspectRatio: String, fallbackAspectRatio: String): Image? {
    return findImageWithAspectRatio(aspectRatio) ?: findClosestMatchTo(fallbackAspectRatio)
}

private fun Image.aspectRatioDiffWith(desiredAspectRatio: Float): Float {
    return abs((width.toFloat() / height) - desiredAspectRatio)
}

private fun Image.sizeDiffWith(desiredSize: Size): Int {
    return abs(width - desiredSize.width) + abs(height - desiredSize.height)
}

private fun List<Image>.findImagesWithAspectRatio(aspectRatio: String?): List<Image>? {
    return aspectRatio?.let {
        filter { image -> image.aspectRatio == it }
    }
}

private fun List<Image>.findImageWithAspectRatio(aspectRatio: String): Image? {
    return firstOrNull { it.aspectRatio == aspectRatio }
}

/**
 * Expects "W:H", so "16:9" gives about 1.78; text without a colon fails at split[1].
 */
private fun stringAspectRatioToNumber(aspectRatio: String): Float {
    val split = aspectRatio.split(":")
    return split[0].toFloat() / split[1].toFloat()
}

private fun Size.toStringAspectRatio() = width.toString() + ":" + height.toString()

private fun Float.isMoreAccurateThanOrEqualTo(bestFitAspectRatioDiff: Float): Boolean {
    return this <= bestFitAspectRatioDiff
}

private fun Int.isMoreAccurateThanOrEqualTo(otherAccuracy: Int): Boolean {
    // Zero always wins. When both values are negative, the one nearer zero wins. Otherwise the
    // smaller value wins, so a larger image beats a smaller one, and of two smaller images the
    // bigger one wins.
    return when {
        // perfect fit
        this == PERFECT_FIT_SIZE_ACCURACY -> true
        // both aren't a perfect fit and are both larger than the desired size
        this < PERFECT_FIT_SIZE_ACCURACY && otherAccuracy < PERFECT_FIT_SIZE_ACCURACY -> this >= otherAccuracy
        // at least one is not larger than the desired size
        else -> this <= otherAccuracy
    }
}
