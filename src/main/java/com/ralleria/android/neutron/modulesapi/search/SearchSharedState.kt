package com.ralleria.android.neutron.modulesapi.search

import com.sybenia.shared.rx.SharedStatePublisher

/**
 * Where the search screen stands, shared with the screens opened from its results (search
 * reports on the details and player page views). Starts as [IdleSearchState].
 */
sealed class SearchSharedState {

    enum class SearchType(private val reportingName: String) {
        BASIC("basic");

        fun getReportingName(): String = reportingName
    }

    enum class FeedType(private val reportingName: String) {
        API("api"),
        LOCAL("local");

        fun getReportingName(): String = reportingName
    }

    object IdleSearchState : SearchSharedState()

    data class Submitted(
        val searchType: SearchType,
        val feedType: FeedType,
        val searchQuery: String,
        val isTypeAheadUsed: Boolean,
        val isFirstPage: Boolean,
        val predictionRowClicked: Int?,
        val isQueryRecentlyCachedSearchItems: Boolean,
        val typeaheadPredictions: List<String>?
    ) : SearchSharedState()

    data class CompletedSearchState(
        val searchType: SearchType,
        val feedType: FeedType,
        val searchQuery: String,
        val isSuccessful: Boolean,
        val isTypeAheadUsed: Boolean,
        val isFirstPage: Boolean,
        val isResultDisplayed: Boolean,
        val isQueryRecentlyCachedSearchItems: Boolean,
        val typeaheadPredictions: List<String>?,
        val searchResults: List<String>?,
        val predictionRowClicked: Int?
    ) : SearchSharedState()

    data class AbandonedSearchState(
        val searchType: SearchType,
        val feedType: FeedType,
        val searchQuery: String? = null,
        val isAbandoned: Boolean = true,
        val isTypeAheadUsed: Boolean = false,
        val areSearchItemsDisplayed: Boolean = false,
        val isSearchSuccessful: Boolean = false
    ) : SearchSharedState()

    /** A result was opened; [rowClicked] and [columnClicked] are 1-based. */
    data class ConvertedSearchState(
        val searchType: SearchType,
        val feedType: FeedType,
        val searchQuery: String,
        val isTypeAheadUsed: Boolean,
        val rowClicked: Int,
        val columnClicked: Int,
        val typeaheadPredictions: List<String>?
    ) : SearchSharedState()

    /** Publishes each new state to the screens that observe it; [reset] goes back to Idle. */
    abstract class Publisher : SharedStatePublisher<SearchSharedState>(IdleSearchState) {
        fun onUpdate(state: SearchSharedState) = updateSharedState(state)
    }
}
