package com.ralleria.android.neutron.modulesapi.chromecast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Adds the cast mini controller to a screen and follows the screen's lifecycle: the implementation
 * starts listening to cast events when the host is created and stops when it is destroyed.
 */
interface NeutronCastMiniControllerInflator : DefaultLifecycleObserver {
    fun inflate(fragmentActivity: FragmentActivity)

    fun inflate(fragment: Fragment)

    /** Shows the progress view next to the mini controller while a cast video loads. */
    fun showProgress()

    fun hideProgress()
}
