/*
 * Loads the episode list at a given URL through the static endpoint repository and wraps its first
 * entry as an OperationResult success, so that failures come back as operation errors instead of
 * as an error signal.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class GetFirstEpisodeUseCaseImpl @Inject constructor(
        private val repository: StaticEndpointRepository
) : GetFirstEpisodeUseCase {

    override fun execute(episodesUrl: String): Single<OperationResult<Episode, Throwable>> =
            repository
                    .getEpisodes(episodesUrl)
                    .singleOrError()
                    .map {
                        // singleOrError fails if the repository emits no item or more than one,
                        // and first() throws on an empty fullEpisodeList; onErrorReturn turns both
                        // into operation errors.
                        it.fullEpisodeList.first().toOperationSuccess<Episode, Throwable>()
                    }
                    .onErrorReturn { it.toOperationError() }
}
