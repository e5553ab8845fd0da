/*
 * Interface that builds an AgeGateNavigator working with a given FragmentManager.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import android.support.v4.app.FragmentManager

interface AgeGateNavigatorFactory {
    fun create(fragmentManager: FragmentManager): AgeGateNavigator
}
