/*
 * Tests GetEpisodesFromSeasonUseCaseImpl, which loads the seasons of a series, picks the one with
 * the requested number and loads that season's episodes. The episodes stub returns one Episode
 * whose id is the URL it was asked for, so the emitted ids show which link was followed.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import io.reactivex.Single
import org.junit.Test

class GetEpisodesFromSeasonUseCaseImplTest {

    @Test
    fun aSeasonNumberGivesThatSeasonsEpisodes() {
        val seasons = object : GetSeasonsUseCase {
            override fun execute(coreModel: CoreModel, seasonType: SeasonFilter) =
                Single.just(listOf(Season(1, longformLink = "season-1"), Season(2, longformLink = "season-2")))
        }
        val episodes = object : GetEpisodesUseCase {
            // Echoes the requested URL as the episode id.
            override fun execute(param: Param) = Single.just(Episodes(listOf(Episode(id = param.url))))
        }
        val series = SeriesItem(links = Links(longForm = "series", season = "seasons"))

        // Season 2 must lead to its own longformLink, "season-2", rather than to the series' links
        // or to season 1's link.
        GetEpisodesFromSeasonUseCaseImpl(seasons, episodes).execute(series, 2).test()
            .assertValue { it.map(Episode::id) == listOf("season-2") }
    }
}
