/*
 * Validates the sign-in form reactively. The email is checked for presence and then for format,
 * while the password is checked for presence only. Both checks are zipped together into one
 * result, which succeeds only when both fields pass. Otherwise the result is an error holding a
 * map from field type to that field's error, with null for a field that passed.
 */
package com.ralleria.android.neutron.account.signin.usecase

import com.sybenia.shared.core.boolean_.allTrue
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.error.AccountFormError
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

class ValidateSignInFieldsUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator
) {
    /**
     * Singles.zip waits for both checks before mapping. If either Single itself signals an error,
     * the combined Single errors and this map does not run.
     */
    fun execute(email: String, password: String): Single<OperationResult<Unit, ValidationError>> {
        return Singles.zip(validateEmail(email), validatePassword(password))
            .map { (emailResult, passwordResult) ->
                if (allTrue(emailResult.success, passwordResult.success)) {
                    Unit.toOperationSuccess()
                } else {
                    // The map always holds both keys. For example, a badly formatted email with a
                    // present password gives EMAIL mapped to the format error and PASSWORD mapped
                    // to null.
                    AccountFormError(
                        mapOf(
                            FieldType.EMAIL to (emailResult as? OperationResult.Error)?.errorData,
                            FieldType.PASSWORD to (passwordResult as? OperationResult.Error)?.errorData
                        )
                    ).toOperationError()
                }
            }
    }

    private fun validateEmail(email: String): Single<OperationResult<Unit, ValidationError>> =
        validateFieldsPresenceUseCase.execute(AccountField(FieldType.EMAIL, email)).flatMapOnSuccess {
            validateFieldsFormatUseCase.execute(AccountField(FieldType.EMAIL, email) to emailFormatValidator)
        }

    /**
     * No format validator is applied to the password, so any value that passes the presence check
     * is accepted.
     */
    private fun validatePassword(password: String): Single<OperationResult<Unit, ValidationError>> =
        validateFieldsPresenceUseCase.execute(
            AccountField(FieldType.PASSWORD, password)
        )
}
