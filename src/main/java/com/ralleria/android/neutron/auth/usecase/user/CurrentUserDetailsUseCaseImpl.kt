/*
 * Fetches the signed-in account's details through getApeDetails() and passes a success through
 * unchanged. Any error is logged and then turned into a GenericError by CurrentUserErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.user

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import timber.log.Timber

class CurrentUserDetailsUseCaseImpl(
    private val socialOperations: RalleriaSocialOperations,
    private val currentUserErrorMapper: CurrentUserErrorMapper = CurrentUserErrorMapper()
) : CurrentUserDetailsUseCase {

    override fun execute(): Single<OperationResult<RalleriaAccountDetailsEntity, GenericError>> {
        return socialOperations.getApeDetails().mapErrorResult {
            // Only a ServerResponse error has a message body to log. Any other error kind logs the
            // text null.
            Timber.tag("CurrentUserDetailsUseCaseImpl").d("Error = ${(it as? NetworkErrorModel.ServerResponse)?.messageBody}")
            currentUserErrorMapper.mapError(it)
        }
    }
}
