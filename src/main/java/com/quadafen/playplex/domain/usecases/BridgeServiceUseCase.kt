package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.BridgeService
import io.reactivex.Single

/**
 * Loads the bridge service feed the configuration names: links the app is opened with from
 * outside, each mapped to the app's own deep link. With no feed configured the map is empty.
 */
class BridgeServiceUseCase(private val repository: Repository) {

    fun execute(): Single<BridgeService> =
        repository.cachedConfiguration.flatMap { configuration ->
            if (configuration.bridgeServiceUrl.isBlank()) {
                Single.just(BridgeService())
            } else {
                repository.getBridgeService(configuration.bridgeServiceUrl)
            }
        }
}
