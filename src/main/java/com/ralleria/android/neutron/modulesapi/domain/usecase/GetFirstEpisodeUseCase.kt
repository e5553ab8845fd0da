/*
 * Fetches the first episode at an episodes URL; a failure can come as an error result holding its
 * Throwable.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetFirstEpisodeUseCase {
    fun execute(episodesUrl: String): Single<OperationResult<Episode, Throwable>>
}
