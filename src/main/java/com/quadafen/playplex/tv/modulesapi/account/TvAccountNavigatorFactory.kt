package com.quadafen.playplex.tv.modulesapi.account

import android.app.Activity

/**
 * Module API entry point of the account screens; each call returns a navigator bound to the given
 * activity.
 */
interface TvAccountNavigatorFactory {

    fun create(activity: Activity): TvAccountNavigator
}
