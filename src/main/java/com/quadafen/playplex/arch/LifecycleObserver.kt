package com.quadafen.playplex.arch

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.OnLifecycleEvent

/**
 * A lifecycle observer with one callback per event, each doing nothing unless overridden. The
 * lifecycle library finds the annotated callbacks here and calls them on the registered object,
 * so a class that implements this interface (or delegates it with `by delegate()`) only
 * overrides the events it needs.
 */
interface LifecycleObserver : android.arch.lifecycle.LifecycleObserver {

    /** The owner this observer was created with, until it is destroyed. */
    val currentLifecycleOwner: LifecycleOwner?
        get() = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) = Unit

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(owner: LifecycleOwner) = Unit

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner) = Unit

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner) = Unit

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(owner: LifecycleOwner) = Unit

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) = Unit

    companion object {
        /** An observer that remembers its owner from creation to destruction. */
        fun delegate(): LifecycleObserver = OwnerTrackingLifecycleObserver()
    }
}

private class OwnerTrackingLifecycleObserver : LifecycleObserver {

    override var currentLifecycleOwner: LifecycleOwner? = null
        private set

    override fun onCreate(owner: LifecycleOwner) {
        currentLifecycleOwner = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        currentLifecycleOwner = null
    }
}
