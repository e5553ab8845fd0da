package com.ralleria.android.auth.api.watchlist.model

/** Backend answer to whether a content item is on the watchlist. */
data class IsOnWatchlist(val isOnWatchlist: Boolean)
