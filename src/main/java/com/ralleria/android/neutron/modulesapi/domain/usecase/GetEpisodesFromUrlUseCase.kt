/*
 * Declares a contract that emits one list of Episode values for a given URL through a Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Episode
import io.reactivex.Single

interface GetEpisodesFromUrlUseCase {
    fun execute(url: String): Single<List<Episode>>
}
