/*
 * Tests two Alexa lookups against a Repository built with java.lang.reflect.Proxy. The proxy
 * answers four methods by name with canned data and throws for anything else. The first test
 * resolves an episode by season and episode number through GetEpisodesFromSeasonUseCase, which
 * chains the seasons use case and the paginated episodes use case. The second asks
 * AlexaGetSeriesUseCase for a show whose getShow stub emits SeriesItem.NONE. It then checks that
 * the error is an AlexaException whose localized message names the requested show.
 */
package com.quadafen.playplex.tv.alexa.internal

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.config.MGIDFormatter
import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase
import com.quadafen.playplex.domain.usecases.GetShowUseCase
import com.quadafen.playplex.tv.alexa.AlexaException
import com.quadafen.playplex.tv.alexa.internal.error.EpisodeNotAvailableException
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AlexaContentLookupTest {

    /**
     * The showMGID prefix only matters to the second test. There, getCachedConfiguration hands
     * this object out and the MGIDFormatter is built from the same instance.
     */
    private val configuration = AppConfiguration(showMGID = "mgid:show:")

    /**
     * Dispatch looks only at the method name and ignores arguments. Every getSeasons call
     * therefore yields one season numbered 2, and every getEpisodes call yields e1 and e2 on one
     * page of two items. Any other method, including Object methods such as toString that a proxy
     * also routes here, throws UnsupportedOperationException naming the method. A use case that
     * strays to an unstubbed call fails the test instead of getting a default.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, method, _ ->
        when (method.name) {
            "getCachedConfiguration" -> Single.just(configuration)
            "getShow" -> Observable.just(SeriesItem.NONE)
            "getSeasons" -> Single.just(listOf(Season(2, "", "http://127.0.0.1/s2")))
            "getEpisodes" -> Observable.just(
                Episodes(listOf(Episode(id = "e1", episodeNumber = "1"), Episode(id = "e2", episodeNumber = "2")), PaginationMetadata(page = 1, pageSize = 2, totalItems = 2))
            )
            else -> throw UnsupportedOperationException(method.name)
        }
    } as Repository

    /**
     * Only the collection link is filled in. The stubbed repository never reads URLs, so its value
     * does not affect which seasons or episodes come back.
     */
    private val series = SeriesItem(links = Links(collection = "http://127.0.0.1/seasons"))

    private val bySeasonAndEpisode = GetContentBySeasonAndEpisodeNumberUseCase(
        GetEpisodesFromSeasonUseCase(GetSeasonsForLongFormUseCase(repository), GetEpisodesWithPaginationUseCase(repository))
    )

    @Test
    fun seasonAndEpisodeNumberPickThatEpisodeAndAMissingOneIsAnAlexaError() {
        // Season 2 holds episode numbers "1" and "2", so asking for season 2 episode 2 picks e2.
        assertEquals("e2", bySeasonAndEpisode.execute(series, 2, 2).blockingGet().id)
        // Episode 9 is not in the single stubbed page. The lookup must fail with this specific
        // type rather than emit nothing or another error.
        bySeasonAndEpisode.execute(series, 2, 9).test().assertError(EpisodeNotAvailableException::class.java)
    }

    @Test
    fun unavailableSeriesFailsWithAMessageNamingIt() {
        // Only the display name "Some Show" is checked in the message; the id "abc" is just passed
        // through.
        val error = AlexaGetSeriesUseCase(GetShowUseCase(repository), MGIDFormatterProvider { MGIDFormatter(configuration) })
            .execute("abc", "Some Show").test().errors().single()

        assertTrue(error is AlexaException)
        assertTrue((error as AlexaException).getLocalizedMessage(RuntimeEnvironment.getApplication().resources).contains("Some Show"))
    }
}
