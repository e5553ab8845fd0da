/*
 * Builds a VideoNavigator that opens the player from either an activity or a fragment.
 */
package com.ralleria.android.neutron.modulesapi.player

import android.app.Activity
import androidx.fragment.app.Fragment

interface VideoNavigatorFactory {
    fun create(activity: Activity): VideoNavigator
    fun create(fragment: Fragment): VideoNavigator
}
