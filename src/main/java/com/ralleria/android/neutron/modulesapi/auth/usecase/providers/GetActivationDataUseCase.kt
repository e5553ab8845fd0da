/*
 * Declares one asynchronous call; its result is a single OperationResult, either the activation
 * data or a NetworkErrorModel.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.providers

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import io.reactivex.Single

/** Fetches the activation code and URL shown for second-screen sign-in. */
interface GetActivationDataUseCase {
    /**
     * Both the second-screen entry point and the MVPD code may be null.
     */
    fun execute(
        entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint?,
        mvpdCode: String?
    ): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>>
}
