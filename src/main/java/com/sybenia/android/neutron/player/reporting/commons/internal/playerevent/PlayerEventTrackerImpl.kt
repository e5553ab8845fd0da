/*
 * Implements the PlayerEventTracker callbacks by forwarding each event, unchanged and unfiltered,
 * to the tracker for its kind: content, ad, chapter, lifecycle or stream session. It holds no
 * state and adds no ordering of its own, so the effect of each callback is entirely that of its
 * delegate.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.ralleria.android.neutron.modulesapi.player.reporting.PlayerEventTracker
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.ChapterEvent
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.android.player.model.StreamSession
import javax.inject.Inject

class PlayerEventTrackerImpl @Inject constructor(
    private val contentTracker: ContentEventTracker,
    private val adEventTracker: PlayerAdEventTracker,
    private val chapterTracker: SegmentTracker,
    private val streamSessionTracker: StreamSessionTracker,
    private val playerLifecycleTracker: PlayerLifecycleEventTracker
) : PlayerEventTracker {

    override fun onContentEvent(event: ContentEvent) {
        contentTracker.onEvent(event)
    }

    override fun onAdEvent(event: AdEvent) {
        adEventTracker.onEvent(event)
    }

    /**
     * Ad pod events reach the same PlayerAdEventTracker as single ad events; the overload is
     * chosen by the event type.
     */
    override fun onAdPodEvent(event: AdPodEvent) {
        adEventTracker.onEvent(event)
    }

    override fun onChapterEvent(event: ChapterEvent) {
        chapterTracker.onEvent(event)
    }

    override fun onPlayerEvent(event: PlayerLifecycleEvent) {
        playerLifecycleTracker.onEvent(event)
    }

    override fun didStartStreamSession(session: StreamSession) {
        streamSessionTracker.onEvent(session)
    }
}
