package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import io.reactivex.Single

/**
 * Details (name, logos) of one TV provider by its code. With providers turned off in the app
 * configuration no request is made and the lookup fails, since no provider can be signed in with.
 */
class GetMvpdDetailsUseCase(
    private val mvpdEnabled: Boolean,
    private val mvpdOperations: MvpdOperations
) {
    fun execute(mvpdCode: String, logoSchema: LogoSchema): Single<OperationResult<MvpdDetailsEntity, NetworkErrorModel>> =
        if (mvpdEnabled) {
            mvpdOperations.getMvpdDetails(mvpdCode, logoSchema)
        } else {
            Single.just(NetworkErrorModel.Unknown.toOperationError())
        }
}
