package com.ralleria.android.auth.api.watchlist.model

/** Request body adding a content item to the watchlist. */
data class WatchlistItem(val contentId: String)
