/*
 * Drives the account screen: every resume reloads the account details into currentUserState, and
 * the success and error handlers turn a result into the email text, the loading flag and the
 * resend-button visibility. A resend of the verification email publishes into resendEmailState,
 * and its success opens the sent-instructions dialog until one of that dialog's dismiss paths
 * closes it and reports it. Every Rx subscription goes into one CompositeDisposable, which
 * onCleared disposes, so onCleared must be the last call.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsFactory
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class AccountManagementViewModelImpl @Inject constructor(
    private val currentUserDetailsUseCase: CurrentUserDetailsUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    private val actionCallsReporter: AccountActionCallsReporter,
    dialogsFactory: AccountDetailsDialogsFactory
) : AccountManagementViewModel {
    // region variables
    override val isResendInstructionsVisible = mutableLiveData(false)

    override val isSentInstructionsInformationVisible = mutableLiveData(false)

    override val isChangeEmailInformationVisible = mutableLiveData(false)
    override val showSuccessfulChangePasswordEvent = SingleLiveEvent<ToastDisplaySignal>()

    /**
     * Starts true so the email area shows loading before the first result arrives; both result
     * handlers clear it.
     */
    override val loadingForEmailVisible = mutableLiveData(true)
    override val emailProvider = mutableLiveData<IText>(Text.of(""))
    override val changeEmailEvent = SingleLiveEvent<Void>()
    override val changePasswordEvent = SingleLiveEvent<Void>()

    /**
     * Starts Idle; updateCurrentEmail feeds it the states the details request emits.
     */
    override val currentUserState = mutableLiveData<OperationState<RalleriaAccountDetailsEntity, GenericError>>(OperationState.Idle)

    override fun onSuccessCurrentUserState(successEntity: OperationState.Success<RalleriaAccountDetailsEntity>) {
        loadingForEmailVisible.value = false
        // A missing email becomes an empty string, so the text is never built from null.
        emailProvider.value = Text.of(successEntity.data.email.orEmpty())
        isResendInstructionsVisible.value = !successEntity.data.verified
    }

    override fun onErrorCurrentUserState() {
        loadingForEmailVisible.value = false
    }

    /**
     * Each successful resend sets the sent-instructions dialog visible; only
     * closeSentInstructionsInformationDialog hides it again.
     */
    override val resendEmailState = mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle).observeSuccess {
        isSentInstructionsInformationVisible.value = true
    }

    /**
     * Holds only the latest details request, so a new load can cancel one that is still running.
     */
    private var userDetailsDisposable: Disposable? = null
    override val disposables = CompositeDisposable()

    // endregion

    // region dialogs
    override val sentInstructionsInformationDialogConfig: DialogConfig = dialogsFactory.createResendEmailDialog()

    /**
     * Negative button, cancel and back all go to one close method, so every way out both hides the
     * dialog and reports it; the back callback ignores its argument.
     */
    override val sentInstructionsInformationDialogViewModel = SimpleDialogViewModel(
        onNegativeButtonClickCallback = ::closeSentInstructionsInformationDialog,
        onCancelCallback = ::closeSentInstructionsInformationDialog,
        onBackPressedCallback = { _ -> closeSentInstructionsInformationDialog() }
    )

    private fun closeSentInstructionsInformationDialog() {
        isSentInstructionsInformationVisible.value = false
        actionCallsReporter.onOkayResendEmailClicked()
    }

    override val emailChangedDialogConfig: DialogConfig = dialogsFactory.createEmailChangedDialogConfig()

    override val emailChangedDialogViewModel = SimpleDialogViewModel(
        onNegativeButtonClickCallback = ::onEmailChangedInformationDismissRequest,
        onCancelCallback = ::onEmailChangedInformationDismissRequest,
        onBackPressedCallback = { _ -> onEmailChangedInformationDismissRequest() }
    )

    override fun onEmailChangedInformationDismissRequest() {
        isChangeEmailInformationVisible.value = false
    }

    // endregion

    private fun updateCurrentEmail() {
        // Cancel any load still in flight first, so two responses cannot race into
        // currentUserState.
        userDetailsDisposable?.dispose()
        val disposable = subscribe(
            currentUserDetailsUseCase.execute().startWithProgress().observeOn(AndroidSchedulers.mainThread()),
            currentUserState
        )
        // Also kept in the composite so that onCleared cancels a load that is still running.
        disposables += disposable
        userDetailsDisposable = disposable
    }

    override fun onEditEmail() {
        // Email and password edits report the same onEditClicked call; only the fired event tells
        // them apart.
        changeEmailEvent.call()
        actionCallsReporter.onEditClicked()
    }

    override fun onEditPassword() {
        changePasswordEvent.call()
        actionCallsReporter.onEditClicked()
    }

    override fun onResendInstructions() {
        // Unlike the details load, earlier resend requests are not cancelled, so repeated taps
        // each start a request whose result lands in resendEmailState.
        disposables += subscribe(
            resendEmailUseCase
                .execute(null)
                .startWithProgress()
                .observeOn(AndroidSchedulers.mainThread()),
            resendEmailState
        )
        actionCallsReporter.onResendInstructionClicked()
    }

    override fun onResume() {
        // Details are fetched again on every resume, so values changed elsewhere show up when the
        // screen comes back.
        updateCurrentEmail()
    }

    override fun onCleared() {
        // Disposing the composite cancels all pending requests, and RxJava disposes anything added
        // to it afterwards at once, so later loads or resends never deliver results.
        disposables.dispose()
    }
}
