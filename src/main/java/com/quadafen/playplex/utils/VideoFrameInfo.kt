package com.quadafen.playplex.utils

import com.sybenia.shared.android.device.DisplayInfo
import javax.inject.Inject
import kotlin.math.max

/**
 * The frame the home page's background video fills: 16:9 and large enough to cover the display in
 * either orientation.
 */
class VideoFrameInfo @Inject constructor(displayInfo: DisplayInfo) {

    val width: Int = max(displayInfo.displayWidth, displayInfo.displayHeight * 16 / 9)

    val height: Int = width * 9 / 16
}
