/*
 * Holds the storage key and default counter that TslaHandler uses, plus UVPEvent checks that each
 * match one type and subType pair.
 */
@file:JvmName("TslaHandlerKt")

package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.UVPEvent

internal const val AD_HOLIDAY_TIMER_CACHE_FILENAME = "adHolidayTimerCache"
/**
 * Used in the same unit as tslaCounter, milliseconds, when the TslaManager has no usable current
 * value.
 */
internal const val DEFAULT_TSLA = 80000L
const val PREFERENCES_KEY = "com.melvezo.android.player.handlers"

internal fun UVPEvent.shouldHandleContentStart() = type == UVPEvent.EVENT_CONTENT && subType == UVPEvent.EVENT_SUB_START
internal fun UVPEvent.shouldHandleContentProgress() = type == UVPEvent.EVENT_PROGRESS && subType == UVPEvent.EVENT_SUB_CONTENT
internal fun UVPEvent.shouldHandleAdInstanceStart() = type == UVPEvent.EVENT_AD && subType == UVPEvent.EVENT_SUB_START
internal fun UVPEvent.shouldHandleAdProgress() = type == UVPEvent.EVENT_PROGRESS && subType == UVPEvent.EVENT_SUB_AD
