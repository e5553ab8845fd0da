/*
 * Builds ValidateSignUpFieldsUseCase from the same Dagger module providers the app uses, with a
 * SignUpConfig taken from a SavedStateHandle that holds a SIGN_UP argument. It then checks which
 * of email, password and name the resulting use case enforces. Because the provider methods are
 * called directly, with no Dagger graph, the test covers the module's wiring as well as the
 * validators.
 */
package com.ralleria.android.neutron.account.signup

import androidx.lifecycle.SavedStateHandle
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsViewModelModule
import com.ralleria.android.neutron.account.signup.dagger.SignUpViewModelModule
import com.ralleria.android.neutron.account.signup.validation.ValidateSignUpFieldsUseCase
import com.ralleria.android.neutron.commons.dagger.savedstate.SAVED_STATE_ARGUMENT_KEY_NAME
import com.ralleria.android.neutron.commons.signup.EntryAccountFragment
import com.ralleria.android.neutron.commons.signup.SignUpArgument
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpValidationTest {

    private fun useCase(): ValidateSignUpFieldsUseCase {
        // The config provider reads the argument stored under SAVED_STATE_ARGUMENT_KEY_NAME, and
        // SIGN_UP selects the sign-up form's config.
        val handle = SavedStateHandle(mapOf(SAVED_STATE_ARGUMENT_KEY_NAME to SignUpArgument(EntryAccountFragment.SIGN_UP)))
        // The commons providers sit on the companion object, so they are called without creating
        // the module.
        val commons = AccountCommonsViewModelModule.Companion
        return ValidateSignUpFieldsUseCase(
            commons.provideValidateFieldsPresenceUseCase(commons.provideRequiredFieldValidator()),
            commons.provideValidateFieldsFormatUseCase(),
            commons.provideEmailFormatValidator(),
            commons.providePasswordFormatValidator(),
            SignUpViewModelModule().provideSignUpConfig(handle)
        )
    }

    @Test
    fun theSignUpFormHasNoNameFieldSoAnEmptyNamePassesButEmailAndPasswordAreChecked() {
        // A good email and password with an empty name succeed. An empty email fails. "secret"
        // fails the password format where "Secret1" passes, so the capital letter, the digit, or
        // both are what the password validator needs.
        assertTrue(useCase().execute("a@b.com", "Secret1", "").blockingGet() is OperationResult.Success)
        assertTrue(useCase().execute("", "Secret1", "").blockingGet() is OperationResult.Error)
        assertTrue(useCase().execute("a@b.com", "secret", "").blockingGet() is OperationResult.Error)
    }
}
