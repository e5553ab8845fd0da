package com.sybenia.android.neutron.bottom.navigation

import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemValidator
import javax.inject.Inject

/**
 * BottomNavigationView holds at most five items and one menu item per id, so a screen listed twice
 * keeps its first place and anything past the fifth tab is dropped.
 */
class BottomNavItemValidatorImpl @Inject constructor() : BottomNavItemValidator {
    override fun filterValid(items: List<MobileNavigationMenuScreen>): List<MobileNavigationMenuScreen> =
        items.distinct().take(MAX_ITEM_COUNT)

    private companion object {
        const val MAX_ITEM_COUNT = 5
    }
}
