package com.ralleria.android.neutron.search.internal.usecase

import com.sybenia.shared.core.toUrlEncoded
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The typed-ahead suggestions for a query: the titles the configured predictive search service
 * returns for it, in its order, without blanks or repeats. Failures come back as an error result,
 * never as onError.
 */
class GetPredictiveSearchItemsUseCase @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    fun execute(query: String): Single<OperationResult<List<String>, Throwable>> =
        Single.fromCallable { getPredictiveSearchUrl(query) }
            .flatMap { url -> repository.getUniversalItemsFeed(url) }
            .map { feed -> feed.items.map { it.suggestionTitle() }.filter { it.isNotBlank() }.distinct() }
            .map { it.toOperationSuccess<List<String>, Throwable>() }
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())

    private fun getPredictiveSearchUrl(query: String): String =
        appConfigurationHolder.get().endpointUrls.searchPredictiveServiceUrl
            .replace(QUERY_PLACEHOLDER, query.toUrlEncoded().replace("+", "%20"))

    /** Series, channels, episodes and clips suggest their titles; other items suggest nothing. */
    private fun CoreModel.suggestionTitle(): String = getResult(CoreModelResult.whenSome(
        getResultSeries = { it.title },
        getResultLive = { it.title },
        getResultEpisode = { it.title },
        getResultClip = { it.title },
        defaultResult = { "" }
    ))

    private companion object {
        const val QUERY_PLACEHOLDER = "{searchTerm}"
    }
}
