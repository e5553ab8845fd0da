/*
 * Exposes the public watchlist operations by forwarding each call with the same content id
 * straight to the repository, so callers get the repository's Single of OperationResult unchanged.
 */
package com.ralleria.android.auth.internal.watchlist

import com.ralleria.android.auth.api.WatchlistOperations
import com.ralleria.android.auth.internal.watchlist.repository.WatchlistRepository

internal class WatchlistOperationsImpl(
    private val watchlistRepository: WatchlistRepository
) : WatchlistOperations {

    override fun addToWatchlist(contentId: String) = watchlistRepository.addToWatchlist(contentId)

    override fun removeFromWatchlist(contentId: String) =
        watchlistRepository.removeFromWatchlist(contentId)

    override fun existsOnWatchlist(contentId: String) =
        watchlistRepository.existsOnWatchList(contentId)
}
