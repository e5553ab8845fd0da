package com.quadafen.playplex.domain.model

/**
 * Which roadblock layout to show: the plain screen, the rotating cards, or the one the user may skip.
 */
enum class RoadblockScreenType {
    DEFAULT,
    CARDS,
    SKIPPABLE
}
