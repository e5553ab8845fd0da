/*
 * Drives the premium settings screen by exposing LiveData for the sign-in and sign-out rows, the
 * help-item separator, progress, the error dialog, the sign-out confirmation and one-shot
 * navigation events. Each onResume runs the auth check, and its success result switches between
 * the sign-in and sign-out rows. Confirming sign-out runs the drop-content-access use case. Its
 * result hides the confirmation, and on success it also emits the roadblock navigation. Both
 * operations pass through startWithProgress, deliver on the main thread into a SideEffectLiveData,
 * and add their subscriptions to one CompositeDisposable.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsFactory
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsNavAction
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class PremiumSettingsViewModel @Inject constructor(
    private val authCheckUseCase: AuthCheckUseCase,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    dialogsFactory: AccountDetailsDialogsFactory
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val navigationEvent = SingleLiveEvent<PremiumSettingsNavAction>()
    val showSignInItem: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val showSignOutItem: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * Both rows start false, so the separator stays hidden until the first successful auth check
     * shows one of them.
     */
    val showSeparatorOnHelpItem: LiveData<Boolean> = anyTrue(showSignInItem, showSignOutItem)
    val signOutDialogConfig: DialogConfig = dialogsFactory.createSignOutDialog()
    /**
     * Dismissing the dialog is handled exactly like pressing cancel, so the confirmation flag is
     * reset either way.
     */
    val signOutDialogViewModel = SimpleDialogViewModel(
        positiveAction = ::onSignOutConfirmedClicked,
        negativeAction = ::onCancelClicked,
        dismissAction = { onCancelClicked() }
    )

    val isConfirmationVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    /**
     * Only a success state changes the rows. Progress or error states leave them as they were, so
     * a failed re-check keeps the last known layout.
     */
    private val authCheckState = SideEffectLiveData<OperationState<AuthCheckInfo, NetworkErrorModel>> { newAuthState ->
        newAuthState.doOnSuccess {
            when (val data = it.data) {
                is AuthCheckInfo.Authorized -> {
                    showSignInItem.value = false
                    showSignOutItem.value = true
                }
                is AuthCheckInfo.Unauthorized -> {
                    showSignOutItem.value = false
                    showSignInItem.value = true
                }
            }
        }
    }

    /**
     * On error the confirmation is still hidden but no navigation happens. The error dialog is
     * then driven by errorVisible instead.
     */
    private val dropContentAccessState = SideEffectLiveData<OperationState<AuthCheckInfo, GenericError>> { newDropContentAccessState ->
        newDropContentAccessState.doOnSuccess {
            hideConfirmationDialog()
            navigateToRoadblock()
        }

        newDropContentAccessState.doOnError {
            hideConfirmationDialog()
        }
    }

    /**
     * This is true while either operation is in progress. For example, an auth check in progress
     * with the drop operation idle still shows progress.
     */
    val progressVisible: LiveData<Boolean> = anyTrue(
        authCheckState.map { (it is OperationState.InProgress) },
        dropContentAccessState.map { it is OperationState.InProgress }
    )

    /**
     * This follows the latest state of each operation. An error stays visible until that operation
     * emits a new state, such as on the next onResume check.
     */
    val errorVisible: LiveData<Boolean> = anyTrue(
        authCheckState.map { it is OperationState.Error },
        dropContentAccessState.map { it is OperationState.Error }
    )

    /**
     * A fixed generic error dialog is used for failures of both operations, and only this initial
     * value is set in this class.
     */
    val errorConfig = MutableLiveData<DialogConfig>(
        DialogConfig(
            tag = ERROR_DIALOG_TAG,
            uiConfig = DialogUiConfig(
                title = Text.of(R.string.generic_error_dialog_title),
                message = Text.of(R.string.generic_error_dialog_message)
            )
        )
    )

    /**
     * Each confirmation starts a new subscription, so repeated taps run the use case again.
     * Observing on the main thread lets the side effect set LiveData values directly.
     */
    fun onSignOutConfirmedClicked() {
        disposables += dropContentAccessUseCase
            .execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
    }

    fun onAccountClick() {
        navigationEvent.value = PremiumSettingsNavAction.PremiumSettingsNavGraphAction.ClickAccount
    }

    fun onAppSettingsClick() {
        navigationEvent.value = PremiumSettingsNavAction.PremiumSettingsNavGraphAction.ClickAppSettings
    }

    fun onLegalClick() {
        navigationEvent.value = PremiumSettingsNavAction.PremiumSettingsNavGraphAction.ClickLegal
    }

    fun onHelpClick() {
        navigationEvent.value = PremiumSettingsNavAction.PremiumSettingsNavGraphAction.ClickHelp
    }

    fun onSignInClick() {
        navigationEvent.value = PremiumSettingsNavAction.ClickSignIn
    }

    /**
     * This only opens the confirmation, and signing out waits for the dialog's positive action.
     */
    fun onSignOutClick() {
        isConfirmationVisible.value = true
    }

    fun onCancelClicked() {
        hideConfirmationDialog()
    }

    /**
     * The auth state is rechecked on every resume, so the rows reflect a sign-in or sign-out that
     * happened on another screen.
     */
    fun onResume() {
        checkAuthInfo()
    }

    private fun checkAuthInfo() {
        disposables += authCheckUseCase
            .execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(authCheckState)
    }

    private fun hideConfirmationDialog() {
        isConfirmationVisible.value = false
    }

    /**
     * This is reached only after the drop-content-access operation succeeds.
     */
    private fun navigateToRoadblock() {
        navigationEvent.value = PremiumSettingsNavAction.OpenRoadblock
    }

    companion object {
        const val ERROR_DIALOG_TAG = "PremiumSettingsErrorDialogTag"
    }
}
