/*
 * Runs a change-password form in which each of three text inputs feeds a BehaviorSubject and a
 * LiveData. The BehaviorSubject holds the latest text for the use-case calls, and the LiveData
 * drives whether the update button is enabled. Pressing update runs a one-shot validation, and its
 * Success state triggers the actual password change. When config enables it, the first press also
 * starts debounced per-field revalidation on typing. Validation and change states are merged into
 * one error stream, and change failures that are not ChangePasswordError are handed to the error
 * dialog delegate, whose callbacks reset the state to Idle.
 */
package com.sybenia.android.neutron.account.changepassword

import android.text.Editable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordReporter
import com.sybenia.android.neutron.account.changepassword.usecase.ValidateChangePasswordFieldsUseCase
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.error.AccountFormError
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordError
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.common.ui.BackEventPublisher
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.MissingConnection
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
import kotlin.Unit

/**
 * In milliseconds: a field must stay unchanged this long before its input-change validation runs.
 */
private const val VALIDATION_DEBOUNCE_TIME = 500L

class ChangePasswordViewModel @Inject constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val validateChangePasswordFieldsUseCase: ValidateChangePasswordFieldsUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase,
    internal val changePasswordConfig: ChangePasswordConfig,
    internal val reporter: ChangePasswordReporter
) : ViewModel(), BackEventPublisher {

    // Set on every input change, cleared when the update button is pressed.
    private var shouldValidateOnInputChange: Boolean = false
    /**
     * Collects every subscription made here and is disposed in onCleared. Each update press adds
     * another submit-validation subscription.
     */
    private val disposables = CompositeDisposable()
    /**
     * BehaviorSubject keeps the latest text so other fields' validation and the submit call can
     * read it through value. Before any input that value is null, which orEmpty turns into "".
     */
    private val currentPasswordSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val newPasswordSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val confirmPasswordSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * These LiveData copies use postValue, so they can trail the subjects until the main thread
     * applies the value.
     */
    private val currentPassword = mutableLiveData("")
    private val newPassword = mutableLiveData("")
    private val confirmNewPassword = mutableLiveData("")
    /**
     * True only when all three fields are non-empty; for example "a", "b", "" gives false.
     */
    val updateButtonEnabled = combineLatest(currentPassword, newPassword, confirmNewPassword) { curPass, newPass, confPass ->
        curPass.isNullOrEmpty().not() && newPass.isNullOrEmpty().not() && confPass.isNullOrEmpty().not()
    }

    /**
     * Written only by the debounced input-change streams, kept apart from the submit state.
     */
    private val inputChangeValidationState = mutableLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle)

    private val submitValidationState = SideEffectLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle) { newState ->
        newState.doOnSuccess { changePassword() }
        newState.doOnError {
            // If the error data is not an AccountFormError, formError is null, and the reporter
            // still gets called with an empty list.
            val formError: AccountFormError? = it.errorData as? AccountFormError
            val errFields = listOfNotNull(
                formError?.getFieldError(FieldType.PASSWORD),
                formError?.getFieldError(FieldType.NEW_PASSWORD),
                formError?.getFieldError(FieldType.CONFIRM_PASSWORD)
            )
            reporter.onInvalidFields(errFields)
        }
    }

    private val changePasswordState = SideEffectLiveData<OperationState<Unit, GenericError>>(OperationState.Idle) { newState ->
        newState.doOnSuccess { reporter.onChangePasswordSuccess() }
        newState.doOnError {
            val err = it.errorData
            // The three ChangePasswordError subtypes and MissingConnection each get their own
            // report. Any other error data, including null, is reported as unknown.
            when (err) {
                is ChangePasswordError.CurrentPasswordDoesNotMatchError -> reporter.onCurrentPasswordDoesNotMatch()
                is ChangePasswordError.InvalidPasswordFormatError -> reporter.onInvalidPasswordFormat()
                is ChangePasswordError.InvalidConfirmationError -> reporter.onInvalidConfirmation()
                is MissingConnection -> reporter.onConnectionError()
                else -> reporter.onUnknownError()
            }
        }
    }

    /**
     * Stays true only while the change state is Success; any later state, such as Idle set by the
     * dialog callbacks, hides it.
     */
    val successVisible = changePasswordState.map { it is OperationState.Success }

    override val backEvent = SingleLiveEvent<Boolean>()
    /**
     * The three states are merged, so the error shown comes from whichever source emitted last.
     */
    val validationError = merge(inputChangeValidationState, submitValidationState, changePasswordState).map {
        it.toValidationError()
    }
    /**
     * Input-change validation is left out, so typing never shows progress; only submit validation
     * and the change call do.
     */
    val progressVisible = anyTrue(
        submitValidationState.map { it is OperationState.InProgress },
        changePasswordState.map { it is OperationState.InProgress }
    )

    init {
        // Change password errors are shown on the form, all other errors in the error dialog.
        errorViewModel.addRecoverableState(changePasswordState, {
            changePasswordState.value = OperationState.Idle
            reporter.onUnknownErrorDialogOkButtonPressed()
        }, {
            changePasswordState.value = OperationState.Idle
            reporter.onUnknownErrorDialogDismissed()
        }) {
            it.errorData !is ChangePasswordError
        }
    }

    /**
     * Setting the flag lets this value through the debounced filter once input-change streams
     * exist. The subject is updated synchronously, before the posted LiveData value lands.
     */
    fun onCurrentPasswordChanged(password: Editable) {
        shouldValidateOnInputChange = true
        currentPasswordSubject.onNext(password.toString())
        currentPassword.postValue(password.toString())
    }

    fun onNewPasswordChanged(password: Editable) {
        shouldValidateOnInputChange = true
        newPasswordSubject.onNext(password.toString())
        newPassword.postValue(password.toString())
    }

    fun onConfirmPasswordChanged(password: Editable) {
        shouldValidateOnInputChange = true
        confirmPasswordSubject.onNext(password.toString())
        confirmNewPassword.postValue(password.toString())
    }

    fun onBackPressed() {
        // The back event carries whether the success screen is showing; a null value counts as
        // false.
        backEvent.value = successVisible.value ?: false
    }

    fun afterBackPressed() {
        reporter.onBackPressed()
    }

    fun onSuccessButtonPressed() {
        reporter.onOkButtonPressed()
        // Finishing from the success screen always sends true, whatever the success state is.
        backEvent.value = true
    }

    fun onUpdatePressed() {
        // Cleared before the streams start: a new stream is handed the field's last value straight
        // away, and that value reaches the flag check 500 ms later, when it is still false unless
        // the user has typed since. A value still pending from before the press is dropped the
        // same way.
        shouldValidateOnInputChange = false
        reporter.onUpdatePressed()
        // Submit validation is subscribed before the input-change streams start, so the press's
        // own check is not also repeated by them.
        validateInputOnSubmit()
        startValidationOnInputChangeIfNeeded()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun validateCurrentPasswordOnInputChange() {
        // Guards against repeat presses; once this field's stream exists, later presses add no
        // duplicate subscription.
        if (currentPasswordSubject.hasObservers()) return
        disposables += subscribe(currentPasswordSubject
            .debounce(VALIDATION_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .filter { shouldValidateOnInputChange }
            .concatMapSingle {
                // The other two fields are read when validation runs, not when the debounced value
                // arrived. concatMapSingle runs validations one after another, never overlapping.
                validateChangePasswordFieldsUseCase.execute(it, newPasswordSubject.value.orEmpty(), confirmPasswordSubject.value.orEmpty())
            }
            .map { operationResult -> operationResult.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread()),
            inputChangeValidationState)
    }

    private fun validateNewPasswordOnInputChange() {
        if (newPasswordSubject.hasObservers()) return
        disposables += subscribe(newPasswordSubject
            .debounce(VALIDATION_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .filter { shouldValidateOnInputChange }
            .concatMapSingle {
                validateChangePasswordFieldsUseCase.execute(currentPasswordSubject.value.orEmpty(), it, confirmPasswordSubject.value.orEmpty())
            }
            .map { operationResult -> operationResult.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread()),
            inputChangeValidationState)
    }

    private fun validateConfirmPasswordOnInputChange() {
        if (confirmPasswordSubject.hasObservers()) return
        disposables += subscribe(confirmPasswordSubject
            .debounce(VALIDATION_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .filter { shouldValidateOnInputChange }
            .concatMapSingle {
                validateChangePasswordFieldsUseCase.execute(currentPasswordSubject.value.orEmpty(), newPasswordSubject.value.orEmpty(), it)
            }
            .map { operationResult -> operationResult.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread()),
            inputChangeValidationState)
    }

    private fun startValidationOnInputChangeIfNeeded() {
        // When validateOnInput is false, fields are only checked on update presses.
        if (changePasswordConfig.validateOnInput) {
            validateCurrentPasswordOnInputChange()
            validateNewPasswordOnInputChange()
            validateConfirmPasswordOnInputChange()
        }
    }

    private fun validateInputOnSubmit() {
        // Not debounced and not filtered: each press validates the current subject values at once,
        // with no subscribeOn of its own.
        disposables += subscribe(
            validateChangePasswordFieldsUseCase.execute(currentPasswordSubject.value.orEmpty(), newPasswordSubject.value.orEmpty(), confirmPasswordSubject.value.orEmpty())
            .map { operationResult -> operationResult.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread()),
            submitValidationState
        )
    }

    internal fun changePassword() {
        // Reads the subjects again when submit validation succeeds, so the values sent are the
        // latest ones at that moment. Work runs on the io scheduler, and results are delivered on
        // the main thread.
        disposables += subscribe(changePasswordUseCase.execute(currentPasswordSubject.value.orEmpty(), newPasswordSubject.value.orEmpty(), confirmPasswordSubject.value.orEmpty())
            .subscribeOn(Schedulers.io())
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread()),
            changePasswordState
        )
    }

}
