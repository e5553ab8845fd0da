/*
 * Tests the account screens' view models and models against a real AccountInternalNavigator on one
 * Robolectric activity; each use case is an object returning an already completed Single or a
 * subject the test completes. Outcomes are read from the intents the activity recorded as started:
 * nextStarted pops them one at a time, and alertShown additionally checks the intent targets
 * AlertActivity and reads its AlertType from EXTRA_TYPE. Each action is followed by idling the
 * main looper, so results delivered there reach the navigator before the check.
 */
package com.quadafen.playplex.tv.ui.account.internal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertType
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordViewModel
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode
import com.quadafen.playplex.tv.ui.account.internal.info.InfoCode
import com.quadafen.playplex.tv.ui.account.internal.input.InputActivity
import com.quadafen.playplex.tv.ui.account.internal.input.InputModel
import com.quadafen.playplex.tv.ui.account.internal.input.InputViewModel
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.account.internal.reset.ChangeEmailModel
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetPasswordModel
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel
import com.quadafen.playplex.utils.intent.IntentFactory
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailError
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordError
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.modulesapi.core.GenericError
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account screens' view models, driven through the navigator that starts the next screen.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /**
     * Built with create() only, so the activity is not started or resumed; it still records
     * started activities and its finishing state.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).create().get()
    private val navigator = AccountInternalNavigator(activity, IntentFactory())
    private val resources = activity.resources

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each call removes the intent it returns, so a later call sees the following start or null.
     */
    private fun nextStarted(): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * Null when nothing was started; otherwise the started intent must name AlertActivity or the
     * assertion fails.
     */
    private fun alertShown(): AlertType? = nextStarted()?.let {
        assertEquals(AlertActivity::class.java.name, it.component?.className)
        it.getSerializableExtra("EXTRA_TYPE") as AlertType
    }

    /**
     * A completed Single carrying OperationResult.Error, generic in the success type so one helper
     * serves every use case.
     */
    private fun <T : Any> error(e: GenericError): Single<OperationResult<T, GenericError>> =
        Single.just(OperationResult.Error(e))

    @Test
    fun resetPasswordSucceedsOrReportsAMissingAccount() {
        // Succeeds only for the one known address and reports a missing account for every other
        // address.
        val model = ResetPasswordModel(object : ResetPasswordUseCase {
            override fun execute(email: String): Single<OperationResult<Unit, GenericError>> =
                if (email == "known@x.com") Single.just(OperationResult.Success(Unit))
                else error(ResetPasswordError.AccountDoesNotExistError)
        }, navigator)

        // A missing account shows the ACCOUNT_NOT_EXIST error alert.
        model.submit("nobody@x.com"); idleMain()
        assertEquals(AlertType.Error(ErrorCode.ACCOUNT_NOT_EXIST), alertShown())

        // Success finishes the activity and shows the RESET_PASSWORD_SUCCESS info alert.
        model.submit("known@x.com"); idleMain()
        assertTrue(activity.isFinishing)
        assertEquals(AlertType.Info(InfoCode.RESET_PASSWORD_SUCCESS), alertShown())
    }

    @Test
    fun changeEmailTellsAnAddressInUseFromOtherFailures() {
        // A var read on each execute call, so the test can change the failure between submits
        // without a new model.
        var failure: GenericError = ChangeEmailError.AccountEmailAlreadyInUseError
        val model = ChangeEmailModel(object : ChangeEmailUseCase {
            override fun execute(email: String): Single<OperationResult<Unit, GenericError>> = error(failure)
        }, navigator)

        model.submit("taken@x.com"); idleMain()
        assertEquals(AlertType.Error(ErrorCode.EMAIL_IN_USE), alertShown())

        // An error other than the address being in use, here an invalid format, maps to the
        // GENERIC error.
        failure = ChangeEmailError.InvalidEmailFormatError
        model.submit("bad"); idleMain()
        assertEquals(AlertType.Error(ErrorCode.GENERIC), alertShown())
    }

    @Test
    fun changePasswordReportsAWrongCurrentPassword() {
        val viewModel = ChangePasswordViewModel(resources, navigator, object : ChangePasswordUseCase {
            override fun execute(currentPassword: String, newPassword: String, confirmPassword: String) =
                error<Unit>(ChangePasswordError.CurrentPasswordDoesNotMatchError)
        })
        // No passwords are typed; the use case returns the wrong-current-password error whatever
        // arguments it gets.
        viewModel.onUpdateClicked(); idleMain()
        assertEquals(AlertType.Error(ErrorCode.INCORRECT_CURRENT_PASSWORD), alertShown())
    }

    @Test
    fun aSecondUpdateTapWhileTheFirstIsPendingNavigatesOnce() {
        // One subject per execute call, picked by calls; a third call would throw
        // IndexOutOfBoundsException.
        val requests = listOf(SingleSubject.create<OperationResult<Unit, GenericError>>(), SingleSubject.create())
        var calls = 0
        val viewModel = ChangePasswordViewModel(resources, navigator, object : ChangePasswordUseCase {
            override fun execute(currentPassword: String, newPassword: String, confirmPassword: String) = requests[calls++]
        })
        // The second tap comes before the first request has any result.
        viewModel.onUpdateClicked(); viewModel.onUpdateClicked()

        // Both requests succeed, yet only one success alert is started and the queue is empty
        // afterwards.
        requests.forEach { it.onSuccess(OperationResult.Success(Unit)) }; idleMain()

        assertEquals(AlertType.Info(InfoCode.CHANGE_PASSWORD_SUCCESS), alertShown())
        assertNull(nextStarted())
    }

    @Test
    fun signInWithAnUnverifiedEmailOpensVerification() {
        val viewModel = SignInViewModel(resources, navigator, object : UserSignInUseCase {
            override fun execute(email: String, password: String): Single<OperationResult<AuthCheckInfo, GenericError>> =
                error(SignInError.EmailNotVerifiedError)
        })
        // The typed email is set first because the VerifyEmail alert carries it.
        viewModel.emailText.value = "me@x.com"
        viewModel.onSubmit(); idleMain()
        assertEquals(AlertType.VerifyEmail("me@x.com"), alertShown())
    }

    @Test
    fun inputValidatesThenChainsToTheNextInputOrSubmits() {
        val password = InputModel.PasswordInputModel(titleResId = android.R.string.ok, extraKey = "EXTRA_PASSWORD")
        // nextInput chains the email input to the password input; the password model has no next
        // input, so it ends the chain.
        val email = InputModel.EmailInputModel("EXTRA_EMAIL", nextInput = password)

        val emailInput = InputViewModel(navigator, resources, email)
        emailInput.inputText.value = "not an email"
        // A malformed email shows the EMAIL_FORMAT error instead of moving on.
        emailInput.onAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(AlertType.Error(ErrorCode.EMAIL_FORMAT), alertShown())

        emailInput.inputText.value = "me@x.com"
        // A valid email starts another InputActivity for a result, with the next model in
        // EXTRA_MODEL; it is matched by extraKey.
        emailInput.onAction(EditorInfo.IME_ACTION_DONE)
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(InputActivity::class.java.name, next.intent.component?.className)
        assertEquals(password.extraKey, (next.intent.getSerializableExtra("EXTRA_MODEL") as InputModel).extraKey)

        val passwordInput = InputViewModel(navigator, resources, password)
        passwordInput.inputText.value = "Secret123"
        // IME_ACTION_NEXT does not submit, so submittedInput stays the empty string; only
        // IME_ACTION_DONE submits the typed text.
        passwordInput.onAction(EditorInfo.IME_ACTION_NEXT)
        assertEquals("", passwordInput.submittedInput.value)
        passwordInput.onAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("Secret123", passwordInput.submittedInput.value)
    }
}
