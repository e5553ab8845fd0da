/*
 * Lifecycle callbacks with empty defaults; implementers override only those they need.
 */
package com.sybenia.shared.android.util.lifecycle

import android.app.Activity

interface OnStartStopDestroyLifecycleListener {
    fun onStart() {}
    fun onStop(activity: Activity) {}
    fun onDestroy(activity: Activity) {}
}
