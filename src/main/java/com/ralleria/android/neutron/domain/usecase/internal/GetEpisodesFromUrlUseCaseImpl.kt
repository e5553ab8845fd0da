/*
 * Fetches the full episode list for a URL through the repository, but only after the cached
 * configuration has emitted. A blank URL or any error along the way yields Episodes.NONE's list or
 * an empty list rather than a failure.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromUrlUseCase
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class GetEpisodesFromUrlUseCaseImpl @Inject constructor(
    private val repository: Repository
) : GetEpisodesFromUrlUseCase {

    /**
     * A blank URL empties the stream, so single falls back to an empty list. single still fails if
     * more than one Episodes is emitted.
     */
    override fun execute(url: String): Single<List<Episode>> =
        repository.cachedConfiguration
            .filter { url.isNotBlank() }
            .flatMapObservable { repository.getEpisodes(url) }
            .onErrorRecover()
            .map(Episodes::fullEpisodeList)
            .single(emptyList())


    /**
     * This is placed after flatMapObservable, so errors from both the configuration and
     * getEpisodes are replaced by Episodes.NONE.
     */
    private fun Observable<Episodes>.onErrorRecover(): Observable<Episodes> =
        onErrorResumeNext(Observable.just(Episodes.NONE))
}
