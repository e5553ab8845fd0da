/*
 * Implements the outward-facing account navigation used by other modules. It opens the welcome
 * screen in a cleared new task, or it opens the account settings screen.
 */
package com.quadafen.playplex.tv.ui.account.internal.navigation

import android.app.Activity
import android.content.Intent
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsActivity
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity

class TvAccountNavigatorImpl(val activity: Activity) : TvAccountNavigator {

    override fun showWelcomeScreen() {
        // Builds intents directly rather than through an IntentFactory, unlike the internal
        // navigator.
        val intent = Intent(activity, WelcomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    override fun showAccountSettings() {
        activity.startActivity(Intent(activity, SettingsActivity::class.java))
    }
}
