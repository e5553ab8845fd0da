/*
 * Drives the sign-in screen. The email and password are held as LiveData and edited in separate
 * input screens, whose results return through handleInputResult under the EXTRA_ keys. Submitting
 * streams the use-case result into userSignInState, whose callbacks navigate on success or
 * failure. At most one sign-in subscription is held, and it is disposed on resubmit or when the
 * view model is cleared.
 */
package com.quadafen.playplex.tv.ui.account.internal.signin

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.android.util.map
import com.quadafen.android.util.mutableLiveData
import com.quadafen.android.util.observe
import com.quadafen.android.util.subscribe
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode
import com.quadafen.playplex.tv.ui.account.internal.info.InfoCode
import com.quadafen.playplex.tv.ui.account.internal.input.InputModel
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class SignInViewModel(
    resources: Resources,
    private val navigator: AccountInternalNavigator,
    private val userSignInUseCase: UserSignInUseCase
) : ViewModel() {

    /**
     * These keys are shared between the input models handed out and the result extras read back in
     * handleInputResult.
     */
    companion object {
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_PASSWORD = "EXTRA_PASSWORD"
    }

    private var disposables: Disposable? = null

    private val appName = resources.getString(R.string.app_name)
    /**
     * Formatted once at construction, with the app name filling the tv_signin_new_to_brand
     * template.
     */
    val newToBrand = String.format(resources.getString(R.string.tv_signin_new_to_brand), appName)

    var emailInputType = 0
        private set

    var passwordInputType = 0
        private set

    private lateinit var passwordInputModel: InputModel.PasswordInputModel
    private lateinit var emailInputModel: InputModel.EmailInputModel

    val emailText: NonNullMutableLiveData<String> = mutableLiveData("")
    val passwordText: NonNullMutableLiveData<String> = mutableLiveData("")

    /**
     * The password field becomes focusable only after some email is entered, and submit only after
     * a password is entered.
     */
    val passwordFocusable: LiveData<Boolean> = emailText.map { it.isNotEmpty() }

    val submitFocusable: LiveData<Boolean> = passwordText.map { it.isNotEmpty() }

    /**
     * Starts as Idle. On success it opens the sign-in success screen and finishes the current one.
     */
    val userSignInState: NonNullMutableLiveData<OperationState<AuthCheckInfo, GenericError>> = mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle).observe(
            onSuccess = {
                navigator.startSignInSuccessActivity()
                navigator.finishActivity()
            },
            onError = {
                when {
                    // An unverified email opens verification with the current email text. Wrong
                    // credentials show an info message, and any other error shows the generic
                    // error.
                    it.errorData is SignInError.EmailNotVerifiedError ->
                        navigator.startVerifyEmailActivity(emailText.value)
                    it.errorData is SignInError.IncorrectCredentialsError ->
                        navigator.showInfo(InfoCode.SIGN_IN_FAILED)
                    else ->
                        navigator.showError(ErrorCode.GENERIC)
                }
            }
    )

    /**
     * The models are rebuilt on each click so the input screen opens prefilled with the latest
     * text.
     */
    fun onEmailClicked() {
        buildInputModels(emailText.value, passwordText.value)
        navigator.startInputActivity(emailInputModel)
    }

    fun onPasswordClicked() {
        buildInputModels(emailText.value, passwordText.value)
        navigator.startInputActivity(passwordInputModel)
    }

    fun onSubmit() {

        // Disposing the earlier subscription first means a repeated submit replaces the pending
        // sign-in instead of running alongside it. Results are observed on the main thread before
        // they reach the LiveData.
        disposables?.dispose()
        disposables = userSignInUseCase.execute(emailText.value, passwordText.value)
                .startWithProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userSignInState)
    }

    fun forgotPassword() {
        navigator.startResetPasswordActivity()
    }

    fun onCreateAccountClicked() {
        navigator.startSignUpActivity()
    }

    /**
     * Each extra is applied only if present, so a result carrying only an email leaves the
     * password untouched. A null Intent or missing extras changes nothing.
     */
    fun handleInputResult(data: Intent?) {
        data?.extras?.let { extra ->

            extra.getString(EXTRA_EMAIL)?.let { email ->
                emailText.value = email
            }

            extra.getString(EXTRA_PASSWORD)?.let { password ->
                passwordText.value = password
            }
        }
    }

    /**
     * This must run before either lateinit model is read, and both click handlers call it first.
     * The email model chains to the password model as its next input.
     */
    private fun buildInputModels(email: String = "", password: String = "") {
        passwordInputModel = InputModel.PasswordInputModel(
            R.string.tv_account_entry_password_title,
            EXTRA_PASSWORD,
            initialText = password
        )

        emailInputModel = InputModel.EmailInputModel(
            EXTRA_EMAIL,
            initialText = email,
            nextInput = passwordInputModel
        )
    }

    /**
     * Ends any pending sign-in so its callbacks stop driving the navigator once the screen is
     * gone.
     */
    override fun onCleared() {
        disposables?.dispose()
    }
}
