package com.quadafen.playplex.bala.options

import android.content.Intent
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity

/** Where the terms options screen goes: to the updated sections, or away once accepted. */
class BalaNotifierOptionsNavigator(private val activity: BalaNotifierOptionsActivity) {

    fun showUpdates() {
        activity.startActivity(Intent(activity, BalaNotifierShowUpdatesActivity::class.java))
    }

    fun finishActivity() {
        activity.finish()
    }
}
