package com.quadafen.playplex.splash

/**
 * What the splash and full-screen loaders show: the brand's pulsing logo or its splash video.
 */
enum class SplashScreenType {
    ANIMATION,
    VIDEO
}
