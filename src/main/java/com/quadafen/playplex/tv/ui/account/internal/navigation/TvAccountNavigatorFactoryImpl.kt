/*
 * Supplies the public TvAccountNavigator for a caller's activity, returning a new
 * TvAccountNavigatorImpl on each call.
 */
package com.quadafen.playplex.tv.ui.account.internal.navigation

import android.app.Activity
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigatorFactory

class TvAccountNavigatorFactoryImpl: TvAccountNavigatorFactory {
    override fun create(activity: Activity): TvAccountNavigator {
        return TvAccountNavigatorImpl(activity)
    }
}
