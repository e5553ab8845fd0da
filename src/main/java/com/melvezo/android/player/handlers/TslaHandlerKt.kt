@file:JvmName("TslaHandlerKt")

package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.UVPEvent

/**
 * Data store key for the remaining ad holiday in milliseconds.
 */
internal const val AD_HOLIDAY_TIMER_CACHE_FILENAME = "adHolidayTimerCache"
/**
 * Holiday length in milliseconds (80 s), used when the manager's current value is absent or not
 * numeric.
 */
internal const val DEFAULT_TSLA = 80000L
const val PREFERENCES_KEY = "com.melvezo.android.player.handlers"

internal fun UVPEvent.shouldHandleContentStart() = type == 2 && subType == 1
internal fun UVPEvent.shouldHandleContentProgress() = type == 4 && subType == 31
internal fun UVPEvent.shouldHandleAdInstanceStart() = type == 1 && subType == 1
internal fun UVPEvent.shouldHandleAdProgress() = type == 4 && subType == 30
