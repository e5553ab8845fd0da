/*
 * Drives a TV sign-up screen. It fills its header, sharing and terms texts with the app name,
 * keeps the email and password as live data, and opens input screens seeded with the current
 * values. Results from those screens come back through handleInputResult, and the changed texts
 * decide whether the password field and the submit button can take focus. onSubmit runs the
 * sign-up use case on the main thread and feeds its states into userSignUpState, whose handlers
 * navigate on error or success. Only one sign-up subscription is kept at a time.
 */
package com.quadafen.playplex.tv.ui.account.internal.signup

import android.arch.lifecycle.ViewModel
import android.content.Intent
import android.content.res.Resources
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.android.util.map
import com.quadafen.android.util.mutableLiveData
import com.quadafen.android.util.observe
import com.quadafen.android.util.subscribe
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode
import com.quadafen.playplex.tv.ui.account.internal.input.InputModel
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class SignUpViewModel(
    resources: Resources,
    private val commonNavigator: CommonTvNavigator,
    private val internalNavigator: AccountInternalNavigator,
    private val userSignUpUseCase: UserSignUpUseCase
) : ViewModel() {
    private val appName = resources.getString(R.string.app_name)

    val headerMessageText = String.format(
        resources.getString(
            R.string.tv_account_header_message
        ), appName
    )
    val shareInformationText = String.format(
        resources.getString(
            R.string.tv_account_share_information
        ), appName
    )
    val agreeTermsText = String.format(resources.getString(R.string.tv_account_agree_terms), appName)

    val emailText = mutableLiveData("")
    val passwordText = mutableLiveData("")

    var emailInputType: Int = 0
        private set
    var passwordInputType: Int = 0
        private set

    val passwordFocusable = emailText.map { it.isNotEmpty() }
    /**
     * Submit depends only on the password text, not on the email.
     */
    val submitFocusable = passwordText.map { it.isNotEmpty() }

    private var disposable: Disposable? = null

    /**
     * Starts as Idle. An AccountAlreadyExistsError opens the account-exists screen, any other
     * error shows the generic error, and success opens the sign-in success screen.
     */
    val userSignUpState = mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(initialValue = OperationState.Idle).observe(
        onError = {
            when (it.errorData) {
                is SignUpError.AccountAlreadyExistsError -> {
                    internalNavigator.startAccountExistsErrorActivity()
                }
                else -> {
                    internalNavigator.showError(ErrorCode.GENERIC)
                }
            }
        },
        onSuccess = {
            internalNavigator.startSignInSuccessActivity()
        }
    )

    /**
     * Both models are assigned only in buildInputModels, so they must not be read before
     * onEmailClicked or onPasswordClicked has run.
     */
    private lateinit var passwordInputModel: InputModel.PasswordInputModel
    private lateinit var emailInputModel: InputModel.EmailInputModel

    fun onPrivacyClicked() {
        commonNavigator.showPrivacyPolicy()
    }

    fun onTermsClicked() {
        commonNavigator.showTermsAndConditions()
    }

    fun onEmailClicked() {
        // The models are rebuilt on each click so the input screen opens with the latest typed
        // text.
        buildInputModels(emailText.value, passwordText.value)
        internalNavigator.startInputActivity(emailInputModel)
    }

    fun onPasswordClicked() {
        buildInputModels(emailText.value, passwordText.value)
        internalNavigator.startInputActivity(passwordInputModel)
    }

    fun onSubmit() {
        val email = emailText.value
        val password = passwordText.value
        val observable = userSignUpUseCase.execute(email, password)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())

        // The earlier subscription is disposed first, so a repeated submit leaves only the newest
        // request updating the state.
        disposable?.dispose()
        disposable = observable.subscribe(userSignUpState)
    }

    fun onSignInClicked() {
        internalNavigator.startSignInActivity()
    }

    fun handleInputResult(data: Intent?) {
        // A null intent or missing extras changes nothing, and a missing key keeps that field's
        // current value.
        data?.extras?.let {
            it.getString(EXTRA_EMAIL)?.also { emailText.value = it }
            it.getString(EXTRA_PASSWORD)?.also { passwordText.value = it }
        }
    }

    private fun buildInputModels(email: String = "", password: String = "") {
        passwordInputModel = InputModel.PasswordInputModel(
            titleResId = R.string.tv_account_entry_password_title,
            extraKey = EXTRA_PASSWORD,
            initialText = password
        )
        // The email model links to the password model as its next input, which is why the password
        // model is built first.
        emailInputModel = InputModel.EmailInputModel(
            extraKey = EXTRA_EMAIL,
            initialText = email,
            nextInput = passwordInputModel
        )
    }

    override fun onCleared() {
        // Stops a pending sign-up from updating state after the ViewModel is gone.
        disposable?.dispose()
    }

    companion object {
        /**
         * These keys are handed to the input models and read back in handleInputResult, so both
         * places must use the same values.
         */
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_PASSWORD = "EXTRA_PASSWORD"
    }
}
