/*
 * Handles the two buttons of the verify-email alert. Confirm asks ResendEmailUseCase to resend to
 * the stored email, and cancel finishes the activity. The pending request is held in disposable,
 * which also stops repeated confirm clicks from starting a second request. The result is observed
 * on the main thread: success shows an info message and finishes the activity, and failure shows a
 * generic error. Callers set email before confirm and call dispose when the alert is torn down.
 */
package com.quadafen.playplex.tv.ui.account.internal.verify

import android.content.res.Resources
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode
import com.quadafen.playplex.tv.ui.account.internal.info.InfoCode
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertActionModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel
import com.sybenia.shared.rx.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class VerifyEmailActionsViewModel @Inject constructor(
    resources: Resources,
    private val navigator: AccountInternalNavigator,
    private val resendEmailUseCase: ResendEmailUseCase
) : AlertViewModel {

    /**
     * Passed to the use case as it stands, null included.
     */
    var email: String? = null

    private var disposable: Disposable? = null

    override val actionModelList: List<AlertActionModel> = listOf(
        AlertActionModel(
            id = CONFIRM_ACTION_ID,
            title = resources.getString(R.string.tv_account_verify_email_confirm_action)
        ),
        AlertActionModel(
            id = CANCEL_ACTION_ID,
            title = resources.getString(R.string.tv_account_alert_cancel_action)
        )
    )

    override fun onActionClick(actionId: Long) {
        when (actionId) {
            CONFIRM_ACTION_ID -> {
                // A non-null disposable means a request is running or has already succeeded, so
                // further confirm clicks do nothing.
                if (disposable != null) return

                // On error, the field is cleared so that a later confirm can retry. On success it
                // stays set, which keeps blocking confirm clicks.
                disposable = resendEmailUseCase.execute(email)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onSuccess = {
                            navigator.showInfo(InfoCode.RESEND_EMAIL_SUCCESS)
                            navigator.finishActivity()
                        },
                        onError = {
                            navigator.showError(ErrorCode.GENERIC)
                            disposable = null
                        }
                    )
            }
            CANCEL_ACTION_ID -> navigator.finishActivity()
        }
    }

    override fun dispose() {
        // Cancels a pending request so that its callbacks do not run. The field is not cleared
        // here.
        disposable?.dispose()
    }

    companion object {
        const val CONFIRM_ACTION_ID = 0L
        const val CANCEL_ACTION_ID = 1L
    }
}
