/*
 * Drives the change-email request for the reset screen. submit runs the email use case, moves its
 * result onto the main thread and pushes it into a LiveData state, and that state's success and
 * error callbacks drive navigation. The three string resource ids give the screen its title,
 * subtitle and button text.
 */
package com.quadafen.playplex.tv.ui.account.internal.reset

import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailError
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase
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

class ChangeEmailModel @Inject constructor(
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val navigator: AccountInternalNavigator
) : ResetModel {

    override val titleResId: Int = R.string.tv_account_change_email_title

    override val subtitleResId: Int = R.string.tv_account_change_email_subtitle

    override val submitTextResId: Int = R.string.tv_account_change_email_submit_text

    /**
     * The state starts at Idle. On success the current activity is finished before the success
     * info is shown. On error, only AccountEmailAlreadyInUseError maps to EMAIL_IN_USE, and every
     * other error falls back to GENERIC.
     */
    private val changeEmailState =
        mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle).observe(onSuccess = {
            navigator.finishActivity()
            navigator.showInfo(InfoCode.CHANGE_EMAIL_SUCCESS)
        }, onError = {
            if (it.errorData is ChangeEmailError.AccountEmailAlreadyInUseError) {
                navigator.showError(ErrorCode.EMAIL_IN_USE)
            } else {
                navigator.showError(ErrorCode.GENERIC)
            }
        })

    /**
     * Returns the subscription so the caller can dispose it. Results are moved to the main thread
     * because the state callbacks call the navigator.
     */
    override fun submit(email: String): Disposable? {
        return changeEmailUseCase
            .execute(email)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(changeEmailState)
    }
}
