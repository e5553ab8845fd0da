/*
 * Starts cast playback either for one video with an optional playlist or for a series, which is
 * first turned into its first episode. initAndPlay runs three requests together on the io
 * scheduler: a session for the item, a media token, and the up-next list. On the main thread, it
 * then merges the session and token results into one item, queues that item ahead of the up-next
 * list and tells the cast player to play. A failure in any step publishes a LoadVideoException to
 * the cast player instead. Each subscription is handed to the cast disconnect handler through
 * register.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.cast.toCastVideoItem
import com.quadafen.playplex.cast.toWithoutSession
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.exceptions.LoadVideoException
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CastNavigatorImpl @Inject constructor(
    private val castManagerProvider: CastManagerProvider,
    private val castUpNext: CastUpNext,
    private val getFirstEpisodeForSeriesUseCase: GetFirstEpisodeForSeriesUseCase,
    private val neutronCastMiniControllerInflator: NeutronCastMiniControllerInflator,
    private val castMediaTokenProvider: CastMediaTokenProvider,
    private val videoItemSessionProvider: VideoItemSessionProvider,
    private val castDisconnectHandler: CastDisconnectHandler,
    private val castPlaylistSessionUpdater: CastPlaylistSessionUpdater

) : CastNavigator {

    /**
     * Default up-next source, used for an empty playlist and for series playback.
     */
    private val useCastUpNext: (CastItem) -> Single<List<CastItem>> = { castUpNext.execute(it) }

    override fun isConnected(): Boolean = castManagerProvider.provide().isConnectedOrConnecting()

    override fun cast(videoItem: VideoItem, playlist: List<VideoItem>) {
        val getPlaylist =
            when {
                playlist.isEmpty() -> useCastUpNext
                else -> usePlaylist(playlist)
            }
        initAndPlay(videoItem, getPlaylist)

        // This runs right after the asynchronous loading is subscribed, so progress shows before
        // any result arrives.
        neutronCastMiniControllerInflator.showProgress()
    }

    /**
     * The up-next list is built from the caller's playlist. For example, with playlist [A, B, C,
     * D] and C cast, only [D] is kept. An item missing from the list keeps all of it, cut to the
     * first 20.
     */
    private fun usePlaylist(playlist: List<VideoItem>): (CastItem) -> Single<List<CastItem>> = { castItem ->
        castPlaylistSessionUpdater.updateSession(playlist.toCastVideoItems(castItem))
    }

    override fun cast(seriesItem: SeriesItem) {
        // No scheduler is set here, so the episode lookup runs where the use case runs it; on
        // success it plays with the default up-next source.
        getFirstEpisodeForSeriesUseCase.execute(seriesItem)
            .subscribeBy(
                onError = {
                    castManagerProvider.provide().player.publishVideoError(
                        LoadVideoException("A problem occurred while trying to play the series")
                    )
                },
                onSuccess = ::initAndPlay
            )
            .register()

    }

    private fun initAndPlay(
        videoItem: VideoItem,
        getPlaylist: (CastItem) -> Single<List<CastItem>> = useCastUpNext
    ) {
        val castItem = videoItem.toCastVideoItem()
        // zip succeeds only when all three Singles succeed, and any one failing sends control to
        // onError. The results arrive in argument order, which the destructuring in onSuccess
        // relies on.
        Singles.zip(
            videoItemSessionProvider.getVideoItemWithSession(castItem),
            castMediaTokenProvider.getMediaToken(castItem),
            getPlaylist(castItem)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    castManagerProvider.provide().player.publishVideoError(
                        LoadVideoException("A problem occurred while trying to play ${videoItem.title}")
                    )
                },
                onSuccess = { (itemWithSession, itemWithMediaToken, upNextItems) ->
                    sendToPlayer(itemWithSession, itemWithMediaToken, upNextItems)
                }
            )
            .register()

    }

    /**
     * Every subscription in this class passes through here.
     */
    private fun Disposable.register() = castDisconnectHandler.register(this)

    private fun sendToPlayer(
        itemWithSession: CastItem,
        itemWithMediaToken: CastItem,
        playlist: List<CastItem>
    ) {
        castManagerProvider.provide().player.run {
            // The merged item is always first in the queue, followed by the up-next items in their
            // given order; play is called only after the queue is set.
            initQueue(
                listOf(
                    itemWithSession.merge(itemWithMediaToken)
                ) + playlist
            )

            play()
        }
    }

    /**
     * The receiver's videoItem is turned into a WithoutSession item, and only the mediaToken is
     * taken from the token result. If the token lookup failed, that token is whatever the
     * unchanged item carried.
     */
    private fun CastItem.merge(castItemWithMediaToken: CastItem) =
        toWithoutSession(videoItem).copy(mediaToken = castItemWithMediaToken.mediaToken)

    // Items following the currently cast one (or the whole list if it isn't in it), capped in size
    private fun List<VideoItem>.toCastVideoItems(castItem: CastItem) =
        takeLastWhile { it.mgid != castItem.videoItem.mgid }
            .take(UP_NEXT_ITEMS_COUNT)
            .map { it.toCastVideoItem() }

    private companion object {
        /**
         * Upper bound on playlist-derived up-next items.
         */
        const val UP_NEXT_ITEMS_COUNT = 20
    }
}
