/*
 * Extends the common sign-in view model with a submit-enabled flag that follows the inputs. The
 * base class's email and password subjects feed a combineLatest stream, whose result is posted
 * into LiveData. Its subscription is added to the base class's disposables.
 */
package com.ralleria.android.neutron.account.signin

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class PremiumSignInViewModel @Inject constructor(
    errorViewModel: ErrorViewModelDelegate,
    validateSignInFieldsUseCase: ValidateSignInFieldsUseCase,
    userSignInUseCase: UserSignInUseCase,
    resendEmailUseCase: ResendEmailUseCase,
    reporter: SignInReporter,
    signInConfig: SignInConfig
) : SignInViewModel(
    errorViewModel,
    validateSignInFieldsUseCase,
    userSignInUseCase,
    resendEmailUseCase,
    reporter,
    signInConfig
) {

    val submitEnabled: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * combineLatest emits only after both subjects have emitted at least once, so until then
     * submitEnabled keeps its initial false. Example: email "a" and password "" give false, and
     * then password "b" gives true.
     */
    private val inputsState: Observable<Boolean> = Observable.combineLatest(
        emailSubject,
        passwordSubject,
        BiFunction<String, String, Boolean> { email, password ->
            email.isNotEmpty() && password.isNotEmpty()
        })

    init {
        // Kept in the base disposables so this subscription is released together with the other
        // subscriptions held there.
        disposables += inputsState.subscribe { isEnabled ->
            submitEnabled.postValue(isEnabled)
        }
    }
}
