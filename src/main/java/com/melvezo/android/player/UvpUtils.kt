/*
 * Extension helpers that convert between the player library's ad, time and component types and the
 * app's model types. Time is mostly handled in milliseconds through toLongValue, which measures a
 * TimePosition from zero. The ad helpers build an Ad from a VideoAd and wrap the current ad in a
 * UvpAdPod that holds only that ad. findStreamPosition maps a position onto a timeline that
 * includes a list of intervals.
 */
package com.melvezo.android.player

import com.galsavio.android.uvp.player.dao.CustomData
import com.galsavio.android.uvp.player.dao.ExternalComponentType
import com.galsavio.android.uvp.player.dao.VideoAd
import com.melvezo.android.player.ads.UvpAdPod
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.content.UvpContentItem
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.components.core.PlayerComponentConfig
import com.quadafen.android.player.components.core.PlayerComponentParameters
import com.quadafen.android.player.components.core.UvpComponent
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.mux.MuxPlayer
import com.quadafen.android.player.utils.adapters.ContentItemData
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * Converts this playhead position to milliseconds within the content item
 */
internal fun PlayheadPosition.toMilliseconds(contentItem: UvpContentItem): Long =
    PlayheadPosition.toTimePosition(this, contentItem).toLongValue

/**
 * Runs block only when the receiver is null and then returns block's Unit; otherwise it returns
 * the receiver unchanged, so the result type is Any?.
 */
internal inline fun <T> T?.runIfNull(block: () -> Unit) = when (this) {
    null -> block()
    else -> this
}

internal fun UvpContentItem.firstPosition(): PlayheadPosition =
    PlayheadPosition.absolutePosition(defaultStartPosition(), TimeUnit.MILLISECONDS)

internal fun UvpContentItem.chapterAt(chapterTime: TimePosition): Chapter? =
    chapterContaining(chapterTime).orNull()

/**
 * Checks if a playhead position has hit the end threshold of the Content Item
 */
fun PlayheadPosition.reachedEndThreshold(
    currentPosition: TimePosition,
    contentItem: UvpContentItem,
    threshold: Int
): Boolean {
    // True when fewer than threshold milliseconds separate currentPosition from the end this
    // playhead resolves to; e.g. end 60000, current 58000 and threshold 5000 give 2000 < 5000, so
    // true.
    val endPosition = PlayheadPosition.toTimePosition(this, contentItem)
    val milliseconds =
        TimePosition.timeBetween(currentPosition, endPosition, TimeUnit.MILLISECONDS)
    return milliseconds < threshold
}

/**
 * UVP pod type codes 101, 102 and 103 map to pre-, mid- and post-roll; any other value gives
 * TYPE_UNSET.
 */
internal fun Int.toAdPodType() = when (this) {
    UVP_PREROLL_AD_TYPE -> AdPod.Type.PRE_ROLL
    UVP_MIDROLL_AD_TYPE -> AdPod.Type.MID_ROLL
    UVP_POSTROLL_AD_TYPE -> AdPod.Type.POST_ROLL
    else -> AdPod.Type.TYPE_UNSET
}

/**
 * startTime and duration are both read in the unit passed as milliseconds, whichever unit that
 * actually is.
 */
internal fun VideoAd.getInterval(milliseconds: TimeUnit): TimeInterval =
    TimeInterval.make(
        TimePosition.make(startTime, milliseconds),
        duration,
        milliseconds
    )

internal fun VideoAd.vmnAd(): Ad =
    Ad.Builder()
        .id(adId)
        .creativeId(creativeId)
        .clickthroughUrl(clickThrough)
        .interval(getInterval(TimeUnit.MILLISECONDS))
        .build()

/**
 * Null when there is no current ad; otherwise a pod that holds only that ad, and a null
 * click-through gives a null URI.
 */
internal val UVPAPIWrapper.currentAdPod: UvpAdPod?
    get() = currentAd?.let {
        UvpAdPod(
            it.adId,
            listOf(it.vmnAd()),
            it.maxDuration.toLong(),
            it.totalAds,
            it.podPos,
            it.clickThrough?.let(URI::create),
            it.adPodType.toAdPodType()
        )
    }

internal fun TimeInterval.startTimePosition(): Long = start.toLongValue

internal fun TimeInterval.endTimePosition(): Long = end.toLongValue

internal fun UvpPlayerContext.getMuxData(version: String): MuxPlayer =
    MuxPlayer(
        configuration.muxEnvKey,
        configuration.muxAppName,
        "Playplex-UVPNPlayer",
        version,
        configuration.appInstanceUserId.toString()
    )

/**
 * Both -1 and null give null; any other value gives its decimal string, e.g. 42 becomes "42".
 */
internal fun Int?.toOptString(): String? =
    let { i ->
        when (i) {
            -1 -> null
            else -> i
        }
    }?.toString()

/**
 * Retrieve the value of the corresponding stream duration in milliseconds, if the appropriate value is based on the input timestamp.
 * @param position TimePosition
 */
internal fun List<TimeInterval>.findStreamPosition(position: TimePosition): Long {
    var returnMilliseconds = position.toLongValue

    // Zero returns zero at once, so a position of zero is never pushed past an interval that
    // starts at zero.
    if (returnMilliseconds == 0L) {
        return 0L
    }
    var upperStreamSize = 0L
    // Relies on intervals ordered by start. An interval is applied when its start, measured from
    // the end of the last applied interval, is at or before the remaining time. E.g. with
    // 10000–15000 and 30000–35000 and position 20000, the first leaves 10000 with upper 15000, the
    // second gives -5000 and is skipped, so the result is 25000. A position of exactly 10000 lands
    // at 15000.
    forEach {
        val stream = returnMilliseconds - (it.startTimePosition() - upperStreamSize)
        if (stream >= 0L) {
            upperStreamSize = it.endTimePosition()
            returnMilliseconds = stream
        }
    }
    return (upperStreamSize + returnMilliseconds)
}

/**
 * Convert to Milliseconds
 */
internal val TimePosition.toLongValue: Long
    get() = TimePosition.timeBetween(TimePosition.ZERO, this, TimeUnit.MILLISECONDS)

internal val UvpComponent.config: Any?
    get() = when (configuration) {
        PlayerComponentConfig.NONE -> null
    }

internal val UvpComponent.params: Map<String, CustomData<*>>?
    get() = when (parameters) {
        PlayerComponentParameters.EMPTY -> null
    }

internal val UvpComponent.externalType
    get() = when (type) {
        UvpComponent.Type.DOPPLER -> ExternalComponentType.DOPPLER
    }

/**
 * Integer division truncates, so 2999 ms gives 2.
 */
internal val ContentItemData.contentPositionInSeconds: Int
    get() = (contentPosition / 1000).toInt()

internal operator fun TimePosition.minus(interval: TimeInterval) =
    minus(interval.durationIn(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS)

internal operator fun TimePosition.minus(offset: Long) =
    minus(offset, TimeUnit.MILLISECONDS)
/**
 * Returns the value from [VMNContentSession.getPosition] in milliseconds, or 0 if [block] matches it.
 */
internal inline fun VMNContentSession.positionDefaultToZeroWhen(block: (Long?) -> Boolean): Long =
    (position as PlayheadPosition.Absolute).getPosition(TimeUnit.MILLISECONDS).takeUnless(block) ?: 0

private const val UVP_PREROLL_AD_TYPE = 101
private const val UVP_MIDROLL_AD_TYPE = 102
private const val UVP_POSTROLL_AD_TYPE = 103
