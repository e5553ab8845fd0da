package com.quadafen.playplex.bala.navigation

import android.app.Activity
import android.content.Intent
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity

/** Opens the phone screen that asks the user to accept the updated legal terms. */
class BalaOptionsStarter {

    fun start(activity: Activity) {
        activity.startActivity(Intent(activity, BalaNotifierOptionsActivity::class.java))
    }
}
