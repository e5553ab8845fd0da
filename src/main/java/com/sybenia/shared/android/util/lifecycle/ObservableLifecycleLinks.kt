package com.sybenia.shared.android.util.lifecycle

import android.arch.lifecycle.GenericLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows [owner]'s (androidx) lifecycle from now on and returns this.
 */
fun ObservableLifecycle.linkedTo(owner: LifecycleOwner): ObservableLifecycle {
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> create()
            Lifecycle.Event.ON_START -> start()
            Lifecycle.Event.ON_RESUME -> resume()
            Lifecycle.Event.ON_PAUSE -> pause()
            Lifecycle.Event.ON_STOP -> stop()
            Lifecycle.Event.ON_DESTROY -> destroy()
            else -> Unit
        }
    })
    return this
}

/**
 * Follows [owner]'s (android.arch, support library) lifecycle from now on and returns this.
 */
fun ObservableLifecycle.linkedTo(owner: android.arch.lifecycle.LifecycleOwner): ObservableLifecycle {
    owner.lifecycle.addObserver(GenericLifecycleObserver { _, event ->
        when (event) {
            android.arch.lifecycle.Lifecycle.Event.ON_CREATE -> create()
            android.arch.lifecycle.Lifecycle.Event.ON_START -> start()
            android.arch.lifecycle.Lifecycle.Event.ON_RESUME -> resume()
            android.arch.lifecycle.Lifecycle.Event.ON_PAUSE -> pause()
            android.arch.lifecycle.Lifecycle.Event.ON_STOP -> stop()
            android.arch.lifecycle.Lifecycle.Event.ON_DESTROY -> destroy()
            else -> Unit
        }
    })
    return this
}

/**
 * A lifecycle like this one (not yet driven) that also logs every transition it fires.
 */
fun ObservableLifecycle.logCat(): ObservableLifecycle = ObservableLifecycle(LoggingFirer(firer))
