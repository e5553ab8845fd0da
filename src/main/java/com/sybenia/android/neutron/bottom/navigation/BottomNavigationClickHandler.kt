/*
 * Declares a bar listener that handles both first taps and reselection, and a factory that binds
 * one to the LiveData it posts into.
 */
package com.sybenia.android.neutron.bottom.navigation

import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView

interface BottomNavigationClickHandler :
    BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener {

    interface Factory {
        fun create(navAction: MutableLiveData<BottomNavAction>): BottomNavigationClickHandler
    }
}
