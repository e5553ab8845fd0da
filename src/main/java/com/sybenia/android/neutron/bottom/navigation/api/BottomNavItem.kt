package com.sybenia.android.neutron.bottom.navigation.api

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen
import com.sybenia.android.neutron.bottom.navigation.BottomNavAction

/**
 * One tab of the bottom navigation bar: the menu item id (equal to the destination id, so
 * NavigationUI can highlight it), its label and icon, the screen it stands for and the action a
 * tap posts.
 */
data class BottomNavItem(
    @IdRes val id: Int,
    @StringRes val labelId: Int,
    @DrawableRes val imageId: Int,
    val screen: MobileNavigationMenuScreen,
    val navAction: BottomNavAction
)
