/*
 * Loads the parental PIN device list and converts failures into GenericError with
 * GetParentalPinDevicesErrorMapper. The ParentalPinDevicesEntity from the social operations passes
 * through untouched on success.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import javax.inject.Inject

/**
 * Internal, so code outside the module depends on GetParentalPinDevicesUseCase instead.
 */
internal class GetParentalPinDevicesUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val errorMapper: GetParentalPinDevicesErrorMapper
) : GetParentalPinDevicesUseCase {

    override fun execute(): Single<OperationResult<ParentalPinDevicesEntity, GenericError>> =
        socialOperations.getParentalPinDevices()
            .mapErrorResult(errorMapper::mapError)
}
