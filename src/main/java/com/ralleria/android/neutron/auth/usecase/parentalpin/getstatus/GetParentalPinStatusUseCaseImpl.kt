/*
 * Reads the parental PIN status from the social operations and maps failures to GenericError with
 * GetParentalPinStatusErrorMapper. The ParentalPinStatusEntity is returned unchanged on success.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import javax.inject.Inject

/**
 * Unlike CreateParentalPinUseCaseImpl, this class is public, so other modules may construct it
 * directly.
 */
class GetParentalPinStatusUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val errorMapper: GetParentalPinStatusErrorMapper
) : GetParentalPinStatusUseCase {

    override fun execute(): Single<OperationResult<ParentalPinStatusEntity, GenericError>> =
        socialOperations.getParentalPinStatus()
            .mapErrorResult(errorMapper::mapError)
}
