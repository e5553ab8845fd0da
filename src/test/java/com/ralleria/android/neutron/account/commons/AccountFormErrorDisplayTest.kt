/*
 * Wires an AccountForm helper inside a ConstraintLayout to two AccountTextInputLayout fields by
 * view id. The test then sets validationError on the form and reads each field's error text. The
 * fields are built from attribute sets and finished the way inflation would do it. One test feeds
 * the form a real sign-in validation result, another an InvalidFormatLastError followed by null.
 */
package com.ralleria.android.neutron.account.commons

import android.view.ContextThemeWrapper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.error.InvalidFormatLastError
import com.ralleria.android.neutron.account.commons.uicomponent.AccountForm
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.quadafen.util.OperationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountFormErrorDisplayTest {

    /**
     * Material text field widgets check for a MaterialComponents theme, so the fields are built in
     * this themed context.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    /**
     * The fieldType attribute is given as a string, and viewId must match an entry in the form's
     * referencedIds.
     */
    private fun field(type: String, viewId: Int): AccountTextInputLayout {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.fieldType, type).build()
        return AccountTextInputLayout(context, attrs).apply {
            id = viewId
            addView(TextInputEditText(context))
            // as after inflation: the layout finds its edit text and adds its clear/toggle controls
            View::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(this)
        }
    }

    private val email = field("email", 1)
    private val password = field("password", 2)

    /**
     * The fields and the helper must all be in the same container before updatePostLayout, which
     * resolves referencedIds within that container.
     */
    private val form = AccountForm(context).apply {
        // These ids are the ones given to the email and password fields.
        referencedIds = intArrayOf(1, 2)
        val container = ConstraintLayout(context)
        container.addView(email)
        container.addView(password)
        container.addView(this)
        updatePostLayout(container)
    }

    @Test
    fun theFieldTypeComesFromTheLayoutAttribute() {
        assertEquals(FieldType.EMAIL, email.fieldType)
        assertEquals(FieldType.PASSWORD, password.fieldType)
    }

    @Test
    fun aSignInWithEmptyFieldsShowsTheRequiredFieldMessageOnEachField() {
        val signIn = ValidateSignInFieldsUseCase(
            ValidateFieldsPresenceUseCaseImpl(RequiredFieldValidator()), ValidateFieldsFormatUseCaseImpl(), EmailFormatValidator()
        )
        // Empty email and password make sign-in fail with a display-all error, so every field is
        // expected to show a message.
        form.validationError = (signIn.execute("", "").blockingGet() as OperationResult.Error).errorData

        val required = context.getString(R.string.account_commons_error_missing_required_field)
        assertEquals(required, email.error.toString())
        assertEquals(required, password.error.toString())
    }

    @Test
    fun displayLastGivesTheMessageOnlyToTheLastFailedFieldAndClearingRemovesAll() {
        // Both fields are invalid, but the display-last error gives the full message only to the
        // last field.
        form.validationError = InvalidFormatLastError(FieldType.EMAIL to false, FieldType.PASSWORD to false)

        // Email, the earlier failed field, only gets the highlight text.
        assertEquals(
            context.getString(com.ralleria.android.neutron.auth.usecase.R.string.auth_usecase_error_just_highlight),
            email.error.toString()
        )
        // The password message lists its rules after a header that runs straight into a bullet.
        assertTrue(password.error.toString().contains("at least 6 characters"))
        assertTrue(password.error.toString().startsWith("Your password must have:\u2022"))

        // Setting null clears the error text on both fields.
        form.validationError = null
        assertNull(email.error)
        assertNull(password.error)
    }
}
