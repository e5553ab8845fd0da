/*
 * Puts either a Fragment or an Activity behind one ActivityLauncher, so callers can launch intents
 * and reach the host Activity or Context without knowing which one they hold. The Factory picks
 * the subclass. Each subclass starts activities through its own host, so result callbacks go to
 * that fragment or activity. launchActivityIfPossible resolves the intent against the package
 * manager first and does nothing when no activity matches.
 */
package com.ralleria.android.auth.commonutil.androidui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

sealed class AndroidUiComponent : ActivityLauncher {

    abstract val activity: Activity

    companion object Factory {

        @JvmStatic
        fun create(fragment: Fragment): AndroidUiComponent {
            return FragmentUiComponent(fragment)
        }

        @JvmStatic
        fun create(activity: Activity): AndroidUiComponent {
            return ActivityUiComponent(activity)
        }
    }

    class FragmentUiComponent(val fragment: Fragment) : AndroidUiComponent() {

        /**
         * requireActivity throws IllegalStateException when the fragment is not attached, so
         * activity and context must only be read while it is attached.
         */
        override val activity: FragmentActivity get() = fragment.requireActivity()

        override fun launchActivity(intent: Intent, requestCode: Int?) {
            if (requestCode != null) {
                fragment.startActivityForResult(intent, requestCode)
            } else {
                fragment.startActivity(intent)
            }
        }

        override fun launchActivityIfPossible(intent: Intent, requestCode: Int?) {
            if (intent.resolveActivity(activity.packageManager) != null) {
                launchActivity(intent, requestCode)
            }
        }
    }

    class ActivityUiComponent(override val activity: Activity) : AndroidUiComponent() {

        override fun launchActivity(intent: Intent, requestCode: Int?) {
            if (requestCode != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                activity.startActivity(intent)
            }
        }

        override fun launchActivityIfPossible(intent: Intent, requestCode: Int?) {
            if (intent.resolveActivity(activity.packageManager) != null) {
                launchActivity(intent, requestCode)
            }
        }
    }

    val context: Context get() = activity
}
