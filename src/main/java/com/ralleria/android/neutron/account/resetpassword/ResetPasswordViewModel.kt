/*
 * Runs a reset-password screen: it checks the typed email, sends a reset request, and exposes
 * error, loading, dialog and back-navigation state to the view. Typed text goes into a
 * BehaviorSubject. Submit validates its current value once, and a passing result starts the reset
 * request from the observer of submitValidationState. Results of live validation, submit
 * validation and the reset request are merged into one validationError stream. If the config
 * allows it, edits made after the first submit are revalidated after a debounce, and all Rx work
 * shares one CompositeDisposable that is released in onCleared.
 */
package com.ralleria.android.neutron.account.resetpassword

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.account.resetpassword.validation.ValidateResetPasswordEmailUseCase
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.commons.pairWithErrorData
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val validateEmailUseCase: ValidateResetPasswordEmailUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    internal val reporter: ResetPasswordReporter,
    private val resetPasswordConfig: ResetPasswordConfig
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Each edit sets this flag and each submit clears it. The input-change stream filters on it,
     * so only edits made after a submit are validated live.
     */
    private var shouldValidateOnInputChange = false
    /**
     * Holds the latest email. Submit and reset read value, which is null before any typing, so
     * orEmpty is needed.
     */
    private val emailSubject: BehaviorSubject<String> = BehaviorSubject.create()

    private val inputChangeValidationState: NonNullMutableLiveData<OperationState<Unit, ValidationError>> =
        mutableLiveData(OperationState.Idle as OperationState<Unit, ValidationError>)

    /**
     * A passing submit validation is the only trigger for resetPassword, so a request never skips
     * validation. A failure is reported against the EMAIL field, and listOfNotNull drops a null
     * pair.
     */
    private val submitValidationState =
        SideEffectLiveData<OperationState<Unit, ValidationError>>(
            OperationState.Idle,
            observer = { newState ->
                newState.doOnSuccess { resetPassword() }
                newState.doOnError { errorState ->
                    reporter.onInvalidFields(
                        listOfNotNull(
                            pairWithErrorData(
                                field = FieldType.EMAIL,
                                errorData = errorState.errorData
                            )
                        )
                    )
                }
            }
        )

    /**
     * On success it reports the result and shows the success dialog. Known ResetPasswordError
     * subtypes map to their own reports, and any other error data goes to onUnknownError.
     */
    private val resetPasswordState =
        SideEffectLiveData<OperationState<Unit, GenericError>>(
            OperationState.Idle,
            observer = { newState ->
                newState.doOnSuccess {
                    reporter.onResetPasswordSuccessful()
                    successDialogVisible.value = true
                }
                newState.doOnError {
                    when (val errorData = it.errorData) {
                        is ResetPasswordError.AccountDoesNotExistError ->
                            reporter.onUnrecognizedEmailError()
                        is ResetPasswordError.InvalidEmailFormatError ->
                            reporter.onInvalidEmailFormatError()
                        is ResetPasswordError.InvalidEmailDomainError ->
                            reporter.onInvalidEmailDomainError()
                        else ->
                            reporter.onUnknownError()
                    }
                }
            }
        )

    /**
     * One error field for the view, fed by live validation, submit validation and the reset result
     * through toValidationError.
     */
    val validationError: LiveData<ValidationError?> = merge(
        submitValidationState,
        inputChangeValidationState,
        resetPasswordState
    ).map { it.toValidationError() }

    /**
     * True only while the reset request is InProgress, which startWithProgress emits first.
     * Validation never shows loading.
     */
    val loading: LiveData<Boolean> = resetPasswordState.map { it is OperationState.InProgress }

    val successDialogVisible = mutableLiveData(false)

    val successDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_reset_password_dialog_title),
        message = Text.of(R.string.account_reset_password_dialog_message),
        positiveButtonText = Text.of(R.string.account_reset_password_dialog_action_button),
        cancelable = true
    )

    val successDialogViewModel = SimpleDialogViewModel(
        positiveAction = ::onSuccessDialogEvent,
        dialogDismissedAction = { onDismissDialogEvent() }
    )
    /**
     * Fired by a back press and by both dialog handlers.
     */
    val backEvent = SingleLiveEvent<Void>()

    /**
     * Passed to the reporter on back navigation. Dismissing the dialog clears it, and
     * onBackPressed sets it again.
     */
    var shouldSendReport = true

    init {
        // The generic error dialog appears only for errors that are not ResetPasswordError, since
        // those already map to field errors. Both buttons return the state to Idle so the dialog
        // does not come back, and each reports which button was used.
        errorViewModel.addRecoverableState(
            state = resetPasswordState,
            recoveryAction = {
                resetPasswordState.value = OperationState.Idle
                reporter.onUnknownErrorDialogOkButtonPressed()
            },
            cancelAction = {
                resetPasswordState.value = OperationState.Idle
                reporter.onUnknownErrorDialogDismissed()
            },
            shouldShowError = { it.errorData !is ResetPasswordError }
        )
    }

    fun onBackPressed() {
        backEvent.call()
        // Set before reporting, so this report always passes true.
        shouldSendReport = true
        reporter.onBackButtonPressed(successDialogVisible.value, shouldSendReport)
    }

    fun afterBackPressed() {
        // Reports the current flag, which is false after the success dialog was dismissed.
        reporter.onBackButtonPressed(successDialogVisible.value, shouldSendReport)
    }

    fun onEmailChanged(email: Editable) {
        // The flag is set before onNext, so this email passes the filter once the debounce ends.
        shouldValidateOnInputChange = true
        emailSubject.onNext(email.toString())
    }

    fun onSubmitPressed() {
        // Clearing the flag drops any debounced email typed before submit. The submit validates
        // the current value instead.
        shouldValidateOnInputChange = false
        reporter.onSubmitPressed()
        validateEmailOnSubmit()
        // Called after the submit, so live validation can only begin after the first submit.
        startValidationOnInputChangeIfNeeded()
    }

    fun onClearPressed() {
        reporter.onClearPressed()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun onSuccessDialogEvent() {
        reporter.onOkButtonPressed()
        successDialogVisible.value = false
        // OK reports and then navigates back. Unlike dismiss, it leaves shouldSendReport
        // unchanged.
        backEvent.call()
    }

    private fun onDismissDialogEvent() {
        reporter.onDismissPressed()
        successDialogVisible.value = false
        // Marks that this exit already came from the dialog, for the reporter's later back-press
        // call.
        shouldSendReport = false
        backEvent.call()
    }

    private fun startValidationOnInputChangeIfNeeded() {
        if (resetPasswordConfig.validateOnInput) {
            validateEmailOnInputChange()
        }
    }

    private fun validateEmailOnInputChange() {
        // Subscribes only once, so repeated submits do not stack streams.
        if (emailSubject.hasObservers()) return

        // The subject replays the last email when subscribed, while the flag is still false from
        // the submit. filter drops that value and any email pending when submit clears the flag.
        // concatMapSingle keeps results in typing order.
        val stream = emailSubject.debounce(500, TimeUnit.MILLISECONDS)
            .filter { shouldValidateOnInputChange }
            .concatMapSingle { validateEmailUseCase.execute(it) }
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())

        // Live results feed validationError but never start a reset.
        disposables += stream.subscribe(inputChangeValidationState)
    }

    private fun validateEmailOnSubmit() {
        // A one-time validation whose result goes to submitValidationState, whose observer
        // continues to the reset on success.
        val single = validateEmailUseCase.execute(emailSubject.value.orEmpty())
            .map { it.toOperationState() }

        disposables += single.subscribe(submitValidationState)
    }

    /**
     * Reached from submitValidationState on success. Results come back on the main thread because
     * they set LiveData and drive the loading, dialog and error observers.
     */
    internal fun resetPassword() {
        val stream = resetPasswordUseCase.execute(emailSubject.value.orEmpty())
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())

        disposables += stream.subscribe(resetPasswordState)
    }
}
