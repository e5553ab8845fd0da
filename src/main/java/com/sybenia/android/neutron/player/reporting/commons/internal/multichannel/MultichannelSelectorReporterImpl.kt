/*
 * Maps multichannel selector UI actions onto tracker reports. Showing the channels sends one
 * report built from the playing item. Changing the channel sends a channel-clicked report for the
 * selected channel, followed by a navigation click placed on the current video's page. The browse
 * and hide actions send only the navigation click. Every navigation click goes through one helper,
 * which sends nothing when the video has no Eden target entity.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.multichannel

import com.sybenia.android.neutron.player.reporting.commons.internal.getEdenTargetEntity
import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.MultichannelSelectorChannelClickedReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorShownReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport

import javax.inject.Inject

class MultichannelSelectorReporterImpl @Inject constructor(
    private val tracker: Tracker
) : MultichannelSelectorReporter {

    override fun onChannelsShown(currentlyPlayingItem: VideoItem) {
        tracker.report(
            MultichannelSelectorShownReport(
                currentlyPlayingItem.mgid,
                currentlyPlayingItem.videoDescriptor,
                currentlyPlayingItem.title,
                currentlyPlayingItem.seriesTitle,
                currentlyPlayingItem.type
            )
        )
    }

    /**
     * The clicked report describes selectedChannel, while the navigation event is placed on
     * currentVideo. Mixing these up would attribute the click to the wrong page.
     */
    override fun onChannelChanged(
        destination: String?,
        itemPosition: Int?,
        selectedChannel: VideoItem,
        currentVideo: VideoItem
    ) {
        tracker.report(
            MultichannelSelectorChannelClickedReport(
                selectedChannel.mgid,
                destination,
                itemPosition,
                selectedChannel.videoDescriptor,
                selectedChannel.title,
                selectedChannel.seriesTitle,
                selectedChannel.type
            )
        )

        // Sent after the clicked report. It can be dropped silently while the clicked report has
        // already been sent.
        sendNavigationClickedEvent(
            videoItem = currentVideo,
            itemClicked = UiElement.NavigationItem(
                selectedChannel.mgid,
                "tile"
            )
        )
    }

    override fun onBrowseChannelsPressed(currentlyPlayingItem: VideoItem) {
        sendNavigationClickedEvent(
            videoItem = currentlyPlayingItem,
            itemClicked = UiElement.NavigationItem(
                itemClicked = "browse-channels"
            )
        )
    }

    override fun onHideChannelsPressed(currentlyPlayingItem: VideoItem) {
        sendNavigationClickedEvent(
            videoItem = currentlyPlayingItem,
            itemClicked = UiElement.NavigationItem(
                itemClicked = "hide-channels"
            )
        )
    }

    /**
     * The page context is a content-funnel player page built around the given video.
     */
    private fun sendNavigationClickedEvent(videoItem: VideoItem, itemClicked: UiElement.NavigationItem) {
        tracker.report(
            NavigationClickedReport(
                PageViewReport(
                    funnel = "content",
                    targetEntity = videoItem.getEdenTargetEntity() ?: return,
                    template = "player"
                ),
                itemClicked
            )
        )
    }
}
