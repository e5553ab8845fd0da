/*
 * Implements the repository by calling the watchlist service and converting each Completable or
 * Single response into an OperationResult through mapToResult with the shared mapper.
 */
package com.ralleria.android.auth.internal.watchlist.repository

import com.ralleria.android.auth.api.watchlist.model.WatchlistItem
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.watchlist.boundary.WatchlistService

internal class WatchlistRepositoryImpl(
    private val service: WatchlistService,
    private val mapper: NetworkResultMapper
) : WatchlistRepository {
    /**
     * The content id is wrapped in a WatchlistItem to form the POST body.
     */
    override fun addToWatchlist(contentId: String) =
        service.addToWatchlist(WatchlistItem(contentId))
            .mapToResult(mapper)

    /**
     * Only the boolean flag is kept from the response before mapping, so a successful result
     * carries true or false.
     */
    override fun existsOnWatchList(contentId: String) =
        service.watchlistItemContentIdExists(contentId)
            .map { it.isOnWatchlist }
            .mapToResult(mapper)

    override fun removeFromWatchlist(contentId: String) =
        service.deleteWatchlistItemWithId(contentId)
            .mapToResult(mapper)
}
