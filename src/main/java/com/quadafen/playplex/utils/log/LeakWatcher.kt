package com.quadafen.playplex.utils.log

/** Tells whether the process is a leak analyzer's; then the app skips its own start. */
interface LeakWatcher {

    fun isAnalyzerRunning(): Boolean

    companion object {
        /** No leak analyzer in this build: the process is always the app's. */
        @JvmField
        val EMPTY: LeakWatcher = object : LeakWatcher {
            override fun isAnalyzerRunning() = false
        }
    }
}
