package com.ralleria.android.neutron.search.internal.domain

/**
 * What the suggestions list shows for the text typed: the recent searches, or predictive results
 * for [PredictiveSearchQuery.value].
 */
internal sealed class SuggestionQuery {

    object RecentSearchQuery : SuggestionQuery()

    data class PredictiveSearchQuery(val value: String) : SuggestionQuery()
}
