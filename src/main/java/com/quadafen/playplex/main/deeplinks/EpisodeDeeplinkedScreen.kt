package com.quadafen.playplex.main.deeplinks

import android.content.Context
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase
import com.quadafen.playplex.domain.usecases.GetShowUseCase
import com.quadafen.playplex.domain.usecases.Param
import com.quadafen.playplex.utils.intent.IntentFactory
import io.reactivex.Single

/**
 * A deep link to one episode of a series: loads the series, then its long-form episodes, and
 * opens the screen the subclass builds for the pair (series, episode). Fails when the series has
 * no episode with [episodeMgid].
 */
internal abstract class EpisodeDeeplinkedScreen(
    protected val seriesMgid: String?,
    protected val episodeMgid: String?,
    protected val intentFactory: IntentFactory,
    private val repository: Repository
) : DeepLinkedScreen {

    protected abstract fun Pair<SeriesItem, Episode>.toTrackableIntent(context: Context): TrackableIntent

    override fun buildIntent(context: Context): Single<TrackableIntent> = Single.fromObservable(
        GetShowUseCase(repository)
            .execute(seriesMgid)
            .flatMap { show ->
                val series = show as SeriesItem
                GetEpisodesWithPaginationUseCase(repository)
                    .execute(Param(season = Season(longformLink = series.longContentLinkUrl)))
                    .map { episodes -> Pair(series, episodes.fullEpisodeList.first { it.id == episodeMgid }) }
            }
            .map { it.toTrackableIntent(context) }
    )
}
