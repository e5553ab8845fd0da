package com.sybenia.shared.android.log

import android.util.Log
import timber.log.Timber

/**
 * Plants the Timber trees. With isForceDebug every level is logged through a DebugTree; otherwise
 * only info and above reach the system log.
 */
class LoggerImpl(private val isForceDebug: Boolean) : Logger {

    override fun init() {
        if (Timber.treeCount() > 0) return
        if (isForceDebug) {
            Timber.plant(Timber.DebugTree())
        } else {
            Timber.plant(InfoAndAboveTree())
        }
    }

    private class InfoAndAboveTree : Timber.DebugTree() {
        override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.INFO
    }
}
