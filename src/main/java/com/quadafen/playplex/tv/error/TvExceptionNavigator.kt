/*
 * Carries out the screen transitions that the error actions choose, always acting on the activity
 * passed in.
 */
package com.quadafen.playplex.tv.error

import android.app.Activity
import android.content.Intent
import android.support.v4.app.ActivityCompat

import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider

class TvExceptionNavigator(
        private val activity: Activity,
        private val launchIntentProvider: TvLaunchIntentProvider,
        private val activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher) {

    companion object {
        const val KEY_IS_RESTARTED_FROM_ERROR = "isRestarted"
    }

    fun finishCurrentActivity() {
        activity.finish()
    }

    fun finishAllActivities() {
        ActivityCompat.finishAffinity(activity)
    }

    fun startMainActivity() {
        // NEW_TASK is added to the provider's intent, and any flags it already carries are kept.
        launchIntentProvider.provide(activity).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also { activity.startActivity(it) }
    }

    fun restartApplication() {
        val lastCreatedActivity = activityLifecycleExceptionWatcher.lastCreatedActivity
        // Prefers a fresh intent for the class of the last activity the watcher saw created, and
        // falls back to the launch intent when there is none.
        val intent = if (lastCreatedActivity != null) {
            Intent(activity, lastCreatedActivity::class.java)
        } else {
            launchIntentProvider.provide(activity)
        }
        // The assignment replaces any flags the intent already had; CLEAR_TOP with SINGLE_TOP
        // reuses an existing instance of the target and clears the activities above it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra(KEY_IS_RESTARTED_FROM_ERROR, true)
        activity.startActivity(intent)
        activity.finish()
    }
}
