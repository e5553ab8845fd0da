/*
 * Checks the reset-password email validation use case, built from the real presence and format
 * validators, by reading the message it stores for each field. Each test calls execute, blocks on
 * the returned Single, and then either checks success or casts to the Error branch and compares
 * the entry kept for FieldType.EMAIL. Presence is judged before format, so blank input reports
 * only the required-field message.
 */
package com.ralleria.android.neutron.account.resetpassword

import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.account.resetpassword.validation.ValidateResetPasswordEmailUseCase
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.commons.pairWithErrorData
import com.sybenia.shared.android.util.text.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ResetPasswordEmailValidationTest {

    private val validate = ValidateResetPasswordEmailUseCase(
        ValidateFieldsPresenceUseCaseImpl(RequiredFieldValidator()),
        ValidateFieldsFormatUseCaseImpl(),
        EmailFormatValidator()
    )

    /**
     * Casts without a check, so it throws ClassCastException when the result is a success; only
     * tests that expect a failure may call it.
     */
    private fun OperationResult<Unit, ValidationError>.error() = (this as OperationResult.Error).errorData

    @Test
    fun aWellFormedEmailPasses() {
        assertTrue(validate.execute("viewer@example.com").blockingGet().success)
    }

    @Test
    fun anEmptyEmailReportsTheRequiredFieldMessageNotTheFormatOne() {
        // A single space counts as missing, not as a malformed address: the EMAIL entry is the
        // required-field text, so the format rule never adds its own message.
        val error = validate.execute(" ").blockingGet().error()

        assertEquals(Text.of(R.string.account_commons_error_missing_required_field), error.get(FieldType.EMAIL))
        // When the named field is invalid in the error, pairWithErrorData returns that field
        // paired with the whole error data.
        assertEquals(FieldType.EMAIL to error, pairWithErrorData(FieldType.EMAIL, error))
    }

    @Test
    fun aMalformedEmailReportsTheFormatMessage() {
        val error = validate.execute("viewer@example").blockingGet().error()

        assertEquals(Text.of(R.string.account_commons_error_email_format), error.get(FieldType.EMAIL))
    }

    @Test
    fun aFieldTheErrorHoldsValidIsNotPaired() {
        // Empty input fails only on EMAIL, so PASSWORD stays valid in this error and pairing it
        // yields null.
        val error = validate.execute("").blockingGet().error()

        assertNull(pairWithErrorData(FieldType.PASSWORD, error))
    }
}
