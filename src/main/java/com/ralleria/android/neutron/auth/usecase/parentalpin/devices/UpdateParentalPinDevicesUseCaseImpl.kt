/*
 * Saves which devices need the parental PIN. The list is wrapped in a
 * ParentalPinDevicesStatusEntity for changeParentalPinDevicesStatus, and failures become
 * GenericError through UpdateParentalPinDevicesErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import javax.inject.Inject

internal class UpdateParentalPinDevicesUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val errorMapper: UpdateParentalPinDevicesErrorMapper
) : UpdateParentalPinDevicesUseCase {

    /**
     * The list goes into the entity as given, so an empty list is sent too, and order or
     * duplicates are not checked here.
     */
    override fun execute(devices: List<ParentalPinDevicesEntity.Device>): Single<OperationResult<Unit, GenericError>> =
        socialOperations.changeParentalPinDevicesStatus(ParentalPinDevicesStatusEntity(devices))
            .mapErrorResult(errorMapper::mapError)
}
