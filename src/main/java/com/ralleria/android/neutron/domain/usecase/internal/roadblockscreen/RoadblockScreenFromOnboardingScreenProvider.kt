/*
 * Builds a roadblock screen from the onboarding entry in the current app configuration: that
 * entry's url is fetched from the static endpoint repository and only the mgid of the fetched
 * screen is kept. With no onboarding entry it returns an error Single.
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

class RoadblockScreenFromOnboardingScreenProvider(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: StaticEndpointRepository,
) : RoadblockScreenProvider {

    /**
     * A getter, not a stored value, so the holder's configuration is read again on each call.
     */
    private val onboardingScreen: ScreenPreamble? get() = appConfigurationHolder.get().screensConfiguration.screens.getScreen(ScreenType.ONBOARDING)

    override fun provideRoadblockScreen(): Single<RoadblockScreen> {
        return onboardingScreen?.let { onboardingScreen ->
            repository.getScreen(onboardingScreen.url)
                .map { onboardingScreen ->
                    RoadblockScreen(
                        mgid = onboardingScreen.mgid
                    )
                }
        } ?: Single.error(Exception("Failed to provide roadblock screen from onboarding screen: onboarding screen not found"))
    }
}
