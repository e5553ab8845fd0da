package com.ralleria.android.neutron.commons.navigation.items

import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen
import javax.inject.Inject

/**
 * The bottom bar's tabs: the mobile entries of the flavour's navigation menu, in the flavour's
 * order.
 */
class BottomNavBarItemsProviderImpl @Inject constructor(
    private val config: FlavorUiConfig
) : BottomNavBarItemsProvider {

    override val items: List<MobileNavigationMenuScreen>
        get() = config.navbarItems.filterIsInstance<MobileNavigationMenuScreen>()
}
