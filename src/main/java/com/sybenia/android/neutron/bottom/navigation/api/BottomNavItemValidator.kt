package com.sybenia.android.neutron.bottom.navigation.api

import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen

/**
 * Keeps, in the given order, the configured screens the bottom navigation bar can show.
 */
interface BottomNavItemValidator {
    fun filterValid(items: List<MobileNavigationMenuScreen>): List<MobileNavigationMenuScreen>
}
