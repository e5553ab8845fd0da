/*
 * Contract for checking that the given required fields are filled in, with the outcome emitted by
 * a Single as an OperationResult of Unit or a ValidationError.
 */
package com.ralleria.android.neutron.account.commons.usecase

import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Checks that each required field has a value.
 */
interface ValidateFieldsPresenceUseCase {
    fun execute(vararg fields: AccountField): Single<OperationResult<Unit, ValidationError>>
}
