/*
 * Reads the ActivityManager's memory snapshot on a new background thread each call and writes it
 * to Timber at debug level as available megabytes and as a percentage of total memory.
 */
package com.sybenia.shared.android.log.memory

import android.app.ActivityManager
import android.content.Context
import com.sybenia.shared.android.ktx.activityManager
import com.sybenia.shared.android.ktx.memoryInfo
import java.util.Locale
import timber.log.Timber

class MemoryLogger private constructor(private val activityManager: ActivityManager) {
    constructor(context: Context) : this(context.activityManager)

    fun logMemoryUsage() {
        Thread(
            {
                Timber.d(buildMessage(activityManager.memoryInfo))
            },
            MEMORY_INFO_THREAD_NAME
        ).start()
    }

    /**
     * Integer division truncates both values: availMem 1,610,612,736 bytes gives 1536 MB, and
     * against totalMem 4,294,967,296 it gives 37%.
     */
    private fun buildMessage(memoryInfo: ActivityManager.MemoryInfo): String =
        String.format(
            Locale.getDefault(),
            "Available memory: %d MB (%d%%)",
            (memoryInfo.availMem / (1024 * 1024)).toInt(),
            (memoryInfo.availMem * 100 / memoryInfo.totalMem).toInt()
        )

    companion object {
        private const val MEMORY_INFO_THREAD_NAME = "MEMORY_INFO"
    }
}
