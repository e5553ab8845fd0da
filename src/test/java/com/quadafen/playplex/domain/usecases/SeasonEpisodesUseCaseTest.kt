/*
 * Checks how a season's episodes and an episode's predecessor are loaded, using a Proxy repository
 * that serves one series, two seasons and a two-page episode feed, and records every URL it is
 * given. The feed returns one episode per page and reports two items in total, so a full season
 * takes exactly two page requests. GetEpisodesFromSeasonUseCase joins the season lookup and the
 * paginated episode fetch. GetPreviousEpisodeUseCase reuses it together with GetShowUseCase and an
 * MGID formatter built from the same configuration.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.config.MGIDFormatter
import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EndpointUrls
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SeasonEpisodesUseCaseTest {

    private val requested = mutableListOf<String>()

    /**
     * The feed's episode ids are bare ("e1", "e2"), while the previous-episode test passes them
     * with this episodeMGID prefix.
     */
    private val configuration = AppConfiguration(
        endpointUrls = EndpointUrls(propertyFeedUrl = "http://127.0.0.1/series/{id}"),
        episodeMGID = "mgid:episode:"
    )

    /**
     * args is null for calls without parameters, such as getCachedConfiguration, hence the safe
     * call. The handler reads `series` only when it is invoked, after the whole instance has been
     * initialised, even though `series` is declared further down.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, method, args ->
        val url = args?.get(0) as String?
        when (method.name) {
            "getCachedConfiguration" -> Single.just(configuration)
            "getShow" -> { requested += url!!; Observable.just(series) }
            "getSeasons" -> { requested += url!!; Single.just(listOf(Season(1, "", ""), Season(2, "", "http://127.0.0.1/s2"))) }
            "getEpisodes" -> {
                requested += url!!
                // Any URL without pageNumber=2 is served as page 1.
                val page = if (url.contains("pageNumber=2")) 2 else 1
                // Feed order is newest first: page 1 holds airing order 2, page 2 airing order 1.
                Observable.just(Episodes(listOf(Episode(id = "e$page", episodeAiringOrder = 3 - page)), PaginationMetadata(page = page, pageSize = 1, totalItems = 2)))
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as Repository

    private val useCase = GetEpisodesFromSeasonUseCase(GetSeasonsForLongFormUseCase(repository), GetEpisodesWithPaginationUseCase(repository))

    private val series = SeriesItem(links = Links(collection = "http://127.0.0.1/seasons"))

    private val previousEpisode = GetPreviousEpisodeUseCase(
        GetShowUseCase(repository), useCase, MGIDFormatterProvider { MGIDFormatter(configuration) }
    )

    @Test
    fun seasonEpisodesAreLoadedPageAfterPageFromItsLongFormLink() {
        val episodes = useCase.execute(series, 2).blockingGet()

        // The result keeps feed page order (e1 then e2), not airing order.
        assertEquals(listOf("e1", "e2"), episodes.map { it.id })
        // The seasons link is read first. Pages of s2 are then fetched in turn, and fetching stops
        // after page 2 because totalItems 2 at pageSize 1 makes two pages.
        assertEquals(listOf("http://127.0.0.1/seasons", "http://127.0.0.1/s2?pageNumber=1", "http://127.0.0.1/s2?pageNumber=2"), requested)
    }

    @Test
    fun seasonWithoutLongFormLinkOrUnknownSeasonGivesNoEpisodes() {
        // Season 1 has an empty link, season 7 is not in the list, and SeriesItem() has no seasons
        // link, so each gives an empty list.
        assertEquals(emptyList<Episode>(), useCase.execute(series, 1).blockingGet())
        assertEquals(emptyList<Episode>(), useCase.execute(series, 7).blockingGet())
        assertEquals(emptyList<Episode>(), useCase.execute(SeriesItem(), 2).blockingGet())
    }

    @Test
    fun previousEpisodeIsTheOneAiredBeforeInTheSeasonAndNoneBeforeTheFirst() {
        // e1 has airing order 2, so the episode before it is e2 with airing order 1. e2 is first
        // in airing order, so it gets Episode.NONE.
        assertEquals("e2", previousEpisode.execute("mgid:episode:e1", 2, "show1").blockingGet().id)
        assertEquals(Episode.NONE, previousEpisode.execute("mgid:episode:e2", 2, "show1").blockingGet())
        // The show is fetched first, from the property feed with its id filled in.
        assertEquals("http://127.0.0.1/series/show1", requested.first())
    }
}
