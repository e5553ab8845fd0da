/*
 * Starts the introduction activity from the given activity with an explicit intent and no extras,
 * and holds no state.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.integrationapi

import android.app.Activity
import android.content.Intent

import com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal.TveIntroductionActivity

class TvAuthNavigator {

    fun startTveFlow(activity: Activity) {
        activity.startActivity(Intent(activity, TveIntroductionActivity::class.java))
    }
}
