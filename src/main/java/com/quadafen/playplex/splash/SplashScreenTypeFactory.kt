package com.quadafen.playplex.splash

import android.content.Context
import android.net.Uri
import javax.inject.Inject

/**
 * Picks the splash for this build: the video only when the brand enables it and ships the video
 * (a raw resource named [SPLASH_VIDEO]); the animated logo otherwise.
 */
class SplashScreenTypeFactory @Inject constructor(
    private val context: Context,
    private val featuresConfig: SplashFeaturesConfig
) {

    fun getSplashScreenType(): SplashScreenType =
        if (featuresConfig.isSplashVideoEnabled && splashVideoUri() != null) {
            SplashScreenType.VIDEO
        } else {
            SplashScreenType.ANIMATION
        }

    /**
     * The brand's splash video, or null when the build carries none.
     */
    fun splashVideoUri(): Uri? {
        val id = context.resources.getIdentifier(SPLASH_VIDEO, "raw", context.packageName)
        return if (id == 0) null else Uri.parse("android.resource://${context.packageName}/$id")
    }

    companion object {
        const val SPLASH_VIDEO = "splash_video"
    }
}
