/*
 * Runs a remote search. It first saves the query to recent history, then fills the configured
 * search URL template with the query and paging values. Finally it fetches the feed from that URL.
 */
package com.ralleria.android.neutron.search.content.internal.usecase

import com.sybenia.shared.core.toUrlEncoded
import com.sybenia.shared.network.util.UrlFormatter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import io.reactivex.Single
import javax.inject.Inject

class RemoteSearchUseCase @Inject constructor(
    private val addRecentSearchUseCase: AddRecentSearchUseCase,
    private val repository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    /**
     * The feed request starts only after the history save completes. If saving fails, the error
     * ends the chain and no search is sent.
     */
    fun execute(query: String, pageSize: Int, pageNumber: Int = 1): Single<UniversalItemsFeed> = addRecentSearchUseCase.execute(query).andThen(doRemoteSearch(query, pageSize, pageNumber))

    /**
     * Single.just evaluates its argument immediately, so the configuration is read when execute is
     * called, not at subscription.
     */
    private fun doRemoteSearch(query: String, pageSize: Int, pageNumber: Int = 1): Single<UniversalItemsFeed> {
        return Single.just(appConfigurationHolder.get().endpointUrls.searchServiceUrl)
            .map { baseSearchUrl -> getSearchUrlWithParams(baseSearchUrl, query, pageNumber, pageSize) }
            .flatMap { searchUrlWithParams -> repository.getUniversalItemsFeed(searchUrlWithParams) }
    }

    /**
     * Replaces every {searchTerm} with the encoded query and every {types} with an empty string.
     * For "a?q={searchTerm}&types={types}" and "tom hanks", this gives "a?q=tom%20hanks&types=".
     * Paging is added after that.
     */
    private fun getSearchUrlWithParams(baseSearchUrl: String, query: String, pageNumber: Int, pageSize: Int) = baseSearchUrl.replace(QUERY_PLACEHOLDER, getSanitizedQuery(query))
        .replace(FILTER_PLACEHOLDER, "")
        .addPageNumber(pageNumber)
        .addPageSize(pageSize)

    /**
     * Any "+" in the encoded result is rewritten as %20.
     */
    private fun getSanitizedQuery(query: String): String {
        return query.toUrlEncoded().replace("+", "%20")
    }

    /**
     * If the template contains {page}, the number is substituted in place. Otherwise it is handed
     * to UrlFormatter.appendOptionalParam under the name pageNumber.
     */
    private fun String.addPageNumber(pageNumber: Int) =
        if (this.contains(PAGE_NUMBER_PLACEHOLDER)) replace(PAGE_NUMBER_PLACEHOLDER, "$pageNumber") else with(UrlFormatter) { appendOptionalParam(
            PAGE_NUMBER_PARAM,
            pageNumber
        ) }

    /**
     * Same rule for page size: {pageSize} is substituted when present, otherwise the value is
     * appended as pageSize.
     */
    private fun String.addPageSize(pageSize: Int) =
        if (this.contains(PAGE_SIZE_PLACEHOLDER)) replace(PAGE_SIZE_PLACEHOLDER, "$pageSize") else with(UrlFormatter) { appendOptionalParam(PAGE_SIZE_PARAM, pageSize) }

    /**
     * These tokens must match the configured URL template exactly, or the values are not
     * substituted.
     */
    private companion object {
        const val QUERY_PLACEHOLDER = "{searchTerm}"
        const val FILTER_PLACEHOLDER = "{types}"
        const val PAGE_NUMBER_PLACEHOLDER = "{page}"
        const val PAGE_NUMBER_PARAM = "pageNumber"
        const val PAGE_SIZE_PLACEHOLDER = "{pageSize}"
        const val PAGE_SIZE_PARAM = "pageSize"
    }
}
