/*
 * Builds the player API's ad-pod and ad event objects from AdPod and Ad models, together with the
 * video metadata attached to them. The public helpers each fix one event type and hand off to the
 * two private builders. Pod types map onto AdPodData types, and anything else becomes TYPE_UNSET.
 * The metadata comes from the prepared content item and an optional live chapter, and always
 * reports the item as live and not segmented, resumed, full episode or SSAI.
 */
package com.melvezo.pluto.dispatchers

import com.melvezo.pluto.gateway.LiveChapter
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.data.AdData
import com.quadafen.android.player.api.video.event.data.AdPodData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNRating
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit

/**
 * contentPosition is passed through unchanged, so its unit is whatever the caller uses.
 */
internal fun AdPod.toAdPodStartedEvent(data: VideoItemData, contentPosition: Long) = toAdPodEvent(AdPodEvent.Type.POD_STARTED, data, contentPosition)
internal fun AdPod.toAdPodEndedEvent(data: VideoItemData, contentPosition: Long) = toAdPodEvent(AdPodEvent.Type.POD_ENDED, data, contentPosition)
internal fun Ad.toAdStartEvent(adPod: AdPod, data: VideoItemData) = adEvent(this, AdEvent.Type.STARTED, adPod, data)
internal fun Ad.toAdProgressEvent(adPod: AdPod, data: VideoItemData) = adEvent(this, AdEvent.Type.PROGRESS, adPod, data)
internal fun Ad.toAdPlayEvent(adPod: AdPod, data: VideoItemData) = adEvent(this, AdEvent.Type.PLAY, adPod, data)
internal fun Ad.toAdEndEvent(adPod: AdPod, data: VideoItemData) = adEvent(this, AdEvent.Type.ENDED, adPod, data)
/**
 * A null chapter gives empty channel, episode and chapter ids, and a null videoDescriptor gives an
 * empty string. The values are read when the object is built, while rating always returns null.
 */
internal fun buildAdEventMetaData(data: PreparedContentItem.Data, chapter: LiveChapter?) = object : VideoItemData {
    override val mgid: MGID = data.contentItem.mgid
    override val isSegmented: Boolean = false
    override val hasThumbnails: Boolean = false
    override val isFullEpisode: Boolean = false
    override val isResumed: Boolean = false
    override val isSsai: Boolean = false
    override val channelId: String = chapter?.channelId ?: ""
    override val episodeId: String = chapter?.episodeId ?: ""
    override val chapterId: String = chapter?.chapterId ?: ""
    override val isLive: Boolean = true
    override val cdn = data.contentItem.cdn
    override val videoDescriptor: String = data.preparedContentItem.session.videoItem.videoDescriptor ?: ""
    override val rating: VMNRating?
        get() = null
}

private fun AdPod.toAdPodEvent(type: AdPodEvent.Type, data: VideoItemData, contentPosition: Long) = AdPodEvent(
    type,
    AdPodData(adType()),
    data,
    contentPosition
)
/**
 * Duration is the ad interval's length in milliseconds, and the position is the ad start's offset
 * from zero. For example, an ad spanning 30000..45000 ms reports duration 15000 and position
 * 30000.
 */
private fun adEvent(ad: Ad, type: AdEvent.Type, adPod: AdPod, data: VideoItemData) = AdEvent(type,
    AdData(
        ad.id,
        ad.interval.durationIn(TimeUnit.MILLISECONDS),
        ad.creativeId
    ),
    AdPodData(adPod.adType()),
    TimePosition.timeBetween(TimePosition.ZERO, ad.interval.start, TimeUnit.MILLISECONDS),
    data
)

/**
 * Any pod type other than pre-, mid- or post-roll maps to TYPE_UNSET.
 */
internal fun AdPod.adType() = when (adType) {
    AdPod.Type.PRE_ROLL -> AdPodData.AdPodType.PRE_ROLL
    AdPod.Type.MID_ROLL -> AdPodData.AdPodType.MID_ROLL
    AdPod.Type.POST_ROLL -> AdPodData.AdPodType.POST_ROLL
    else -> AdPodData.AdPodType.TYPE_UNSET
}
