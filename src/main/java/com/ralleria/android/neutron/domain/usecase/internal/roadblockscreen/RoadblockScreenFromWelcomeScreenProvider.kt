/*
 * Gets a roadblock screen from the welcome entry in the current app configuration by passing that
 * entry's url to the repository. With no welcome entry it returns an error Single.
 */
package com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.getScreen
import io.reactivex.Single

class RoadblockScreenFromWelcomeScreenProvider(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: StaticEndpointRepository,
) : RoadblockScreenProvider {

    /**
     * Read again from the holder on each access, so every call sees the current configuration.
     */
    private val welcomeScreen: ScreenPreamble? get() = appConfigurationHolder.get().screensConfiguration.screens.getScreen(ScreenType.WELCOME)

    override fun provideRoadblockScreen(): Single<RoadblockScreen> {
        // Unlike the onboarding provider there is no mapping here, because the repository's
        // roadblock call already returns the final model.
        return welcomeScreen?.let { welcomeScreen ->
            repository.getRoadblockScreen(welcomeScreen.url)
        } ?: Single.error(Exception("Failed to provide roadblock screen from welcome screen: welcome screen not found"))
    }
}
