/*
 * Logs free device memory off the caller's thread. Each logMemoryUsage call starts a new thread
 * named MEMORY_INFO, which fills an ActivityManager.MemoryInfo and logs a message built from it,
 * so the caller returns at once.
 */
package com.quadafen.playplex.utils.log;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Locale;

class MemoryLogger {
    private final ActivityManager activityManager;

    MemoryLogger(Context context) {
        this((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
    }

    protected MemoryLogger(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    public void logMemoryUsage() {
        new Thread(() -> {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);

            Log.d(buildMessage(memoryInfo));
        }, "MEMORY_INFO").start();
    }

    private String buildMessage(ActivityManager.MemoryInfo memoryInfo) {
        long availMemoryMb = memoryInfo.availMem / (1024 * 1024);
        // Integer division truncates both values: availMem 536870912 and totalMem 2147483648 give
        // 512 MB and 25 percent.
        long availMemoryPercentage = (memoryInfo.availMem * 100) / memoryInfo.totalMem;

        return String.format(Locale.getDefault(), "Available memory: %d MB (%d%%)", (int) availMemoryMb, (int) availMemoryPercentage);
    }
}
