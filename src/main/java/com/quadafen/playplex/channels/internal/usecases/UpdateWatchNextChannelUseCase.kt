/*
 * Updates the Android TV play-next row after a playback session, but only when the channel config
 * enables it. execute loads the episode and works out a position threshold in seconds.
 * ContentProgressStateResolver then classifies the progress as watched, in progress or not
 * started. Watched content has its program removed and the first up-next episode published, as
 * CONTINUE when it has a positive saved playhead and as NEXT otherwise. In-progress content is
 * published as CONTINUE at the given position, while not-started content is only removed. Every
 * publish first deletes the programs of other episodes in the same series, and -1 is emitted
 * whenever nothing is inserted.
 */
package com.quadafen.playplex.channels.internal.usecases

import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore
import com.quadafen.playplex.channels.internal.playnext.ContentProgressState
import com.quadafen.playplex.channels.internal.playnext.ContentProgressStateResolver
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min

class UpdateWatchNextChannelUseCase @Inject constructor(
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val videoSessionRepository: VideoSessionRepository,
    private val programContentFactory: ProgramContentFactory,
    private val channelConfig: ChannelConfig,
    private val progressStateResolver: ContentProgressStateResolver,
    private val insertPlayNextProgramUseCase: InsertPlayNextProgramUseCase,
    private val scheduledNewWatchNextStore: ScheduledNewWatchNextStore,
    private val deletePlayNextProgramUseCase: DeletePlayNextProgramUseCase,
    private val watchNextProgramRepository: WatchNextProgramRepository
) {
    companion object {
        /**
         * Seconds; it also caps the movie threshold in savePositionThreshold.
         */
        const val EPISODE_POSITION_THRESHOLD = 120 //2min
        const val MOVIE_POSITION_THRESHOLD = 0.03 //3% of total length
    }

    fun execute(
        episodeId: String,
        playbackPosition: Int,
        sessionLength: Int,
    ): Single<Long> =
        if (channelConfig.playNextChannelEnabled) {
            // If the episode lookup completes without an item, first substitutes Episode.NONE, so
            // the chain continues with that value instead of failing.
            getEpisodeUseCase.execute(episodeId)
                .toObservable()
                .first(Episode.NONE)
                .flatMap { episode ->
                    updateWatchNextChannel(
                        episode,
                        playbackPosition,
                        sessionLength,
                        savePositionThreshold(episode)
                    )
                }.doOnError {
                    // doOnError only logs, so the lookup error still reaches the subscriber.
                    Timber.e("Unable to get episode: $it")
                }
        } else {
            // With the channel disabled, nothing is read or written.
            Single.just(-1L)
        }

    /**
     * Returns whole seconds. A movie uses 3% of its duration, converted from milliseconds,
     * truncated and capped at 120: a 30-minute movie gives 1800 * 0.03 = 54, and a 90-minute movie
     * gives 162, which is capped to 120. Episodes always get 120.
     */
    private fun savePositionThreshold(episode: Episode) =
        if (episode.isMovie()) {
            min(
                (TimeUnit.SECONDS.convert(
                    episode.duration,
                    TimeUnit.MILLISECONDS
                ) * MOVIE_POSITION_THRESHOLD).toInt(),
                EPISODE_POSITION_THRESHOLD
            )
        } else {
            EPISODE_POSITION_THRESHOLD
        }

    private fun updateWatchNextChannel(
        episode: Episode,
        playbackPosition: Int,
        sessionLength: Int,
        storePositionThresholdInSec: Int
    ): Single<Long> {
        val resolvedState = progressStateResolver.resolveState(
            episode,
            playbackPosition,
            sessionLength,
            storePositionThresholdInSec
        )

        return when (resolvedState) {
            ContentProgressState.Watched -> handleWatched(episode)
            ContentProgressState.InProgress -> handleInProgress(episode, playbackPosition)
            ContentProgressState.NotStarted -> handleNotStarted(episode)
        }
    }

    private fun handleWatched(episode: Episode): Single<Long> {
        return with(episode) {
            val seriesId = parentEntity.id

            // Delete failures are ignored so the next episode is still considered.
            deletePlayNextProgramUseCase.execute(id)
                .onErrorComplete()
                .andThen(Single.defer {
                    val nextEpisode = upNext.firstOrNull()
                    if (nextEpisode == null) {
                        // With no up-next episode, the watched id is recorded in the store and
                        // nothing is inserted.
                        scheduledNewWatchNextStore.addEpisode(id)
                        Single.just(-1L)
                    } else {
                        val nextEpisodePlaybackPosition =
                            getSession(nextEpisode, seriesId)?.playheadPosition?.takeIf { it > 0 }
                        nextEpisodePlaybackPosition?.let {
                            publishEpisode(nextEpisode, PlayNextProgramType.CONTINUE, nextEpisodePlaybackPosition.toInt())
                        }
                            ?: publishEpisode(nextEpisode, PlayNextProgramType.NEXT)
                    }
                })
        }
    }

    /**
     * May return null; the lookup is keyed by the series id, with the in-bounds filter rule.
     */
    private fun getSession(episode: Episode, seriesId: String) =
        videoSessionRepository.getSessionForContent(
            seriesId,
            SessionType.EPISODE,
            episode.id,
            VideoSessionFilterRules.SessionInBoundsRule
        )

    private fun handleInProgress(episode: Episode, playbackPosition: Int) =
        publishEpisode(episode, PlayNextProgramType.CONTINUE, playbackPosition)

    private fun handleNotStarted(episode: Episode): Single<Long> {
        // Delete errors are swallowed, so this always emits -1.
        return deletePlayNextProgramUseCase.execute(episode.id)
            .onErrorComplete()
            .toSingleDefault(-1L)
    }

    private fun publishEpisode(
        episode: Episode,
        type: PlayNextProgramType,
        position: Int? = null
    ): Single<Long> {
        // Cleanup errors are swallowed so the insert still happens. defer keeps
        // programContentFactory and the insert from running until cleanup has finished.
        return deleteOtherEpisodesInSeries(episode)
            .onErrorComplete()
            .andThen(Single.defer {
                insertPlayNextProgramUseCase.execute(
                    programContentFactory.create(
                        episode,
                        "android tv home screen play next channel"
                    ), type, position
                )
            })
    }

    /**
     * The program list is read when this method is called, not on subscription. The episode's own
     * program is skipped, and each other program's episode is looked up and deleted only if it has
     * the same parent id. concat runs these one after another, so the first failure stops the
     * rest, and publishEpisode then ignores that error.
     */
    private fun deleteOtherEpisodesInSeries(episode: Episode): Completable =
        watchNextProgramRepository
            .fetchAll()
            .filter { prog -> prog.internalProviderId != episode.id }
            .map {
                getEpisodeUseCase.execute(it.internalProviderId)
                    .filter { e -> e.parentEntity.id == episode.parentEntity.id }
                    .flatMapCompletable { epToDelete ->
                        deletePlayNextProgramUseCase.execute(epToDelete.id)
                    }
            }.let { Completable.concat(it) }
}
