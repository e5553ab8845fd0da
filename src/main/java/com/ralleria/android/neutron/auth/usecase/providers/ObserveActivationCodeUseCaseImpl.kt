/*
 * Streams status updates for one activation code from MvpdOperations, always using the injected
 * picker logo schema and leaving NetworkErrorModel failures unmapped.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.PickerLogo
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.ObserveActivationCodeUseCase
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Follows the status of one activation code; the provider in a signed-in status carries logos in
 * the picker schema.
 */
class ObserveActivationCodeUseCaseImpl @Inject constructor(
    private val mvpdOperations: MvpdOperations,
    @PickerLogo
    private val logoSchema: LogoSchema
) : ObserveActivationCodeUseCase {
    /**
     * Each emission is an OperationResult, so failures can arrive as ordinary items in the stream.
     * subscribeOn puts the subscription on an IO thread, so callers that update views need their
     * own observeOn.
     */
    override fun execute(activationCode: String): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>> =
        mvpdOperations.observeActivationCodeStatus(activationCode, logoSchema)
            .subscribeOn(Schedulers.io())
}
