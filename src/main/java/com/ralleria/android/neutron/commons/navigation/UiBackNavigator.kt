package com.ralleria.android.neutron.commons.navigation

/** Goes back one step in the screen the user is on. */
interface UiBackNavigator {
    fun navigateBack()
}
