package com.quadafen.playplex.data.model

/**
 * The onboarding screen feed: the same shape as the roadblock screen (background and cards).
 * Every field is optional and is null when the feed omits it.
 */
data class OnboardingScreenAPI(
    val data: RoadblockScreenAPI.RoadblockDataAPI? = null
)
