package com.quadafen.playplex.tv.settings

import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.tv.ui.cards.title.TitleCardViewModel

/**
 * Turns optional policy info into the ordered title cards shown on a settings screen.
 */
interface CardsProvider {
    fun createCards(policyInfo: PolicyInfo?): List<TitleCardViewModel>
}
