package com.ralleria.android.neutron.modulesapi.home

import androidx.fragment.app.Fragment

/** Makes the bottom navigation screen the home activity shows when the nav bar is enabled. */
interface BottomNavFragmentFactory {
    fun create(): Fragment
}
