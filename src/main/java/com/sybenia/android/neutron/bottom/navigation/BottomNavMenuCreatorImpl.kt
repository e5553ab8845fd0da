package com.sybenia.android.neutron.bottom.navigation

import android.view.Menu
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemsConfigurator
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavMenuCreator

/**
 * Replaces the bar's menu with the configured tabs, in their order, and routes selection and
 * reselection through one click handler that posts the tab's action.
 */
class BottomNavMenuCreatorImpl(
    private val bottomNavItemsConfigurator: BottomNavItemsConfigurator
) : BottomNavMenuCreator {

    override fun setup(navActions: MutableLiveData<BottomNavAction>, bottomNav: BottomNavigationView) {
        val items = bottomNavItemsConfigurator.provideItems()
        bottomNav.menu.clear()
        items.forEachIndexed { order, item ->
            bottomNav.menu.add(Menu.NONE, item.id, order, item.labelId).setIcon(item.imageId)
        }
        val clickHandler = BottomNavigationClickHandlerImpl(navActions, items)
        bottomNav.setOnNavigationItemSelectedListener(clickHandler)
        bottomNav.setOnNavigationItemReselectedListener(clickHandler)
    }
}
