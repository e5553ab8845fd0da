/*
 * Lets other modules open the options screen from a given activity. Outside this module an
 * instance comes from TvBalaNavigatorFactory, because the constructor is internal.
 */
package com.quadafen.playplex.tv.bala.integrationapi

import android.app.Activity
import android.content.Intent
import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivity

class TvBalaNavigator internal constructor(private val activity: Activity) {

    fun showOptions() {
        activity.startActivity(Intent(activity, TvBalaOptionsActivity::class.java))
    }
}
