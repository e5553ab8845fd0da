package com.quadafen.playplex.splash

/**
 * The brand features the splash screen reads (FeaturesConfig serves them).
 */
interface SplashFeaturesConfig {
    /** Whether the brand plays its splash video instead of the animated logo. */
    val isSplashVideoEnabled: Boolean
}
