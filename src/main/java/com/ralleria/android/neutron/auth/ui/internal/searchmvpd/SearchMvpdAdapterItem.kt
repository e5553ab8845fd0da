/*
 * Defines the two kinds of rows the provider search list can show. Each row pairs a bindable item
 * with its binding variable and layout.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel

sealed class SearchMvpdAdapterItem(
    override val bindingId: Int,
    override val layoutId: Int
) : BindableAdapterItem {

    class Text(
        override val bindableItem: SearchSimpleTextItemViewModel,
        bindingId: Int = BR.viewModel,
        layoutId: Int = R.layout.search_simple_text_item
    ) : SearchMvpdAdapterItem(bindingId, layoutId)

    /**
     * The layout is fully qualified because the imported R belongs to the search module, which
     * supplies the text row layout.
     */
    class NoResults(
        override val bindableItem: SearchMvpdNoResultsViewModel,
        bindingId: Int = BR.viewModel,
        layoutId: Int = com.ralleria.android.neutron.auth.ui.R.layout.search_providers_no_results_item
    ) : SearchMvpdAdapterItem(bindingId, layoutId)
}
