/*
 * Runs the account validation use cases, built from presence, format and comparison validators,
 * and reads each error's per-field isValid and message Text. Each execute returns a Single of
 * OperationResult with Unit on success and a ValidationError on failure. Presence is checked
 * first, then format, then comparisons with another value. A later check is not reported for a
 * field that already failed an earlier one. Change-password can still report failures on several
 * fields at once, and the final test covers turning an OperationState into a ValidationError.
 */
package com.ralleria.android.neutron.account.commons

import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.EqualFieldsValidator
import com.ralleria.android.neutron.account.commons.entity.NotEqualFieldsValidator
import com.ralleria.android.neutron.account.commons.entity.NotEqualIgnoreCaseFieldsValidator
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.error.NewPasswordDoesNotMatchConfirmationError
import com.ralleria.android.neutron.account.commons.error.NewPasswordSameAsCurrentError
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.email.NewEmailSameAsCurrentError
import com.sybenia.android.neutron.account.changeemail.validation.ValidateChangeEmailTheSameAsCurrentUseCase
import com.sybenia.android.neutron.account.changeemail.validation.ValidationChangeEmailUseCase
import com.sybenia.android.neutron.account.changepassword.usecase.ValidateChangePasswordFieldsUseCase
import com.sybenia.android.neutron.account.changepassword.usecase.ValidateConfirmationMatchesNewUseCase
import com.sybenia.android.neutron.account.changepassword.usecase.ValidateNewDifferentThanCurrentUseCase
import com.sybenia.shared.android.util.text.Text
import com.quadafen.util.OperationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountFormValidationTest {

    /**
     * Shared by every use case built below.
     */
    private val presence = ValidateFieldsPresenceUseCaseImpl(RequiredFieldValidator())
    private val format = ValidateFieldsFormatUseCaseImpl()

    private val signIn = ValidateSignInFieldsUseCase(presence, format, EmailFormatValidator())

    private val changePassword = ValidateChangePasswordFieldsUseCase(
        presence, format, PasswordFormatValidator(),
        ValidateNewDifferentThanCurrentUseCase(NotEqualFieldsValidator()),
        ValidateConfirmationMatchesNewUseCase(EqualFieldsValidator())
    )

    /**
     * Casts to Error, so a successful result fails the test here.
     */
    private fun OperationResult<Unit, ValidationError>.error() = (this as OperationResult.Error).errorData

    /**
     * Expected messages are built with Text.of, and assertEquals depends on Text equality.
     */
    private val missing = Text.of(R.string.account_commons_error_missing_required_field)
    private val emailFormat = Text.of(R.string.account_commons_error_email_format)

    @Test
    fun signInAcceptsAWellFormedEmailAndAnyPassword() {
        assertTrue(signIn.execute("viewer@example.com", "x").blockingGet().success)
    }

    @Test
    fun signInReportsEveryEmptyFieldWithTheRequiredFieldMessage() {
        // A whitespace-only email counts as missing, just like the empty password.
        val error = signIn.execute("  ", "").blockingGet().error()

        assertEquals(ErrorDisplayStrategyType.DISPLAY_ALL, error.displayStrategyType)
        assertFalse(error.isValid(FieldType.EMAIL))
        assertFalse(error.isValid(FieldType.PASSWORD))
        assertEquals(missing, error.get(FieldType.EMAIL))
        assertEquals(missing, error.get(FieldType.PASSWORD))
    }

    @Test
    fun signInChecksTheEmailFormatOnlyOnceTheEmailIsPresent() {
        // "viewer@example" is present but has no dot after the @, so it fails the format check.
        // The password is present, so it stays valid.
        val error = signIn.execute("viewer@example", "secret").blockingGet().error()

        assertEquals(emailFormat, error.get(FieldType.EMAIL))
        assertTrue(error.isValid(FieldType.PASSWORD))
    }

    @Test
    fun changePasswordFlagsAWeakNewPasswordAndAMismatchedConfirmationTogether() {
        // Arguments are current, new and confirmation. "weak" fails the format rules, and "other"
        // fails to match the new password.
        val error = changePassword.execute("Current1", "weak", "other").blockingGet().error()

        // The current password is present, so it stays valid.
        assertTrue(error.isValid(FieldType.PASSWORD))
        assertFalse(error.isValid(FieldType.NEW_PASSWORD))
        assertFalse(error.isValid(FieldType.CONFIRM_PASSWORD))
        // The confirmation gets the mismatch message, not a format message.
        assertEquals(
            Text.of(R.string.account_commons_change_password_error_password_validation_confirm_does_not_match_new),
            error.get(FieldType.CONFIRM_PASSWORD)
        )
    }

    @Test
    fun changePasswordRefusesTheCurrentPasswordAsTheNewOne() {
        // All three values are the same, so the new password matches the current one.
        val error = changePassword.execute("Secret12", "Secret12", "Secret12").blockingGet().error()

        assertEquals(
            Text.of(R.string.account_commons_change_password_error_password_validation_current_same_as_new),
            error.get(FieldType.NEW_PASSWORD)
        )
        // The confirmation matches the new password, so only the new password field is flagged.
        assertTrue(error.isValid(FieldType.CONFIRM_PASSWORD))
        // A new password that differs from the current one and is well formed, with a matching
        // confirmation, passes.
        assertTrue(changePassword.execute("Secret12", "Better34", "Better34").blockingGet().success)
    }

    @Test
    fun changeEmailRefusesTheCurrentAddressInAnyLetterCase() {
        // Compares the current address, passed as a string, with the new one, passed as an
        // AccountField.
        val useCase = ValidateChangeEmailTheSameAsCurrentUseCase(NotEqualIgnoreCaseFieldsValidator())

        // The two addresses differ only in letter case, yet they count as the same.
        val error = useCase.execute("Viewer@Example.com", AccountField(FieldType.EMAIL, "viewer@example.COM")).blockingGet().error()
        assertTrue(error is NewEmailSameAsCurrentError)
        assertFalse(error.isValid(FieldType.EMAIL))
        assertTrue(useCase.execute("viewer@example.com", AccountField(FieldType.EMAIL, "new@example.com")).blockingGet().success)
    }

    @Test
    fun changeEmailChecksPresenceAndFormatBeforeComparingWithTheCurrentAddress() {
        val useCase = ValidationChangeEmailUseCase(
            presence, format, EmailFormatValidator(),
            ValidateChangeEmailTheSameAsCurrentUseCase(NotEqualIgnoreCaseFieldsValidator())
        )

        // Arguments are current and new. An empty new address stops at the presence check.
        assertEquals(missing, useCase.execute("viewer@example.com", "").blockingGet().error().get(FieldType.EMAIL))
        // Both addresses are the same here, yet the format error is reported, because comparison
        // only happens after the format check passes.
        assertEquals(emailFormat, useCase.execute("viewer@example", "viewer@example").blockingGet().error().get(FieldType.EMAIL))
        // A new address that differs from the current one only in letter case is refused.
        assertTrue(useCase.execute("viewer@example.com", "VIEWER@example.com").blockingGet().error() is NewEmailSameAsCurrentError)
        assertTrue(useCase.execute("viewer@example.com", "new@example.com").blockingGet().success)
    }

    @Test
    fun formatRulesForEmailAndPassword() {
        val email = EmailFormatValidator()
        // Dots and a plus in the local part are accepted.
        assertTrue(email.validate("a.b+c@mail.example.org"))
        // Rejected even though it has an @ and a dot.
        assertFalse(email.validate("a@b.c"))
        assertFalse(email.validate("plain text"))

        val password = PasswordFormatValidator()
        // "Abcde1" has six characters with an upper case letter, a lower case letter and a digit,
        // and it passes. The failing values lack, in turn, a sixth character, an upper case
        // letter, a lower case letter and a digit.
        assertTrue(password.validate("Abcde1"))
        assertFalse(password.validate("Abcd1"))
        assertFalse(password.validate("abcdef1"))
        assertFalse(password.validate("ABCDEF1"))
        assertFalse(password.validate("Abcdefg"))
    }

    @Test
    fun anOperationStateOtherThanAValidationErrorReadsAsNoError() {
        val mismatch = NewPasswordDoesNotMatchConfirmationError(FieldType.CONFIRM_PASSWORD to false)

        // An error whose payload is already a ValidationError comes back as the same instance.
        assertSame(mismatch, OperationState.Error(mismatch).toValidationError())
        // Any other error payload, here a plain string, becomes NoError.
        assertSame(NoError, OperationState.Error("offline").toValidationError())
        // NoError reports every field as valid.
        assertTrue(NoError.isValid(FieldType.EMAIL))
    }
}
