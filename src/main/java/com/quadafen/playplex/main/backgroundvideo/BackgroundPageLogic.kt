package com.quadafen.playplex.main.backgroundvideo

import com.quadafen.playplex.FeaturesConfig
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils

/**
 * Whether the home page plays its items' videos in the background: only when the configuration
 * enables background video and no screen reader is running, since moving video behind the
 * spoken content gets in its way.
 */
class BackgroundPageLogic(
    private val featuresConfig: FeaturesConfig,
    private val accessibilityUtils: AccessibilityUtils
) {

    val isBackgroundVideoEnabled: Boolean
        get() = featuresConfig.isBackgroundVideoEnabled && !accessibilityUtils.isScreenReaderActive
}
