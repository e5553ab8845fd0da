/*
 * Forwards start, stop and destroy events of one activity or fragment to a listener, optionally
 * filtered by whether a fragment manager currently holds fragments. Each startDetecting call
 * registers a callback on the application or on the fragment's parent manager. That callback
 * ignores every other instance and unregisters itself when the monitored one is destroyed.
 * isFirstOnStart is shared by every callback registered through one detector: the first start is
 * let through, each start of the target clears the flag, and destroy sets it again.
 */
package com.sybenia.android.neutron.reporting.commons.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleListener
import javax.inject.Inject

class PageViewLifecycleDetector @Inject constructor(private val application: Application) {

    fun startDetecting(
        activityToMonitor: Activity,
        onStartStopDestroyLifecycleListener: OnStartStopDestroyLifecycleListener,
        dependingOnChildren: Boolean
    ) {
        // The callback is registered on the application, so it sees every activity; the equality
        // checks keep only the monitored instance.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

            override fun onActivityStarted(activity: Activity) {
                if (activityToMonitor == activity) {
                    // An activity that is not a FragmentActivity yields a null manager, and a null
                    // manager always lets the event through.
                    if (shouldPropagateStartEvent(
                            dependingOnChildren,
                            (activity as? FragmentActivity)?.supportFragmentManager
                        )
                    ) {
                        onStartStopDestroyLifecycleListener.onStart()
                    }
                    // This is cleared even when the start was filtered, so with
                    // dependingOnChildren later starts pass only while the manager has no
                    // fragments.
                    isFirstOnStart = false
                }
            }

            override fun onActivityResumed(activity: Activity) = Unit

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) {
                if (activityToMonitor == activity) {
                    if (shouldPropagateStopEvent(
                            dependingOnChildren,
                            (activity as? FragmentActivity)?.supportFragmentManager
                        )
                    ) {
                        onStartStopDestroyLifecycleListener.onStop(activity)
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) {
                if (activityToMonitor == activity) {
                    onStartStopDestroyLifecycleListener.onDestroy(activity)
                    application.unregisterActivityLifecycleCallbacks(this)
                    // Resetting the flag lets a later registration treat its first start as a
                    // first start again.
                    isFirstOnStart = true
                }
            }
        })
    }

    /**
     * @param dependingOnChildren If true then [OnStartStopDestroyLifecycleListener.onStart] will be
     * notified only on the first onStart() of the monitored fragment, or later when it has no child fragments.
     * Also [OnStartStopDestroyLifecycleListener.onStop] will be notified only when the monitored fragment
     * has no child fragments.
     */
    fun startDetecting(
        fragmentToMonitor: Fragment,
        onStartStopDestroyLifecycleListener: OnStartStopDestroyLifecycleListener,
        dependingOnChildren: Boolean
    ) {
        val parentFragmentManager = fragmentToMonitor.parentFragmentManager
        // Passing false as the recursive flag means only fragments held directly by this manager
        // trigger the callbacks.
        parentFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
                if (fragmentToMonitor == fragment) {
                    // The child check uses the monitored fragment's own child manager, which is
                    // not null, so only the dependingOnChildren rules decide.
                    if (shouldPropagateStartEvent(dependingOnChildren, fragmentToMonitor.childFragmentManager)) {
                        onStartStopDestroyLifecycleListener.onStart()
                    }
                    isFirstOnStart = false
                }
            }

            override fun onFragmentStopped(fm: FragmentManager, fragment: Fragment) {
                if (fragmentToMonitor == fragment) {
                    if (shouldPropagateStopEvent(dependingOnChildren, fragment.childFragmentManager)) {
                        // requireActivity throws if the fragment has no activity at this point.
                        onStartStopDestroyLifecycleListener.onStop(fragment.requireActivity())
                    }
                }
            }

            override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
                if (fragmentToMonitor == fragment) {
                    // Unlike the activity path, no onDestroy is sent to the listener here; the
                    // callback only unregisters and resets the flag.
                    parentFragmentManager.unregisterFragmentLifecycleCallbacks(this)
                    isFirstOnStart = true
                }
            }
        }, false)
    }

    internal var isFirstOnStart = true

    /**
     * With dependingOnChildren true, the first start passes. A later start with one child fragment
     * is dropped, and one with zero fragments passes. With dependingOnChildren false or a null
     * manager, every start passes.
     */
    private fun shouldPropagateStartEvent(
        dependingOnChildren: Boolean,
        fragmentManager: FragmentManager?
    ) = fragmentManager == null ||
            !dependingOnChildren ||
            (dependingOnChildren && isFirstOnStart) ||
            (dependingOnChildren && !isFirstOnStart && fragmentManager.fragments.isEmpty())

    /**
     * Stop ignores isFirstOnStart. With dependingOnChildren true, a stop passes only when the
     * manager lists no fragments.
     */
    private fun shouldPropagateStopEvent(
        dependingOnChildren: Boolean,
        fragmentManager: FragmentManager?
    ) = fragmentManager == null || !dependingOnChildren || (dependingOnChildren && fragmentManager.fragments.isEmpty())
}
