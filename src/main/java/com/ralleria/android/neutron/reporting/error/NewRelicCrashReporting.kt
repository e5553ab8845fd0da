/*
 * Sets up New Relic monitoring and keeps a New Relic event tracker attached to the shared tracker
 * while reporting is enabled. Init starts the agent with the configured token and app version. It
 * then registers activity callbacks, and each activity and fragment that starts sets the
 * interaction name to its class's simple name. Enabling or disabling starts or stops the agent and
 * adds or removes the tracker to match.
 */
package com.ralleria.android.neutron.reporting.error

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.newrelic.agent.android.Agent
import com.newrelic.agent.android.NewRelic
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import com.sybenia.shared.core.error.CrashReporting
import com.ralleria.android.neutron.reporting.NewRelicTracker
import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewRelicCrashReporting @Inject constructor(
    private val config: NewRelicConfig,
    private val application: Application,
    private val tracker: Tracker,
    private val newRelicTracker: NewRelicTracker
) : CrashReporting {
    /**
     * Only FragmentActivity has a support fragment manager. Passing true makes the callbacks also
     * fire for nested child fragments, so an inner fragment's start overrides its parent's
     * interaction name.
     */
    private fun setupInteractionForFragments(activity: Activity) {
        if (activity is FragmentActivity) {
            activity
                .supportFragmentManager
                .registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                        setInteractionName(f.javaClass.simpleName)
                    }
                }, true)
        }
    }

    /**
     * onActivityCreated runs before onActivityStarted, so fragment callbacks are registered before
     * that activity's fragments start.
     */
    private val lifecycle = object : EmptyActivityLifecycleCallbacks() {
        override fun onActivityStarted(activity: Activity) {
            setInteractionName(activity.javaClass.simpleName)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            setupInteractionForFragments(activity)
        }
    }

    /**
     * The agent is started before the callbacks are registered and the tracker enabled, so
     * interaction names and events are not sent before the agent runs.
     */
    override fun init(application: Application) {
        startNewRelic()
        application.registerActivityLifecycleCallbacks(lifecycle)
        onEnabledChanged(true)
    }

    /**
     * Toggles the running agent and then mirrors the same state in the tracker list.
     */
    fun changeEnabled(enabled: Boolean) {
        val impl = Agent.getImpl()
        if (enabled) {
            impl.start()
        } else {
            impl.stop()
        }
        onEnabledChanged(enabled)
    }

    override fun setInteractionName(interactionName: String) {
        NewRelic.setInteractionName(interactionName)
    }

    /**
     * The early return keeps repeated init calls from restarting an agent that is already running.
     */
    private fun startNewRelic() {
        if (NewRelic.isStarted()) {
            return
        }
        NewRelic.withApplicationToken(config.token)
            .withApplicationVersion(config.applicationVersion)
            .start(application)
    }

    /**
     * Enabling adds the tracker only when custom events are configured, while disabling always
     * removes it.
     */
    private fun onEnabledChanged(enabled: Boolean) {
        if (enabled) {
            if (config.customEventsEnabled) {
                tracker.addTracker(newRelicTracker)
            }
        } else {
            tracker.removeTracker(newRelicTracker)
        }
    }
}
