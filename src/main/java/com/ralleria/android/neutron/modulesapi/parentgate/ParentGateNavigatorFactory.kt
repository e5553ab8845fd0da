/*
 * Builds a ParentGateNavigator from an AndroidUiComponent that the caller supplies.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

interface ParentGateNavigatorFactory {
    fun create(androidUiComponent: AndroidUiComponent): ParentGateNavigator
}
