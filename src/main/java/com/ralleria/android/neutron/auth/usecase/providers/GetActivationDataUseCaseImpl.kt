/*
 * Fetches activation data for a second-screen entry point and a provider code. NetworkErrorModel
 * failures are returned as they come, without the mapping into GenericError that the account use
 * cases apply.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetActivationDataUseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Asks the suite for the activation data of the given entry point and provider, off the main
 * thread like GetAllMvpdsDetailsUseCaseImpl.
 */
class GetActivationDataUseCaseImpl @Inject constructor(
    private val mvpdOperations: MvpdOperations
) : GetActivationDataUseCase {
    /**
     * Both arguments may be null and go to getActivationData unchanged. subscribeOn starts the
     * work on an IO thread, so callers that touch views need their own observeOn.
     */
    override fun execute(
        entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint?,
        mvpdCode: String?
    ): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>> =
        mvpdOperations.getActivationData(entryPoint, mvpdCode)
            .subscribeOn(Schedulers.io())
}
