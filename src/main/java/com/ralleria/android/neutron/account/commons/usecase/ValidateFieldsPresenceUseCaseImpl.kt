/*
 * Checks that every given field has a value, using one shared RequiredFieldValidator for all of
 * them. It returns Unit success, or a MissingRequiredFieldsError when any field fails. The check
 * runs inside a Single and starts only when that Single is subscribed.
 */
package com.ralleria.android.neutron.account.commons.usecase

import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.error.MissingRequiredFieldsError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import kotlin.Unit

class ValidateFieldsPresenceUseCaseImpl(private val requiredFieldValidator: RequiredFieldValidator) : ValidateFieldsPresenceUseCase {

    override fun execute(vararg fields: AccountField): Single<OperationResult<Unit, ValidationError>> {
        return Single.fromCallable {
            // Each field's type is paired with its presence result, in argument order. Calling
            // with no fields gives success.
            fields
                .map { it.type to requiredFieldValidator.validate(it.value) }
                .takeIf { fieldValidationResults ->
                    // an error carrying all results is returned when at least one field is missing
                    fieldValidationResults.any { it.second == false }
                }?.let {
                    // The error holds every field's result, including fields that passed, so
                    // consumers can tell which fields are missing and which are present.
                    MissingRequiredFieldsError(*it.toTypedArray()).toOperationError()
                }
                ?: Unit.toOperationSuccess()
        }
    }
}
