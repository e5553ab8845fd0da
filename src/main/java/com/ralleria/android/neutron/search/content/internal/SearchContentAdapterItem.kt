package com.ralleria.android.neutron.search.content.internal

import androidx.annotation.LayoutRes
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.search.content.BR
import com.ralleria.android.neutron.search.content.R

/**
 * A row of the content search results: a result tile, or the no-results / error row that heads
 * the search module's items.
 */
sealed class SearchContentAdapterItem : BindableAdapterItem {

    /**
     * A result. Built with no view model it is an empty placeholder for a position not loaded yet.
     */
    class Content(
        override val bindableItem: SearchItemViewModel? = null,
        @LayoutRes override val layoutId: Int = R.layout.search_content_item,
        override val bindingId: Int = BR.viewModel
    ) : SearchContentAdapterItem() {
        val homeModel: HomeModel? get() = bindableItem?.homeModel
    }

    class NoResults(
        override val bindableItem: SearchNoResultsViewModel,
        @LayoutRes override val layoutId: Int = R.layout.search_content_no_results_item,
        override val bindingId: Int = BR.viewModel
    ) : SearchContentAdapterItem()

    /**
     * The search failed: the no-results row with the error message.
     */
    class Error(
        override val bindableItem: SearchNoResultsViewModel,
        @LayoutRes override val layoutId: Int = R.layout.search_content_no_results_item,
        override val bindingId: Int = BR.viewModel
    ) : SearchContentAdapterItem()
}

/**
 * The titles of the result tiles, in order; the other rows have none.
 */
fun List<SearchContentAdapterItem>.toTitleList(): List<String> =
    mapNotNull { (it as? SearchContentAdapterItem.Content)?.homeModel?.title }
