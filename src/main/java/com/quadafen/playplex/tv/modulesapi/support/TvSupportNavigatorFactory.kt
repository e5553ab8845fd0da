package com.quadafen.playplex.tv.modulesapi.support

import android.app.Activity

/**
 * Module API entry point of the contact support screen; one navigator per activity.
 */
interface TvSupportNavigatorFactory {

    fun create(activity: Activity): TvSupportNavigator
}
