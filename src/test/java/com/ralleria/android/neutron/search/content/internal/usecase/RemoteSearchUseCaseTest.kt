/*
 * Tests RemoteSearchUseCase, which saves the query as a recent search and then fetches a feed from
 * the configured search URL. The recent-search repository is a stub that records saved queries or
 * fails on demand. The endpoint repository is a dynamic proxy that records the URLs it is asked
 * for. Together the two lists show which steps ran and whether the request depends on the save.
 * The configuration holder builds a fresh AppConfiguration on each call, with only the search URL
 * set.
 */
package com.ralleria.android.neutron.search.content.internal.usecase

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EndpointUrls
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchEntity
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.lang.reflect.Proxy

class RemoteSearchUseCaseTest {

    private val savedQueries = mutableListOf<String>()
    /**
     * Set to true before execute to make addRecentSearch return an error Completable.
     */
    private var saveFails = false
    private val requestedUrls = mutableListOf<String>()

    private val recentSearches = object : RecentSearchRepository {
        override fun getRecentSearches(): Single<List<RecentSearchEntity>> = Single.just(emptyList())
        // The save is deferred with fromAction, so the query is recorded only when the Completable
        // is subscribed, not when the use case merely asks for it.
        override fun addRecentSearch(query: String): Completable =
            if (saveFails) Completable.error(IOException("disk full")) else Completable.fromAction { savedQueries += query }
        override fun removeOldEntries(maxNumberOfEntries: Int): Completable = Completable.complete()
    }

    /** Answers only the feed request, with an empty feed, and records the URL asked for. */
    private val endpoints = Proxy.newProxyInstance(
        StaticEndpointRepository::class.java.classLoader,
        arrayOf(StaticEndpointRepository::class.java)
    ) { _, method, args ->
        check(method.name == "getUniversalItemsFeed") { "unexpected ${method.name}" }
        // args[0] is the URL passed to getUniversalItemsFeed. A call to any other method fails the
        // check above with an IllegalStateException.
        requestedUrls += args[0] as String
        Single.just(UniversalItemsFeed())
    } as StaticEndpointRepository

    /**
     * Built per test so each one chooses its URL template; the use case fills in the placeholders
     * in braces.
     */
    private fun useCase(searchServiceUrl: String) = RemoteSearchUseCase(
        AddRecentSearchUseCase(recentSearches),
        endpoints,
        object : ReferenceHolder<AppConfiguration> {
            override fun get() = AppConfiguration(endpointUrls = EndpointUrls(searchServiceUrl = searchServiceUrl))
        }
    )

    @Test
    fun searchSavesTheQueryThenRequestsTheConfiguredSearchUrl() {
        useCase("http://localhost/search?q={searchTerm}&types={types}&page={page}&size={pageSize}")
            .execute("tom cat", pageSize = 20, pageNumber = 2)
            .blockingGet()

        assertEquals(listOf("tom cat"), savedQueries)
        // The expected expansion: the space in "tom cat" is encoded as %20, {types} becomes empty,
        // and page 2 and size 20 replace their placeholders.
        assertEquals(listOf("http://localhost/search?q=tom%20cat&types=&page=2&size=20"), requestedUrls)
    }

    @Test
    fun pageParametersWithoutPlaceholdersAreAppended() {
        useCase("http://localhost/search?q={searchTerm}").execute("dora", pageSize = 30).blockingGet()

        // With only {searchTerm} in the template, pageNumber and pageSize are appended as query
        // parameters. pageNumber is expected as 1 even though it was not passed.
        assertEquals(listOf("http://localhost/search?q=dora&pageNumber=1&pageSize=30"), requestedUrls)
    }

    @Test
    fun aFailedSaveMakesNoRequest() {
        saveFails = true

        // runCatching captures whatever blockingGet throws so the error can be inspected.
        val error = runCatching { useCase("http://localhost/search?q={searchTerm}").execute("dora", 30).blockingGet() }
            .exceptionOrNull()

        // blockingGet may rethrow a checked exception wrapped in a RuntimeException, so the
        // message is read from the cause first and from the error itself otherwise.
        assertEquals("disk full", error?.cause?.message ?: error?.message)
        // No recorded URL shows that the feed request is chained after the save and is skipped
        // when the save fails.
        assertEquals(emptyList<String>(), requestedUrls)
    }
}
