/*
 * Keeps a registry of the activities that are currently alive by registering as a lifecycle
 * callback. Each activity is added on creation and removed on destruction, stored as its class
 * paired with its hashCode. getCountInstancesOf then counts the live entries of one activity
 * class, and all other callbacks are no-ops.
 */
package com.quadafen.playplex

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivitiesSet : Application.ActivityLifecycleCallbacks {

    /**
     * Entries are equal when both class and hashCode match, so two activities with the same pair
     * share one entry.
     */
    private val activitiesReferences = mutableSetOf<ActivityReference>()

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        activity?.let {
            addActivity(it)
        }
    }

    private fun addActivity(activity: Activity) {
        activitiesReferences.add(getReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity?) {
        activity?.let {
            removeActivity(it)
        }
    }

    private fun removeActivity(activity: Activity) {
        activitiesReferences.remove(getReference(activity))
    }

    fun getCountInstancesOf(activity: Activity): Int {
        val reference = getReference(activity)
        // Only the class is compared, so the passed activity need not be registered itself: with
        // two instances of one class created and one destroyed, the count is 1.
        return activitiesReferences.count { it.classReference == reference.classReference }
    }

    override fun onActivityPaused(activity: Activity?) {
    }

    override fun onActivityResumed(activity: Activity?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity?) {
    }

    override fun onActivityStopped(activity: Activity?) {
    }

    /**
     * The cast is needed because javaClass is typed as Class<out Activity>, not Class<Activity>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getReference(activity: Activity) =
        ActivityReference(activity.javaClass as Class<Activity>, activity.hashCode())

    data class ActivityReference(
        val classReference: Class<Activity>,
        val id: Int
    )
}
