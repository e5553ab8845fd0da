package com.ralleria.android.neutron.modulesapi.moduleui

import com.quadafen.playplex.domain.model.Module
import timber.log.Timber

/**
 * Opens the full screen of a module row (its "see all"). A flavour without such a screen keeps
 * the default, which leaves the user where they are.
 */
interface ModulesNavigator {
    fun showModuleScreen(module: Module) {
        Timber.w("No module screen in this flavour for module ${module.title}")
    }
}
