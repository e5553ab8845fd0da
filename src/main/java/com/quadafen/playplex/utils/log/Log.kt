/*
 * Thin static wrappers over android.util.Log at the debug, info, warn and error levels. Each one
 * forwards its message, and its throwable where given, to the method of the same level.
 */
package com.quadafen.playplex.utils.log

/**
 * The app's log: writes to the Android log under the app's tag, or under the tag given.
 */
object Log {

    /**
     * Used by every overload except d(tag, message).
     */
    private const val TAG = "PlayPlex"

    @JvmStatic
    fun d(message: String) {
        android.util.Log.d(TAG, message)
    }

    @JvmStatic
    fun d(message: String, throwable: Throwable?) {
        android.util.Log.d(TAG, message, throwable)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun i(message: String) {
        android.util.Log.i(TAG, message)
    }

    @JvmStatic
    fun w(message: String) {
        android.util.Log.w(TAG, message)
    }

    @JvmStatic
    fun w(message: String, throwable: Throwable?) {
        android.util.Log.w(TAG, message, throwable)
    }

    @JvmStatic
    fun e(message: String) {
        android.util.Log.e(TAG, message)
    }

    @JvmStatic
    fun e(message: String, throwable: Throwable?) {
        android.util.Log.e(TAG, message, throwable)
    }
}
