package com.ralleria.android.neutron.settings.grownups.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/** Runs [body] for each event of this valueless LiveData while [owner] is active. */
internal fun <T : Void?> LiveData<T>.observeEmptyEvent(owner: LifecycleOwner, body: () -> Unit) =
    observe(owner) { body() }

/** The activity the fragment is attached to; null once detached. */
internal val Fragment.lifecycleActivity: FragmentActivity?
    get() = activity
