package com.ralleria.android.neutron.search.internal.domain

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

internal sealed class SuggestionTypeDetector {

    object PredictiveSearchEnabled : SuggestionTypeDetector() {

        /**
         * Short queries collapse into one recent-search event, and only predictive-length queries
         * are debounced before they are classified.
         */
        override fun detect(upstream: Observable<String>): Observable<SuggestionQuery> =
            upstream
                .distinctUntilChanged(::distinctUntilSuggestionsChange)
                .debounce(::debounceOnlyPredictiveSearch)
                .map(::resolveSearchQueryType)
    }

    object PredictiveSearchDisabled : SuggestionTypeDetector() {

        override fun detect(upstream: Observable<String>): Observable<SuggestionQuery> =
            upstream.take(1).map { SuggestionQuery.RecentSearchQuery }
    }

    abstract fun detect(upstream: Observable<String>): Observable<SuggestionQuery>

    protected fun debounceOnlyPredictiveSearch(query: String): Observable<String> =
        Observable.just(query).run {
            // Queries of at least three characters wait 500 ms, and a newer query arriving sooner
            // discards the pending one.
            if (query.length >= MIN_CHAR_FOR_PREDICTIVE_SEARCH) {
                delay(500L, TimeUnit.MILLISECONDS)
            } else {
                this
            }
        }

    /*
     * Treats consecutive queries shorter than the predictive search limit as equal,
     * so repeated recent searches query events are dropped.
     * */
    protected fun distinctUntilSuggestionsChange(prev: String, incomingEq: String): Boolean =
        incomingEq.length < MIN_CHAR_FOR_PREDICTIVE_SEARCH && prev.length < MIN_CHAR_FOR_PREDICTIVE_SEARCH

    protected fun resolveSearchQueryType(debouncedQuery: String): SuggestionQuery =
        if (debouncedQuery.length >= MIN_CHAR_FOR_PREDICTIVE_SEARCH) {
            SuggestionQuery.PredictiveSearchQuery(debouncedQuery)
        } else {
            SuggestionQuery.RecentSearchQuery
        }

    companion object {

        /**
         * Queries with at least this many characters become predictive searches.
         */
        private const val MIN_CHAR_FOR_PREDICTIVE_SEARCH = 3
    }
}
