package com.ralleria.android.neutron.recommended.internal.viewmodel

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter

/**
 * One tile of the recommendations tray. A click reports the pick (with its one-based position),
 * starts the recommended video as a user action and tells the tray it was clicked.
 */
class RecommendedItemViewModel(
    private val item: RecommendationsItem,
    private val reporter: RecommendationsReporter,
    private val currentVideoItem: VideoItem,
    private val position: Int,
    private val playerContent: PlayerContent,
    private val onClicked: () -> Unit
) {
    val title: String = item.title
    val imageUrl: String = item.imageUrl

    fun onItemClicked() {
        reporter.onRecommendationItemClick(currentVideoItem, item.videoItem, position)
        playerContent.playNextItem(true, item.videoItem)
        onClicked()
    }
}
