package com.ralleria.android.auth.account.ralleria.internal.searchandselected.model

/** Request body adding a content item to the account's search-and-selected history. */
data class SearchAndSelectedItem(val contentId: String)
