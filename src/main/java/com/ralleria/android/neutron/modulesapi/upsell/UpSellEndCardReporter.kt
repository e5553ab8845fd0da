/*
 * Reports the upsell end card's events for a video: shown, dismissed, call-to-action click with a
 * nullable url, and close.
 */
package com.ralleria.android.neutron.modulesapi.upsell

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface UpSellEndCardReporter {
    fun onUpsellEndCardDisplayed(videoItem: VideoItem)
    fun onUpsellEndCardDismissed( videoItem: VideoItem, hasPressedVideoThumbnail: Boolean, )
    fun onCTAClicked(url: String?, videoItem: VideoItem)
    fun onCloseButtonClicked(videoItem: VideoItem)
}
