/*
 * Checks the three sign-up inputs in parallel and folds them into one result: success only when
 * every field passes, otherwise a form error that maps each field type to its own validation
 * error. Name, email and password each get their own Single, and Singles.zip combines them. Email
 * and password chain a presence check into a format check, while whether the name is checked at
 * all depends on the sign-up config.
 */
package com.ralleria.android.neutron.account.signup.validation

import com.sybenia.shared.core.boolean_.allTrue
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.commons.error.AccountFormError
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.commons.signup.SignUpConfig
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class ValidateSignUpFieldsUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator,
    private val passwordFormatValidator: PasswordFormatValidator,
    private val signUpConfig: SignUpConfig
) {

    /**
     * The zipped triple is destructured in the order name, email, password, matching the order
     * passed to zip. For example, with the name field disabled, a blank email and a valid
     * password, the error map holds NAME to null, EMAIL to the presence error and PASSWORD to
     * null.
     */
    fun execute(email: String, password: String, name: String): Single<OperationResult<Unit, ValidationError>> {
        return Singles.zip(
            validateName(name),
            validateEmail(email),
            validatePassword(password)
        ).map { (nameResult, emailResult, passwordResult) ->
            val validationSuccess = allTrue(nameResult.success, emailResult.success, passwordResult.success)
            if (validationSuccess) {
                Unit.toOperationSuccess()
            } else {
                // Fields that passed still appear in the map, with a null value, because the safe
                // cast to OperationResult.Error yields null for a success result.
                AccountFormError(
                    mapOf(
                        FieldType.NAME to (nameResult as? OperationResult.Error)?.errorData,
                        FieldType.EMAIL to (emailResult as? OperationResult.Error)?.errorData,
                        FieldType.PASSWORD to (passwordResult as? OperationResult.Error)?.errorData
                    )
                ).toOperationError()
            }
        }
    }

    private fun validateName(name: String): Single<OperationResult<Unit, ValidationError>> {
        // When the config has no name field, the name is not checked and counts as valid, so an
        // empty name cannot fail sign-up.
        return if (signUpConfig.hasNameField) {
            validateFieldsPresenceUseCase.execute(AccountField(FieldType.NAME, name))
        } else {
            Single.just(Unit.toOperationSuccess())
        }
    }

    /**
     * The format check is chained after the presence check through flatMapOnSuccess, with the
     * email format validator paired with the field; validatePassword follows the same pattern with
     * the password validator.
     */
    private fun validateEmail(email: String): Single<OperationResult<Unit, ValidationError>> {
        return validateFieldsPresenceUseCase.execute(AccountField(FieldType.EMAIL, email))
            .flatMapOnSuccess {
                validateFieldsFormatUseCase.execute(AccountField(FieldType.EMAIL, email) to emailFormatValidator)
            }
    }

    private fun validatePassword(password: String): Single<OperationResult<Unit, ValidationError>> {
        return validateFieldsPresenceUseCase.execute(AccountField(FieldType.PASSWORD, password))
            .flatMapOnSuccess {
                validateFieldsFormatUseCase.execute(AccountField(FieldType.PASSWORD, password) to passwordFormatValidator)
            }
    }
}
