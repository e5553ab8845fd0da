/*
 * Drives a sign-up form: it collects email, password and grown-up name edits, validates them and,
 * once they pass, creates the account. Each text edit pushes into its own BehaviorSubject. A
 * submit runs one validation whose success starts the sign-up request, and it can also start
 * debounced per-field validation pipelines. Three state holders feed one merged validationError
 * stream and a loading flag. Outcomes go to the reporter and to one-shot navigation events, and
 * all Rx subscriptions share one CompositeDisposable that is cleared with the ViewModel.
 */
package com.ralleria.android.neutron.account.signup

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.error.AccountFormError
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.account.signup.reporting.SignUpReporter
import com.ralleria.android.neutron.account.signup.validation.ValidateSignUpFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.commons.signup.SignUpConfig
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.MissingConnection
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class SignUpViewModel @Inject constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val legalTextBuilder: LegalTextBuilder,
    private val validateSignUpFieldsUseCase: ValidateSignUpFieldsUseCase,
    private val userSignUpUseCase: UserSignUpUseCase,
    private val reporter: SignUpReporter,
    private val signUpConfig: SignUpConfig,
) : ViewModel() {

    /**
     * Any edit sets this to true and each submit sets it back to false; the input-change pipelines
     * drop values while it is false.
     */
    private var shouldValidateOnInputChange = false

    /**
     * Each subject holds the latest text of one field. The other pipelines read these through
     * value, which stays null until the first edit and is turned into an empty string by orEmpty.
     */
    private val emailSubject = BehaviorSubject.create<String>()
    private val passwordSubject = BehaviorSubject.create<String>()
    private val grownupNameSubject = BehaviorSubject.create<String>()

    /**
     * All three input-change pipelines write here, so it holds whichever field validation finished
     * last.
     */
    private val inputChangeValidationState = mutableLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle)

    /**
     * On success the sign-up request starts. On error it reports the failing fields in the order
     * name, email, password, and leaves out fields with no error or a result that is not an
     * AccountFormError.
     */
    private val submitValidationState = SideEffectLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle) {
        it.doOnSuccess { signUpUser() }
        it.doOnError {
            val formError = it.errorData as? AccountFormError
            reporter.onInvalidFields(
                listOfNotNull(
                    formError?.getFieldError(FieldType.NAME),
                    formError?.getFieldError(FieldType.EMAIL),
                    formError?.getFieldError(FieldType.PASSWORD)
                )
            )
        }
    }

    /**
     * On success it navigates on, passing true only when the check result is Authorized. On error
     * it picks one reporter event by error type, with anything unmatched treated as unknown.
     */
    private val userSignUpState = SideEffectLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle) {
        it.doOnSuccess { data ->
            reporter.onSignUpSuccess(data.data.profileId)
            navEvent.value = SignUpNavDirection.PostSignUpScreen(data.data is AuthCheckInfo.Authorized)
        }
        it.doOnError { data ->
            when (data.errorData) {
                is SignUpError.AccountAlreadyExistsError -> reporter.onEmailExistsError()
                is SignUpError.InvalidEmailError -> reporter.onEmailDomainError()
                is MissingConnection -> reporter.onConnectionError()
                else -> reporter.onUnknownError()
            }
        }
    }

    /**
     * Whichever of the three states changed last decides the current validation error.
     */
    val validationError = merge(inputChangeValidationState, submitValidationState, userSignUpState)
        .map { it.toValidationError() }

    /**
     * Input-change validation is left out, so typing never shows progress; only submit validation
     * and the sign-up request do.
     */
    val loading = anyTrue(submitValidationState.map { it.inProgress }, userSignUpState.map { it.inProgress })

    val navEvent = SingleLiveEvent<SignUpNavDirection>()

    private val disposables = CompositeDisposable()

    init {
        // Both dialog actions reset the state to Idle so the same error is not shown again. The
        // generic error dialog appears only for errors that are not a SignUpError.
        errorViewModel.addRecoverableState(
            state = userSignUpState,
            recoveryAction = {
                userSignUpState.value = OperationState.Idle
                reporter.onUnknownErrorDialogOkButtonPressed()
            },
            cancelAction = {
                userSignUpState.value = OperationState.Idle
                reporter.onUnknownErrorDialogDismissed()
            },
            shouldShowError = { it.errorData !is SignUpError }
        )

        // Runs once per ViewModel instance, at construction.
        reporter.onSignUpBegan()
    }

    /**
     * The "br" placeholder in the legal string becomes empty text, and the two link targets are
     * passed as callbacks that report the tap and navigate.
     */
    fun getLegalText(): CharSequence {
        val legalText = Text.of(
            Text.of(R.string.account_sign_up_legal),
            mapOf("br" to Text.of(""))
        )
        val privacyAndPolicyWithAppName = Text.of(R.string.account_sign_up_privacy)
        val termsOfUseWithAppName = Text.of(R.string.account_sign_up_terms)
        val appName = Text.of(R.string.account_sign_up_legal_app_name)

        return legalTextBuilder.buildLegalText(
            legalText,
            appName,
            privacyAndPolicyWithAppName,
            termsOfUseWithAppName,
            ::onTermsOfUsePressed,
            ::onPrivacyPolicyPressed
        )
    }

    /**
     * The "Brand" placeholder is filled with the app name resource.
     */
    fun getSignInSectionLabel(): IText =
        Text.of(
            Text.of(R.string.account_sign_up_sign_in_label),
            mapOf("Brand" to Text.of(R.string.account_sign_up_app_name))
        )

    /**
     * Disposing here also cancels a sign-up request or validation that is still running.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Only emits navigation; reporting is done separately in afterBackPressed.
     */
    fun onBackPressed() {
        navEvent.value = SignUpNavDirection.PreviousScreen
    }

    fun afterBackPressed() {
        reporter.onBackPressed()
    }

    fun onSignInPressed() {
        reporter.onSignInPressed()
        navEvent.value = SignUpNavDirection.SignInScreen
    }

    /**
     * The flag is cleared first so the values replayed to new subscribers are filtered out. The
     * submit validation then runs, and the input pipelines are started afterwards, only once, from
     * the first submit onward.
     */
    fun onSubmitPressed() {
        shouldValidateOnInputChange = false
        reporter.onSubmitPressed()

        validateInputsOnSubmit()
        startValidationOnInputChangeIfNeeded()
    }

    fun onPrivacyPolicyPressed() {
        reporter.onPrivacyPolicyPressed()
        navEvent.value = SignUpNavDirection.LegalDocumentScreen(PolicyType.PRIVACY_POLICY)
    }

    fun onTermsOfUsePressed() {
        reporter.onTermsOfUsePressed()
        navEvent.value = SignUpNavDirection.LegalDocumentScreen(PolicyType.TERMS_CONDITIONS)
    }

    /**
     * Each edit re-enables input-change validation and offers the new text to the email pipeline.
     */
    fun onEmailChanged(email: Editable) {
        shouldValidateOnInputChange = true
        emailSubject.onNext(email.toString())
    }

    fun onPasswordChanged(password: Editable) {
        shouldValidateOnInputChange = true
        passwordSubject.onNext(password.toString())
    }

    fun onGrownupNameChanged(grownupName: Editable) {
        shouldValidateOnInputChange = true
        grownupNameSubject.onNext(grownupName.toString())
    }

    /**
     * When validateOnInput is false, fields are validated only on submit.
     */
    private fun startValidationOnInputChangeIfNeeded() {
        if (signUpConfig.validateOnInput) {
            validateEmailOnInputChange()
            validatePasswordOnInputChange()
            validateGrownupNameOnInputChange()
        }
    }

    private fun validateEmailOnInputChange() {
        // A second submit finds this pipeline already subscribed and returns, so each field has at
        // most one pipeline.
        if (emailSubject.hasObservers()) return

        // The pipeline waits for 500 ms of quiet before validating. The BehaviorSubject replays
        // its latest value on subscribe, but filter drops it while the flag is false, so
        // validation begins only after an edit made after the latest submit.
        // concatMapSingle runs validations one at a time, in input order.
        disposables += emailSubject.debounce(500, TimeUnit.MILLISECONDS)
            .filter { shouldValidateOnInputChange }
            .concatMapSingle {
                // The whole form is validated: the debounced email together with the current
                // password and name.
                validateSignUpFieldsUseCase.execute(
                    it,
                    passwordSubject.value.orEmpty(),
                    grownupNameSubject.value.orEmpty()
                )
            }
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(inputChangeValidationState)
    }

    /**
     * Same pattern as the email pipeline, with the password as the debounced field.
     */
    private fun validatePasswordOnInputChange() {
        if (passwordSubject.hasObservers()) return

        disposables += passwordSubject.debounce(500, TimeUnit.MILLISECONDS)
            .filter { shouldValidateOnInputChange }
            .concatMapSingle {
                validateSignUpFieldsUseCase.execute(
                    emailSubject.value.orEmpty(),
                    it,
                    grownupNameSubject.value.orEmpty()
                )
            }
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(inputChangeValidationState)
    }

    /**
     * Same pattern, with the name passed as the third argument.
     */
    private fun validateGrownupNameOnInputChange() {
        if (grownupNameSubject.hasObservers()) return

        disposables += grownupNameSubject.debounce(500, TimeUnit.MILLISECONDS)
            .filter { shouldValidateOnInputChange }
            .concatMapSingle {
                validateSignUpFieldsUseCase.execute(
                    emailSubject.value.orEmpty(),
                    passwordSubject.value.orEmpty(),
                    it
                )
            }
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(inputChangeValidationState)
    }

    /**
     * A one-shot check of the current values. Its result goes to submitValidationState, whose
     * success handler starts the sign-up.
     */
    private fun validateInputsOnSubmit() {
        disposables += validateSignUpFieldsUseCase.execute(
            emailSubject.value.orEmpty(),
            passwordSubject.value.orEmpty(),
            grownupNameSubject.value.orEmpty()
        )
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(submitValidationState)
    }

    /**
     * Called only from the success handler of submitValidationState, so it always uses values that
     * just passed submit validation.
     */
    private fun signUpUser() {
        reporter.onSignUpValidationSuccess()

        disposables += userSignUpUseCase.execute(
            email = emailSubject.value.orEmpty(),
            password = passwordSubject.value.orEmpty(),
            profileInput = grownupNameSubject.value?.let {
                // Unlike email and password, the name is not turned into an empty string. If the
                // name was never edited, profileInput is null. If it was edited and then cleared,
                // a ProfileInput with firstName "" is sent.
                ProfileInput(customAttributes = ProfileCustomAttributes(firstName = it))
            },
        )
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userSignUpState)
    }
}
