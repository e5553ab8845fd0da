/*
 * Declares a contract that, given an endpoint string, emits one list of CoreModel values through a
 * Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single

interface GetCoreModelsFromUrlUseCase {
    fun execute(endpoint: String): Single<List<CoreModel>>
}
