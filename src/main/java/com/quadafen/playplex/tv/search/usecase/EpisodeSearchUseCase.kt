package com.quadafen.playplex.tv.search.usecase

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodesFromUrlUseCase
import io.reactivex.Single

/**
 * The episodes of [execute]'s series whose title holds the query (ignoring case): the series is
 * loaded for its full-episode feed link, then that feed. A series without a link has none.
 */
class EpisodeSearchUseCase(
    private val repository: Repository,
    private val getEpisodesFromUrlUseCase: GetEpisodesFromUrlUseCase
) {

    fun execute(query: String, series: SeriesItem): Single<List<Episode>> {
        val seriesUrl = series.url ?: return Single.just(emptyList())
        return repository.getShow(seriesUrl)
            .firstOrError()
            .flatMap { show ->
                val episodesUrl = show.links?.longForm
                if (episodesUrl.isNullOrBlank()) Single.just(emptyList())
                else getEpisodesFromUrlUseCase.execute(episodesUrl)
            }
            .map { episodes -> episodes.filter { it.title.contains(query, ignoreCase = true) } }
    }
}
