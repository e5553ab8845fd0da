package com.quadafen.playplex.arch

import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.ProcessLifecycleOwner

/**
 * The lifecycle of the app as a whole (ProcessLifecycleOwner): started while any of its
 * activities is visible, stopped a moment after the last one goes.
 */
class ApplicationLifecycle {

    fun addObserver(lifecycleObserver: LifecycleObserver) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }
}
