/*
 * Checks that the all-shows data source builds its pages from the repository's universal items
 * feed. The repository is set up with a configuration listing one browse screen, that screen with
 * one module whose data source is the feed, and the feed holding one show. dataSource wires the
 * real use-case chain over that one repository, and a flag switches pagination. One test checks
 * that a requested page number and size reach the feed request. The other checks that, with
 * pagination off, page 1 holds everything and page 2 is empty.
 */
package com.quadafen.playplex.main.allshows

import android.content.res.Resources
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.check
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreensConfiguration
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.usecases.FetchPromoListUseCase
import com.quadafen.playplex.domain.usecases.FetchShowsListUseCase
import com.quadafen.playplex.domain.usecases.GetHomeModulesUseCase
import com.quadafen.playplex.domain.usecases.ShowsListUseCase
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic
import com.quadafen.playplex.ui.Toaster
import com.sybenia.playplex.paging.PagedList
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The phone all-shows list loads its pages of shows through the all-shows feed. */
@RunWith(RobolectricTestRunner::class)
class SeriesAdapterItemDataSourceTest {

    /**
     * The only item the feed ever returns, so a page is expected to contain exactly its id "s1".
     */
    private val show = SeriesItem(id = "s1", title = "Show", links = Links(longForm = "http://long"))

    private val repository = mock<Repository> {
        // The screen URL in this preamble must equal the argument of the getScreen stub below,
        // because that stub matches only that exact string.
        on { cachedConfiguration } doReturn Single.just(
            AppConfiguration(screensConfiguration = ScreensConfiguration(listOf(ScreenPreamble("b", "http://screens/browse", "browse", "browse"))))
        )
        on { getScreen("http://screens/browse") } doReturn Single.just(Screen(modules = listOf(Module(dataSource = "http://feed/shows"))))
        // any() is used because the requested URL carries page parameters that the module's plain
        // data-source URL lacks, as the first test's verify shows.
        on { getUniversalItemsFeed(any()) } doReturn Single.just(UniversalItemsFeed(items = listOf(show)))
    }

    /**
     * Every use case shares the one repository, so all calls land on the stubs above; only the
     * pagination flag differs between the two tests.
     */
    private fun dataSource(paginated: Boolean) = SeriesAdapterItemDataSource(
        AllShowsModelsUseCase(ShowsListUseCase(repository, FetchShowsListUseCase(repository), FetchPromoListUseCase(GetHomeModulesUseCase(repository), repository))),
        object : PaginationConfigProvider {
            // Equal to the size passed to Page.Builder in both tests, so the expected pageSize=10
            // holds whichever of the two the source uses.
            override val pageSize = 10
            override val isEnabled = paginated
        },
        ClipsEpisodesNavigationLogic(AllShowsNavigator(mock(), Toaster(RuntimeEnvironment.getApplication()))),
        ThumbnailImageConfig(ThumbnailImageConfig.AspectRatio.TWO_BY_THREE),
        mock<Resources>()
    )

    @Test
    fun aPageOfShowsComesFromThatPageOfTheFeed() {
        // Page 2 of size 10; blockingGet waits for the result on the test thread.
        val page = dataSource(paginated = true).loadPage(PagedList.DataSource.Page.Builder(2, 10)).blockingGet()

        assertEquals(listOf("s1"), page.items.map { it.allShowsModel.id })
        // check runs its assertions on the URL actually passed; the URL is also the failure
        // message, so a mismatch prints it.
        verify(repository).getUniversalItemsFeed(check { assertTrue(it, "pageNumber=2" in it && "pageSize=10" in it) })
    }

    @Test
    fun withoutPaginationTheFirstPageHoldsTheWholeListAndNoOtherPageFollows() {
        val source = dataSource(paginated = false)

        // With pagination off, page 1 carries the whole feed: here the single show.
        assertEquals(1, source.loadPage(PagedList.DataSource.Page.Builder(1, 10)).blockingGet().items.size)
        // The same source is asked for page 2 after page 1, and it must complete without emitting
        // any page.
        source.loadPage(PagedList.DataSource.Page.Builder(2, 10)).test().assertNoValues().assertComplete()
    }
}
