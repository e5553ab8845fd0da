package com.sybenia.shared.android.util.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

/**
 * Passes a fragment's start, stop and destroy on to a listener (stop and destroy with the host
 * activity), and stops watching once the fragment is destroyed.
 */
class OnStartStopDestroyLifecycleDetector @Inject constructor() {

    fun startDetecting(fragment: Fragment, listener: OnStartStopDestroyLifecycleListener) {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = listener.onStart()

            override fun onStop(owner: LifecycleOwner) = listener.onStop(fragment.requireActivity())

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                listener.onDestroy(fragment.requireActivity())
            }
        })
    }
}
