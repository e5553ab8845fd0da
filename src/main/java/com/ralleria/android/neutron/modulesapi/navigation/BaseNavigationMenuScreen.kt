package com.ralleria.android.neutron.modulesapi.navigation

/**
 * One entry of the app's navigation menu, as a flavor lists them in its UI config.
 */
interface BaseNavigationMenuScreen {
    val resourceModel: NavigationMenuResourceModel
}
