package com.sybenia.shared.android.log

/**
 * Sets up the app's logging once, from Application.onCreate.
 */
interface Logger {
    fun init()
}
