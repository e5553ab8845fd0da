/*
 * Turns a series into a playable VideoItem for its first episode. It passes the series' long-form
 * link to the first-episode use case and converts a successful result with the VideoItemCreator.
 * With no link or an unsuccessful result, it gives VideoItem.NONE.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.util.OperationResult

import io.reactivex.Single

import javax.inject.Inject

class GetFirstEpisodeForSeriesUseCaseImpl @Inject constructor(
    private val getFirstEpisodeUseCase: GetFirstEpisodeUseCase,
    private val videoItemCreator: VideoItemCreator
) : GetFirstEpisodeForSeriesUseCase {

    /**
     * Without a long-form link, the first-episode use case is never called and VideoItem.NONE is
     * returned at once.
     */
    override fun execute(seriesItem: SeriesItem): Single<VideoItem> =
        seriesItem.links?.longForm
            ?.let { getFirstEpisodeUseCase.execute(it).map { result -> result.toVideoItem() } }
            ?: Single.just(VideoItem.NONE)

    /**
     * Only Success is converted. Every other result becomes VideoItem.NONE, so the Single fails
     * only when the inner Single itself errors.
     */
    private fun OperationResult<Episode, Throwable>.toVideoItem(): VideoItem = when (this) {
        is OperationResult.Success -> videoItemCreator.create(data)
        else -> VideoItem.NONE
    }
}
