/*
 * Contract for setting a parental PIN; success yields Unit and any failure arrives as a
 * GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.create

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Sets the account's first parental PIN. */
interface CreateParentalPinUseCase {

    fun execute(pin: String): Single<OperationResult<Unit, GenericError>>
}
