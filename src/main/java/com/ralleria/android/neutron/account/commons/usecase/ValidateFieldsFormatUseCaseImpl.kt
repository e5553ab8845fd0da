/*
 * Checks each field's value with the validator it is paired with and reports either Unit success
 * or an InvalidFormatError. The work runs inside a Single and starts only when that Single is
 * subscribed.
 */
package com.ralleria.android.neutron.account.commons.usecase

import com.ralleria.android.neutron.account.commons.error.InvalidFormatError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.modulesapi.account.FieldValidator
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import kotlin.Unit

class ValidateFieldsFormatUseCaseImpl: ValidateFieldsFormatUseCase {
    override fun execute(vararg fields: Pair<AccountField, FieldValidator>): Single<OperationResult<Unit, ValidationError>> {
        // Because of fromCallable, an exception thrown by a validator becomes an error emission of
        // the Single.
        return Single.fromCallable {
            // For example, (EMAIL, true) and (PHONE, false) give an error that holds both pairs,
            // valid ones included. Empty input has no false result, so it gives success.
            fields
                .map { (field, validator) -> field.type to validator.validate(field.value) }
                .takeIf { fieldValidationResults ->
                    // an error carrying all results is returned when at least one field is invalid
                    fieldValidationResults.any { it.second == false }
                }?.let { InvalidFormatError(*it.toTypedArray()).toOperationError() }
                ?: Unit.toOperationSuccess()
        }
    }
}
