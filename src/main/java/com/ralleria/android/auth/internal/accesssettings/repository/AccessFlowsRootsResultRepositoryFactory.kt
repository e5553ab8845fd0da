/*
 * Assembles the public access flow roots repository from an AccessFlowRootsRepositoryImpl over the
 * backend access settings service and the device type. The wrapper returns the list as an
 * OperationResult built by the given NetworkResultMapper.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult

/** Builds the access flows repository on the backend settings, with failures as error results. */
internal object AccessFlowsRootsResultRepositoryFactory {

    fun create(
        servicesFactory: NetworkServicesFactory,
        networkResultMapper: NetworkResultMapper,
        deviceType: DeviceType
    ): AccessFlowsRootsResultRepository {
        // Each create call builds its own implementation.
        val flowRootsRepository = AccessFlowRootsRepositoryImpl(
            AccessSettingsRepositoryFactory.create(servicesFactory),
            deviceType
        )
        return object : AccessFlowsRootsResultRepository {
            // Only the outcome of the Single is translated here; which flows the list holds is up
            // to AccessFlowRootsRepositoryImpl.
            override fun getAccessFlowRoots() = flowRootsRepository.getAccessFlowRoots().mapToResult(networkResultMapper)
        }
    }
}
