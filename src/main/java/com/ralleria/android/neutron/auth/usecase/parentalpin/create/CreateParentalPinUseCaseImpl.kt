/*
 * Sets the parental PIN through setParentalPin and converts each failure with the injected
 * CreateParentalPinErrorMapper, so callers see only Unit on success or a GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.create

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import javax.inject.Inject

/**
 * Internal, so code outside the module reaches it only through CreateParentalPinUseCase.
 */
internal class CreateParentalPinUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val errorMapper: CreateParentalPinErrorMapper
) : CreateParentalPinUseCase {

    override fun execute(pin: String): Single<OperationResult<Unit, GenericError>> =
        socialOperations.setParentalPin(pin)
            .mapErrorResult(errorMapper::mapError)
}
