/*
 * Keeps the current tsla value and an ad-holiday flag in memory. updateCurrent replaces the value
 * that current returns.
 */
package com.melvezo.android.player.core

import com.melvezo.android.player.api.TslaManager

class TslaManagerImpl : TslaManager {

    private var currentTsla: String? = null

    override val current: String?
        get() = currentTsla

    override var isInAdHoliday: Boolean = false

    fun updateCurrent(tsla: String?) {
        currentTsla = tsla
    }
}
