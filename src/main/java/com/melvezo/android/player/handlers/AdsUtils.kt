/*
 * Converts ad pods and ads into the player API's AdPodEvent and AdEvent objects. Each public
 * builder fixes one event type and calls one of two private factories. Pod events carry the
 * content position, while ad events carry the ad playhead plus the ad's id, creative id and
 * duration in milliseconds. Both kinds map the pod's type through adType.
 */
package com.melvezo.android.player.handlers

import com.melvezo.android.player.ads.UvpAdPod
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.data.AdData
import com.quadafen.android.player.api.video.event.data.AdPodData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod

import java.util.concurrent.TimeUnit

fun UvpAdPod.toAdPodStartedEvent(data: VideoItemData, contentPosition: Long) =
    toAdPodEvent(AdPodEvent.Type.POD_STARTED, data, contentPosition)

/**
 * A false adPodCompleted yields POD_INTERRUPTED instead of POD_ENDED. The content position is
 * passed through unchanged.
 */
fun UvpAdPod.toAdPodEndedEvent(data: VideoItemData, contentPosition: Long, adPodCompleted: Boolean) =
    toAdPodEvent(
        eventType = if (adPodCompleted) AdPodEvent.Type.POD_ENDED else AdPodEvent.Type.POD_INTERRUPTED,
        data = data,
        contentPosition = contentPosition,
    )

/**
 * Each ad builder runs on the ad and takes the pod only for its type. The adPosition becomes the
 * event's adPlayhead.
 */
fun Ad.toAdStartEvent(adPod: UvpAdPod, data: VideoItemData, adPosition: Long) =
    adPod.toAdEvent(
        eventType = AdEvent.Type.STARTED,
        item = this,
        data = data,
        adPosition = adPosition,
    )

fun Ad.toAdPlayEvent(adPod: UvpAdPod, data: VideoItemData, adPosition: Long) =
    adPod.toAdEvent(
        eventType = AdEvent.Type.PLAY,
        item = this,
        data = data,
        adPosition = adPosition,
    )

fun Ad.toAdResumeEvent(adPod: UvpAdPod, data: VideoItemData, adPosition: Long) =
    adPod.toAdEvent(
        eventType = AdEvent.Type.RESUME,
        item = this,
        data = data,
        adPosition = adPosition,
    )

fun Ad.toAdPauseEvent(adPod: UvpAdPod, data: VideoItemData, adPosition: Long) =
    adPod.toAdEvent(
        eventType = AdEvent.Type.PAUSE,
        item = this,
        data = data,
        adPosition = adPosition,
    )

fun Ad.toAdProgressEvent(adPod: UvpAdPod, data: VideoItemData, adPosition: Long) =
    adPod.toAdEvent(
        eventType = AdEvent.Type.PROGRESS,
        item = this,
        data = data,
        adPosition = adPosition,
    )

fun Ad.toAdEndEvent(adPod: UvpAdPod, data: VideoItemData, adPosition: Long) =
    adPod.toAdEvent(
        eventType = AdEvent.Type.ENDED,
        item = this,
        data = data,
        adPosition = adPosition,
    )

/**
 * The content position becomes currentContentPosition, and no ad-level data is attached.
 */
private fun UvpAdPod.toAdPodEvent(
    eventType: AdPodEvent.Type,
    data: VideoItemData,
    contentPosition: Long,
) = AdPodEvent(
    type = eventType,
    adPodData = AdPodData(adType()),
    metadata = data,
    currentContentPosition = contentPosition,
)

/**
 * The event pairs the ad's own data with its pod's type. For example, an ad interval lasting 15
 * seconds gives a duration of 15000.
 */
private fun UvpAdPod.toAdEvent(
    eventType: AdEvent.Type,
    item: Ad,
    data: VideoItemData,
    adPosition: Long,
) = AdEvent(
    type = eventType,
    adData = AdData(
        id = item.id,
        duration = item.interval.durationIn(TimeUnit.MILLISECONDS),
        creativeId = item.creativeId,
    ),
    podData = AdPodData(adType()),
    adPlayhead = adPosition,
    videoItem = data,
)

/**
 * The receiver is AdPod, and it is called here on UvpAdPod values. Any type other than the three
 * roll kinds maps to TYPE_UNSET.
 */
private fun AdPod.adType(): AdPodData.AdPodType =
    when (adType) {
        AdPod.Type.PRE_ROLL -> AdPodData.AdPodType.PRE_ROLL
        AdPod.Type.MID_ROLL -> AdPodData.AdPodType.MID_ROLL
        AdPod.Type.POST_ROLL -> AdPodData.AdPodType.POST_ROLL
        else -> AdPodData.AdPodType.TYPE_UNSET
    }
