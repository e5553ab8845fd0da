/*
 * Backs the second and last step of premium sign-up, where the user may add a zip code and birth
 * date to an existing profile. Text and date input are pushed into two BehaviorSubjects, which
 * drive the done button's enabled flag and also supply the last values read on submit. Submitting
 * sends a profile update off the main thread and feeds its states into updateProfileState, from
 * which loading is derived. A successful update, a skip or a back press all emit the same
 * close-sign-up navigation event.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signup

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.account.premium.R
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignUpNavAction
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpFollowUpArgument
import com.ralleria.android.neutron.modulesapi.profiles.repository.UpdateProfileUseCase
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class PremiumAccountSignUpFollowUpViewModel @Inject constructor(
    private val updateProfileUseCase: UpdateProfileUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Lazy because followUpArgument is declared below and not yet set when this property is
     * initialised; reading it on first use avoids getting null from the still-unassigned field.
     */
    private val profileId: String? by lazy { followUpArgument?.profileId }
    private val followUpArgument: PremiumSignUpFollowUpArgument? = savedStateHandle["argument"]

    private val zipCodeSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val dateOfBirthSubject: BehaviorSubject<LocalDate> = BehaviorSubject.create()

    /**
     * Starts Idle; each state pushed by onSubmit's chain runs the lambda, so a success closes the
     * sign-up flow and an error goes to handleError.
     */
    private val updateProfileState =
        SideEffectLiveData<OperationState<String, NetworkErrorModel>>(OperationState.Idle) { update ->
            update.doOnSuccess { closeSignUp() }
            update.doOnError { handleError() }
        }

    val navigationEvent = SingleLiveEvent<PremiumAccountSignUpNavAction>()

    val doneButtonEnabled = MutableLiveData(false)
    /**
     * True while the current update state reports inProgress, so it follows every state that the
     * submit chain delivers.
     */
    val loading: LiveData<Boolean> = updateProfileState.map { it.inProgress }

    val headerText = Text.of(
        R.string.premium_account_sign_up_follow_up_header,
        "name" to followUpArgument?.firstName.orEmpty()
    )

    val headerDescriptionText = Text.of(
        R.string.premium_account_sign_up_follow_up_header_description,
        "brand" to R.string.premium_account_brand_name
    )

    /**
     * Fixed step numbers: this screen is step 2 of 2.
     */
    val subHeaderText = Text.of(
        R.string.premium_account_sign_up_follow_up_subheader,
        mapOf(
            "currentStep" to Text.of("2"),
            "numberOfSteps" to Text.of("2")
        )
    )

    init {
        setupButtonStateLogic()
    }

    fun onZipCodeChanged(zipCode: Editable) {
        zipCodeSubject.onNext(zipCode.toString())
    }

    fun onBirthDateChanged(date: LocalDate) {
        dateOfBirthSubject.onNext(date)
    }

    fun onBackPressed() {
        closeSignUp()
    }

    fun onSkipClicked() {
        closeSignUp()
    }

    /**
     * Uses the latest values held by the subjects; without a profile id or picked date no request
     * is made.
     */
    fun onSubmit() {
        val date = dateOfBirthSubject.value
        if (profileId == null || date == null) {
            handleGenericError()
            return
        }
        val disposable = updateProfileUseCase.execute(
            profileId = profileId!!,
            profileInput = ProfileInput(
                customAttributes = ProfileCustomAttributes(
                    birthday = DateTimeFormatter.ISO_DATE.format(date),
                    zipCode = zipCodeSubject.value
                )
            )
        )
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(updateProfileState)
        compositeDisposable += disposable
    }

    private fun closeSignUp() {
        navigationEvent.value = PremiumAccountSignUpNavAction.CloseSignUp()
    }

    private fun setupButtonStateLogic() {
        // The button is enabled only once a zip code is entered and a birth date has been picked
        val updateButtonState = Observable.combineLatest(
            zipCodeSubject,
            dateOfBirthSubject.startWith(LocalDate.MIN)
        ) { zipCodeInput, dateInput ->
            zipCodeInput.isNotEmpty() && dateInput.isAfter(LocalDate.MIN)
        }.subscribeBy(
            onNext = { isEnabled ->
                doneButtonEnabled.value = isEnabled
            }
        )
        compositeDisposable += updateButtonState
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the button subscription and any pending update so they stop touching LiveData
        // after the ViewModel is gone.
        compositeDisposable.clear()
    }

    private fun handleError() {
    }

    private fun handleGenericError() {
    }
}
