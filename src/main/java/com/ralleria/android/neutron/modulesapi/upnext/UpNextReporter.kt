/*
 * Callback contract for reporting up-next overlay events, where every event carries the VideoItem
 * it concerns.
 */
package com.ralleria.android.neutron.modulesapi.upnext

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface UpNextReporter {
    fun onUpNextOverlayDisplayed(videoItem: VideoItem)
    fun onShowNextVideoClicked(videoItem: VideoItem)
    fun onOutsideOverlayClicked(videoItem: VideoItem)
    fun onViewCreditsClicked(videoItem: VideoItem)
    fun onGoToUpNextItem(videoItem: VideoItem)
}
