/*
 * Checks that OnStartStopDestroyLifecycleDetector reports a fragment's start, stop and destroy to
 * its listener, passing the activity the fragment belongs to.
 */
package com.sybenia.shared.android.util.lifecycle

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnStartStopDestroyLifecycleDetectorTest {

    @Test
    fun passesTheFragmentsStartStopAndDestroyWithItsActivity() {
        // The activity is only created here, so the fragment is added before any start and its
        // start event is seen.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "watched").commitNow()
        val events = mutableListOf<String>()
        OnStartStopDestroyLifecycleDetector().startDetecting(fragment, object : OnStartStopDestroyLifecycleListener {
            override fun onStart() { events += "start" }
            override fun onStop(activity: Activity) { events += "stop:" + (activity === controller.get()) }
            override fun onDestroy(activity: Activity) { events += "destroy:" + (activity === controller.get()) }
        })

        // Resume and pause also run but produce no event, as the listener has no callbacks for
        // them.
        controller.start().resume().pause().stop().destroy()

        assertEquals(listOf("start", "stop:true", "destroy:true"), events)
    }
}
