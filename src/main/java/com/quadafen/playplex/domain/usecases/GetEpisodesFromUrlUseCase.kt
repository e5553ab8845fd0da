/*
 * Uses the cached configuration only as a gate before loading the episodes at a feed URL, then
 * flattens them into one list. A blank URL skips the load. A failure in either step is logged and
 * replaced by no episodes.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.error.ExceptionLogger
import io.reactivex.Observable
import io.reactivex.Single
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromUrlUseCase as EpisodesFromUrlUseCase

/**
 * All episodes of a feed URL. A blank URL gives none; a failed load is logged and gives none.
 */
class GetEpisodesFromUrlUseCase(
    private val repository: Repository,
    private val exceptionLogger: ExceptionLogger
) : EpisodesFromUrlUseCase {

    /**
     * A blank URL empties the Maybe, so no request is made and single(emptyList()) emits an empty
     * list.
     */
    override fun execute(url: String): Single<List<Episode>> =
        repository.cachedConfiguration
            .filter { url.isNotBlank() }
            .flatMapObservable { repository.getEpisodes(url) }
            .onErrorResumeNext { e: Throwable ->
                exceptionLogger.logThrowable(e)
                // Errors from both the configuration and the episode load arrive here, and
                // Episodes.NONE then goes through the same fullEpisodeList mapping.
                Observable.just(Episodes.NONE)
            }
            .map(Episodes::fullEpisodeList)
            .single(emptyList())
}
