/*
 * Runs a sign-in screen. Email and password edits feed two BehaviorSubjects, and submit runs field
 * validation. Each RxJava result lands in an OperationState LiveData whose block reacts to success
 * or error. Validation and sign-in states merge into one validationError stream, and the sign-in
 * state also drives loading and the shared error dialog. Three dialogs each pair a config with a
 * visibility flag that every dialog action sets back to false. Navigation leaves through navEvent,
 * tracking through reporter, and all subscriptions share one CompositeDisposable that is disposed
 * in onCleared.
 */
package com.ralleria.android.neutron.account.signin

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
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.error.AccountFormError
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.common.CrossAuthType
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Open, so subclasses can reach the protected subjects and disposables.
 */
open class SignInViewModel @Inject constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val validateSignInFieldsUseCase: ValidateSignInFieldsUseCase,
    private val userSignInUseCase: UserSignInUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    internal val reporter: SignInReporter,
    internal val signInConfig: SignInConfig
) : ViewModel() {

    /**
     * Holds every subscription made below and is disposed once in onCleared; anything added after
     * that is disposed at once, as CompositeDisposable does.
     */
    protected val disposables = CompositeDisposable()
    /**
     * Keeps the latest email typed, readable at any time through value, which is null until the
     * first edit, hence the orEmpty calls. It is a BehaviorSubject, so a validation subscription
     * that starts later still receives the current email.
     */
    protected val emailSubject = BehaviorSubject.create<String>()
    protected val passwordSubject = BehaviorSubject.create<String>()
    private val inputChangeValidationState = mutableLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle)
    /**
     * On error the block reports whichever of the email and password field errors exist; if
     * errorData is not an AccountFormError, error is null and the reported list is empty.
     */
    private val submitValidationState = SideEffectLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle) { newState ->
        newState.doOnSuccess(SubmitValidationSuccess(this@SignInViewModel))

        newState.doOnError { errorState ->
            val error = errorState.errorData as? AccountFormError
            reporter.onInvalidFields(
                listOfNotNull(error?.getFieldError(FieldType.EMAIL), error?.getFieldError(FieldType.PASSWORD))
            )
        }
    }
    private val userSignInState = SideEffectLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle) { newState ->
        newState.doOnSuccess(UserSignInSuccess(this@SignInViewModel))
        newState.doOnError(UserSignInError(this@SignInViewModel))
    }
    private val resendEmailState = SideEffectLiveData<OperationState<Unit, GenericError>>(OperationState.Idle) { newState ->
        newState.doOnSuccess(ResendEmailSuccess(this@SignInViewModel))
        newState.doOnError(ResendEmailError(this@SignInViewModel))
    }
    /**
     * Emits the latest state from whichever of the three sources changed last, mapped through
     * toValidationError. A later input-change validation can therefore replace an error shown
     * after submit or sign-in.
     */
    val validationError: LiveData<ValidationError> =
        merge(inputChangeValidationState, submitValidationState, userSignInState).map { it.toValidationError() }
    /**
     * Follows only the sign-in state; validation and resend progress do not reach this flag.
     */
    val loading: LiveData<Boolean> = userSignInState.map(LoadingStateMapper())
    val isAccountLockedVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val accountLockedDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_sign_in_locked_title),
        message = Text.of(R.string.account_sign_in_locked_message),
        cancelable = true,
        positiveButtonText = Text.of(R.string.account_sign_in_locked_dialog_action_button)
    )
    /**
     * Every action hides the dialog, and only the positive one is reported.
     */
    val accountLockedDialogViewModel = SimpleDialogViewModel(
        positiveAction = {
            reporter.onMaxAttemptsOKPressed()
            isAccountLockedVisible.value = false
        },
        negativeAction = {
            isAccountLockedVisible.value = false
        },
        dismissAction = {
            isAccountLockedVisible.value = false
        }
    )
    val isSuccessfulSentInstructionsInformationVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val successfulSentInstructionsInformationDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_sign_in_verification_email_dialog_title),
        message = Text.of(R.string.account_sign_in_verification_email_dialog_message),
        cancelable = true,
        positiveButtonText = Text.of(R.string.account_sign_in_verification_email_dialog_action_button)
    )
    val successfulSentInstructionsInformationDialogViewModel = SimpleDialogViewModel(positiveAction = {
        reporter.onEmailVerificationConfirmationOkPressed()
        isSuccessfulSentInstructionsInformationVisible.value = false
    }, negativeAction = {
        reporter.onEmailVerificationConfirmationClosePressed()
        isSuccessfulSentInstructionsInformationVisible.value = false
    }, dismissAction = {
        reporter.onEmailVerificationConfirmationDismissed(it)
        isSuccessfulSentInstructionsInformationVisible.value = false
    })
    val isVerifyEmailInformationVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val verifyEmailDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_sign_in_verify_email_title),
        message = Text.of(R.string.account_sign_in_verify_email_message),
        cancelable = true,
        positiveButtonText = Text.of(R.string.account_sign_in_verify_email_positive_button),
        negativeButtonText = Text.of(R.string.account_sign_in_verify_email_negative_button)
    )
    /**
     * The positive action starts a resend. The dialog stays open unless
     * signInConfig.dismissDialogOnResendEmailClick is set. loadingVisible follows resendEmailState
     * and is seeded with false by startWith, so it has a value before any resend.
     */
    val verifyEmailDialogViewModel = SimpleDialogViewModel(
        positiveAction = {
            reporter.onSendEmailInstructions()
            resendInstructions()
            if (signInConfig.dismissDialogOnResendEmailClick) {
                isVerifyEmailInformationVisible.value = false
            }
        },
        negativeAction = {
            reporter.onVerifyEmailClosePressed()
            isVerifyEmailInformationVisible.value = false
        },
        dismissAction = {
            reporter.onVerifyEmailDismissed(it)
            isVerifyEmailInformationVisible.value = false
        },
        loadingVisible = resendEmailState.map(ResendEmailStateMapper()).startWith(false)
    )
    val navEvent = SingleLiveEvent<SignInNavDirection>()
    /**
     * Set by any field edit and cleared by submit; the input-change pipelines drop values while it
     * is false.
     */
    private var shouldValidateOnInputChange = false

    init {
        // The generic error handling covers only errors whose data is not a SignInError. Both
        // actions put the sign-in state back to Idle so it leaves the Error state.
        errorViewModel.addRecoverableState(userSignInState,
            recoveryAction = {
                userSignInState.value = OperationState.Idle
                reporter.onUnknownErrorDialogOkButtonPressed()
            },
            cancelAction = {
                userSignInState.value = OperationState.Idle
                reporter.onUnknownErrorDialogDismissed()
            },
            shouldShowError = { it.errorData !is SignInError })

        // Uses the same SignInError filter for resend errors, but only a recovery action is given,
        // which resets the state to Idle.
        errorViewModel.addRecoverableState(resendEmailState,
            recoveryAction = {
                resendEmailState.value = OperationState.Idle
            },
            shouldShowError = { state: OperationState.Error<*> -> state.errorData !is SignInError })
    }

    /**
     * Sets the previous-screen direction before reporting; afterBackPressed below reports without
     * navigating.
     */
    fun onBackPressed() {
        navEvent.value = SignInNavDirection.PreviousScreen
        reporter.onBackPressed()
    }

    fun afterBackPressed() {
        reporter.onBackPressed()
    }

    /**
     * The flag is cleared first so that a debounced input value still pending is dropped by the
     * filter instead of racing the submit result. Input-change validation is started after the
     * submit validation is requested, and on later submits the hasObservers guards stop it from
     * being wired twice.
     */
    fun onSubmitPressed() {
        shouldValidateOnInputChange = false
        reporter.onSubmitPressed()
        validateInputsOnSubmit()
        startValidationOnInputChangeIfNeeded()
    }

    fun onForgotPasswordPressed() {
        reporter.onForgotPasswordPressed()
        navEvent.value = SignInNavDirection.ForgotPasswordScreen
    }

    fun onConnectWithAmazonPressed() {
        reporter.onConnectWithAmazonPressed()
        navEvent.value = SignInNavDirection.CrossConnectExplainerScreen(crossAuthType = CrossAuthType.AMAZON)
    }

    fun onConnectWithAppleTVPressed() {
        reporter.onConnectWithAppleTVPressed()
        navEvent.value = SignInNavDirection.CrossConnectExplainerScreen(crossAuthType = CrossAuthType.APPLE_TV)
    }

    fun onCreateAccountPressed() {
        reporter.onCreateAccountPressed()
        navEvent.value = SignInNavDirection.CreateAccountScreen
    }

    /**
     * Marks the form as edited so the next debounced value passes the filter; the Editable is
     * turned into a String before it is emitted.
     */
    fun onEmailChanged(email: Editable) {
        shouldValidateOnInputChange = true
        emailSubject.onNext(email.toString())
    }

    fun onPasswordChanged(password: Editable) {
        shouldValidateOnInputChange = true
        passwordSubject.onNext(password.toString())
    }

    /**
     * hidden true means the user chose to hide the password.
     */
    fun onPasswordVisibilityChange(hidden: Boolean) {
        if (hidden) {
            reporter.onHidePasswordClicked()
        } else {
            reporter.onShowPasswordClicked()
        }
    }

    /**
     * Ends any sign-in, validation or resend call still running, along with the debounced input
     * subscriptions.
     */
    override fun onCleared() {
        disposables.dispose()
    }


    /**
     * Reads the latest subject values, using an empty string for a field never edited. Results
     * move to the main thread before they reach userSignInState.
     */
    internal fun signInUser() {
        disposables += userSignInUseCase.execute(
            email = emailSubject.value.orEmpty(),
            password = passwordSubject.value.orEmpty()
        )
            // A locked account is reported as a validation error when the config asks for it
            .map { operationResult ->
                if (signInConfig.showAccountLockedAsValidationError && operationResult.error &&
                    (operationResult as OperationResult.Error).errorData is SignInError.AccountLockedError
                ) {
                    // The && order means the cast above is reached only after error is true, so
                    // other results never hit it.
                    SignInError.AccountLockedValidationError.toOperationError()
                } else {
                    operationResult
                }
            }
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userSignInState)
    }

    /**
     * Called on each submit, and does nothing unless signInConfig.validateOnInput is set; before
     * the first submit no input-change validation runs at all.
     */
    private fun startValidationOnInputChangeIfNeeded() {
        if (signInConfig.validateOnInput) {
            validateEmailOnInputChange()
            validatePasswordOnInputChange()
        }
    }

    private fun validateEmailOnInputChange() {
        // After an earlier submit this subject already has the pipeline below as an observer, so
        // returning keeps a single pipeline per subject.
        if (emailSubject.hasObservers()) return

        // On subscribe the subject replays the current email, but the flag was just cleared by
        // submit, so that replay is filtered out. Debounce waits for 500 ms of quiet: typing "a",
        // "ab", "abc" 200 ms apart validates only "abc", 500 ms after the last key.
        // concatMapSingle runs validations one at a time and in order, each paired with the latest
        // password.
        disposables += emailSubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .filter { shouldValidateOnInputChange }
            .concatMapSingle { validateSignInFieldsUseCase.execute(email = it, password = passwordSubject.value.orEmpty()) }
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(inputChangeValidationState)
    }

    private fun validatePasswordOnInputChange() {
        // Mirrors the email pipeline with roles swapped: the password drives it, and the latest
        // email, or an empty string, is read at validation time.
        if (passwordSubject.hasObservers()) return

        disposables += passwordSubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .filter { shouldValidateOnInputChange }
            .concatMapSingle { validateSignInFieldsUseCase.execute(email = emailSubject.value.orEmpty(), password = it) }
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(inputChangeValidationState)
    }

    /**
     * Runs once per submit with the current values; its state goes to submitValidationState, whose
     * block handles success and reports invalid fields.
     */
    private fun validateInputsOnSubmit() {
        disposables += validateSignInFieldsUseCase.execute(
            email = emailSubject.value.orEmpty(),
            password = passwordSubject.value.orEmpty()
        )
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(submitValidationState)
    }

    /**
     * Unlike the other calls, the email goes in without orEmpty, so it is null when no email was
     * ever typed. Progress and result go to resendEmailState, which drives the verify dialog
     * spinner and its error handling.
     */
    private fun resendInstructions() {
        disposables += resendEmailUseCase.execute(email = emailSubject.value)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resendEmailState)
    }
}
