/*
 * Reports free RAM from ActivityManager and free space on the data directory's file system, both
 * in whole megabytes. Each property reads the system again on every access. Factory supplies the
 * system service and the platform data directory.
 */
package com.sybenia.shared.android.device

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import javax.inject.Inject

/**
 * Free memory and free internal storage of the device, in MB, read on every access.
 */
class MemoryAvailability(
    private val activityManager: ActivityManager,
    private val dataDirectory: () -> String
) {
    /**
     * Fills a new MemoryInfo on every read.
     */
    val availableRAM: Int
        get() = ActivityManager.MemoryInfo().also { activityManager.getMemoryInfo(it) }.availMem.toMegabytes()

    val availableStorage: Int
        get() = StatFs(dataDirectory()).availableBytes.toMegabytes()

    /**
     * Integer division truncates, so 1.9 MB reads as 1.
     */
    private fun Long.toMegabytes(): Int = (this / BYTES_IN_MB).toInt()

    class Factory @Inject constructor(private val context: Context) {
        fun create(): MemoryAvailability = MemoryAvailability(
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        ) { Environment.getDataDirectory().path }
    }

    private companion object {
        const val BYTES_IN_MB = 1024L * 1024L
    }
}
