package com.quadafen.playplex.domain.model

/** A screen and the A/B test it takes part in; abTest is null when it takes part in none. */
data class ScreenWithAbTest(val screen: Screen, val abTest: AbTest?)
