/*
 * Creates a support navigator bound to the given activity; each call returns a new instance, and
 * the factory keeps no state.
 */
package com.quadafen.playplex.tv.contactsupport.internal

import android.app.Activity
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigator
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigatorFactory

internal class TvSupportNavigatorFactoryImpl : TvSupportNavigatorFactory {
    override fun create(activity: Activity): TvSupportNavigator = TvSupportNavigatorImpl(activity)
}
