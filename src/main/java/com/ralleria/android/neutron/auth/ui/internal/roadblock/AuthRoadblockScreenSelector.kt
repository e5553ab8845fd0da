/*
 * Picks which roadblock screen to show, from three sources in a fixed order of precedence.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.ralleria.android.neutron.commons.skippableroadblock.SkippableRoadblockConfigProvider
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider
import com.quadafen.playplex.domain.model.RoadblockScreenType
import javax.inject.Inject

class AuthRoadblockScreenSelector @Inject constructor(
    private val roadblockScreenDataProvider: RoadblockScreenDataProvider,
    private val showCardsWelcomeScreenOverrider: ShowCardsWelcomeScreenOverrider,
    private val skippableRoadblockConfigProvider: SkippableRoadblockConfigProvider
) {
    fun select(): RoadblockScreenType {
        return when {
            // An enabled skippable roadblock wins over every other setting.
            skippableRoadblockConfigProvider.skippableRoadblockEnabled -> RoadblockScreenType.SKIPPABLE
            else -> when (showCardsWelcomeScreenOverrider.useCardsWelcomeScreen) {
                true -> RoadblockScreenType.CARDS
                false -> RoadblockScreenType.DEFAULT
                // A null override defers to the provider's data, and no data or no screenType
                // gives DEFAULT. With skippable off, override null and data typed CARDS, the
                // result is CARDS.
                null -> roadblockScreenDataProvider.get()?.screenType ?: RoadblockScreenType.DEFAULT
            }
        }
    }
}
