/*
 * Keeps an ad holiday on the player: once an ad starts, setAdHoliday(true) stays in force until
 * content progress reaches tslaCounter. The time still left is saved on EVENT_DONE and read back
 * when the next handler is built.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.melvezo.android.player.api.TslaManager
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.player.DataStore

class TslaHandler(
    private val player: UVPAPIWrapper,
    private val tslaManager: TslaManager,
    private val dataStore: DataStore
) : EventHandlerInterface {

    private var tslaCounter: Long = 0L
    private var contentProgress: Long = 0L
    private var adProgress: Long = 0L

    /**
     * A cached value above 0 means the last session ended during a holiday; because
     * contentProgress starts at 0, the holiday ends once that much content has played.
     */
    init {
        val adHolidayCounterCache = retrieve()
        tslaManager.isInAdHoliday = adHolidayCounterCache > 0
        tslaCounter = adHolidayCounterCache
    }

    private fun getDelta() = tslaCounter - contentProgress
    private fun getCurrentDelta() = if (getDelta() >= 0) getDelta() else 0L

    override fun onEvent(uvpEvent: UVPEvent) {
        // Only the first matching branch runs for an event.
        when {
            uvpEvent.shouldHandleContentStart() -> updateContentStart()
            uvpEvent.shouldHandleAdInstanceStart() -> updateAdInstanceStart()
            uvpEvent.shouldHandleAdProgress() -> updateAdProgress(uvpEvent.playbackPosition.totalPlaybackTime)
            uvpEvent.shouldHandleContentProgress() -> updateContentProgress(uvpEvent.playbackPosition.totalPlaybackTime)
            uvpEvent.type == UVPEvent.EVENT_DONE -> store()
        }
    }

    private fun updateContentStart() {
        player.setAdHoliday(tslaManager.isInAdHoliday)
    }

    /**
     * Example: at contentProgress 30000 with current "60", tslaCounter becomes 90000; if current
     * is null or not a number, DEFAULT_TSLA is added instead.
     */
    private fun updateAdInstanceStart() {
        tslaManager.isInAdHoliday = true
        player.setAdHoliday(true)
        // The current value is in seconds
        tslaCounter = contentProgress +
                (tslaManager.current?.toLongOrNull()?.let { it * 1000L } ?: DEFAULT_TSLA)
    }

    /**
     * Ad time is the part of total playback time not already counted as content.
     */
    private fun updateAdProgress(totalPlaybackTime: Long) {
        adProgress = totalPlaybackTime - contentProgress
    }

    /**
     * Subtracting adProgress keeps ad time out of contentProgress, so only content counts toward
     * ending the holiday.
     */
    private fun updateContentProgress(totalPlaybackTime: Long) {
        contentProgress = totalPlaybackTime - adProgress
        if (tslaManager.isInAdHoliday && contentProgress >= tslaCounter) {
            tslaManager.isInAdHoliday = false
            player.setAdHoliday(false)
        }
    }

    /**
     * Stores the time left, clamped at 0; for example, tslaCounter 90000 and contentProgress 50000
     * store "40000".
     */
    private fun store() {
        dataStore.putValue(
            AD_HOLIDAY_TIMER_CACHE_FILENAME,
            if (getCurrentDelta() <= 0) "0" else getCurrentDelta().toString()
        )
    }

    private fun retrieve(): Long = dataStore.getValue(AD_HOLIDAY_TIMER_CACHE_FILENAME)
        .orNull()?.toLongOrNull() ?: 0
}
