/*
 * Wraps search data in adapter rows. A HomeModel with its rating data becomes a Content row, while
 * the no-results and error rows share SearchNoResultsViewModel and differ only in their variant
 * and text. The no-results text fills the query into the search_no_history string as its "query"
 * argument.
 */
package com.ralleria.android.neutron.search.content.internal

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.search.R
import com.quadafen.playplex.domain.model.DescriptorImage
import javax.inject.Inject

/**
 * Builds the rows of the content search results.
 */
class SearchContentItemFactory @Inject constructor() {

    /**
     * Each call asks the creator for a fresh error drawable. Both listeners pass through
     * unchanged, so tile clicks reach the caller. With parentalControlEnabled false, the tile
     * hides its rating badge and drops the descriptor images.
     */
    fun toSearchContentAdapterContentItem(
        errorDrawableCreator: ErrorDrawableCreator,
        item: HomeModel,
        parentalControlEnabled: Boolean,
        descriptorImages: List<DescriptorImage>,
        itemClickListener: (Int) -> Unit,
        onContentRatingClicked: () -> Unit
    ): SearchContentAdapterItem = SearchContentAdapterItem.Content(
        SearchItemViewModel(
            homeModel = item,
            errorDrawable = errorDrawableCreator.create(),
            parentalControlEnabled = parentalControlEnabled,
            descriptorImages = descriptorImages,
            itemClickListener = itemClickListener,
            onContentRatingClickedListener = onContentRatingClicked
        )
    )

    /**
     * "No results for <query>" above the module's title.
     */
    fun toSearchContentAdapterNoResultsItem(searchModuleTitle: String, query: String): SearchContentAdapterItem =
        SearchContentAdapterItem.NoResults(
            SearchNoResultsViewModel(
                searchModuleTitle = searchModuleTitle,
                noResultsText = Text.of(Text.of(R.string.search_no_history), mapOf("query" to Text.of(query)))
            )
        )

    /**
     * The message is the fixed search_error string with no query. The Error variant lets the
     * adapter tell this row from NoResults.
     */
    fun toSearchContentAdapterErrorItem(searchModuleTitle: String): SearchContentAdapterItem =
        SearchContentAdapterItem.Error(
            SearchNoResultsViewModel(
                searchModuleTitle = searchModuleTitle,
                noResultsText = Text.of(R.string.search_error)
            )
        )
}
