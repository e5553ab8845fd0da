/*
 * Builds an account navigator that works from the given AndroidUiComponent.
 */
package com.ralleria.android.neutron.modulesapi.account

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

interface AccountNavigatorFactory {
    fun create(androidUiComponent: AndroidUiComponent): AccountNavigator
}
