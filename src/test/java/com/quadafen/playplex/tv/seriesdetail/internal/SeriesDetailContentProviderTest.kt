/*
 * Checks how the series detail content provider turns a season list into tab sections, using a
 * proxied repository in which only getSeasons answers with data. Tabs run from the newest season
 * to the oldest, season 0 is left out, and only the first tab carries the season word. With no
 * usable season, the single long-form section for the whole series remains.
 */
package com.quadafen.playplex.tv.seriesdetail.internal

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent
import com.quadafen.playplex.domain.usecases.GetClipsUseCase
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class SeriesDetailContentProviderTest {

    /** Answers the season list; every other request stays pending or empty. */
    private fun repository(seasons: List<Season>): Repository =
        Proxy.newProxyInstance(Repository::class.java.classLoader, arrayOf(Repository::class.java)) { _, method, _ ->
            when {
                method.name == "getSeasons" -> Single.just(seasons)
                // Other Single calls never emit, so this test would hang in blockingGet if provide
                // waited on one of them; Maybe and Observable calls complete with nothing.
                method.returnType == Single::class.java -> Single.never<Any>()
                method.returnType == Maybe::class.java -> Maybe.empty<Any>()
                method.returnType == Observable::class.java -> Observable.empty<Any>()
                else -> null
            }
        } as Repository

    /**
     * Fixed labels let section names be asserted as plain strings.
     */
    private val labels = object : LabelProvider {
        override fun provideLongContentTab() = "Episodes"
        override fun provideShortContentTab() = "Clips"
        override fun provideAllSeasonsTabName() = "All"
        override fun provideSeasonTabName() = "Season"
        override fun provideButtonText() = "Watch"
    }

    private fun provider(seasons: List<Season>): SeriesDetailContentProvider {
        val repository = repository(seasons)
        val seasonsUseCase = GetSeasonsForLongFormUseCase(repository)
        val episodes = GetEpisodesWithPaginationUseCase(repository)
        return SeriesDetailContentProvider(
            seasonsUseCase,
            GetEpisodesFromSeasonUseCase(seasonsUseCase, episodes),
            GetAllLongFormContent(episodes),
            GetClipsUseCase(repository)
        )
    }

    private val series = SeriesItem(
        entityType = EntityType.SERIES,
        links = Links(longForm = "long", season = "season", collection = "collection")
    )

    @Test
    fun seasonTabsRunNewestFirstWithoutSeasonZeroAndOnlyTheFirstIsNamed() {
        // The seasons are out of order and include 0, and the expected tabs are Season 3, 2 and 1.
        val content = provider(listOf(Season(0), Season(1), Season(3), Season(2)))
            .provide(series, labels).blockingGet()

        // Only the first label joins the season tab name with its number, and the others are bare
        // numbers.
        assertEquals(listOf("Season 3", "2", "1"), content.sections.map { it.label })
    }

    @Test
    fun withoutUsableSeasonsTheSeriesWideSectionStays() {
        val content = provider(listOf(Season(0))).provide(series, labels).blockingGet()

        // A list holding only season 0 counts as having no seasons, which leaves the long-content
        // tab label.
        assertEquals(listOf("Episodes"), content.sections.map { it.label })
    }
}
