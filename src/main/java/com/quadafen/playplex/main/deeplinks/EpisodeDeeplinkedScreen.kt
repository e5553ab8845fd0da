package com.quadafen.playplex.main.deeplinks

import android.content.Context
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase
import com.quadafen.playplex.domain.usecases.GetShowUseCase
import com.quadafen.playplex.utils.intent.IntentFactory
import io.reactivex.Single

/**
 * A deep link to one episode: loads the episode, then its series ([seriesMgid], or the episode's
 * parent entity when the link names none), and opens the screen the subclass builds for the pair
 * (series, episode).
 */
internal abstract class EpisodeDeeplinkedScreen(
    protected val seriesMgid: String?,
    protected val episodeMgid: String?,
    protected val intentFactory: IntentFactory,
    private val repository: Repository
) : DeepLinkedScreen {

    protected abstract fun Pair<SeriesItem, Episode>.toTrackableIntent(context: Context): TrackableIntent

    override fun buildIntent(context: Context): Single<TrackableIntent> =
        GetEpisodeUseCase(repository).execute(episodeMgid)
            .flatMap { episode ->
                GetShowUseCase(repository).execute(seriesMgid ?: episode.parentEntity.mgid)
                    .firstOrError()
                    .map { show -> Pair(show as SeriesItem, episode) }
            }
            .map { it.toTrackableIntent(context) }
}
