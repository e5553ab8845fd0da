/*
 * Stores the ad intervals laid into a stream and converts stream or content milliseconds into
 * chapter-indexed playhead positions. setAdIntervals replaces the stored intervals and then
 * publishes each ad break start, turned into a content time position, through the signal that
 * getSignal exposes. Conversions read the stored intervals, so positions computed before
 * setAdIntervals runs see no ads. streamPositionToIndexPosition removes ad time before locating
 * the chapter, while contentPositionToIndexPosition takes a position that already excludes ads.
 */
package com.melvezo.android.player.handlers

import com.melvezo.android.player.findStreamPosition
import com.melvezo.android.player.minus
import com.melvezo.android.player.startTimePosition
import com.melvezo.android.player.toLongValue
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.concurrent.SignallingReference
import com.quadafen.concurrent.StickySignal
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit

internal class UvpTimelinePositionMapper {
    /**
     * Holds an empty list until setAdIntervals publishes the break positions.
     */
    private val adBreaksSignal: SignallingReference<List<TimePosition>> = SignallingReference<List<TimePosition>>(emptyList())
    private var adIntervals: MutableList<TimeInterval>
    private val milli = TimeUnit.MILLISECONDS;

    init {
        adIntervals = ArrayList<TimeInterval>()
    }

    fun getSignal(): StickySignal<List<TimePosition>> {
        return adBreaksSignal
    }

    fun setAdIntervals(adIntervals: List<TimeInterval>, itemData: ItemDataAdapter) {
        this.adIntervals.clear()
        this.adIntervals.addAll(adIntervals)
        // The intervals must be stored above before this runs, because each break start goes
        // through streamPositionToIndexPosition and so loses the ad time of earlier intervals;
        // with the old list the breaks would be shifted wrongly.
        val breaks: List<TimePosition> = adIntervals.map { PlayheadPosition.toTimePosition(streamPositionToIndexPosition(it.startTimePosition(), itemData), itemData.contentItem as VMNContentItem) }
        adBreaksSignal.set(breaks)
    }

    fun getStreamPosition(timePosition: TimePosition): Long {
        return adIntervals.findStreamPosition(timePosition)
    }

    fun contentPositionToIndexPosition(contentPosition: Long, itemData: ItemDataAdapter): PlayheadPosition.Indexed {
        val position = TimePosition.make(contentPosition, milli)
        return indexed(position, itemData)
    }

    fun streamPositionToIndexPosition(streamPosition: Long, itemData: ItemDataAdapter): PlayheadPosition.Indexed {
        val position = TimePosition.make(streamPosition, milli)
        var newStreamPosition = position
        // Strip the ad time that lies before (or around) the stream position
        for (interval in adIntervals) {
            // Both tests use the raw stream position, not the reduced one, so the order of the
            // intervals does not change the result; for example, ads at 0–30 s and 100–130 s with
            // a stream position of 115 s remove the whole first ad and the 15 s played of the
            // second, giving 70 s of content.
            if (interval.end <= position) {
                newStreamPosition = newStreamPosition - interval
            }
            if (position in interval) {
                newStreamPosition = newStreamPosition - (position.toLongValue - interval.startTimePosition())
            }
        }

        return indexed(newStreamPosition, itemData)
    }


    /**
     * Finds the chapter holding the position and expresses it as that chapter's sequence index
     * plus the milliseconds from the chapter's start.
     */
    private fun indexed(position: TimePosition, itemData: ItemDataAdapter): PlayheadPosition.Indexed {
        val chapter = itemData.chapterContaining(position)
        val indexed = chapter?.let {
            PlayheadPosition.indexedPosition(it.sequenceIndex,
                    TimePosition.timeBetween(it.interval.start, position, milli), milli)
        }
        // A position that falls in no chapter becomes index 0 at offset 0.
        return indexed ?: PlayheadPosition.indexedPosition(0, 0, TimeUnit.MILLISECONDS)
    }
}
