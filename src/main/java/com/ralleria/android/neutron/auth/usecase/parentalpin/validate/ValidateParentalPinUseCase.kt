package com.ralleria.android.neutron.auth.usecase.parentalpin.validate

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Checks [execute]'s pin against the account's parental PIN. */
interface ValidateParentalPinUseCase {

    fun execute(pin: String): Single<OperationResult<Unit, GenericError>>
}
