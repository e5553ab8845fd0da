/*
 * Holds the two texts for the no-results row: a resource template whose query argument is filled
 * with the searched text, and a fixed extra line.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.search.R

class SearchMvpdNoResultsViewModel(query: String) {
    val noResultsText: IText = Text.of(
        Text.of(R.string.search_no_history),
        mapOf("query" to Text.of(query))
    )
    val noResultsExtraText: IText = Text.of(R.string.search_no_results_extra)
}
