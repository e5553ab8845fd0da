package com.quadafen.playplex.utils.android.dagger

import android.support.v4.app.Fragment
import dagger.android.support.HasSupportFragmentInjector

/**
 * Injects an android.support fragment, as dagger-android-support did before it moved to androidx
 * (the served dagger.android.support.AndroidSupportInjection takes androidx fragments only): the
 * injector is taken from the nearest parent fragment, else the activity, else the application,
 * that is a HasSupportFragmentInjector.
 */
object AndroidSupportInjection {

    @JvmStatic
    fun inject(fragment: Fragment) {
        findHasFragmentInjector(fragment).supportFragmentInjector().inject(fragment)
    }

    private fun findHasFragmentInjector(fragment: Fragment): HasSupportFragmentInjector {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (parent is HasSupportFragmentInjector) return parent
            parent = parent.parentFragment
        }
        val activity = fragment.activity
        if (activity is HasSupportFragmentInjector) return activity
        val application = activity?.application
        if (application is HasSupportFragmentInjector) return application
        throw IllegalArgumentException("No injector was found for ${fragment.javaClass.canonicalName}")
    }
}
