/*
 * Drives the episode and policy use cases through a reflective proxy of Repository that serves
 * fixed episodes, a policy and a configuration holding a terms URL. The proxy records each URL
 * asked for, so the tests can check how page, order and season turn into request URLs. The
 * no-pagination test also checks that all episodes load once and later calls reuse them.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.sorting.OrderField
import com.quadafen.playplex.domain.sorting.OrderType
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class EpisodesAndPolicyUseCasesTest {

    /**
     * URLs passed to getEpisodes and getPolicy, in call order.
     */
    private val requested = mutableListOf<String>()

    /**
     * Two episodes in different seasons, so filtering by season can be told apart from returning
     * the whole list.
     */
    private val episodes = Episodes(listOf(Episode(id = "a", seasonNumber = 1), Episode(id = "b", seasonNumber = 2)))

    /**
     * The cachedConfiguration property reaches the proxy as its getter, getCachedConfiguration;
     * any other method throws with its name.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, method, args ->
        when (method.name) {
            "getCachedConfiguration" -> Single.just(
                AppConfiguration(policyInfo = PolicyInfo(termsOfServiceUrl = "http://127.0.0.1/terms/mgid:terms?x=1"))
            )
            "getEpisodes" -> { requested += args[0] as String; Observable.just(episodes) }
            "getPolicy" -> { requested += args[0] as String; Observable.just(Policy("Terms", "<p>t</p>")) }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as Repository

    @Test
    fun episodesPageIsRequestedFromTheSeasonLinkWithOrderAndPage() {
        // Descending by air date, page 3 of size 20, on the season's own episode link.
        val param = Param(
            sortOrder = SortOrder(OrderType.DESCENDING, OrderField.AIR_DATE),
            season = Season(2, "", "http://127.0.0.1/eps"),
            pageNumber = 3,
            pageSize = 20
        )

        GetEpisodesWithPaginationUseCase(repository).execute(param).blockingFirst()

        // The four query parameters are appended in this order: order, orderBy, pageNumber,
        // pageSize.
        assertEquals(listOf("http://127.0.0.1/eps?order=desc&orderBy=airDate&pageNumber=3&pageSize=20"), requested)
    }

    @Test
    fun defaultOrderSendsNoOrderParameters() {
        GetEpisodesWithPaginationUseCase(repository)
            .execute(Param(sortOrder = SortOrder.DEFAULT, season = Season(1, "", "http://127.0.0.1/eps")))
            .blockingFirst()

        // Default order with no page given leaves the season link unchanged.
        assertEquals(listOf("http://127.0.0.1/eps"), requested)
    }

    @Test
    fun allEpisodesAreLoadedOnceThenFilteredBySeason() {
        // The no-pagination use case gets its episodes through the paginating one, so requests
        // still land in requested.
        val useCase = GetEpisodesWithNoPaginationUseCase(GetEpisodesWithPaginationUseCase(repository))

        // The first call loads episodeLink and keeps only season 2; the second gives no link and
        // asks for all seasons.
        val second = useCase.execute(Param(season = Season(2), episodeLink = "http://127.0.0.1/all")).blockingFirst()
        val all = useCase.execute(Param(season = Season(Season.ALL_SEASON_NUMBER))).blockingFirst()

        assertEquals(listOf("b"), second.fullEpisodeList.map { it.id })
        assertEquals(listOf("a", "b"), all.fullEpisodeList.map { it.id })
        // Only one request is made, so the second call is served from the episodes already loaded.
        assertEquals(listOf("http://127.0.0.1/all"), requested)
    }

    @Test
    fun policyIsLoadedFromTheConfiguredUrlOfItsType() {
        // TERMS_CONDITIONS selects termsOfServiceUrl, which is requested as configured, query
        // included.
        val policy = GetPolicyUseCase(repository).execute(PolicyType.TERMS_CONDITIONS).blockingFirst()

        assertEquals("Terms", policy.title)
        assertEquals(listOf("http://127.0.0.1/terms/mgid:terms?x=1"), requested)
    }
}
