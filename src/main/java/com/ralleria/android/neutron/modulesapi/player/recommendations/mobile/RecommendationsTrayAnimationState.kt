package com.ralleria.android.neutron.modulesapi.player.recommendations.mobile

/**
 * Where the recommendations tray is heading. Show and SlideUp leave it fully up (expanded);
 * SlideDownAccordingToRatio leaves a strip of it on screen (collapsed); Hide and SlideDown take it
 * off screen.
 */
enum class RecommendationsTrayAnimationState {
    Hide,
    Show,
    SlideUp,
    SlideDown,
    SlideDownAccordingToRatio
}

fun RecommendationsTrayAnimationState.isExpanded(): Boolean =
    this == RecommendationsTrayAnimationState.Show || this == RecommendationsTrayAnimationState.SlideUp

fun RecommendationsTrayAnimationState.isCollapsed(): Boolean =
    this == RecommendationsTrayAnimationState.SlideDownAccordingToRatio
