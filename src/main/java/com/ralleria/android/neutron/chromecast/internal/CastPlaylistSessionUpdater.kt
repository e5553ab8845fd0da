/*
 * Looks up a session for each playlist item in order and collects the results into one list. If
 * the latest auth check is not authorized, items that require auth are then removed.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class CastPlaylistSessionUpdater @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val videoItemSessionProvider: VideoItemSessionProvider
) {
    fun updateSession(castItems: List<CastItem.WithoutSession>): Single<List<CastItem>> =
        sessionsForPlaylist(castItems)
            .map(::filterWhenNotAuthorized)


    private fun sessionsForPlaylist(playlist: List<CastItem.WithoutSession>): Single<List<CastItem>> =
        Observable
            .fromIterable(playlist)
            .concatMap { relatedItem ->
                videoItemSessionProvider.getVideoItemWithSession(relatedItem).toObservable()
            }
            .toList()

    private fun filterWhenNotAuthorized(relatedItems: List<CastItem>): List<CastItem> {
        // For example, with items [free, locked, free] and no authorization, the result is [free,
        // free]; when authorized, all three are kept.
        return if (authCheckInfoRepository.isLatestAuthCheckInfoAuthorized().not()) {
            relatedItems.filterNot { it.videoItem.isAuthRequired }
        } else {
            relatedItems
        }
    }
}
