package com.ralleria.android.neutron.modulesapi.pav

import com.ralleria.android.neutron.modulesapi.pav.model.PavItem

/**
 * Entry points for opening a PAV item and the avatar creator.
 */
interface PavNavigator {
    fun showPav(path: String, pavItem: PavItem, isStreamed: Boolean)

    fun showAvatarCreator()
}
