/*
 * Declares one call whose Observable may emit many results over time, not one.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.providers

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Observable

/** Keeps emitting the sign-in status of one activation code. */
interface ObserveActivationCodeUseCase {
    /**
     * Each emission holds either a status entity or a NetworkErrorModel.
     */
    fun execute(activationCode: String): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>>
}
