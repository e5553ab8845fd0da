package com.quadafen.playplex.tv.modulesapi.support

import android.app.Activity

/** Builds the support navigator for the activity that starts the screen. */
interface TvSupportNavigatorFactory {
    fun create(activity: Activity): TvSupportNavigator
}
