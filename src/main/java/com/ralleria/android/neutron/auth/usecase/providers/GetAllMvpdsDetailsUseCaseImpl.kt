/*
 * Fetches the complete MVPD list using the picker logo schema, returning either the provider list
 * or a network error model.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.PickerLogo
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetAllMvpdsDetailsUseCaseImpl @Inject constructor(
    private val mvpdOperations: MvpdOperations,
    @PickerLogo
    private val logoSchema: LogoSchema
) : GetAllMvpdsDetailsUseCase {
    override fun execute(): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>> =
        mvpdOperations.getAllMvpds(logoSchema)
            .subscribeOn(Schedulers.io())
}
