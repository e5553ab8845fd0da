package com.quadafen.playplex.dagger.module

import android.arch.lifecycle.GenericLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A support-library (android.arch) lifecycle owner, such as the TV and phone FragmentActivity, seen
 * as an androidx LifecycleOwner: it moves through the same events, so androidx LiveData observers
 * (the cast error snackbar, ActivityModule) follow the activity and are removed when it is destroyed.
 */
internal class SupportLifecycleOwner(owner: android.arch.lifecycle.LifecycleOwner) : LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    init {
        owner.lifecycle.addObserver(GenericLifecycleObserver { _, event ->
            if (event != android.arch.lifecycle.Lifecycle.Event.ON_ANY) {
                registry.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name))
            }
        })
    }
}
