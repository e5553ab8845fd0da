package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.listutils.nextTo
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.IGetNextEpisodeUseCase
import io.reactivex.Single

/**
 * The next episode of an editorial series: the one after it in all the series' long-form
 * episodes, in the series' sort order; [Episode.NONE] after the last. Fails when the episode
 * itself can no longer be loaded.
 */
class GetNextEpisodeForEditorialUseCase(
    private val getAllLongFormContent: GetAllLongFormContent,
    private val getEpisodeUseCase: GetEpisodeUseCase
) : IGetNextEpisodeUseCase {

    override fun execute(episode: Episode, seriesItem: SeriesItem): Single<Episode> =
        getAllLongFormContent.execute(seriesItem).flatMap { execute(episode, seriesItem, it) }

    override fun execute(episode: Episode, seriesItem: SeriesItem, episodes: List<Episode>): Single<Episode> =
        getEpisodeUseCase.execute(episode.id)
            .map { if (episodes.isEmpty()) Episode.NONE else episodes.nextTo(episode, seriesItem.sortOrder) }
}
