/*
 * Extension functions on a RegisteringRepeater of player delegates that turn player callbacks for
 * ads, stalls, playback, chapters and stream sessions into calls on the repeater's current target,
 * each through dispatch. Ad handlers build ad metadata from the item data and the event's chapter,
 * tell the delegate about the ad state, then send an ad or ad-pod event. Content handlers call a
 * delegate method or a shared helper first, then send a PlayerContentEvent made by
 * buildContentEvent. Most handlers assume the event carries an ad, an ad pod or a chapter, and
 * fail on the non-null assertion when it does not.
 */
package com.melvezo.pluto.dispatchers

import com.melvezo.pluto.ContentEvent
import com.melvezo.pluto.completionEvents
import com.melvezo.pluto.loadChapterEvents
import com.melvezo.pluto.loadEvents
import com.melvezo.pluto.unloadChapterEvents
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.video.event.ContentEvent as PlayerContentEvent
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.StreamSession
import com.quadafen.mgmt.RegisteringRepeater
import java.util.concurrent.TimeUnit
import kotlin.ranges.LongRange

/**
 * The interval's first and last values go straight to didProgressAd, so an interval of 1000..5000
 * reports 1000 and 5000. The ad and ad pod are asserted non-null only after didProgressAd runs, so
 * a missing ad still records the progress before the NullPointerException.
 */
fun RegisteringRepeater<VMNPlayerDelegate>.onAdProgress(
    data: PreparedContentItem.Data,
    event: ContentEvent,
    interval: LongRange
) = dispatch {
    val metaData = buildAdEventMetaData(data, event.chapter)
    didProgressAd(interval.first, interval.last)
    onAdEvent(event.ad!!.toAdProgressEvent(event.adPod!!, metaData))
}

fun RegisteringRepeater<VMNPlayerDelegate>.onAdStarted(
    data: PreparedContentItem.Data,
    event: ContentEvent
) = dispatch {
    val metaData = buildAdEventMetaData(data, event.chapter)
    // The assertions here let the next two lines use event.ad and event.adPod without repeating
    // them; the start event is always sent before the play event.
    didBeginAdInstance(data, event.adPod!!, event.ad!!)

    onAdEvent(event.ad.toAdStartEvent(event.adPod, metaData))
    onAdEvent(event.ad.toAdPlayEvent(event.adPod, metaData))
}

fun RegisteringRepeater<VMNPlayerDelegate>.onAdEnded(data: PreparedContentItem.Data, event: ContentEvent) = dispatch {
    val metaData = buildAdEventMetaData(data, event.chapter)
    didEndAdInstance(data, event.adPod!!, event.ad!!, true)
    onAdEvent(event.ad.toAdEndEvent(event.adPod, metaData))
}

fun RegisteringRepeater<VMNPlayerDelegate>.onAdsEnded(data: PreparedContentItem.Data, event: ContentEvent) = dispatch {
    val metaData = buildAdEventMetaData(data, event.chapter)
    didEndAds(data, event.adPod!!, true)
    // A missing position is sent as -1 instead of failing.
    onAdPodEvent(event.adPod.toAdPodEndedEvent(metaData, event.position ?: -1L))
}

fun RegisteringRepeater<VMNPlayerDelegate>.onAdsStarted(data: PreparedContentItem.Data, event: ContentEvent) = dispatch {
    val metaData = buildAdEventMetaData(data, event.chapter)
    didBeginAds(data, event.adPod!!)
    // As in onAdsEnded, a null position becomes -1.
    onAdPodEvent(event.adPod.toAdPodStartedEvent(metaData, event.position ?: -1L))
}

fun RegisteringRepeater<VMNPlayerDelegate>.onStall(data: PreparedContentItem.Data, position: PlayheadPosition) = dispatch {
    didStall(data, position)
}

fun RegisteringRepeater<VMNPlayerDelegate>.onEndStall(data: PreparedContentItem.Data, position: PlayheadPosition) = dispatch {
    didEndStall(data, position)
}

