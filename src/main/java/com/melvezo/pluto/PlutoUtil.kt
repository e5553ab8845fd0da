/*
 * Converts Pluto gateway models (ad pods, ads, chapters, stream sessions) into the player API's
 * model types. It also turns millisecond values into playhead positions and ranges, and bundles
 * player-delegate callbacks that are fired as a group. Each event helper fires its callbacks in a
 * fixed order, and the unload helper runs the load sequence in reverse. Null inputs fall back to
 * ZERO, an empty pod or empty strings rather than failing.
 */
package com.melvezo.pluto

import com.melvezo.pluto.gateway.LiveChapter
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.PlayheadPosition.Companion.ZERO
import com.quadafen.android.player.model.PlayheadPosition.Companion.absolutePosition
import com.quadafen.android.player.model.StreamSession
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import kotlin.ranges.LongRange
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoChapter
import tech.priralin.videogateway.common.pluto.PlutoStreamSession

/**
 * The receiver is read as milliseconds, so 1500L becomes an absolute position at 1500 ms, and a
 * null receiver becomes ZERO.
 */
internal fun Long?.toPlayhead(): PlayheadPosition = (this?.let { absolutePosition(it, TimeUnit.MILLISECONDS) } ?: ZERO)

internal fun VMNPlayerDelegate.loadChapterEvents(
    data: PreparedContentItem.Data,
    currentChapter: Chapter,
    position: PlayheadPosition
) {
    // Chapter callbacks go loaded, started, then playing; unloadChapterEvents emits stop, end and
    // unload, the mirror of this sequence.
    didLoadChapter(data, currentChapter)
    didStartChapter(data, currentChapter, position)
    didPlay(data, position)
}

internal fun VMNPlayerDelegate.unloadChapterEvents(
    data: PreparedContentItem.Data,
    currentChapter: Chapter,
    position: PlayheadPosition
) {
    didStop(data, position)
    didEndChapter(data, currentChapter, false, position)
    didUnloadChapter(data, currentChapter)
}

internal fun VMNPlayerDelegate.completionEvents(
    data: PreparedContentItem.Data,
    position: PlayheadPosition
) {
    didEndContentItem(data, false)
    didUnloadContentItem(data, position)
}

internal fun VMNPlayerDelegate.loadEvents(
    data: PreparedContentItem.Data,
    position: PlayheadPosition
) {
    didLoadContentItem(data, position)
    didStartContentItem(data)
}

/**
 * A non-null pod must hold at least one ad, because the pod id comes from ads[0]. A null pod
 * yields AdPodImpl.EMPTY. The interval's first and last values are treated as millisecond
 * positions.
 */
internal fun PlutoAdPod?.asVmnAdPod(): AdPod = this?.run {
    AdPodImpl(
        id = ads[0].id,
        ads = vmnAds(ads),
        interval = TimeInterval.make(
            TimePosition.make(interval.first, TimeUnit.MILLISECONDS),
            TimePosition.make(interval.last, TimeUnit.MILLISECONDS)
        ),
    )
} ?: AdPodImpl.EMPTY

internal fun vmnChapter(
    mgid: MGID,
    currentSession: PlutoStreamSession?,
    chapter: PlutoChapter?
) = LiveChapter(mgid, currentSession, chapter)

/**
 * The instance id is turned into a string. Stream id and session id become empty strings when the
 * session or its stream info is null.
 */
internal fun vmnSession(session: PlutoStreamSession?, properties: PlutoProperties) = StreamSession(
    properties.instanceId.toString(),
    session?.streamInfo?.streamId ?: "",
    session?.id ?: ""
)

/**
 * The Pluto ad id serves as both id and creative id. The first..last millisecond interval becomes
 * a TimeInterval, and a null ad maps to null.
 */
internal fun PlutoAd?.toVmnAd(): Ad? {
    return this?.let { ad ->
        Ad.Builder()
            .id(ad.id)
            .creativeId(ad.id)
            .interval(
                TimeInterval.make(
                    TimePosition.make(ad.interval.first, TimeUnit.MILLISECONDS),
                    TimePosition.make(ad.interval.last, TimeUnit.MILLISECONDS)
                )
            )
            .build()
    }
}

/**
 * Every non-null Pluto ad converts to a non-null Ad, so this keeps the list's order and size.
 */
private fun vmnAds(ads: List<PlutoAd>): List<Ad> = ads.mapNotNull { it.toVmnAd() }

/**
 * Both ends are measured in milliseconds from the content item's zero position, so the range is
 * relative to content start. For example, from at 5 s and to at 8 s gives 5000..8000.
 */
internal fun PlayheadInterval.toRange(data: PreparedContentItem.Data): LongRange {
    val empty = ZERO.asAbsolute(data.contentItem)
    val start = empty.distance(from.asAbsolute(data.contentItem), TimeUnit.MILLISECONDS)
    val end = empty.distance(to.asAbsolute(data.contentItem), TimeUnit.MILLISECONDS)
    return LongRange(start, end)
}
