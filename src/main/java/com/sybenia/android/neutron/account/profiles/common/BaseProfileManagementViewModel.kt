/*
 * Validates a profile name as the user types and exposes the outcome to the UI, leaving the actual
 * submit to subclasses. Text edits go into profileNameSubject, are debounced and validated off the
 * main thread, and each result lands in validationResult, from which profileName,
 * validationErrorMessage and submitProfileEnabled are derived. Subclasses supply
 * submitProfileState, whose error and progress flags drive the error dialog and the progress
 * indicator. The dialog's retry resubmits the stored profileInput.
 */
package com.sybenia.android.neutron.account.profiles.common

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.common.reporting.BaseProfileManagementReporter
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.quadafen.util.OperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

abstract class BaseProfileManagementViewModel(
    private val profileNameValidator: ProfileNameValidator,
    private val reporter: BaseProfileManagementReporter,
    errorDialogViewModelFactory: ProfileErrorDialogViewModelFactory
) : ViewModel() {
    /**
     * Last input handed to submission, which the error dialog's retry reuses; when it is null,
     * retry only resets the state.
     */
    protected var profileInput: ProfileInput? = null

    /**
     * Starts as an empty success so the derived values have a state before any typing. The
     * callback reports illegal-character and too-long results to the reporter, while success
     * reports nothing.
     */
    private val validationResult = SideEffectLiveData<ProfileNameValidator.ValidationResult>(
        ProfileNameValidator.ValidationResult.Success("")
    ) { validationResult ->
        when (validationResult) {
            is ProfileNameValidator.ValidationResult.ForbiddenCharacter -> reporter.onIllegalCharacterValidationError()
            is ProfileNameValidator.ValidationResult.TooManyCharacters -> reporter.onTooLongValidationError()
            is ProfileNameValidator.ValidationResult.Success -> {
            }
        }
    }

    protected val disposables = CompositeDisposable()

    protected val profileNameSubject = BehaviorSubject.create<String>()

    val profileName = validationResult.map { it.profileName }

    abstract val initialName: String

    val validationErrorMessage = validationResult.map { validationResult ->
        getValidationResultMessage(validationResult)
    }

    /**
     * Enabled only for a non-empty successful name; for example, blank input trims to Success("")
     * and stays disabled.
     */
    val submitProfileEnabled = validationResult.map { validationResult ->
        validateCreateProfileEnabled(validationResult)

    }

    override fun onCleared() {
        disposables.dispose()
    }

    protected abstract val submitProfileState: MutableLiveData<OperationState<String, NetworkErrorModel>>

    abstract fun onCancel()

    abstract fun onSubmitProfile()

    protected abstract fun submitProfile(input: ProfileInput)

    fun onProfileNameUpdate(profileNameValue: Editable) {
        profileNameSubject.onNext(profileNameValue.toString())
    }

    /**
     * Debounce keeps only the last name typed within 200 ms, so typing "a", "ab", "abc" quickly
     * validates just "abc". concatMapSingle keeps results in input order, and observeOn delivers
     * them on the main thread before they reach the LiveData.
     */
    private fun observeProfileNameUpdate() {
        disposables += profileNameSubject
            .debounce(DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS)
            .concatMapSingle { profileName ->
                profileNameValidator.validate(profileName)
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(validationResult)
    }

    private fun validateCreateProfileEnabled(profileNameValidationResult: ProfileNameValidator.ValidationResult): Boolean {
        return profileNameValidationResult.profileName.isNotNullOrEmpty() &&
                profileNameValidationResult is ProfileNameValidator.ValidationResult.Success
    }

    private fun getValidationResultMessage(validationResult: ProfileNameValidator.ValidationResult): IText {
        return when (validationResult) {
            is ProfileNameValidator.ValidationResult.TooManyCharacters ->
                Text.of(R.string.account_profiles_validation_error_max_number_of_characters)
            is ProfileNameValidator.ValidationResult.ForbiddenCharacter ->
                Text.of(R.string.account_profiles_validation_error_forbindden_character)
            is ProfileNameValidator.ValidationResult.Success ->
                Text.empty()
        }
    }

    /**
     * Every dialog outcome first returns the state to Idle so the error flag clears, and only the
     * positive action also retries. The lambdas read the abstract submitProfileState only when
     * invoked, after the subclass is fully built.
     */
    private val errorDialogViewModel: SimpleDialogViewModel = errorDialogViewModelFactory.create(
        positiveAction = {
            submitProfileState.value = OperationState.Idle
            profileInput?.let { submitProfile(it) }
        },
        negativeAction = {
            submitProfileState.value = OperationState.Idle
        },
        dismissAction = {
            submitProfileState.value = OperationState.Idle
        },
        dialogDismissedAction = reporter::onErrorDialogDismissed
    )

    /**
     * Lazy because submitProfileState is overridden in a subclass and is not yet initialized while
     * this base constructor runs.
     */
    val errorDialogVisible by lazy { submitProfileState.map { it.error } }

    val progressVisible by lazy { submitProfileState.map { it.inProgress } }

    /**
     * Placed after the declarations it uses, since Kotlin runs initializers in order and an
     * earlier placement would see a null subject or disposables.
     */
    init {
        observeProfileNameUpdate()
    }

    fun getErrorDialogViewModel(): SimpleDialogViewModel = errorDialogViewModel

    companion object {
        private const val DEBOUNCE_TIME_MS = 200L
    }
}
