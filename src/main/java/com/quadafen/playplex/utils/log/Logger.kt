package com.quadafen.playplex.utils.log

import android.app.Application
import android.content.pm.ApplicationInfo
import com.sybenia.shared.android.log.LoggerImpl

/**
 * Sets up logging at start: a debuggable app logs every level, any other build info and above.
 */
class Logger(private val application: Application) : com.sybenia.shared.android.log.Logger {

    override fun init() {
        LoggerImpl(application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0).init()
    }
}
