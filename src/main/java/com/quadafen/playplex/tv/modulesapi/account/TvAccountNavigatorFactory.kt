package com.quadafen.playplex.tv.modulesapi.account

import android.app.Activity

/** Builds the account navigator for the activity that starts the screens. */
interface TvAccountNavigatorFactory {
    fun create(activity: Activity): TvAccountNavigator
}
