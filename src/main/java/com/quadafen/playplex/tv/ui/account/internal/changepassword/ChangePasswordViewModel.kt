/*
 * Holds the state of the change-password screen: three password texts as LiveData, focus flags
 * derived from them, and the submit operation. Each field click rebuilds a chain of input models
 * from the current texts and passes one to the navigator. Entered texts come back through
 * handleInputResult. onUpdateClicked runs the use case, and changePasswordState turns its success
 * or error into navigator calls.
 */
package com.quadafen.playplex.tv.ui.account.internal.changepassword

import android.arch.lifecycle.ViewModel
import android.content.Intent
import android.content.res.Resources
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordError
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase
import com.quadafen.android.util.map
import com.quadafen.android.util.mutableLiveData
import com.quadafen.android.util.observe
import com.quadafen.android.util.subscribe
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode
import com.quadafen.playplex.tv.ui.account.internal.info.InfoCode
import com.quadafen.playplex.tv.ui.account.internal.input.InputModel
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.account.internal.utils.MatchValidator
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class ChangePasswordViewModel(
        resources: Resources,
        private val navigator: AccountInternalNavigator,
        private val changePasswordUseCase: ChangePasswordUseCase
) : ViewModel() {

    /**
     * These keys name the result extras read in handleInputResult and also key the value maps
     * given to MatchValidator.
     */
    companion object {
        const val EXTRA_CURRENT_PASSWORD = "EXTRA_CURRENT_PASSWORD"
        const val EXTRA_NEW_PASSWORD = "EXTRA_NEW_PASSWORD"
        const val EXTRA_CONFIRM_PASSWORD = "EXTRA_CONFIRM_PASSWORD"
    }

    /**
     * Holds the latest use-case subscription, which is disposed on a new tap and in onCleared.
     */
    private var disposable: Disposable? = null

    // Input models

    var passwordInputType = 0
        private set

    private lateinit var currentPasswordModel: InputModel.PasswordInputModel
    private lateinit var newPasswordModel: InputModel.PasswordInputModel
    private lateinit var confirmPasswordModel: InputModel.PasswordInputModel

    // View texts

    private val appName = resources.getString(R.string.app_name)
    /**
     * The app name is formatted into the header once, when the view model is built.
     */
    val headerMessageText = String.format(resources.getString(R.string.tv_change_password_message), appName)

    // View texts

    val currentPasswordText = mutableLiveData("")
    val newPasswordText = mutableLiveData("")
    val confirmPasswordText = mutableLiveData("")

    /**
     * Focus is gated in sequence: each field becomes focusable only once the field before it is
     * non-empty. For example, while confirmPasswordText is "", the update button cannot take
     * focus.
     */
    val updateButtonFocusable = map(confirmPasswordText) {
        it.isNotEmpty()
    }

    val newPasswordFocusable = map(currentPasswordText) {
        it.isNotEmpty()
    }
    val confirmPasswordFocusable = map(newPasswordText) { it.isNotEmpty() }

    // On view click handlers

    private val changePasswordState = mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle).observe(
            onSuccess = {
                navigator.finishActivity()
                navigator.showInfo(InfoCode.CHANGE_PASSWORD_SUCCESS)
            },
            onError = {
                when (it.errorData) {
                    // Only a current-password mismatch gets its own error code. Any other error
                    // data falls through to GENERIC.
                    ChangePasswordError.CurrentPasswordDoesNotMatchError ->
                        navigator.showError(ErrorCode.INCORRECT_CURRENT_PASSWORD)
                    else -> navigator.showError(ErrorCode.GENERIC)
                }
            }
    )

    fun onCurrentPasswordClicked() {
        // The models are rebuilt on every click, so their initial texts and validators use the
        // texts as they stand at that moment.
        buildInputModels(currentPasswordText.value, newPasswordText.value, confirmPasswordText.value)
        navigator.startInputActivity(currentPasswordModel)
    }

    fun onNewPasswordClicked() {
        buildInputModels(currentPasswordText.value, newPasswordText.value, confirmPasswordText.value)
        navigator.startInputActivity(newPasswordModel)
    }

    fun onConfirmPasswordClicked() {
        buildInputModels(currentPasswordText.value, newPasswordText.value, confirmPasswordText.value)
        navigator.startInputActivity(confirmPasswordModel)
    }

    fun onUpdateClicked() {
        // The three texts are sent exactly as held, with no local check. Results are observed on
        // the main thread because the observer updates LiveData and calls the navigator.
        val observable = changePasswordUseCase.execute(currentPasswordText.value, newPasswordText.value, confirmPasswordText.value)
                .startWithProgress()
                .observeOn(AndroidSchedulers.mainThread())

        // Kept so onCleared can dispose it. Each tap disposes the previous subscription first.
        disposable?.dispose()
        disposable = observable.subscribe(changePasswordState)
    }

    // Handle input results

    fun handleInputResult(data: Intent?) {
        // A null intent or missing extras changes nothing. Only keys present in the bundle
        // overwrite their text, so a result that carries only EXTRA_NEW_PASSWORD updates
        // newPasswordText alone.
        val extras = data?.extras
        extras?.let { bundle ->

            bundle.getString(EXTRA_CURRENT_PASSWORD)?.let { currentPasswordText.value = it }
            bundle.getString(EXTRA_NEW_PASSWORD)?.let { newPasswordText.value = it }
            bundle.getString(EXTRA_CONFIRM_PASSWORD)?.let { confirmPasswordText.value = it }
        }
    }

    // Input

    private fun buildInputModels(currentPassword: String, newPassword: String, confirmPassword: String) {
        // Both validators are given maps filled with the text values at click time. This one pairs
        // the new and confirm texts under UNMATCHED_PASSWORD. The second pairs the current and new
        // texts under SAME_AS_CURRENT_PASSWORD, with an extra false argument.
        val matchValidator = MatchValidator(mutableMapOf(
            EXTRA_NEW_PASSWORD to newPasswordText.value,
            EXTRA_CONFIRM_PASSWORD to confirmPasswordText.value
            ), ErrorCode.UNMATCHED_PASSWORD)

        val matchCurrentPasswordValidator = MatchValidator(mutableMapOf(
            EXTRA_CURRENT_PASSWORD to currentPasswordText.value,
            EXTRA_NEW_PASSWORD to newPasswordText.value
            ), ErrorCode.SAME_AS_CURRENT_PASSWORD, false)

        // Models are chained: current -> new -> confirm
        confirmPasswordModel = InputModel.PasswordInputModel(titleResId = R.string.tv_account_entry_confirm_password_title,
                extraKey = EXTRA_CONFIRM_PASSWORD, initialText = confirmPassword, additionalValidators = listOf(matchValidator))
        // The models are built in reverse, confirm then new then current, because each model's
        // nextInput must already exist. The new-password model carries both validators.
        newPasswordModel = InputModel.PasswordInputModel(titleResId = R.string.tv_account_entry_new_password_title,
                extraKey = EXTRA_NEW_PASSWORD, initialText = newPassword, nextInput = confirmPasswordModel, additionalValidators = listOf(matchCurrentPasswordValidator, matchValidator))
        // The current-password model carries only the current-versus-new validator, and it links
        // onward to the new-password model.
        currentPasswordModel = InputModel.PasswordInputModel(titleResId = R.string.tv_account_entry_password_title,
                extraKey = EXTRA_CURRENT_PASSWORD, initialText = currentPassword, nextInput = newPasswordModel,
                subtitleResId = R.string.tv_account_entry_current_password_subtitle,
                errorMessageResId = R.string.tv_account_entry_current_password_subtitle, additionalValidators = listOf(matchCurrentPasswordValidator))
    }

    /**
     * Disposing here keeps a pending use-case result from reaching the observer and navigator
     * after the view model is cleared.
     */
    override fun onCleared() {
        disposable?.dispose()
    }
}
