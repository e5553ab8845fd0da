/*
 * Wraps search row view models into the two SearchMvpdAdapterItem variants, a text row and a
 * no-results row, so the list adapter receives a single item type.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel

import javax.inject.Inject

class SearchMvpdAdapterItemMapper @Inject constructor() {

    fun toSearchMvpdTextItem(viewModel: SearchSimpleTextItemViewModel): SearchMvpdAdapterItem.Text {
        return SearchMvpdAdapterItem.Text(viewModel)
    }

    fun toSearchMvpdNoResultsItem(viewModel: SearchMvpdNoResultsViewModel): SearchMvpdAdapterItem.NoResults {
        return SearchMvpdAdapterItem.NoResults(viewModel)
    }
}
