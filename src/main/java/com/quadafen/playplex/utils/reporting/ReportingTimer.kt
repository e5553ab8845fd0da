package com.quadafen.playplex.utils.reporting

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import com.quadafen.playplex.arch.ApplicationLifecycle
import com.quadafen.playplex.utils.Stopwatch
import com.quadafen.playplex.utils.log.Log

/**
 * Times each stretch the app spends in the foreground: once enabled, the stopwatch runs from the
 * app's start to its stop, and the stretch is logged when the app goes to the background.
 */
class ReportingTimer(
    private val applicationLifecycle: ApplicationLifecycle,
    private val stopwatch: Stopwatch
) : LifecycleObserver {

    private var enabled = false

    fun enable() {
        if (enabled) return
        enabled = true
        applicationLifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        stopwatch.reset()
        stopwatch.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        stopwatch.stop()
        Log.d("Time in foreground: ${stopwatch.elapsedInMillis()} ms")
    }
}
