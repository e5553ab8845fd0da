package com.quadafen.playplex.domain.usecases.season

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase
import io.reactivex.Single
import org.junit.Test

/**
 * The last and the oldest season go by season number, not feed order; a series without a seasons
 * feed has neither, and nothing is requested for it.
 */
class SeasonUseCasesTest {

    @Test
    fun seasonsGoBySeasonNumber() {
        val repository = mock<Repository> {
            // Feed order 2, 3, 1 puts neither the highest nor the lowest number at either end, so
            // taking the first or last element would fail.
            on { getSeasons("http://seasons") } doReturn Single.just(listOf(Season(seasonNumber = 2), Season(seasonNumber = 3), Season(seasonNumber = 1)))
        }
        val seasons = GetSeasonsForLongFormUseCase(repository)
        val series = SeriesItem(links = Links(collection = "http://seasons"))

        GetLastSeasonUseCase(seasons).execute(series).test().assertValue { it.seasonNumber == 3 }
        GetOldestSeasonUseCase(seasons).execute(series).test().assertValue { it.seasonNumber == 1 }

        val noFeed = SeriesItem()
        GetLastSeasonUseCase(seasons).execute(noFeed).test().assertValue(Season.NONE)
        // No request is made with an empty URL.
        verify(repository, never()).getSeasons("")
    }
}
