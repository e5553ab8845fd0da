/*
 * Maps lifecycle start and stop events to foreground and background hooks, both of which do
 * nothing unless an implementer overrides them.
 */
package com.sybenia.shared.core.arch

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface ApplicationLifecycleObserver : DefaultLifecycleObserver {
    fun onAppForegrounded() {}
    fun onAppBackgrounded() {}

    override fun onStart(owner: LifecycleOwner) {
        onAppForegrounded()
    }

    override fun onStop(owner: LifecycleOwner) {
        onAppBackgrounded()
    }
}
