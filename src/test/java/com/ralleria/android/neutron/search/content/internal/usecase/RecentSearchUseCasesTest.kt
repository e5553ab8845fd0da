/*
 * Checks the recent-search use cases against a real repository over an in-memory Room database,
 * plus one case with a hand-written repository whose read fails. Both use cases share one
 * repository and one clock, so what AddRecentSearchUseCase writes is what
 * GetRecentSearchItemsUseCase reads back. The clock hands out a later time on every read, which
 * keeps the expected newest-first order deterministic. Rx results are awaited with blocking calls,
 * so each test runs synchronously on the test thread.
 */
package com.ralleria.android.neutron.search.content.internal.usecase

import androidx.room.Room
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDatabase
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchEntity
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepositoryImpl
import com.sybenia.shared.datetime.CurrentTimeProvider
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RecentSearchUseCasesTest {

    /**
     * allowMainThreadQueries is needed because the blocking Rx calls run the DAO on the test
     * thread. The database lives only in memory, so each test instance starts empty, and tearDown
     * closes it.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RecentSearchDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    /** Each search happens one millisecond after the one before. */
    private val clock = object : CurrentTimeProvider() {
        // Starts at 1000 and goes up by one on every read, so two searches never share a time. For
        // example, three adds that each read the clock once are stamped 1000, 1001 and 1002.
        private var now = 1_000L
        override val currentTimeMillis: Long
            get() = now++
    }

    private val repository = RecentSearchRepositoryImpl(database.recentSearchDao(), clock)
    private val addRecentSearch = AddRecentSearchUseCase(repository)
    private val getRecentSearchItems = GetRecentSearchItemsUseCase(repository)

    @After
    fun tearDown() = database.close()

    private fun recentSearches(): List<String> {
        val result = getRecentSearchItems.execute().blockingGet()
        // The cast throws ClassCastException if the read returned an Error, so the test fails
        // there rather than at an assertion.
        return (result as OperationResult.Success).data
    }

    @Test
    fun searchesComeBackNewestFirstAndARepeatedSearchMovesToTheFront() {
        // Each add is awaited before the next starts, so the times follow list order and the
        // second "cartoons" gets the newest time.
        listOf("cartoons", "sponge", "dora", "cartoons").forEach { addRecentSearch.execute(it).blockingAwait() }

        // One entry per distinct query is expected: the repeat replaces its older entry instead of
        // adding a duplicate.
        assertEquals(listOf("cartoons", "dora", "sponge"), recentSearches())
    }

    @Test
    fun onlyTheTenNewestSearchesAreKept() {
        (1..12).forEach { addRecentSearch.execute("query $it").blockingAwait() }

        // Twelve adds against a limit of ten: queries 1 and 2, the oldest, are dropped, and the
        // rest come back from 12 down to 3.
        assertEquals((12 downTo 3).map { "query $it" }, recentSearches())
    }

    @Test
    fun aFailedReadIsReturnedAsAnErrorResult() {
        val failure = IOException("disk")
        // Only getRecentSearches matters here; the other two members just complete so the stub
        // satisfies the interface.
        val failingRepository = object : RecentSearchRepository {
            override fun getRecentSearches(): Single<List<RecentSearchEntity>> = Single.error(failure)
            override fun addRecentSearch(query: String): Completable = Completable.complete()
            override fun removeOldEntries(maxNumberOfEntries: Int): Completable = Completable.complete()
        }

        val result = GetRecentSearchItemsUseCase(failingRepository).execute().blockingGet()

        assertTrue(result is OperationResult.Error)
        // The very same IOException instance is expected, so the use case must pass the read error
        // through unwrapped.
        assertEquals(failure, (result as OperationResult.Error).errorData)
    }
}
