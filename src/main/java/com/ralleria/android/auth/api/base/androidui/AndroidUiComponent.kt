/*
 * Wraps either an Activity or a support Fragment behind one type, so callers can read the context
 * and launch activities without knowing which host they have. The Factory picks the subclass from
 * the argument type.
 */
package com.ralleria.android.auth.api.base.androidui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

import kotlin.jvm.JvmStatic

sealed class AndroidUiComponent : ActivityLauncher {

    val context: Context
        get() = activity

    abstract val activity: Activity

    class ActivityUiComponent(
        override val activity: Activity
    ) : AndroidUiComponent() {

        override fun launchActivity(intent: Intent, requestCode: Int?) {
            // A non-null requestCode starts the activity for a result with that code; a null one
            // starts it with no result expected.
            requestCode?.also {
                activity.startActivityForResult(intent, requestCode)
            } ?: activity.startActivity(intent)
        }

    }

    class FragmentUiComponent(
        val fragment: Fragment
    ) : AndroidUiComponent() {

        override val activity: FragmentActivity
            get() = fragment.requireActivity()

        override fun launchActivity(intent: Intent, requestCode: Int?) {
            requestCode?.also {
                fragment.startActivityForResult(intent, requestCode)
            } ?: fragment.startActivity(intent)
        }
    }

    object Factory {
        @JvmStatic
        fun create(fragment: Fragment) : AndroidUiComponent = FragmentUiComponent(fragment)

        @JvmStatic
        fun create(activity: Activity) : AndroidUiComponent = ActivityUiComponent(activity)

    }

}