fun RegisteringRepeater<VMNPlayerDelegate>.onRenderFirstFrame(data: PreparedContentItem.Data) = dispatch {
    didRenderFirstFrame(data)
}

fun RegisteringRepeater<VMNPlayerDelegate>.onPlay(data: PreparedContentItem.Data, position: PlayheadPosition) = dispatch {
    didPlay(data, position)
}

fun RegisteringRepeater<VMNPlayerDelegate>.onStop(
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
) =
        dispatch {
            didStop(data, position)
            // The stop is recorded on the delegate before the CLOSED content event, which is the
            // same event type onCompleted sends.
            onContentEvent(buildContentEvent(PlayerContentEvent.Type.CLOSED, data, event, position))
        }

fun RegisteringRepeater<VMNPlayerDelegate>.onLoad(
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
) = dispatch {
    loadEvents(data, position)
    onContentEvent(buildContentEvent(PlayerContentEvent.Type.INFO, data, event, position))
}

fun RegisteringRepeater<VMNPlayerDelegate>.onCompleted(
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
) = dispatch {
    completionEvents(data, position)
    // Completion sends CLOSED like onStop, but runs completionEvents instead of didStop.
    onContentEvent(buildContentEvent(PlayerContentEvent.Type.CLOSED, data, event, position))
}

fun RegisteringRepeater<VMNPlayerDelegate>.onChapterStart(
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
) = dispatch {
    val chapter by lazy { event.chapter!! }
    // The chapter is read here as an argument, so a null chapter throws before loadChapterEvents
    // runs and before the STARTED event.
    loadChapterEvents(data, chapter, position)
    onContentEvent(buildContentEvent(PlayerContentEvent.Type.STARTED, data, event, position))
}

fun RegisteringRepeater<VMNPlayerDelegate>.onChapterEnd(
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
) = dispatch {
    val chapter by lazy { event.chapter!! }
    // As in onChapterStart, a null chapter throws here, before the chapter is unloaded or the
    // ENDED event is sent.
    unloadChapterEvents(data, chapter, position)
    onContentEvent(buildContentEvent(PlayerContentEvent.Type.ENDED, data, event, position))
}

fun RegisteringRepeater<VMNPlayerDelegate>.onChapterProgress(
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition,
    interval: PlayheadInterval
) = dispatch {
    didProgress(data, interval, false)
    // The interval only goes to didProgress; the PROGRESS event carries just the single position.
    onContentEvent(buildContentEvent(PlayerContentEvent.Type.PROGRESS, data, event, position))
}

fun RegisteringRepeater<VMNPlayerDelegate>.onSessionStart(
    session: StreamSession,
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
) =
        dispatch {
            // The stream session is passed to the delegate before the PLAY content event is sent.
            didStartStreamSession(session)
            onContentEvent(buildContentEvent(PlayerContentEvent.Type.PLAY, data, event, position))
        }

/**
 * Content events reuse the ad metadata builder, so a null chapter is passed on as it stands
 * instead of being asserted.
 */
private fun buildContentEvent(
    type: PlayerContentEvent.Type,
    data: PreparedContentItem.Data,
    event: ContentEvent,
    position: PlayheadPosition
): PlayerContentEvent {
    val metaData = buildAdEventMetaData(data, event.chapter)
    // The position is resolved against data.contentItem and read in milliseconds for the event's
    // playhead, so 2.5 seconds becomes 2500.
    val absolute = position.asAbsolute(data.contentItem)
    return PlayerContentEvent(
        type,
        metaData,
        ContentPlayheadImpl(absolute.getPosition(TimeUnit.MILLISECONDS)),
        true
    )
}

// Runs the block against the repeater's current target.
private inline fun <T> RegisteringRepeater<T>.dispatch(block: T.() -> Unit) {
    get().block()
}
