/*
 * Builds the card provider for a settings screen type. A single privacy provider is built per call
 * and is either returned directly or embedded inside the settings provider.
 */
package com.quadafen.playplex.tv.settings

import android.content.res.Resources

import com.quadafen.playplex.tv.TvFeaturesConfig

import javax.inject.Inject

class CardsProviderFactory @Inject constructor(
    private val resources: Resources,
    private val featuresConfig: TvFeaturesConfig,
    private val onClickActions: SettingsOnClickActions
) {
    /**
     * The privacy provider is created even for SETTINGS so the settings screen shows the same
     * privacy cards as the privacy screen.
     */
    fun provide(cardsProviderType: CardsProviderType): CardsProvider {
        val privacyCardsProvider = PrivacyCardsProvider(
            resources,
            onClickActions
        )
        // The when is exhaustive over the enum, so a new type will not compile until it gets a
        // branch here.
        return when (cardsProviderType) {
            CardsProviderType.SETTINGS ->
                SettingsCardsProvider(
                    resources,
                    featuresConfig,
                    onClickActions,
                    privacyCardsProvider
                )
            CardsProviderType.PRIVACY -> privacyCardsProvider
        }
    }
}
