/*
 * Tracks the current search lifecycle state and publishes each new state through the shared-state
 * publisher. Submitted and completed events always replace the state. Abandon and convert events
 * derive a new state from the current one and publish only when that derivation returns non-null.
 * Every change goes through updateSearchState, which publishes first and then stores, so the
 * stored state is the last one published.
 */
package com.ralleria.android.neutron.search.content.internal.reporting

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.ConvertedSearchState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.FeedType
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import javax.inject.Inject

class SearchStateUpdater @Inject constructor(private val searchSharedStatePublisher: SearchSharedState.Publisher) {
    /**
     * Starts Idle and changes only through updateSearchState.
     */
    private var currentSearchState: SearchSharedState = SearchSharedState.IdleSearchState

    /**
     * Does nothing after a submission or a conversion. A repeated abandon publishes the existing
     * abandoned state again.
     */
    fun onAbandoned(searchType: SearchSharedState.SearchType, feedType: FeedType) {
        val state = currentSearchState.toAbandoned(searchType, feedType)
        if (state != null) {
            updateSearchState(state)
        }
    }

    fun onSubmitted(
        searchType: SearchSharedState.SearchType,
        feedType: FeedType,
        searchQuery: String,
        isTypeAheadUsed: Boolean,
        isFirstPage: Boolean,
        isQueryRecentlyCachedSearchItems: Boolean,
        typeaheadPredictions: List<String>? = null,
        predictionRowClicked: Int? = null
    ) {
        // These arguments are positional. predictionRowClicked comes before
        // isQueryRecentlyCachedSearchItems here, unlike this method's parameter order, so keep
        // them in step with the Submitted constructor.
        updateSearchState(
            SearchSharedState.Submitted(
                searchType,
                feedType,
                searchQuery,
                isTypeAheadUsed,
                isFirstPage,
                predictionRowClicked,
                isQueryRecentlyCachedSearchItems,
                typeaheadPredictions
            )
        )
    }

    fun onCompleted(
        searchType: SearchSharedState.SearchType,
        feedType: FeedType,
        searchQuery: String,
        isSuccessful: Boolean,
        isTypeAheadUsed: Boolean,
        isFirstPage: Boolean,
        isResultDisplayed: Boolean,
        isQueryRecentlyCachedSearchItems: Boolean,
        typeaheadPredictions: List<String>? = null,
        results: List<String>? = null,
        predictionRowClicked: Int? = null
    ) {
        // These are named arguments, and results is stored as searchResults.
        updateSearchState(
            SearchSharedState.CompletedSearchState(
                searchType = searchType,
                feedType = feedType,
                searchQuery = searchQuery,
                isSuccessful = isSuccessful,
                isTypeAheadUsed = isTypeAheadUsed,
                isFirstPage = isFirstPage,
                isResultDisplayed = isResultDisplayed,
                isQueryRecentlyCachedSearchItems = isQueryRecentlyCachedSearchItems,
                typeaheadPredictions = typeaheadPredictions,
                searchResults = results,
                predictionRowClicked = predictionRowClicked
            )
        )
    }

    fun onConverted(items: List<SearchContentAdapterItem>?, homeModel: HomeModel, columnCount: Int) {
        if (items != null) {
            // Only Content items are matched, by HomeModel equality. A null list or no match
            // publishes nothing.
            val index = items.indexOfFirst { it is SearchContentAdapterItem.Content && it.homeModel == homeModel }
            if (index < 0) return
            // Row and column are reported 1-based
            val row = (index / columnCount) + 1
            // Example: index 7 with 3 columns gives row 7/3+1 = 3 and column 7%3+1 = 2.
            // columnCount must be positive, because zero makes the division throw.
            val column = ((index % columnCount) + 1)
            // Only a completed or converted state can become converted.
            val state = currentSearchState.toConverted(row, column)
            if (state != null) {
                updateSearchState(state)
            }
        }
    }

    /**
     * If onUpdate throws, the stored state keeps its previous value.
     */
    private fun updateSearchState(searchSharedState: SearchSharedState) {
        searchSharedStatePublisher.onUpdate(searchSharedState)
        currentSearchState = searchSharedState
    }

    /**
     * A completed state becomes abandoned and keeps its query, typeahead use, result display and
     * success. Idle becomes abandoned with only the type and feed set. An abandoned state is
     * returned as is, ignoring the new type and feed. Submitted and converted states give null.
     */
    private fun SearchSharedState.toAbandoned(searchType: SearchSharedState.SearchType, feedType: FeedType): SearchSharedState? =
        when (this) {
            is SearchSharedState.Submitted, is SearchSharedState.ConvertedSearchState -> null
            is SearchSharedState.CompletedSearchState -> {
                SearchSharedState.AbandonedSearchState(
                    searchType = searchType,
                    feedType = feedType,
                    searchQuery = searchQuery,
                    isAbandoned = true,
                    isTypeAheadUsed = isTypeAheadUsed,
                    areSearchItemsDisplayed = isResultDisplayed,
                    isSearchSuccessful = isSuccessful
                )
            }
            is SearchSharedState.IdleSearchState -> {
                SearchSharedState.AbandonedSearchState(searchType, feedType)
            }
            is SearchSharedState.AbandonedSearchState -> this
        }

    /**
     * A completed or converted state yields a new converted state that keeps its query, typeahead
     * use and predictions. It takes the new row and column, so a later click replaces the earlier
     * position.
     */
    private fun SearchSharedState.toConverted(row: Int, column: Int): SearchSharedState? =
        when (this) {
            is SearchSharedState.ConvertedSearchState -> {
                ConvertedSearchState(
                    searchType,
                    feedType,
                    searchQuery,
                    isTypeAheadUsed,
                    row,
                    column,
                    typeaheadPredictions
                )
            }
            is SearchSharedState.CompletedSearchState -> {
                ConvertedSearchState(
                    searchType,
                    feedType,
                    searchQuery,
                    isTypeAheadUsed,
                    row,
                    column,
                    typeaheadPredictions
                )
            }
            is SearchSharedState.Submitted, is SearchSharedState.AbandonedSearchState, is SearchSharedState.IdleSearchState -> {
                null
            }
        }
}
