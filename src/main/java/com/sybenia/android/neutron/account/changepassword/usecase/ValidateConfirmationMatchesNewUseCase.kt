/*
 * Wraps an equality check of two account fields in a Single that emits success or a
 * confirm-password validation error, and nothing runs until the Single is subscribed.
 */
package com.sybenia.android.neutron.account.changepassword.usecase

import com.ralleria.android.neutron.account.commons.entity.EqualFieldsValidator
import com.ralleria.android.neutron.account.commons.error.NewPasswordDoesNotMatchConfirmationError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class ValidateConfirmationMatchesNewUseCase @Inject constructor(
    private val equalFieldsValidator: EqualFieldsValidator
) {

    /**
     * Only the first two fields are read and any extra ones are ignored; passing fewer than two
     * throws inside fromCallable, so it reaches subscribers as onError.
     */
    fun execute(vararg fields: AccountField): Single<OperationResult<Unit, ValidationError>> = Single.fromCallable {
        val state = equalFieldsValidator.validate(fields[0].value, fields[1].value)
        // The error pairs CONFIRM_PASSWORD with false, which flags the confirmation field as the
        // invalid one.
        if (state) Unit.toOperationSuccess()
        else NewPasswordDoesNotMatchConfirmationError(FieldType.CONFIRM_PASSWORD to false).toOperationError<Unit, ValidationError>()
    }
}
