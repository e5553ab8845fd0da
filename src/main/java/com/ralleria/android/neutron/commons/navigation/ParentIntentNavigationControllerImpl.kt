package com.ralleria.android.neutron.commons.navigation

import android.app.Activity
import android.content.Intent
import javax.inject.Inject

/**
 * Back from a screen that was started in a fresh task (see clearStack) returns to the parent
 * screen stored in its intent. The activity is finished either way; the answer tells whether a
 * parent screen was opened.
 */
class ParentIntentNavigationController @Inject constructor() {

    fun onBackPressed(activity: Activity): Boolean {
        val parentIntent = activity.intent?.extractParentIntent()
        parentIntent?.let {
            activity.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        activity.finish()
        return parentIntent != null
    }
}
