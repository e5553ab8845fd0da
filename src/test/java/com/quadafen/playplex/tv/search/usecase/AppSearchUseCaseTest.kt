/*
 * Tests the TV app search use case with a mocked repository, resources and settings. A brand flag
 * in the resources turns search on or off. The cached configuration supplies a search URL template
 * whose placeholders are filled from the trimmed, encoded query. Matching series come first,
 * followed by those episodes of the series whose titles match the query. Each result carries a
 * deeplink built on the test scheme.
 */
package com.quadafen.playplex.tv.search.usecase

import android.content.res.Resources
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import com.nhaarman.mockitokotlin2.whenever
import com.quadafen.playplex.R
import com.quadafen.playplex.config.dev.TvAppSearchDevSettings
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.deeplinks.DeeplinkSchemeProvider
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EndpointUrls
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.search.config.TvAppSearchConfig
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppSearchUseCaseTest {

    private val repository: Repository = mock()
    private val logger: ExceptionLogger = mock()
    private val resources: Resources = mock()
    private val devSettings: TvAppSearchDevSettings = mock()
    private val buildConfig: AppBuildConfig = mock()
    private val series = SeriesItem(id = "s1", title = "Space Show", entityType = EntityType.SERIES, url = "show-url")

    /**
     * Builds a fresh use case on every call, wired with real sub-use-cases over the shared mocks,
     * so each test's stubbing decides what the repository returns.
     */
    private fun useCase(): AppSearchUseCase {
        val deeplinks = DeeplinkFactory(object : DeeplinkSchemeProvider { override val scheme = "app" })
        val config = TvAppSearchConfig(resources, devSettings, buildConfig)
        return AppSearchUseCase(
            EpisodeSearchUseCase(repository, GetEpisodesFromUrlUseCase(repository, logger)),
            SeriesSearchUseCase(repository, logger), deeplinks, config, logger
        )
    }

    @Test
    fun `series match the filled search template and episodes come from the best series`() {
        whenever(resources.getBoolean(R.bool.tv_app_search_enabled)).thenReturn(true)
        val appConfig = AppConfiguration(endpointUrls = EndpointUrls(searchServiceUrl = "search?q={searchTerm}&t={types}&p={page}&s={pageSize}"))
        whenever(repository.cachedConfiguration).thenReturn(Single.just(appConfig))
        // The stub matches only this exact URL: the query trimmed of its outer spaces, type
        // SERIES, page 1 and page size 10. Any other fill of the template gets no stubbed answer.
        whenever(repository.getUniversalItemsFeed("search?q=space&t=SERIES&p=1&s=10"))
            .thenReturn(Single.just(UniversalItemsFeed(items = listOf(series))))
        // The show lookup adds the long-form link that leads to the episodes feed.
        whenever(repository.getShow("show-url")).thenReturn(Observable.just(series.copy(links = Links(longForm = "eps"))))
        whenever(repository.getEpisodes("eps")).thenReturn(
            Observable.just(Episodes(listOf(Episode(id = "e1", title = "Space Race"), Episode(id = "e2", title = "Other"))))
        )

        val results = useCase().execute(" space ")

        // Of the two episodes only "Space Race" matches "space", so e2 is dropped, and the series
        // comes before its episode.
        assertEquals(listOf("s1", "e1"), results.map { it.id })
        assertEquals("app://section/home", results.first().deeplink)
    }

    @Test
    fun `a query with a space is encoded into the search template`() {
        whenever(resources.getBoolean(R.bool.tv_app_search_enabled)).thenReturn(true)
        val appConfig = AppConfiguration(endpointUrls = EndpointUrls(searchServiceUrl = "search?q={searchTerm}&t={types}&p={page}&s={pageSize}"))
        whenever(repository.cachedConfiguration).thenReturn(Single.just(appConfig))
        // The inner space is encoded as %20 in the filled template.
        whenever(repository.getUniversalItemsFeed("search?q=space%20show&t=SERIES&p=1&s=10"))
            .thenReturn(Single.just(UniversalItemsFeed(items = listOf(series))))
        // This show has no long-form link, and the expected result is the series alone.
        whenever(repository.getShow("show-url")).thenReturn(Observable.just(series))

        assertEquals(listOf("s1"), useCase().execute("space show").map { it.id })
    }

    @Test
    fun `nothing is searched when the brand turns app search off`() {
        whenever(resources.getBoolean(R.bool.tv_app_search_enabled)).thenReturn(false)

        assertTrue(useCase().execute("space").isEmpty())
        // With the flag off, the configuration is never requested, so the flag is checked before
        // any repository call.
        verify(repository, never()).cachedConfiguration
    }
}
