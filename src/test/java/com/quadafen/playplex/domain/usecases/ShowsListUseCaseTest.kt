/*
 * Builds ShowsListUseCase over one Mockito repository that FetchShowsListUseCase and
 * FetchPromoListUseCase also share. Whether promotedContentServiceUrl is empty decides which of
 * the two fetchers the assertions expect to be used. The configuration lists a home and a browse
 * screen. Home has one module with a feed and one without, browse has the all-shows feed, and
 * every feed returns one episode plus an empty SeriesItem.
 */
package com.quadafen.playplex.domain.usecases

import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.check
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreensConfiguration
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import io.reactivex.Single
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The shows list pages through the all-shows feed, or, when the configuration names a
 * promoted-content service, gives the home modules' feeds as one page; empty series are dropped.
 */
class ShowsListUseCaseTest {

    private val episode = Episode(description = "pilot")

    private fun repository(promotedContentServiceUrl: String) = mock<Repository> {
        on { cachedConfiguration } doReturn Single.just(
            AppConfiguration(
                screensConfiguration = ScreensConfiguration(
                    listOf(
                        ScreenPreamble("h", "http://screens/home", "home", "home"),
                        ScreenPreamble("b", "http://screens/browse", "browse", "browse")
                    )
                ),
                promotedContentServiceUrl = promotedContentServiceUrl
            )
        )
        on { getScreen("http://screens/home") } doReturn Single.just(Screen(modules = listOf(Module(dataSource = "http://feed/promo"), Module())))
        on { getScreen("http://screens/browse") } doReturn Single.just(Screen(modules = listOf(Module(dataSource = "http://feed/shows"))))
        // any() makes every feed URL return the same two items, so the assertions tell the modes
        // apart only by the URLs verified.
        on { getUniversalItemsFeed(any()) } doReturn Single.just(UniversalItemsFeed(items = listOf(episode, SeriesItem())))
    }

    private fun useCase(repository: Repository) =
        ShowsListUseCase(repository, FetchShowsListUseCase(repository), FetchPromoListUseCase(GetHomeModulesUseCase(repository), repository))

    @Test
    fun withoutPromotedContentTheAllShowsFeedIsPaged() {
        val repository = repository("")

        // Arguments are page number then page size, as the checked URL shows pageNumber=2 and
        // pageSize=10.
        useCase(repository).execute(2, 10).test().assertValue(UniversalItemsFeed(items = listOf(episode)))
        // The paged request must go to the browse module's feed and carry both page parameters.
        verify(repository).getUniversalItemsFeed(check {
            assertTrue(it, it.startsWith("http://feed/shows") && "pageNumber=2" in it && "pageSize=10" in it)
        })
    }

    @Test
    fun promotedContentIsOnePageOfTheHomeModulesFeeds() {
        val repository = repository("http://promoted")

        useCase(repository).execute(1, 10).test().assertValue(UniversalItemsFeed(items = listOf(episode)))
        useCase(repository).execute(2, 10).test().assertValue(UniversalItemsFeed.EMPTY)
        // verify defaults to exactly one call, so page 2 above made no second request to the promo
        // feed.
        verify(repository).getUniversalItemsFeed("http://feed/promo")
        verify(repository, never()).getUniversalItemsFeed("")
    }
}
