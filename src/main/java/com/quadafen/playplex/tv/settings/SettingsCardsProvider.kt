/*
 * Lists the main settings cards in a fixed order: an account or TV provider card, contact support,
 * the privacy cards, then optional TV ratings and voice commands cards.
 */
package com.quadafen.playplex.tv.settings

import android.content.res.Resources
import android.support.annotation.StringRes

import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tv.ui.cards.title.TitleCardViewModel

class SettingsCardsProvider(
    private val resources: Resources,
    private val featuresConfig: TvFeaturesConfig,
    private val onClickActions: SettingsOnClickActions,
    private val privacyCardsProvider: PrivacyCardsProvider
) : CardsProvider {
    override fun createCards(policyInfo: PolicyInfo?): List<TitleCardViewModel> {
        // Exactly one of ACCOUNT or TV_PROVIDER appears, depending on whether account settings are
        // enabled, and it is always followed by contact support.
        val optionIds = sequenceOf(
            ACCOUNT.takeIf { featuresConfig.isAccountSettingsEnabled } ?: TV_PROVIDER,
            CONTACT_SUPPORT
        )
        // Adding lists to the sequence keeps order, and toList builds the result. With account
        // settings off, Alexa on and null policy info, the cards are TV provider, contact support
        // and voice commands.
        return (optionIds.map { resId -> resId.toTitleCard() }
                + privacyCardsProvider.createCards(policyInfo)
                + listOfNotNull(
            TV_RATINGS.takeIf { policyInfo?.hasTvRatings == true },
            VOICE_COMMANDS.takeIf { featuresConfig.isAlexaEnabled }
        ).map { resId -> resId.toTitleCard() })
            .toList()
    }
    /**
     * Maps a string resource id to a card that uses it as both title and click-action key.
     */
    private fun @receiver:StringRes Int.toTitleCard() =
        TitleCardViewModel(
            resources,
            this,
            onClickActions.getActionForResId(this)
        )
}
