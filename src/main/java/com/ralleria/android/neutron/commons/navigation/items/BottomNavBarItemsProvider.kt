package com.ralleria.android.neutron.commons.navigation.items

import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen

/**
 * The tabs the bottom navigation bar shows, in bar order.
 */
interface BottomNavBarItemsProvider {
    val items: List<MobileNavigationMenuScreen>
}
