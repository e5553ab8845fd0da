package com.ralleria.android.neutron.account.resetpassword.validation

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
 * Checks the email typed on the reset password form: presence first, then format, so a missing
 * email reports the presence error rather than a format error.
 */
class ValidateResetPasswordEmailUseCase @Inject constructor(
    private val validateFieldsPresenceUseCase: ValidateFieldsPresenceUseCase,
    private val validateFieldsFormatUseCase: ValidateFieldsFormatUseCase,
    private val emailFormatValidator: EmailFormatValidator
) {
    fun execute(email: String): Single<OperationResult<Unit, ValidationError>> =
        validateFieldsPresenceUseCase.execute(AccountField(FieldType.EMAIL, email)).flatMapOnSuccess {
            validateFieldsFormatUseCase.execute(AccountField(FieldType.EMAIL, email) to emailFormatValidator)
        }
}
