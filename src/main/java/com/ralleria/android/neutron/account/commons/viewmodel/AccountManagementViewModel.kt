/*
 * Declares what an account management screen binds to and calls: flags and text for display,
 * one-shot events for navigation and a password-changed toast, and two dialogs, each a config
 * paired with a SimpleDialogViewModel. It also declares handlers for user actions and lifecycle.
 * The result of loading the signed-in account sits in currentUserState, and
 * onSuccessCurrentUserState and onErrorCurrentUserState turn that result into the displayed
 * values.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.quadafen.util.OperationState
import io.reactivex.disposables.CompositeDisposable

interface AccountManagementViewModel {
    val isResendInstructionsVisible: MutableLiveData<Boolean>

    val isSentInstructionsInformationVisible: MutableLiveData<Boolean>

    val isChangeEmailInformationVisible: MutableLiveData<Boolean>

    val showSuccessfulChangePasswordEvent: SingleLiveEvent<ToastDisplaySignal>

    val loadingForEmailVisible: MutableLiveData<Boolean>

    val emailProvider: MutableLiveData<IText>

    val changeEmailEvent: SingleLiveEvent<Void>

    val changePasswordEvent: SingleLiveEvent<Void>

    /**
     * Non-null holder for the account-details load, so observers always receive an OperationState
     * and never null.
     */
    val currentUserState: NonNullMutableLiveData<OperationState<RalleriaAccountDetailsEntity, GenericError>>

    /**
     * Takes only the Success variant, so a caller must check the state first; an error goes to
     * onErrorCurrentUserState instead.
     */
    fun onSuccessCurrentUserState(successEntity: OperationState.Success<RalleriaAccountDetailsEntity>)

    fun onErrorCurrentUserState()

    val resendEmailState: MutableLiveData<OperationState<Unit, GenericError>>

    val sentInstructionsInformationDialogConfig: DialogConfig

    val sentInstructionsInformationDialogViewModel: SimpleDialogViewModel

    val emailChangedDialogConfig: DialogConfig

    val emailChangedDialogViewModel: SimpleDialogViewModel

    fun onEmailChangedInformationDismissRequest()

    fun onEditEmail()

    fun onEditPassword()

    fun onResendInstructions()

    fun onResume()

    fun onCleared()

    val disposables: CompositeDisposable
}
