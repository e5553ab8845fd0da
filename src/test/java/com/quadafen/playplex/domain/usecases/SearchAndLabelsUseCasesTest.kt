/*
 * Checks search URL building, early disposal of a search, show loading and label texts against a
 * Repository made with java.lang.reflect.Proxy. The proxy answers only the calls these use cases
 * make and records every URL passed to getUniversalItemsFeed or getShow in `requested`, so each
 * test compares the exact request strings. Any other repository call throws
 * UnsupportedOperationException, which makes an unexpected dependency fail the test instead of
 * passing quietly. Label checks read texts from the Robolectric application's resources.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EndpointUrls
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory
import com.quadafen.playplex.domain.usecases.search.FetchSearchItemsUseCase
import com.quadafen.playplex.domain.usecases.search.SearchDataSource
import com.quadafen.playplex.domain.usecases.search.SearchManager
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchAndLabelsUseCasesTest {

    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private val requested = mutableListOf<String>()

    /**
     * searchUrl and propertyFeedUrl become the configuration's endpoints. The handler casts
     * args[0] to String, so it expects the URL as the first argument of the recorded calls.
     */
    private fun repository(searchUrl: String, propertyFeedUrl: String = "") =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, method, args ->
            when (method.name) {
                "getCachedConfiguration" -> Single.just(AppConfiguration(endpointUrls = EndpointUrls(searchServiceUrl = searchUrl, propertyFeedUrl = propertyFeedUrl)))
                "getUniversalItemsFeed" -> { requested += args[0] as String; Single.just(UniversalItemsFeed.EMPTY) }
                "getShow" -> { requested += args[0] as String; Observable.just(SeriesItem(id = args[0] as String)) }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Repository

    @Test
    fun searchFillsTheConfiguredTemplate() {
        // All four placeholders are present. linkedSetOf keeps SERIES before MOVIE, and the
        // expected string shows them lowercased and joined by a comma in that order.
        FetchSearchItemsUseCase(repository("http://127.0.0.1/search?q={searchTerm}&types={types}&p={page}&size={pageSize}"))
            .execute("toy", linkedSetOf(EntityType.SERIES, EntityType.MOVIE), pageSize = 20, pageNumber = 2)
            .blockingGet()

        // A one-element list means exactly one feed request was made for the whole search.
        assertEquals(listOf("http://127.0.0.1/search?q=toy&types=series,movie&p=2&size=20"), requested)
    }

    @Test
    fun searchAppendsPageParametersTheTemplateLacks() {
        // This template has no page placeholders. The expected URL shows pageNumber=1 and
        // pageSize=10 appended with '&', so the page number defaults to 1 when it is not passed.
        FetchSearchItemsUseCase(repository("http://127.0.0.1/search?q={searchTerm}"))
            .execute("toy", emptySet(), pageSize = 10)
            .blockingGet()

        assertEquals(listOf("http://127.0.0.1/search?q=toy&pageNumber=1&pageSize=10"), requested)
    }

    @Test
    fun searchSendsTheQueryEncoded() {
        FetchSearchItemsUseCase(repository("http://127.0.0.1/search?q={searchTerm}&types={types}&p={page}&size={pageSize}"))
            .execute("tom & jerry", setOf(EntityType.SERIES), pageSize = 20)
            .blockingGet()

        // "tom & jerry" becomes tom%20%26%20jerry: spaces are sent as %20 rather than '+', and '&'
        // is escaped so it cannot split the query.
        assertEquals(listOf("http://127.0.0.1/search?q=tom%20%26%20jerry&types=series&p=1&size=20"), requested)
    }

    @Test
    fun searchClosedBeforeThePageSizeArrivesDisposesQuietly() {
        // Every call on this repository returns Single.never, so the configuration never arrives.
        // The test passes as long as dispose below throws nothing.
        val loading = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, _, _ ->
            Single.never<AppConfiguration>()
        } as Repository
        val fetch = FetchSearchItemsUseCase(loading)

        SearchManager(GetPageSizeUseCase(loading), SearchDataSource(fetch, "", emptySet()), fetch).dispose()
    }

    @Test
    fun showDetailsAreLoadedFromThePropertyFeedOfTheSeriesId() {
        // Both {id} placeholders are filled with the same id.
        val show = GetShowUseCase(repository("", "http://127.0.0.1/feeds/{id}/property?id={id}"))
            .execute("mgid:series:1")
            .blockingFirst()

        assertEquals(listOf("http://127.0.0.1/feeds/mgid:series:1/property?id=mgid:series:1"), requested)
        // The proxy builds the SeriesItem from its own argument, so this id shows which URL
        // reached getShow.
        assertEquals("http://127.0.0.1/feeds/mgid:series:1/property?id=mgid:series:1", (show as SeriesItem).id)
    }

    @Test
    fun labelsFollowTheKindOfContent() {
        val factory = LabelProviderFactory(RuntimeEnvironment.getApplication().resources)

        // Each provider comes from the factory by entity type: a movie, an editorial collection
        // with no all-seasons tab name, and an episode.
        assertEquals("Watch Movie", factory.provideForType(EntityType.MOVIE).provideButtonText())
        assertEquals("", factory.provideForType(EntityType.EDITORIAL_COLLECTION).provideAllSeasonsTabName())
        assertEquals("Episodes", factory.provideForType(EntityType.EPISODE).provideLongContentTab())
    }
}
