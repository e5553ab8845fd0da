/*
 * Drives the password-reset request for the reset screen. submit runs the reset use case for the
 * given email, moves its result onto the main thread and feeds a LiveData state whose callbacks
 * drive navigation. Its resource ids give the title, subtitle and button text.
 */
package com.quadafen.playplex.tv.ui.account.internal.reset

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordError
import com.quadafen.android.util.mutableLiveData
import com.quadafen.android.util.observe
import com.quadafen.android.util.subscribe
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode
import com.quadafen.playplex.tv.ui.account.internal.info.InfoCode
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ResetPasswordModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val navigator: AccountInternalNavigator
) : ResetModel {

    override val titleResId: Int = R.string.tv_account_reset_password_title

    override val subtitleResId: Int = R.string.tv_account_reset_password_subtitle

    override val submitTextResId: Int = R.string.tv_account_reset_password_submit_text

    /**
     * The state starts at Idle. Success finishes the activity and then shows the reset-password
     * info. An error shows ACCOUNT_NOT_EXIST only for AccountDoesNotExistError and GENERIC for
     * anything else.
     */
    private val resetPasswordState =
        mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle).observe(onSuccess = {
            navigator.finishActivity()
            navigator.showInfo(InfoCode.RESET_PASSWORD_SUCCESS)
        }, onError = {
            if (it.errorData is ResetPasswordError.AccountDoesNotExistError) {
                navigator.showError(ErrorCode.ACCOUNT_NOT_EXIST)
            } else {
                navigator.showError(ErrorCode.GENERIC)
            }
        })

    /**
     * Returns the subscription for the caller to dispose. Results are observed on the main thread
     * because the callbacks call the navigator.
     */
    override fun submit(email: String): Disposable? {
        return resetPasswordUseCase
            .execute(email)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resetPasswordState)
    }
}
