package com.quadafen.playplex.arch

import android.arch.lifecycle.LifecycleOwner

/**
 * An observer of ApplicationLifecycle: the process start and stop are the app entering and
 * leaving the foreground.
 */
interface ApplicationLifecycleObserver : LifecycleObserver {

    fun onAppForegrounded() {
    }

    fun onAppBackgrounded() {
    }

    override fun onStart(owner: LifecycleOwner) {
        onAppForegrounded()
    }

    override fun onStop(owner: LifecycleOwner) {
        onAppBackgrounded()
    }
}
