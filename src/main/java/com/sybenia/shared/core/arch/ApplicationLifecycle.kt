/*
 * Wraps the lifecycle of the whole process from ProcessLifecycleOwner, and exposes its current
 * state and a way for observers to subscribe to it.
 */
package com.sybenia.shared.core.arch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

class ApplicationLifecycle {
    private val lifecycle = ProcessLifecycleOwner.get().lifecycle

    val currentState: Lifecycle.State
        get() = lifecycle.currentState

    fun addObserver(lifecycleObserver: LifecycleObserver) {
        lifecycle.addObserver(lifecycleObserver)
    }
}
