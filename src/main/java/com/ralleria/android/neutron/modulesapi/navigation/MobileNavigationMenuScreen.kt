package com.ralleria.android.neutron.modulesapi.navigation

/**
 * The tabs the phone app's bottom navigation bar can show.
 */
enum class MobileNavigationMenuScreen(
    override val resourceModel: NavigationMenuResourceModel
) : BaseNavigationMenuScreen {
    HOME(NavigationMenuResourceModel("bottom_nav_home", "ic_bottom_nav_home")),
    SEARCH(NavigationMenuResourceModel("bottom_nav_search", "ic_bottom_nav_search")),
    MORE(NavigationMenuResourceModel("bottom_nav_more", "ic_bottom_nav_more"))
}
