/*
 * Wraps an inequality check of two account fields in a Single that emits success or a new-password
 * validation error, and nothing runs until it is subscribed.
 */
package com.sybenia.android.neutron.account.changepassword.usecase

import com.ralleria.android.neutron.account.commons.entity.NotEqualFieldsValidator
import com.ralleria.android.neutron.account.commons.error.NewPasswordSameAsCurrentError
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class ValidateNewDifferentThanCurrentUseCase @Inject constructor(
    private val notEqualFieldsValidator: NotEqualFieldsValidator
) {

    /**
     * Only fields[0] and fields[1] are compared; with fewer than two fields, the index failure
     * surfaces as onError through fromCallable.
     */
    fun execute(vararg fields: AccountField): Single<OperationResult<Unit, ValidationError>> = Single.fromCallable {
        val state = notEqualFieldsValidator.validate(fields[0].value, fields[1].value)
        // On failure, the NEW_PASSWORD field is the one marked invalid, not the current password.
        if (state) Unit.toOperationSuccess()
        else NewPasswordSameAsCurrentError(FieldType.NEW_PASSWORD to false).toOperationError<Unit, ValidationError>()
    }
}
