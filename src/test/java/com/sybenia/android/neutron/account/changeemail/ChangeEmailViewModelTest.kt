package com.sybenia.android.neutron.account.changeemail

import android.text.SpannableStringBuilder
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.NotEqualIgnoreCaseFieldsValidator
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailError
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase
import com.ralleria.android.neutron.auth.usecase.email.NewEmailSameAsCurrentError
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailReporter
import com.sybenia.android.neutron.account.changeemail.validation.ValidateChangeEmailTheSameAsCurrentUseCase
import com.sybenia.android.neutron.account.changeemail.validation.ValidationChangeEmailUseCase
import com.sybenia.shared.android.util.text.Text
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ChangeEmailViewModelTest {

    /**
     * Each email passed to the change use case, in order.
     */
    private val requested = mutableListOf<String>()

    @Before
    fun immediateSchedulers() {
        // Main and io work run inline, so a submit finishes before the assertions read the
        // LiveData.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // The reset also clears the computation handler that the last test installs.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun viewModel(
        confirm: Boolean,
        result: OperationResult<Unit, GenericError> = OperationResult.Success(Unit),
        validateOnInput: Boolean = false
    ): ChangeEmailViewModel {
        // Required-field validation, shared by the validation use case.
        val presence = ValidateFieldsPresenceUseCaseImpl(RequiredFieldValidator())
        return ChangeEmailViewModel(
            ErrorViewModelDelegate(object : AbstractErrorStyleFactory() {
                // Turns any error into a config whose message is the error's toString().
                override fun create(errorData: Any) = ErrorConfig(Text.of("Error"), Text.of(errorData.toString()))
            }),
            ValidationChangeEmailUseCase(
                presence, ValidateFieldsFormatUseCaseImpl(), EmailFormatValidator(),
                ValidateChangeEmailTheSameAsCurrentUseCase(NotEqualIgnoreCaseFieldsValidator())
            ),
            object : CurrentUserDetailsUseCase {
                override fun execute() = Single.just<OperationResult<RalleriaAccountDetailsEntity, GenericError>>(
                    OperationResult.Success(RalleriaAccountDetailsEntity("viewer@example.com", verified = true, id = "42"))
                )
            },
            object : ChangeEmailUseCase {
                // doOnSuccess runs even when the result is an OperationResult.Error, because the
                // Single still succeeds with it as its value. That is why the in-use test sees its
                // email recorded.
                override fun execute(email: String) = Single.just(result).doOnSuccess { requested += email }
            },
            ChangeEmailReporter(Tracker(), NavIdParamUpdaterImpl(), mock(), ReportingPageConfig("Change Email", "Change Email")),
            ChangeEmailConfig(validateOnInput = validateOnInput, requiresConfirmation = confirm, showSuccessOnPreviousScreen = false)
        ).apply {
            // Observed forever so that any of these LiveData that only update while observed keep
            // their values current for the assertions.
            validationError.observeForever { }
            successVisible.observeForever { }
            progressVisible.observeForever { }
            errorViewModel.showErrorDialog.observeForever { }
        }
    }

    /**
     * Typing the text first mirrors the screen: the view model validates and sends the last text
     * it was given.
     */
    private fun ChangeEmailViewModel.submit(email: String) {
        onEmailChanged(SpannableStringBuilder(email))
        onSubmitPressed()
    }

    @Test
    fun theCurrentAddressIsRefusedOnTheFieldAndNothingIsRequested() {
        val viewModel = viewModel(confirm = false)

        // The comparison ignores case, so an upper-case copy of the current address is still
        // refused.
        viewModel.submit("VIEWER@example.com")

        assertTrue(viewModel.validationError.value is NewEmailSameAsCurrentError)
        assertTrue(requested.isEmpty())
    }

    @Test
    fun aNewAddressIsChangedOnlyAfterTheConfirmation() {
        val viewModel = viewModel(confirm = true)

        viewModel.submit("new@example.com")
        // With confirmation required, a valid address only opens the dialog and sends nothing yet.
        assertEquals(true, viewModel.isConfirmationVisible.value)
        assertTrue(requested.isEmpty())

        // Only the positive answer sends the change.
        viewModel.confirmationDialogViewModel.onPositiveButtonClicked()
        assertEquals(listOf("new@example.com"), requested)
        assertEquals(true, viewModel.successVisible.value)
    }

    @Test
    fun anAddressInUseIsShownOnTheFieldNotInTheErrorDialog() {
        // The use case returns the in-use error as its result value.
        val viewModel = viewModel(confirm = false, result = OperationResult.Error(ChangeEmailError.AccountEmailAlreadyInUseError))

        viewModel.submit("taken@example.com")

        assertEquals(listOf("taken@example.com"), requested)
        assertTrue(viewModel.validationError.value is ChangeEmailError.AccountEmailAlreadyInUseError)
        assertEquals(false, viewModel.successVisible.value)
        // Written as == true so that an unset (null) dialog value also passes.
        assertEquals(false, viewModel.errorViewModel.showErrorDialog.value == true)
    }

    @Test
    fun withValidationOnInputTheCurrentAddressTypedAfterASubmitIsRefusedOnTheField() {
        // Virtual time for the computation scheduler, so any delay on input validation passes only
        // when the test advances it.
        val scheduler = TestScheduler()
        // Installed before the view model is built, so operators it sets up at construction use
        // this scheduler.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        val viewModel = viewModel(confirm = true, validateOnInput = true)
        viewModel.submit("new@example.com")
        // Dismissing the confirmation leaves the form open for more typing.
        viewModel.confirmationDialogViewModel.onNegativeButtonClicked()

        viewModel.onEmailChanged(SpannableStringBuilder("viewer@example.com"))
        // After 500 ms of virtual time, validation on input is expected to have checked the new
        // text.
        scheduler.advanceTimeBy(500, TimeUnit.MILLISECONDS)

        assertTrue(viewModel.validationError.value is NewEmailSameAsCurrentError)
    }
}
