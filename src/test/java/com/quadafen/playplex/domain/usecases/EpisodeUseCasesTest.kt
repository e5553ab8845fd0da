/*
 * Checks the episode use cases against a mocked Repository: a single episode by mgid through the
 * configured property feed, and an episode list whose failure is logged and swallowed.
 */
package com.quadafen.playplex.domain.usecases

import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EndpointUrls
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.error.ExceptionLogger
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Test

/**
 * An episode comes from the configuration's property feed with its mgid filled in (a blank mgid
 * requests nothing); a feed that fails to load is logged and gives no episodes.
 */
class EpisodeUseCasesTest {

    /**
     * The {id} placeholder in this URL is where the use case puts the mgid.
     */
    private val configuration = AppConfiguration(endpointUrls = EndpointUrls(propertyFeedUrl = "http://feed/{id}/item"))

    @Test
    fun anEpisodeIsLoadedFromThePropertyFeed() {
        val episode = Episode(description = "pilot")
        val repository = mock<Repository> {
            on { cachedConfiguration } doReturn Single.just(configuration)
            // The mock answers only the URL with {id} replaced by mgid:1; any other URL gets
            // Mockito's default of null.
            on { getEpisode("http://feed/mgid:1/item") } doReturn Observable.just(episode)
        }

        GetEpisodeUseCase(repository).execute("mgid:1").test().assertValue(episode)
        // A blank mgid errors with MgidMissingException before any request, which the verify below
        // confirms.
        GetEpisodeUseCase(repository).execute(" ").test().assertError(MgidMissingException::class.java)
        verify(repository, never()).getEpisode(" ")
    }

    @Test
    fun aFailedFeedIsLoggedAndGivesNoEpisodes() {
        val failure = IllegalStateException("offline")
        val repository = mock<Repository> {
            on { cachedConfiguration } doReturn Single.just(configuration)
            on { getEpisodes(any()) } doReturn Observable.error(failure)
        }
        val logger = mock<ExceptionLogger>()

        // The failed load is passed to the logger and turned into one empty list instead of an
        // error.
        GetEpisodesFromUrlUseCase(repository, logger).execute("http://feed/episodes").test().assertValue(emptyList())
        verify(logger).logThrowable(failure)
        // Index 0 of the empty list emits nothing and completes without an error.
        GetEpisodeForIndexUseCase(GetEpisodesFromUrlUseCase(repository, logger)).execute(0, "http://feed/episodes").test().assertNoValues().assertComplete()
    }
}
