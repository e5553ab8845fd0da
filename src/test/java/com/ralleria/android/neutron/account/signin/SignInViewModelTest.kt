/*
 * Exercises the outcomes of SignInViewModel's submit, using real field validation, fake sign-in
 * and resend-email use cases and real reporting. Each test checks which dialog flag or navigation
 * event a given result produces. The sign-in fake returns signInResult, which is read on each
 * call, so a test sets it before building the view model; the resend fake always succeeds.
 * Schedulers run inline through trampoline and are reset after each test. The view model is
 * prefilled with a well-formed email and a password, so every submit gets past validation and
 * reaches the sign-in use case.
 */
package com.ralleria.android.neutron.account.signin

import android.text.SpannableStringBuilder
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import com.sybenia.shared.android.util.text.Text
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInViewModelTest {

    /**
     * The default is a GenericError failure; a test that needs another outcome assigns this before
     * calling viewModel().
     */
    private var signInResult: OperationResult<AuthCheckInfo, GenericError> = OperationResult.Error(GenericError())
    /**
     * The success payload; the test compares this same instance inside the expected
     * PostSignInScreen direction.
     */
    private val signedIn = AuthCheckInfo.Unauthorized(
        deviceId = "d", profileId = null, isLoggedInWithRalleriaAccount = true, contentAccessMethod = null,
        accountId = "a", checkedAt = null, cobranding = null, subscriptionDetails = null, promoCodeDetails = null
    )

    @Before
    fun immediateSchedulers() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun viewModel(): SignInViewModel {
        val pageConfig = ReportingPageConfig("Sign In", "Sign In")
        return SignInViewModel(
            ErrorViewModelDelegate(object : AbstractErrorStyleFactory() {
                override fun create(errorData: Any) = ErrorConfig(Text.of("Error"), Text.of(errorData.toString()))
            }),
            ValidateSignInFieldsUseCase(
                ValidateFieldsPresenceUseCaseImpl(RequiredFieldValidator()), ValidateFieldsFormatUseCaseImpl(), EmailFormatValidator()
            ),
            object : UserSignInUseCase {
                override fun execute(email: String, password: String) = Single.just(signInResult)
            },
            object : ResendEmailUseCase {
                // Always succeeds, so after the resend click the unverified-email test reaches the
                // sent-instructions confirmation.
                override fun execute(email: String?) = Single.just<OperationResult<Unit, GenericError>>(OperationResult.Success(Unit))
            },
            SignInReporter(
                Tracker(), mock(), NavIdParamUpdaterImpl(), SignInPageViewReportProvider(pageConfig), pageConfig,
                SignInReportingValuesConfig("forgot", "submit")
            ),
            SignInConfig(dismissDialogOnResendEmailClick = true, validateOnInput = false, showAccountLockedAsValidationError = false)
        ).apply {
            // The empty observers keep these LiveData active for each test, including the
            // verify-email dialog's loading state, which the resend path goes through.
            loading.observeForever { }
            validationError.observeForever { }
            verifyEmailDialogViewModel.loading.observeForever { }
            // These credentials pass validation, so every submit reaches the sign-in fake.
            onEmailChanged(SpannableStringBuilder("viewer@example.com"))
            onPasswordChanged(SpannableStringBuilder("secret"))
        }
    }

    @Test
    fun validCredentialsSignInAndOpenThePostSignInScreen() {
        signInResult = OperationResult.Success(signedIn)
        val viewModel = viewModel()

        viewModel.onSubmitPressed()

        // Success navigates to the post-sign-in screen, carrying the auth info the use case
        // returned.
        assertEquals(SignInNavDirection.PostSignInScreen(signedIn), viewModel.navEvent.value)
    }

    @Test
    fun unverifiedEmailAsksToVerifyAndResendingShowsTheConfirmation() {
        signInResult = OperationResult.Error(SignInError.EmailNotVerifiedError)
        val viewModel = viewModel()

        viewModel.onSubmitPressed()
        // The unverified-email error does not navigate; it shows the verify-email information.
        assertTrue(viewModel.isVerifyEmailInformationVisible.value)

        // The positive button sends the resend request; because the fake succeeds, the verify
        // dialog closes and the instructions-sent one opens.
        viewModel.verifyEmailDialogViewModel.onPositiveButtonClicked()
        assertEquals(false, viewModel.isVerifyEmailInformationVisible.value)
        assertTrue(viewModel.isSuccessfulSentInstructionsInformationVisible.value)
    }

    @Test
    fun lockedAccountShowsTheLockedDialog() {
        // Under this test's config, where showAccountLockedAsValidationError is false, a locked
        // account raises the dialog flag.
        signInResult = OperationResult.Error(SignInError.AccountLockedError)
        val viewModel = viewModel()

        viewModel.onSubmitPressed()

        assertTrue(viewModel.isAccountLockedVisible.value)
    }

    @Test
    fun reachedDeviceLimitOpensTheDeviceList() {
        // Reaching the device limit is reported through navEvent and not through a dialog flag.
        signInResult = OperationResult.Error(SignInError.DeviceLimitReached)
        val viewModel = viewModel()

        viewModel.onSubmitPressed()

        assertEquals(SignInNavDirection.DeviceListScreen, viewModel.navEvent.value)
    }
}
