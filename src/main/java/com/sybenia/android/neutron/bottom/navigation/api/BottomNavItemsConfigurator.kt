package com.sybenia.android.neutron.bottom.navigation.api

/**
 * Builds the tabs the bottom navigation bar shows, in bar order.
 */
interface BottomNavItemsConfigurator {
    fun provideItems(): List<BottomNavItem>
}
