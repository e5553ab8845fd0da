/*
 * Holds the state of the account settings screen. On creation it loads the current user's details,
 * and the outcome fills emailId and emailVerified. The verified flag drives both emailErrorVisible
 * and the offered actions, which include a resend-verification entry only for unverified accounts.
 * Clicks arrive as ids matching the companion constants and go either to the navigator or to a
 * resend-email request, whose outcome opens an info or error screen. All subscriptions share one
 * CompositeDisposable, which onCleared clears.
 */
package com.quadafen.playplex.tv.ui.account.internal.settings

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import android.content.res.Resources
import android.support.annotation.VisibleForTesting
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.android.util.mutableLiveData
import com.quadafen.android.util.map
import com.quadafen.android.util.subscribe
import com.quadafen.android.util.observe
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode
import com.quadafen.playplex.tv.ui.account.internal.info.InfoCode
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertActionModel
import com.quadafen.playplex.utils.getAsNonNull
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class SettingsViewModel(
    resources: Resources,
    currentUserDetailsUseCase: CurrentUserDetailsUseCase,
    private val navigator: AccountInternalNavigator,
    private val resendEmailUseCase: ResendEmailUseCase
) : ViewModel() {

    /**
     * Holds the details load and every resend request so they can be disposed together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Starts Idle; a success state opens the resend-success info screen, and any error opens the
     * generic error screen.
     */
    private val resendEmailState: NonNullMutableLiveData<OperationState<Unit, GenericError>> =
        mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle).observe(
            onSuccess = {
                navigator.showInfo(InfoCode.RESEND_EMAIL_SUCCESS)
            }, onError = {
                navigator.showError(ErrorCode.GENERIC)
            }
        )

    /**
     * Stays empty until the details load finishes, then holds the account email or, on error, the
     * localized unavailable text.
     */
    val emailId: NonNullMutableLiveData<String> = mutableLiveData("")

    /**
     * Defaults to true, so no error or resend action shows before details arrive; a failed load
     * leaves it true.
     */
    val emailVerified: NonNullMutableLiveData<Boolean> = mutableLiveData(true)

    val emailErrorVisible: LiveData<Boolean> = emailVerified.map { !it }

    /**
     * A success writes the email and the verified flag, while an error writes only the unavailable
     * text into emailId.
     */
    val currentUserDetailsState: NonNullMutableLiveData<OperationState<RalleriaAccountDetailsEntity, GenericError>> =
        mutableLiveData<OperationState<RalleriaAccountDetailsEntity, GenericError>>(OperationState.Idle).observe(
            onSuccess = {
                emailId.value = it.data.email.getAsNonNull()
                emailVerified.value = it.data.verified
            }, onError = {
                emailId.value = resources.getString(R.string.tv_settings_email_unavailable)
            }
        )

    /**
     * Recomputed on each emailVerified change; listOfNotNull drops the resend entry when takeIf
     * gives null, so verified true yields three actions and false yields four.
     */
    val actionModelList: LiveData<List<AlertActionModel>> = emailVerified.map {
        listOfNotNull(
            AlertActionModel(
                SETTINGS_EDIT_EMAIL,
                resources.getString(R.string.tv_settings_edit_email_action_name)
            ),
            AlertActionModel(
                SETTINGS_EDIT_PASSWORD,
                resources.getString(R.string.tv_settings_edit_password_action_name)
            ),
            // Offered only while the email is not verified yet
            AlertActionModel(
                SETTINGS_RESEND_VERIFICATION_EMAIL,
                resources.getString(R.string.tv_settings_resend_verification_action_name)
            ).takeIf { _ -> !it },
            AlertActionModel(
                SETTINGS_SIGN_OUT,
                resources.getString(R.string.tv_settings_sign_out_action_name)
            )
        )
    }

    /**
     * Starts the details request at construction: progress is emitted first, and results are
     * delivered on the main thread.
     */
    init {
        disposables += currentUserDetailsUseCase
            .execute().startWithProgress().observeOn(AndroidSchedulers.mainThread())
            .subscribe(currentUserDetailsState)
    }

    fun getContentLayoutId() = R.layout.settings_content

    /**
     * Ids that match none of the four constants are ignored.
     */
    fun onActionClick(actionId: Long) {
        if (actionId == SETTINGS_EDIT_EMAIL) {
            navigator.startChangeEmailActivity()
        } else if (actionId == SETTINGS_EDIT_PASSWORD) {
            navigator.startChangePasswordActivity()
        } else if (actionId == SETTINGS_RESEND_VERIFICATION_EMAIL) {
            onResendVerificationEmailClicked()
        } else if (actionId == SETTINGS_SIGN_OUT) {
            navigator.startSignOutActivity()
        }
    }

    fun onResendVerificationEmailClicked() {
        // Each click starts a new request, and its states flow into resendEmailState.
        disposables += resendEmailUseCase.execute(null)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread()).subscribe(resendEmailState)
    }

    @VisibleForTesting
    public override fun onCleared() {
        disposables.clear()
    }

    companion object {
        /**
         * These values serve as the action ids in actionModelList and as the ids that
         * onActionClick compares against.
         */
        const val SETTINGS_EDIT_EMAIL = 0L
        const val SETTINGS_EDIT_PASSWORD = 1L
        const val SETTINGS_RESEND_VERIFICATION_EMAIL = 2L
        const val SETTINGS_SIGN_OUT = 3L
    }
}
