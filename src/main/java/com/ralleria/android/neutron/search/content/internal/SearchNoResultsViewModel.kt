package com.ralleria.android.neutron.search.content.internal

import com.sybenia.shared.android.util.text.IText

/**
 * The row shown above the search module's items when a search finds nothing or fails: the
 * message and the module's title.
 */
class SearchNoResultsViewModel(
    val searchModuleTitle: String,
    val noResultsText: IText
)
