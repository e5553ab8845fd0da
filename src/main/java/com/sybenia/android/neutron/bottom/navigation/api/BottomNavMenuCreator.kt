package com.sybenia.android.neutron.bottom.navigation.api

import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sybenia.android.neutron.bottom.navigation.BottomNavAction

/**
 * Fills the bar's menu with the configured tabs and makes each tap post its action into navActions.
 */
interface BottomNavMenuCreator {
    fun setup(navActions: MutableLiveData<BottomNavAction>, bottomNav: BottomNavigationView)
}
