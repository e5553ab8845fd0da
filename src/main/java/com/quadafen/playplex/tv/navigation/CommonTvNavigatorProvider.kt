package com.quadafen.playplex.tv.navigation

import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator

/**
 * Gives each activity a [CommonTvNavigator] bound to it (TvNavigatorProvider picks the one for the
 * device type).
 */
interface CommonTvNavigatorProvider {

    fun provide(activity: FragmentActivity): CommonTvNavigator
}
