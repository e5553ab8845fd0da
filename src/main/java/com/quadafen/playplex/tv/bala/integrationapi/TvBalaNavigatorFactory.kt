/*
 * Creates a TvBalaNavigator bound to the given activity, so callers outside this module can obtain
 * one.
 */
package com.quadafen.playplex.tv.bala.integrationapi

import android.app.Activity

class TvBalaNavigatorFactory {

    fun create(activity: Activity): TvBalaNavigator {
        return TvBalaNavigator(activity)
    }
}
