/*
 * Joins three separate field checks on the new email into one Single, where each later check runs
 * only if the one before it succeeded and the first failure is what the Single emits.
 */
package com.sybenia.android.neutron.account.changeemail.validation

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import io.reactivex.Single
import javax.inject.Inject

/**
 * Checks the new email typed on the change email form: presence, then format, then that it differs
 * from the current email; the first failing check is the one reported.
 */
class ValidationChangeEmailUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator,
    private val validateTheSameAsCurrentUseCase: ValidateChangeEmailTheSameAsCurrentUseCase
) {
    fun execute(currentEmail: String, newEmail: String): Single<OperationResult<Unit, ValidationError>> {
        // Built once and shared by all three checks, so each sees the same typed value, with an
        // empty or blank string passing unchanged into the presence check.
        val field = AccountField(FieldType.EMAIL, newEmail)
        return validateFieldsPresenceUseCase.execute(field).flatMapOnSuccess {
            // Pairs the field with the email format rule, so this shared format check applies the
            // email rule here.
            validateFieldsFormatUseCase.execute(field to emailFormatValidator)
        }.flatMapOnSuccess {
            // currentEmail is used only in this last step, so a format error is reported even when
            // the new email equals the current one.
            validateTheSameAsCurrentUseCase.execute(currentEmail, field)
        }
    }
}
