/*
 * Models a roadblock screen built from a domain RoadblockScreen plus optional subscription
 * details. The from factory copies over the background URL, cards, switching interval and mgid,
 * then attaches the subscription entity. Every constructor parameter has a default, so a bare
 * instance has no cards.
 */
package com.ralleria.android.neutron.modulesapi.roadblock

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.RoadblockScreenType
import com.quadafen.playplex.domain.model.ScreenCard

data class NeutronRoadblockScreen(
    val backgroundUrl: String? = null,
    val cards: List<ScreenCard> = emptyList(),
    val switchingIntervalSeconds: Int? = null,
    val subscriptionDetailsEntity: NeutronSubscriptionDetailsEntity? = null,
    val mgid: String? = null,
) {
    /**
     * Any card selects CARDS and an empty list selects DEFAULT. Because copy reruns this
     * initializer, the type follows the new cards.
     */
    val screenType = if (cards.isNotEmpty()) RoadblockScreenType.CARDS else RoadblockScreenType.DEFAULT

    companion object {
        fun from(
            roadblockScreen: RoadblockScreen,
            subscriptionDetailsEntity: NeutronSubscriptionDetailsEntity?,
        ) =
            NeutronRoadblockScreen(
                roadblockScreen.backgroundUrl,
                roadblockScreen.cards,
                roadblockScreen.switchingIntervalSeconds,
                subscriptionDetailsEntity,
                roadblockScreen.mgid,
            )
    }
}
