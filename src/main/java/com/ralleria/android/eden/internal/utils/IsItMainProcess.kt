/*
 * Tells whether code runs in the app's main process by comparing the current process name with the
 * package name.
 */
package com.ralleria.android.eden.internal.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

internal fun Context.isItMainProcess(): Boolean =
    packageName == getProcessName(this)

private fun getProcessName(context: Context): String? {
    // From API 28 the name comes straight from Application; older versions look up this pid among
    // the running processes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Application.getProcessName()
    }
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        ?: return null
    val myPid = Process.myPid()

    val processInfo = manager.runningAppProcesses
        ?.firstOrNull { it.pid == myPid }

    // When no entry matches, the result is null, so isItMainProcess returns false.
    return processInfo?.run { processName }
}
