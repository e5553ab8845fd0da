/*
 * Defines the watchlist repository contract: each call yields a Single of OperationResult that
 * carries either the value or a NetworkErrorModel. Its companion factory builds the
 * Retrofit-backed implementation from the shared network services.
 */
package com.ralleria.android.auth.internal.watchlist.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.watchlist.boundary.WatchlistService
import com.quadafen.util.OperationResult

import io.reactivex.Single

internal interface WatchlistRepository {

    fun existsOnWatchList(contentId: String): Single<OperationResult<Boolean, NetworkErrorModel>>

    fun addToWatchlist(contentId: String): Single<OperationResult<Unit, NetworkErrorModel>>

    fun removeFromWatchlist(contentId: String): Single<OperationResult<Unit, NetworkErrorModel>>

    companion object Factory {
        // Asks the network services factory for a WatchlistService instance and pairs it with the
        // mapper given here. The declared return type is the concrete WatchlistRepositoryImpl
        // rather than the interface.
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): WatchlistRepositoryImpl = WatchlistRepositoryImpl(
            networkServicesFactory.create(WatchlistService::class),
            networkResultMapper
        )
    }
}
