/*
 * Calls onNewData with data built from each fragment that resumes in the given manager, while the
 * owner lifecycle is between its create and destroy events.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class ChildFragmentResumedDataPublisher<T>(
    lifecycleOwner: LifecycleOwner,
    private val fragmentManager: FragmentManager,
    private val fragmentDataFactory: FragmentDataFactory<T>,
    private val onNewData: (T) -> Unit
) : FragmentManager.FragmentLifecycleCallbacks(), LifecycleObserver {
    init {
        // An observer added late still receives the missed ON_CREATE, so callbacks are registered
        // even when the owner is already created.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentResumed(fm, fragment)
        onNewData(fragmentDataFactory.create(fragment))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // false leaves nested child fragments out, so only this manager's fragments are reported.
        fragmentManager.registerFragmentLifecycleCallbacks(this, false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        fragmentManager.unregisterFragmentLifecycleCallbacks(this)
    }
}
