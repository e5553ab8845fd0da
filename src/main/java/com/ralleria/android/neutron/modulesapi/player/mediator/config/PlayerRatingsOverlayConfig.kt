package com.ralleria.android.neutron.modulesapi.player.mediator.config

/** The content rating overlay: whether it shows, where its link leads, its size, time and place. */
data class PlayerRatingsOverlayConfig(
    val showRatingOverlay: Boolean,
    val clickUrl: String?,
    val sizePercentage: Int,
    val duration: Int,
    val positionPercentageX: Int,
    val positionPercentageY: Int
)
