package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.quadafen.playplex.domain.model.Module

/** Opens the full screen of a module row ("see all") in the colours of the brand it belongs to. */
interface SeeAllNavigator {
    fun showSeeAllScreen(module: Module, themeInfo: ThemeInfo)
}
