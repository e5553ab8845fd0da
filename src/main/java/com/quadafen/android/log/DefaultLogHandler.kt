package com.quadafen.android.log

import android.util.Log
import com.quadafen.log.PLog

/** Writes PLog's messages to android.util.Log, the stack trace of a problem after its message. */
class DefaultLogHandler : PLog.LogHandler {

    override fun log(level: Int, tag: String, message: String, problem: Throwable?) {
        Log.println(level, tag, if (problem == null) message else message + '\n' + Log.getStackTraceString(problem))
    }
}
