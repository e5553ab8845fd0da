/*
 * Declares the Retrofit HTTP calls for the watchlist, keyed by content id. The existence check
 * parses a response body into IsOnWatchlist. Add and delete return Completable, so only success or
 * failure of the request is reported.
 */
package com.ralleria.android.auth.internal.watchlist.boundary

import com.ralleria.android.auth.api.watchlist.model.IsOnWatchlist
import com.ralleria.android.auth.api.watchlist.model.WatchlistItem

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface WatchlistService {
    @GET("/watchlist/byContentId/{contentId}/exists")
    fun watchlistItemContentIdExists(@Path("contentId") contentId: String): Single<IsOnWatchlist>

    /**
     * The whole WatchlistItem is serialized as the request body.
     */
    @POST("/watchlist")
    fun addToWatchlist(@Body watchlistItem: WatchlistItem): Completable

    @DELETE("/watchlist/byContentId/{contentId}")
    fun deleteWatchlistItemWithId(@Path("contentId") contentId: String): Completable
}
