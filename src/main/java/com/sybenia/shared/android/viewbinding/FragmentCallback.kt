package com.sybenia.shared.android.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sybenia.shared.android.databinding.ListenerUtil

/**
 * Registered once per fragment root view: when that fragment's view is destroyed it resets the
 * cached view properties (so they look up the next view) and unregisters itself.
 */
internal class FragmentCallback<T : View>(
    private val fragment: Fragment,
    private val fragmentRootView: T
) : FragmentManager.FragmentLifecycleCallbacks() {

    private val lazyProperties = mutableListOf<NamedUnsafeLazy<*>>()

    fun cacheLazyProperty(lazyProperty: NamedUnsafeLazy<*>) {
        lazyProperties += lazyProperty
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        if (f !== fragment) return
        lazyProperties.forEach { it.reset() }
        lazyProperties.clear()
        ListenerUtil.trackListener<FragmentCallback<*>>(fragmentRootView, R.id.fragment_lifecycle_callback, null)
        fm.unregisterFragmentLifecycleCallbacks(this)
    }
}
