package com.quadafen.playplex.home.ui

import android.content.res.Resources
import com.quadafen.playplex.utils.VideoFrameInfo
import com.sybenia.shared.android.device.DeviceInfo
import com.sybenia.shared.android.device.DisplayInfo
import javax.inject.Inject

/**
 * How far the home page's background video is enlarged past its frame, so that the parallax shift
 * never uncovers its edges. On a TV nothing shifts it and it keeps its frame size.
 * The resources are part of the generated wiring and are not read.
 */
class VideoScaleFactor @Inject constructor(
    @Suppress("UNUSED_PARAMETER") resources: Resources,
    displayInfo: DisplayInfo,
    videoFrameInfo: VideoFrameInfo,
    deviceInfo: DeviceInfo
) {

    private val scale: Float = if (deviceInfo.isRunningOnTv) 1f else PARALLAX_SCALE

    /** Half of what the enlarged video overhangs the display horizontally; never below zero. */
    val maxTranslationInPixels: Float =
        ((videoFrameInfo.width * scale - displayInfo.displayWidth) / 2f).coerceAtLeast(0f)

    private companion object {
        const val PARALLAX_SCALE = 1.1f
    }
}
