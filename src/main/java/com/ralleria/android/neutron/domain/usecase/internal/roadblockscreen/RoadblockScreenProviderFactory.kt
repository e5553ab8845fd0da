/*
 * Chooses a roadblock screen provider by the configured screen source type and passes the shared
 * configuration holder and repository to the providers that need them.
 */
package com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenType
import javax.inject.Inject

class RoadblockScreenProviderFactory @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: StaticEndpointRepository,
    private val roadblockScreenConfig: RoadblockScreenConfig
) {

    fun create(): RoadblockScreenProvider = with(roadblockScreenConfig) {
        // The value must equal the screen name of WELCOME or ONBOARDING; any other value falls
        // back to the provider whose calls always fail. Each call builds a new provider.
        when (screenSourceType) {
            ScreenType.WELCOME.screenName -> RoadblockScreenFromWelcomeScreenProvider(appConfigurationHolder, repository)
            ScreenType.ONBOARDING.screenName -> RoadblockScreenFromOnboardingScreenProvider(appConfigurationHolder, repository)
            else -> RoadblockScreenFromUnsupportedScreenProvider()
        }
    }
}
