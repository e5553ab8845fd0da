package com.ralleria.android.neutron.details.seasons

import com.sybenia.shared.rx.SharedStatePublisher
import com.ralleria.android.neutron.details.CollectionTab
import com.quadafen.playplex.domain.model.Season
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The seasons chosen on the details screen: the season each collection tab shows, and the season
 * number the screen asked for (the quick access button's season, or the season of the video that
 * just finished), which every tab's selector follows when it has that season.
 */
data class SeasonSelectorSharedState(
    val selectedSeasons: Map<CollectionTab, Season> = emptyMap(),
    val requestedSeasonNumber: Int? = null
) {

    @Singleton
    class Publisher @Inject constructor() :
        SharedStatePublisher<SeasonSelectorSharedState>(SeasonSelectorSharedState()) {

        /** The season a tab's selector now shows. */
        fun onSeasonSelected(collectionTab: CollectionTab, season: Season) = updateSharedState {
            it.copy(selectedSeasons = it.selectedSeasons + (collectionTab to season))
        }

        /** Asks every tab to show the season with this number. */
        fun onSeasonSelected(seasonNumber: Int) = updateSharedState {
            it.copy(requestedSeasonNumber = seasonNumber)
        }

        fun onSeasonSelected(season: Season) = onSeasonSelected(season.seasonNumber)
    }
}
