/*
 * Fetches the Episodes that the given Param describes, as a Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Episodes
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import io.reactivex.Single

interface GetEpisodesUseCase {
    fun execute(param: Param): Single<Episodes>
}
