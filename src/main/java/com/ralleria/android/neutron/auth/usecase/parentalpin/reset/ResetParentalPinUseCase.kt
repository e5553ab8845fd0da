package com.ralleria.android.neutron.auth.usecase.parentalpin.reset

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Replaces the account's parental PIN with [execute]'s pin. */
interface ResetParentalPinUseCase {

    fun execute(pin: String): Single<OperationResult<Unit, GenericError>>
}
