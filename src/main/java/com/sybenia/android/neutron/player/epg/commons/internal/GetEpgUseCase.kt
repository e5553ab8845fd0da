/*
 * Loads EPG items from a given endpoint through the repository and wraps the outcome in an
 * OperationResult.
 */
package com.sybenia.android.neutron.player.epg.commons.internal

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.EpgItem
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class GetEpgUseCase @Inject constructor(
    private val repository: StaticEndpointRepository
) {
    fun execute(epgEndpoint: String): Single<OperationResult<List<EpgItem>, Unit>> {
        // Any error from the repository's Single becomes an error result with a Unit payload, so
        // subscribers get a success signal with either result instead of onError.
        return repository.getEpg(epgEndpoint)
            .map { it.toOperationSuccess<List<EpgItem>, Unit>() }
            .onErrorReturn { Unit.toOperationError() }
    }
}
