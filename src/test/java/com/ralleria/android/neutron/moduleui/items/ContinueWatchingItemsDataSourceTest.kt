/*
 * Pages a continue-watching data source over fifteen stored episode sessions, ten per page. A
 * mocked endpoint turns the comma-joined ids it is asked for back into one episode per id. Rx
 * schedulers are swapped for trampoline before each test and reset after, so loads run on the
 * calling thread. The tests check that item indexes carry on across pages and that a page beyond
 * the data is empty.
 */
package com.ralleria.android.neutron.moduleui.items

import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doAnswer
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.sybenia.playplex.paging.PagedList
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class ContinueWatchingItemsDataSourceTest {

    private val sessions = (0 until 15).map { SessionModel("series", "e$it", SessionType.EPISODE) }

    private val endpoint: StaticEndpointRepository = mock {
        on { getCompositeItems(any()) } doAnswer { call ->
            Single.just((call.arguments[0] as String).split(",").map { Episode(id = it) as CoreModel })
        }
    }
    private val sessionReader: VideoSessionRepository = mock {
        on { getMostRecentSessions(any(), any()) } doAnswer { sessions }
    }

    private val dataSource = ContinueWatchingItemsDataSource(
        Module(dataSource = "{ids}"),
        FetchWatchedItemsUseCase(endpoint, sessionReader, mock(), mock())
    )

    @Before
    fun runInline() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun load(pageNumber: Int) =
        dataSource.loadPage(PagedList.DataSource.Page.Builder(pageNumber, 10)).blockingGet()!!.items

    @Test
    fun `the second page of continue watching continues the row positions after the first`() {
        assertEquals((0 until 10).toList(), load(1).map { it.index })
        // Page 2 holds sessions 10 to 14: its indexes continue from the first page instead of
        // restarting at 0, and its first item is e10.
        assertEquals((10 until 15).toList(), load(2).map { it.index })
        assertEquals("e10", (load(2).first().coreModel as Episode).id)
    }

    @Test
    fun `a page past the stored sessions loads empty instead of failing`() {
        // Page 3 would start at index 20, past the 15 sessions, and yields an empty list instead
        // of an error.
        assertEquals(emptyList<Any>(), load(3))
    }
}
