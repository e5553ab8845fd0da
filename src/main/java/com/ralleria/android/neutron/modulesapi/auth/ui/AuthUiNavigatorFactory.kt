package com.ralleria.android.neutron.modulesapi.auth.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Builds the sign-in flow navigator that opens its screens from the given activity or fragment. */
interface AuthUiNavigatorFactory {
    fun create(activity: FragmentActivity): AuthUiNavigator

    fun create(fragment: Fragment): AuthUiNavigator
}
