/*
 * Fetches the details of every MVPD as a ProvidersListEntity, or a NetworkErrorModel on failure,
 * in one Single.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.providers

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import io.reactivex.Single

interface GetAllMvpdsDetailsUseCase {
    fun execute(): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>>
}
