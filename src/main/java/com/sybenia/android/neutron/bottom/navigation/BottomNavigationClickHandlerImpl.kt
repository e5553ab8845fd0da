/*
 * Maps tapped menu item ids to BottomNavAction values and posts them into the shared LiveData,
 * treating a reselect like a new tap.
 */
package com.sybenia.android.neutron.bottom.navigation

import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItem

class BottomNavigationClickHandlerImpl(
    private val navAction: MutableLiveData<BottomNavAction>,
    items: List<BottomNavItem>
) : BottomNavigationClickHandler {

    /**
     * Built once from the items; if an id is duplicated, the last item's action wins.
     */
    private val actionMap = items.map { it.id to it.navAction }.toMap()

    override fun onNavigationItemSelected(selectedItem: MenuItem): Boolean {
        return onNavigationItemSelectedInternal(selectedItem)
    }

    override fun onNavigationItemReselected(selectedItem: MenuItem) {
        onNavigationItemSelectedInternal(selectedItem)
    }

    private fun onNavigationItemSelectedInternal(selectedItem: MenuItem): Boolean {
        val action = actionMap[selectedItem.itemId]
        // postValue delivers later on the main thread; an id missing from the map posts null.
        navAction.postValue(action)
        return true
    }
}
