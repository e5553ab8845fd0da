/*
 * Builds a search URL from the template in the cached app configuration and fetches a
 * UniversalItemsFeed from it. Placeholders are filled in a fixed order: query, entity types, page
 * number, then page size. Page values are appended as query parameters when the template lacks
 * their placeholder.
 */
package com.quadafen.playplex.domain.usecases.search

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.utils.appendOptionalParam

import io.reactivex.Single

import java.net.URLEncoder

import javax.inject.Inject

class FetchSearchItemsUseCase @Inject constructor(
        private val repository: Repository
) {

    /**
     * Example: the query "rock & roll" is encoded to rock+%26+roll, and each plus then becomes
     * %20. A literal plus in the query encodes as %2B, so it is not affected. Entity types are
     * joined with commas and no spaces, and an empty set yields an empty string.
     */
    fun execute(query: String, entityTypes: Set<EntityType>, pageSize: Int, pageNumber: Int = 1): Single<UniversalItemsFeed> =
            repository.cachedConfiguration
                    .map { appConfig -> appConfig.searchServiceUrl }
                    .map { searchUrl -> searchUrl.replace(QUERY_PLACEHOLDER, URLEncoder.encode(query, "UTF-8").replace("+", "%20")) }
                    .map { queryUrl -> queryUrl.replace(FILTER_PLACEHOLDER, entityTypes.joinToString(",")) }
                    .map { filteredUrl -> addPageNumber(filteredUrl, pageNumber) }
                    .map { urlWithPageNumber -> addPageSize(urlWithPageNumber, pageSize) }
                    .flatMap { searchUrlWithParams -> repository.getUniversalItemsFeed(searchUrlWithParams) }

    // Fills the page placeholder if the URL has one, otherwise appends it as a query parameter.
    private fun addPageNumber(url: String, pageNumber: Int): String =
            if (url.contains(PAGE_NUMBER_PLACEHOLDER)) url.replace(PAGE_NUMBER_PLACEHOLDER, pageNumber.toString())
            else url.appendOptionalParam(PAGE_NUMBER_PARAM, pageNumber)

    // Fills the page size placeholder if the URL has one, otherwise appends it as a query parameter.
    private fun addPageSize(url: String, pageSize: Int): String =
            if (url.contains(PAGE_SIZE_PLACEHOLDER)) url.replace(PAGE_SIZE_PLACEHOLDER, pageSize.toString())
            else url.appendOptionalParam(PAGE_SIZE_PARAM, pageSize)

    /**
     * Placeholders must match the template text exactly, braces included. The parameter names are
     * used only when the matching placeholder is absent.
     */
    private companion object {
        const val QUERY_PLACEHOLDER = "{searchTerm}"
        const val FILTER_PLACEHOLDER = "{types}"
        const val PAGE_NUMBER_PLACEHOLDER = "{page}"
        const val PAGE_SIZE_PLACEHOLDER = "{pageSize}"
        const val PAGE_NUMBER_PARAM = "pageNumber"
        const val PAGE_SIZE_PARAM = "pageSize"
    }

}
