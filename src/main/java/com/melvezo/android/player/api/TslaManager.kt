/*
 * Exposes a read-write ad-holiday flag and a nullable current value.
 */
package com.melvezo.android.player.api

interface TslaManager {
    var isInAdHoliday: Boolean

    val current: String?
}
