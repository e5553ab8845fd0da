/*
 * Declares reporting callbacks for recommendation events: a single recommendation or the tray
 * being shown or dismissed, show and hide clicks, and item clicks. An item click passes both the
 * current and the recommended VideoItem, and its position may be null.
 */
package com.ralleria.android.neutron.modulesapi.reporting

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface RecommendationsReporter {
    fun onSingleRecommendationDisplayed(videoItem: VideoItem)
    fun onRecommendationsTrayDisplayed(videoItem: VideoItem)

    fun onSingleRecommendationDismissed(videoItem: VideoItem)
    fun onRecommendationsTrayDismissed(videoItem: VideoItem)
    fun onRecommendationShowClick(videoItem: VideoItem)
    fun onRecommendationHideClick(videoItem: VideoItem)

    fun onRecommendationItemClick(
        current: VideoItem,
        recommended: VideoItem,
        itemPosition: Int?,
    )
}
