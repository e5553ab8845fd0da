/*
 * Drives ResetPasswordViewModel through submit with real validation, a fake reset use case and
 * real reporting. The tests check which emails reach the reset call and what the validation state
 * and success dialog show. The fake records every email it receives in requestedEmails and answers
 * with resetResult, so a test sets the outcome before it builds the view model. Before each test
 * the main-thread and computation schedulers are swapped for trampoline so work runs inline on the
 * test thread, and both are reset afterwards. One test replaces the computation scheduler with a
 * TestScheduler to control when debounced input validation fires.
 */
package com.ralleria.android.neutron.account.resetpassword

import android.text.SpannableStringBuilder
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.account.resetpassword.validation.ValidateResetPasswordEmailUseCase
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig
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
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResetPasswordViewModelTest {

    /**
     * Read on each execute call rather than at construction, so assigning it before viewModel(...)
     * is enough; it defaults to a success.
     */
    private var resetResult: OperationResult<Unit, GenericError> = OperationResult.Success(Unit)
    private val requestedEmails = mutableListOf<String>()

    @Before
    fun immediateSchedulers() {
        // With trampoline, work scheduled on these schedulers runs synchronously, so the asserts
        // that follow onSubmitPressed see the final state.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // The plugin handlers are global static state, so without this reset they would carry over
        // into the test classes that run later.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Builds a fresh view model whose error style uses errorData.toString() as its message, keeps
     * its LiveData observed, and enters the email as if it had been typed.
     */
    private fun viewModel(email: String, validateOnInput: Boolean = false): ResetPasswordViewModel {
        val pageConfig = ReportingPageConfig("Reset Password", "Reset Password")
        return ResetPasswordViewModel(
            ErrorViewModelDelegate(object : AbstractErrorStyleFactory() {
                override fun create(errorData: Any) = ErrorConfig(Text.of("Error"), Text.of(errorData.toString()))
            }),
            ValidateResetPasswordEmailUseCase(
                ValidateFieldsPresenceUseCaseImpl(RequiredFieldValidator()), ValidateFieldsFormatUseCaseImpl(), EmailFormatValidator()
            ),
            object : ResetPasswordUseCase {
                override fun execute(email: String): Single<OperationResult<Unit, GenericError>> {
                    requestedEmails += email
                    return Single.just(resetResult)
                }
            },
            ResetPasswordReporter(Tracker(), NavIdParamUpdaterImpl(), mock(), pageConfig),
            ResetPasswordConfig(validateOnInput = validateOnInput)
        ).apply {
            // The empty observers keep these LiveData active for the whole test, so any value that
            // updates only while observed is current when a test reads it.
            loading.observeForever { }
            validationError.observeForever { }
            onEmailChanged(SpannableStringBuilder(email))
        }
    }

    @Test
    fun aValidEmailRequestsTheResetAndShowsTheSuccessDialog() {
        val viewModel = viewModel("viewer@example.com")

        viewModel.onSubmitPressed()

        // Exactly one request is made, and it carries the typed email unchanged.
        assertEquals(listOf("viewer@example.com"), requestedEmails)
        assertTrue(viewModel.successDialogVisible.value)
        // After a successful reset the validation state marks EMAIL valid.
        assertTrue(viewModel.validationError.value!!.isValid(FieldType.EMAIL))
    }

    @Test
    fun aMalformedEmailIsRefusedBeforeAnyRequest() {
        val viewModel = viewModel("viewer@example")

        viewModel.onSubmitPressed()

        // A validation failure ends the submit before the reset use case is called, so the
        // recorded list stays empty.
        assertTrue(requestedEmails.isEmpty())
        assertFalse(viewModel.validationError.value!!.isValid(FieldType.EMAIL))
        assertFalse(viewModel.successDialogVisible.value)
    }

    @Test
    fun anUnknownAccountIsShownOnTheEmailFieldWithoutTheDialog() {
        // A server answer that the account does not exist appears as an invalid EMAIL field, and
        // the success dialog stays hidden.
        resetResult = OperationResult.Error(ResetPasswordError.AccountDoesNotExistError)
        val viewModel = viewModel("nobody@example.com")

        viewModel.onSubmitPressed()

        assertFalse(viewModel.validationError.value!!.isValid(FieldType.EMAIL))
        assertFalse(viewModel.successDialogVisible.value)
    }

    @Test
    fun anEmailTypedJustBeforeAnotherSubmitDoesNotHideTheResetError() {
        // The first submit fails and marks EMAIL invalid. Typing .org and letting its debounced
        // check fire happens between the two submits. .net is typed and submitted at once, so its
        // debounced check fires only after the second reset has failed, and it must not mark the
        // field valid again.
        val debounce = TestScheduler()
        // This overrides the trampoline handler set in @Before for this test only; debounced work
        // waits until advanceTimeBy, and @After restores the defaults.
        RxJavaPlugins.setComputationSchedulerHandler { debounce }
        resetResult = OperationResult.Error(ResetPasswordError.AccountDoesNotExistError)
        val viewModel = viewModel("nobody@example.com", validateOnInput = true)
        viewModel.onSubmitPressed()
        viewModel.onEmailChanged(SpannableStringBuilder("nobody@example.org"))
        // The test relies on one second being longer than the debounce delay; under TestScheduler
        // nothing queued runs until time is advanced.
        debounce.advanceTimeBy(1, TimeUnit.SECONDS)

        viewModel.onEmailChanged(SpannableStringBuilder("nobody@example.net"))
        viewModel.onSubmitPressed()
        debounce.advanceTimeBy(1, TimeUnit.SECONDS)

        // .org was typed but never submitted, so only the two submitted addresses reach the use
        // case, in order.
        assertEquals(listOf("nobody@example.com", "nobody@example.net"), requestedEmails)
        assertFalse(viewModel.validationError.value!!.isValid(FieldType.EMAIL))
    }
}
