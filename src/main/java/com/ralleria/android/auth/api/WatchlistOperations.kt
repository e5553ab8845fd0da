package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Each call returns a Single of OperationResult. Add and remove carry Unit on success, and
 * existsOnWatchlist carries the API's boolean. Any failure arrives as NetworkErrorModel.
 */
interface WatchlistOperations {

    /**
     * Calls API to add video to the users watchlist.
     * @param contentId id of the video.
     * @return Success or failure in response to the call.
     */
    fun addToWatchlist(contentId: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Calls API to remove video from the users watchlist.
     * @param contentId id of the video.
     * @return Success or failure in response to the call.
     */
    fun removeFromWatchlist(contentId: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Calls API to check if video is in the users watchlist.
     * @param contentId id of the video.
     * @return Success with value "true" or "false" from the API or failure if something went wrong.
     */
    fun existsOnWatchlist(contentId: String): Single<OperationResult<Boolean, NetworkErrorModel>>
}
