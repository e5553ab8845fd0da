/*
 * Returns the top MVPDs for the given logo schema when the flag is on, and otherwise an already
 * successful empty result without calling mvpdOperations.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class GetTopMvpdsDetailsUseCase(
    private val mvpdEnabled: Boolean,
    private val mvpdOperations: MvpdOperations,
    private val logoSchema: LogoSchema
) {
    fun execute(): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>> =
        if (mvpdEnabled) {
            mvpdOperations.getTopMvpds(logoSchema)
        } else {
            // An empty entity lets callers handle a disabled flag like any successful but empty
            // response, and this branch emits at once on subscribe.
            Single.just(ProvidersListEntity(emptyList(), 0).toOperationSuccess())
        }
}
