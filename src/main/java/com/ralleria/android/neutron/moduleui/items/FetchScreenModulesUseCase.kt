package com.ralleria.android.neutron.moduleui.items

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ScreenType
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import io.reactivex.Single

/**
 * Fetches the modules of one screen of the loaded app configuration: the screen named
 * [screenTitle], or the home screen when no title is given. The feed serves the screen in the
 * variant of the device's A/B test group, so the modules come as fetched.
 */
class FetchScreenModulesUseCase(
    private val repository: StaticEndpointRepository,
    @Suppress("unused") private val activeAbTestFacade: ActiveAbTestFacade,
    private val screenTitle: String,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    /** The configuration is read at each call, so a reloaded configuration's screen is used. */
    fun execute(): Single<List<Module>> = Single.defer {
        repository.getScreenWithAbTest(screenUrl())
    }.map { it.screen.modules }

    private fun screenUrl(): String {
        val screens = appConfigurationHolder.get().screensConfiguration
        return screens.screens.firstOrNull { screenTitle.isNotBlank() && it.name == screenTitle }?.url
            ?: screens.getScreenUrl(ScreenType.HOME)
    }
}
