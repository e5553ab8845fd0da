/*
 * Tests GetPredictiveSearchItemsUseCase, which expands the predictive search URL with the typed
 * term, fetches a feed and turns it into a list of suggested titles. The endpoint repository is a
 * dynamic proxy whose answer each test supplies. The same harness therefore covers both success
 * and failure. The requested URLs are recorded so the expansion can be checked.
 */
package com.ralleria.android.neutron.search.internal.usecase

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Empty
import com.quadafen.playplex.domain.model.EndpointUrls
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.lang.reflect.Proxy

class GetPredictiveSearchItemsUseCaseTest {

    private val requestedUrls = mutableListOf<String>()

    /**
     * answer is invoked on each request, so the test decides what the feed call returns.
     */
    private fun useCase(answer: () -> Single<UniversalItemsFeed>): GetPredictiveSearchItemsUseCase {
        val endpoints = Proxy.newProxyInstance(
            StaticEndpointRepository::class.java.classLoader,
            arrayOf(StaticEndpointRepository::class.java)
        ) { _, method, args ->
            check(method.name == "getUniversalItemsFeed") { "unexpected ${method.name}" }
            // Any method other than getUniversalItemsFeed fails the check; args[0] is the URL the
            // use case built.
            requestedUrls += args[0] as String
            answer()
        } as StaticEndpointRepository
        return GetPredictiveSearchItemsUseCase(endpoints, object : ReferenceHolder<AppConfiguration> {
            override fun get() = AppConfiguration(
                endpointUrls = EndpointUrls(searchPredictiveServiceUrl = "http://localhost/predict?q={searchTerm}")
            )
        })
    }

    @Test
    fun suggestsTheTitlesOfTheContentTheServicePredicts() {
        // The list covers the filtering cases: a series, an episode, a game, a repeated title, a
        // blank title and Empty.
        val items: List<CoreModel> = listOf(
            SeriesItem(title = "Tom and Jerry"),
            Episode(title = "Tom's Trip"),
            Game(title = "Tom Runner"),
            SeriesItem(title = "Tom and Jerry"),
            Episode(title = ""),
            Empty
        )

        val result = useCase { Single.just(UniversalItemsFeed(items)) }.execute("tom j").blockingGet()

        // The space in "tom j" is expected as %20 in the URL.
        assertEquals(listOf("http://localhost/predict?q=tom%20j"), requestedUrls)
        // Only two titles are expected. The game is left out, the repeated series title appears
        // once, and the blank title and Empty give nothing. First-seen order is kept.
        assertEquals(OperationResult.Success(listOf("Tom and Jerry", "Tom's Trip")), result)
    }

    @Test
    fun aFailedRequestComesBackAsAnErrorResult() {
        val failure = IOException("offline")

        val result = useCase { Single.error(failure) }.execute("tom").blockingGet()

        assertTrue(result is OperationResult.Error)
        // The same IOException instance is expected as errorData, so a failed request is caught
        // into the result instead of being thrown by blockingGet.
        assertEquals(failure, (result as OperationResult.Error).errorData)
    }
}
