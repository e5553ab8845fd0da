/*
 * Drives a change-email screen, with the typed email held in a BehaviorSubject that feeds an
 * empty-input flag, optional debounced validation and the submit flow. Pressing submit fetches the
 * current account details. The typed email is then validated against the account's email. After
 * that the view model either asks for confirmation or changes the email directly, depending on
 * ChangeEmailConfig. Each step's result is passed into an OperationState LiveData whose
 * side-effect callbacks start the next step and report events. Progress, success, validation
 * errors and the dialog config are derived from those states, and every Rx subscription is held in
 * one CompositeDisposable.
 */
package com.sybenia.android.neutron.account.changeemail

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailReporter
import com.sybenia.android.neutron.account.changeemail.validation.ValidationChangeEmailUseCase
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailError
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.common.ui.BackEventPublisher
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChangeEmailViewModel @Inject constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private var validationChangeEmailUseCase: ValidationChangeEmailUseCase,
    private var currentUserDetailsUseCase: CurrentUserDetailsUseCase,
    private var changeEmailUseCase: ChangeEmailUseCase,
    internal val reporter: ChangeEmailReporter,
    internal val changeEmailConfig: ChangeEmailConfig,
) : ViewModel(), BackEventPublisher {

    private val disposables = CompositeDisposable()

    /**
     * Holds the latest typed text and is read whenever a validation or change request is built.
     * Before any input its value is null, so those requests fall back to "".
     */
    private val emailSubject = BehaviorSubject.create<String>()

    /**
     * Set by every edit and cleared by submit, this flag lets the debounced input stream through
     * only when it is true.
     */
    private var shouldValidateOnInputChange = false

    /**
     * Needed because startValidationOnInputChangeIfNeeded runs after every successful details
     * fetch, so repeated submits would otherwise add duplicate subscriptions.
     */
    private var isInputValidationSubscribed = false

    /**
     * Filled only by debounced input validation, and read only through validationError.
     */
    private val inputChangeValidationState = mutableLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle)

    /**
     * A successful fetch supplies the account email, or "" if it is null. That email is validated
     * against the typed one at once and, when the config allows, also starts input validation.
     * Fetch errors are copied into changeEmailState so they go through its reporting and the
     * recoverable error handling set up in init.
     */
    private val currentUserDetailsState = SideEffectLiveData<OperationState<RalleriaAccountDetailsEntity, GenericError>>(OperationState.Idle) {
        it.doOnSuccess { state ->
            val currentEmail = state.data.email.orEmpty()
            validateInputOnSubmit(currentEmail)
            startValidationOnInputChangeIfNeeded(currentEmail)
        }
        it.doOnError { error ->
            changeEmailState.value = error
        }
    }

    /**
     * Passing validation opens the confirmation dialog when confirmation is required. Otherwise it
     * changes the email immediately, and in the dialog case only the positive button calls
     * performChangeEmail.
     */
    private val validationUserState = SideEffectLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle) {
        it.doOnSuccess {
            if (changeEmailConfig.requiresConfirmation) {
                isConfirmationVisible.value = true
            } else {
                performChangeEmail()
            }
        }
        it.doOnError { error ->
            reporter.onValidationError(error.errorData)
        }
    }

    private val changeEmailState = SideEffectLiveData<OperationState<Unit, GenericError>>(OperationState.Idle) {
        it.doOnSuccess {
            reporter.onChangeEmailSuccess()
        }
        it.doOnError { error ->
            reporter.onChangeEmailError(error.errorData)
        }
    }

    /**
     * True only once the change request itself has succeeded, so a successful validation alone
     * never shows success.
     */
    val successVisible: LiveData<Boolean> = changeEmailState.map { it is OperationState.Success }

    /**
     * Spinner shows while the details fetch or the change request is in progress, since those two
     * chains use startWithProgress; validation requests do not.
     */
    val progressVisible: LiveData<Boolean> = anyTrue(
        changeEmailState.map { it is OperationState.InProgress },
        currentUserDetailsState.map { it is OperationState.InProgress }
    )

    /**
     * Errors from input validation, submit validation and the change request all come out through
     * this one stream.
     */
    val validationError: LiveData<ValidationError> = merge(inputChangeValidationState, validationUserState, changeEmailState).map {
        it.toValidationError()
    }

    override val backEvent = SingleLiveEvent<Boolean>()

    val emailInputEmpty = mutableLiveData(true)

    val isConfirmationVisible = mutableLiveData(false)

    /**
     * The message quotes the typed value as it is when the dialog becomes visible.
     */
    val confirmationDialogConfig: LiveData<DialogUiConfig?> = isConfirmationVisible.map { visible ->
        if (visible) {
            DialogUiConfig(
                title = Text.of(R.string.account_change_email_confirmation_title),
                message = Text.of("\"${emailSubject.value}\"?"),
                cancelable = true,
                positiveButtonText = Text.of(R.string.account_change_email_yes),
                negativeButtonText = Text.of(R.string.account_change_email_cancel),
            )
        } else null
    }

    /**
     * Every dialog action hides it, but only the positive one goes on to change the email.
     */
    val confirmationDialogViewModel = SimpleDialogViewModel(
        positiveAction = {
            isConfirmationVisible.value = false
            performChangeEmail()
        },
        negativeAction = {
            isConfirmationVisible.value = false
        },
        dismissAction = {
            isConfirmationVisible.value = false
        }
    )

    init {
        // Change errors that are ChangeEmailError are left to validationError instead of the
        // generic dialog. Both dialog actions reset the state to Idle, which also clears the
        // progress and success flags derived from it.
        errorViewModel.addRecoverableState(changeEmailState,
            recoveryAction = {
                changeEmailState.value = OperationState.Idle
                reporter.onUnknownErrorDialogOkButtonPressed()
            },
            cancelAction = {
                changeEmailState.value = OperationState.Idle
                reporter.onUnknownErrorDialogDismissed()
            },
            shouldShowError = {
                it.errorData !is ChangeEmailError
            })
        setupEmailInputState()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun onBackPressed() {
        // Emits true only after a successful change, and false otherwise, including when the state
        // has not been observed yet.
        backEvent.value = successVisible.value ?: false
    }

    fun afterBackPressed() {
        reporter.onBackPressed()
    }

    fun onSuccessButtonPressed() {
        reporter.onOkButtonPressed()
        backEvent.value = true
    }

    fun onEmailChanged(email: Editable) {
        shouldValidateOnInputChange = true
        emailSubject.onNext(email.toString())
    }

    fun onSubmitPressed() {
        // Cleared so that a pending debounced value does not validate until the user edits
        // again.
        shouldValidateOnInputChange = false
        // Submit only starts the fetch, and validation and the change follow from
        // currentUserDetailsState's success callback.
        fetchCurrentUserDetails()
        reporter.onSubmitPressed()
    }


    /**
     * Does nothing unless the config enables validation while typing.
     */
    internal fun startValidationOnInputChangeIfNeeded(currentEmail: String) {
        if (changeEmailConfig.validateOnInput) {
            validateEmailOnInputChange(currentEmail)
        }
    }

    /**
     * Only the first caller's currentEmail is captured, so later submits keep comparing against
     * that value.
     */
    private fun validateEmailOnInputChange(currentEmail: String) {
        // Input validation is subscribed only once
        if (isInputValidationSubscribed) {
            return
        }
        isInputValidationSubscribed = true

        // The input is validated 500 ms after typing stops. filter holds back values while the
        // flag is clear, including one pending when a submit clears it. concatMapSingle runs one
        // validation at a time, in input order. The latest typed value is read when the request
        // is built, compared against the email captured at the first submit.
        disposables += subscribe(emailSubject.debounce(VALIDATION_DEBOUNCE_TIME,
            TimeUnit.MILLISECONDS)
            .filter { shouldValidateOnInputChange }
            .concatMapSingle { validationChangeEmailUseCase.execute(currentEmail, emailSubject.value ?: "") }
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread()),
            inputChangeValidationState
        )
    }

    /**
     * Validates the latest typed value against the account email, and the result drives
     * validationUserState's success or error callback.
     */
    internal fun validateInputOnSubmit(currentEmail: String) {
        disposables += subscribe(validationChangeEmailUseCase.execute(currentEmail, emailSubject.value ?: "")
            .map { it.toOperationState() },
            validationUserState
        )
    }

    private fun fetchCurrentUserDetails() {
        disposables += subscribe(currentUserDetailsUseCase.execute()
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()),
            currentUserDetailsState
        )
    }

    internal fun performChangeEmail() {
        // Sends the latest typed value, or "" if nothing was typed, running on the io scheduler
        // and delivering results on the main thread.
        disposables += subscribe(changeEmailUseCase.execute(emailSubject.value ?: "")
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()),
            changeEmailState
        )
    }

    private fun setupEmailInputState() {
        // Seeding with "" makes emailInputEmpty true before any typing. Blank checks treat
        // whitespace as empty, so "  " maps to true.
        disposables += emailSubject.startWith("")
            .map { it.isBlank() }
            .subscribe { emailInputEmpty.value = it }
    }

    private companion object {
        /**
         * In milliseconds, this is the quiet time after the last keystroke before input validation
         * runs.
         */
        const val VALIDATION_DEBOUNCE_TIME = 500L
    }

}
