/*
 * Checks that a new email is accepted by a case-insensitive "not equal" validator against the
 * current email, and wraps the outcome in a Single. When the check fails, it yields
 * NewEmailSameAsCurrentError for the email field, which ChangeEmailReporter reports separately
 * from other field errors.
 */
package com.sybenia.android.neutron.account.changeemail.validation

import com.ralleria.android.neutron.account.commons.entity.NotEqualIgnoreCaseFieldsValidator
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.email.NewEmailSameAsCurrentError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class ValidateChangeEmailTheSameAsCurrentUseCase @Inject constructor(
    private val notEqualIgnoreCaseFieldsValidator: NotEqualIgnoreCaseFieldsValidator
) {

    fun execute(currentEmail: String, field: AccountField): Single<OperationResult<Unit, ValidationError>> {
        // fromCallable defers the check until subscription and runs it again for each subscriber.
        // An exception thrown by the validator becomes the Single's error, not an OperationResult.
        return Single.fromCallable {
            if (notEqualIgnoreCaseFieldsValidator.validate(currentEmail, field.value)) {
                Unit.toOperationSuccess()
            } else {
                NewEmailSameAsCurrentError(
                    FieldType.EMAIL to false
                ).toOperationError<Unit, ValidationError>()
            }
        }
    }
}
