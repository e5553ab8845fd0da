/*
 * Builds suggestion list rows: a content row that wraps a given view model, or a header that uses
 * its default layout and title.
 */
package com.ralleria.android.neutron.search.internal

import javax.inject.Inject

class SuggestionAdapterItemMapper @Inject constructor() {

    fun toSuggestionAdapterContentItem(viewModel: SearchSimpleTextItemViewModel): SuggestionAdapterItem.Content {
        return SuggestionAdapterItem.Content(viewModel)
    }

    fun toSuggestionAdapterHeaderItem(): SuggestionAdapterItem.Header {
        return SuggestionAdapterItem.Header()
    }
}
