/*
 * Builds the bottom bar item list from the configured screens. Screens pass through the validator
 * first. Each remaining screen becomes a BottomNavItem holding a menu id, a label and an icon
 * resolved by name at runtime, the screen itself, and the click action. The menu id and the action
 * are both chosen per screen by exhaustive when blocks, so HOME, SEARCH and MORE each map to
 * exactly one of each.
 */
package com.sybenia.android.neutron.bottom.navigation

import android.content.Context
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItem
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemValidator
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemsConfigurator
import com.ralleria.android.neutron.commons.navigation.items.BottomNavBarItemsProvider
import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen
import javax.inject.Inject

class BottomNavItemsConfiguratorImpl @Inject constructor(
    private val validator: BottomNavItemValidator,
    private val bottomNavBarItemsProvider: BottomNavBarItemsProvider,
    private val context: Context
) : BottomNavItemsConfigurator {
    override fun provideItems(): List<BottomNavItem> {
        return validator
            .filterValid(bottomNavBarItemsProvider.items)
            .map { createItem(it) }
    }

    private fun createItem(navItem: MobileNavigationMenuScreen): BottomNavItem {
        return BottomNavItem(
            getMenuIdForNavConfig(navItem),
            getLabelIdForNavConfig(navItem),
            getImageIdForNavConfig(navItem),
            navItem,
            getNavActionForNavConfig(navItem)
        )
    }

    private fun getMenuIdForNavConfig(navItem: MobileNavigationMenuScreen): Int {
        return when (navItem) {
            MobileNavigationMenuScreen.HOME -> com.ralleria.android.neutron.commons.R.id.home
            MobileNavigationMenuScreen.SEARCH -> com.ralleria.android.neutron.commons.R.id.searchContent
            // MORE shares the settings id and, below, the CLICK_SETTINGS action, so the settings
            // or premium settings screen opens from it.
            MobileNavigationMenuScreen.MORE -> com.ralleria.android.neutron.commons.R.id.settings
        }
    }

    private fun getLabelIdForNavConfig(navItem: MobileNavigationMenuScreen): Int {
        // A null label name throws IllegalStateException naming the screen; a name with no
        // matching string resource passes and getIdentifier returns 0.
        checkNotNull(navItem.resourceModel.text) { "$navItem has null text identifier." }
        return context.resources.getIdentifier(navItem.resourceModel.text, "string", context.packageName)
    }

    private fun getImageIdForNavConfig(navItem: MobileNavigationMenuScreen): Int {
        // A name with no matching drawable likewise yields 0.
        return context.resources.getIdentifier(navItem.resourceModel.icon, "drawable", context.packageName)
    }

    private fun getNavActionForNavConfig(navItem: MobileNavigationMenuScreen): BottomNavAction {
        return when (navItem) {
            MobileNavigationMenuScreen.HOME -> BottomNavAction.CLICK_HOME
            MobileNavigationMenuScreen.SEARCH -> BottomNavAction.CLICK_SEARCH
            MobileNavigationMenuScreen.MORE -> BottomNavAction.CLICK_SETTINGS
        }
    }
}
