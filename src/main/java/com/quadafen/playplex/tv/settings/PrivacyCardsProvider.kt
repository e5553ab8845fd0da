/*
 * Produces one title card for each policy document the policy info says is available. Each card's
 * click action is looked up by its string resource id.
 */
package com.quadafen.playplex.tv.settings

import android.content.res.Resources

import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.tv.ui.cards.title.TitleCardViewModel

class PrivacyCardsProvider(
    private val resources: Resources,
    private val onClickActions: SettingsOnClickActions
) : CardsProvider {
    override fun createCards(policyInfo: PolicyInfo?): List<TitleCardViewModel> =
        if (policyInfo == null) {
            emptyList()
        } else {
            // Array order is display order. Each takeIf gives null when its flag is false, and
            // filterNotNull drops those entries. For example, if only terms of service and the
            // privacy policy are present, the result is two cards, terms first.
            arrayOf(
                TERMS_AND_CONDITIONS.takeIf { policyInfo.hasTermsOfService },
                PRIVACY_POLICY.takeIf { policyInfo.hasPrivacyPolicy },
                LEGAL_UPDATES.takeIf { policyInfo.hasLegalUpdates },
                ARBITRATION_FAQ.takeIf { policyInfo.hasArbitrationFaq },
                COPYRIGHT_COMPLIANCE.takeIf { policyInfo.hasCopyright },
                CLOSED_CAPTIONS.takeIf { policyInfo.hasClosedCaptions },
                AD_CHOICES.takeIf { policyInfo.hasAdChoices }
            ).filterNotNull()
                .map { resId ->
                    TitleCardViewModel(
                        resources,
                        resId,
                        onClickActions.getActionForResId(resId)
                    )
                }
        }

}
