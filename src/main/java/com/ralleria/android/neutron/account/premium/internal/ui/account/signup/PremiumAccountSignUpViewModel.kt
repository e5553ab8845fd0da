/*
 * Backs a premium-account sign-up form. Text and checkbox callbacks push each input into its own
 * BehaviorSubject, which both drives the sign-up button state and holds the latest values read
 * when the form is submitted. Submitting calls UserSignUpUseCase with those values and subscribes
 * its OperationState stream into userSignUpState. That state feeds the loading flag and, on
 * success, emits a navigation event to the follow-up screen. All Rx subscriptions share one
 * CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signup

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.account.premium.R
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignUpNavAction
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignUpNavigationEventProvider
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

internal class PremiumAccountSignUpViewModel @Inject constructor(
    private val userSignUpUseCase: UserSignUpUseCase,
) : ViewModel(),
    PremiumAccountSignUpNavigationEventProvider {

    /**
     * These subjects are created without a seed, so each holds no value (null from value) until
     * its callback first fires; both the button rule and the submit path depend on this.
     */
    private val firstNameSubject = BehaviorSubject.create<String>()
    private val lastNameSubject = BehaviorSubject.create<String>()
    private val emailSubject = BehaviorSubject.create<String>()
    private val passwordSubject = BehaviorSubject.create<String>()
    private val emailMarketingCheckSubject = BehaviorSubject.create<Boolean>()
    private val termsAndConditionsCheckSubject = BehaviorSubject.create<Boolean>()

    private val compositeDisposable = CompositeDisposable()

    /**
     * On a successful state, navigates to the follow-up step with the typed first name and the
     * returned profile id, which is null if successData is absent.
     */
    private val userSignUpState = SideEffectLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle) { newState ->
        newState.doOnSuccess {
            navigationEvent.value =
                PremiumAccountSignUpNavAction.PremiumAccountSignUpNavGraphAction.OpenSignUpFollowUp(
                    firstNameSubject.value ?: "",
                    newState.successData?.profileId
                )
        }
        newState.doOnError { _ ->

        }
    }

    val headerText = Text.of(
        R.string.premium_account_sign_up_header,
        "Brand" to R.string.premium_account_brand_name
    )

    val emailMarketingText = Text.of(
        R.string.premium_account_sign_up_email_marketing,
        "fullBrand" to R.string.premium_account_full_brand_name
    )

    private val termsAndConditionsLink = Text.of(
        textId = R.string.premium_account_sign_up_confirmation_terms_conditions
    )

    val termsAndConditionsText =
        Text.of(
            textId = R.string.premium_account_sign_up_confirmation
        )

    val termsAndConditionsMapping = mapOf(
        "termsAndConditions" to termsAndConditionsLink
    )

    /**
     * Starts false and is written only by the combined stream set up in setupButtonStateLogic.
     */
    val signUpButtonEnabled = MutableLiveData(false)

    /**
     * Follows userSignUpState, so it is true only while the current state reports an operation in
     * progress.
     */
    val loading = userSignUpState.map { it.inProgress }

    override val navigationEvent = SingleLiveEvent<PremiumAccountSignUpNavAction>()

    init {
        // Wired once at construction; the subjects replay their latest value, so the order
        // relative to field callbacks does not matter.
        setupButtonStateLogic()
    }

    override fun onCleared() {
        // Disposes the button subscription and any sign-up subscriptions, so a pending request no
        // longer writes into userSignUpState after clearing.
        compositeDisposable.clear()
        super.onCleared()
    }

    fun onFirstNameChanged(firstName: Editable) {
        firstNameSubject.onNext(firstName.toString())
    }

    fun onLastNameChanged(lastName: Editable) {
        lastNameSubject.onNext(lastName.toString())
    }

    fun onEmailChanged(email: Editable) {
        emailSubject.onNext(email.toString())
    }

    fun onPasswordChanged(password: Editable) {
        passwordSubject.onNext(password.toString())
    }

    /**
     * Reads each subject's latest value at click time; a field that was never edited yields an
     * empty string rather than null. Each click makes another execute call and adds its
     * subscription to the shared container.
     */
    fun onSignUpButtonClick() {
        compositeDisposable += userSignUpUseCase.execute(
            email = emailSubject.value ?: "",
            password = passwordSubject.value ?: "",
            profileInput = ProfileInput(
                customAttributes = ProfileCustomAttributes(
                    firstName = firstNameSubject.value ?: "",
                    lastName = lastNameSubject.value ?: ""
                )
            ),
            marketingOptIn = buildMarketingOptStatus()
        )
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userSignUpState)
    }

    fun onEmailMarketingCheckChanged(newValue: Boolean) {
        emailMarketingCheckSubject.onNext(newValue)
    }

    fun onTermsCheckChanged(newValue: Boolean) {
        termsAndConditionsCheckSubject.onNext(newValue)
    }

    fun onBackPressed() {
        navigationEvent.value = PremiumAccountSignUpNavAction.CloseSignUp()
    }

    fun onSignInClicked() {
        navigationEvent.value = PremiumAccountSignUpNavAction.ClickSignIn()
    }

    fun onLinkClicked(link: String) {
        Timber.d("$link was clicked")
    }

    /**
     * A checkbox that was never touched has no value, so comparing with true treats it as opted
     * out, the same as an explicit false.
     */
    private fun buildMarketingOptStatus(): MarketingOptStatus =
        if (emailMarketingCheckSubject.value == true) {
            MarketingOptStatus.OPTED_IN
        } else {
            MarketingOptStatus.OPTED_OUT
        }

    /**
     * combineLatest emits only after all five subjects have emitted at least once, so the button
     * stays disabled until every text field and the terms box have been touched. Example: names,
     * email and password filled and terms checked gives true; unchecking terms gives false.
     * Marketing consent is not part of this rule.
     */
    private fun setupButtonStateLogic() {
        compositeDisposable += Observable.combineLatest(
            firstNameSubject, lastNameSubject, emailSubject, passwordSubject, termsAndConditionsCheckSubject
        ) { firstName, lastName, email, password, termsAgreed ->
            firstName.isNotEmpty() && lastName.isNotEmpty() && email.isNotEmpty() && password.isNotEmpty() && termsAgreed
        }.subscribe {
            signUpButtonEnabled.value = it
        }
    }
}
