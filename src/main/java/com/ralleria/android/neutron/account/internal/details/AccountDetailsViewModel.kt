/*
 * Backs the account details screen: it turns the current user's account state into a sign-in or
 * sign-out action, and it runs sign-out behind a confirmation dialog. Parental PIN and account
 * management calls are forwarded to injected objects through Kotlin interface delegation. This
 * class overrides only the calls that need extra work here. Sign-out confirmation runs the
 * drop-content-access use case, and its result flows into dropContentAccessState. The observers on
 * that state then report the outcome and navigate. The init block registers three states with the
 * error delegate and starts observing the user state.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsFactory
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

internal class AccountDetailsViewModel @Inject constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val settingsReporter: SettingsScreenReporter,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val actionCallsReporter: AccountActionCallsReporter,
    private val parentalPinViewModel: ParentalPinManagementViewModel,
    private val accountViewModel: AccountManagementViewModel,
    deviceConcurrencyConfigProvider: DeviceConcurrencyConfigProvider,
    dialogsFactory: AccountDetailsDialogsFactory
) : ViewModel(), ParentalPinManagementViewModel by parentalPinViewModel, AccountManagementViewModel by accountViewModel {

    /**
     * Used only when reporting a failed logout; when null, the report falls back to "no mvpd".
     */
    var providerTitle: String? = null

    val backEvent = SingleLiveEvent<Void>()
    val openRoadblockEvent = SingleLiveEvent<Void>()
    val openCreateAccount = SingleLiveEvent<Void>()

    var openSignIn: SingleLiveEvent<Void> = SingleLiveEvent()

    val managedeviceEvent = SingleLiveEvent<Void>()

    val isConfirmationVisible = mutableLiveData(false)
    /**
     * Starts as Initialization so signInSignOutText has a value before account data arrives. While
     * it is in this state, a click is handled as not signed in.
     */
    val userSignedInState: MutableLiveData<UserSignInState> =
        mutableLiveData<UserSignInState>(UserSignInState.Initialization())

    val signOutDialogConfig = dialogsFactory.createSignOutDialog()
    /**
     * Assigned in init because its actions call this class's own methods.
     */
    val signOutDialogViewModel: SimpleDialogViewModel

    /**
     * Observers are attached when the object is built. Success reports first and then opens the
     * roadblock. Error hides the confirmation dialog and then reports the failure.
     */
    private val dropContentAccessState = mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)
        .observeSuccess {
            reportSuccessfulSignOut()
            navigateToRoadblock()
        }
        .observeError {
            hideConfirmationDialog()
            reportFailedSignOut()
        }

    val deviceManagementVisible = deviceConcurrencyConfigProvider.deviceConcurrencyEnabled

    val signInSignOutText: LiveData<IText> = userSignedInState.map { it.text }

    /**
     * Lets the account view model handle the result first, then derives the sign-in state from the
     * id. For example, an id of "" or "  " gives NotSignedIn, and any non-blank id gives SignedIn.
     */
    override fun onSuccessCurrentUserState(successEntity: OperationState.Success<RalleriaAccountDetailsEntity>) {
        accountViewModel.onSuccessCurrentUserState(successEntity)

        userSignedInState.value = if (successEntity.data.id.isNotBlank()) {
            UserSignInState.SignedIn()
        } else {
            UserSignInState.NotSignedIn()
        }
    }

    /**
     * Forwards clearing to both delegates so that their own cleanup runs too.
     */
    public override fun onCleared() {
        parentalPinViewModel.onCleared()
        accountViewModel.onCleared()
    }

    fun onBackPressed() {
        backEvent.call()
    }

    fun afterBackPressed() {
        actionCallsReporter.onBackPressed()
    }

    fun onCreateAccountClicked() {
        openCreateAccount.call()
    }

    fun onSignInSignOutClicked() {
        // Only SignedIn opens the confirmation. Initialization and NotSignedIn both go to the
        // sign-in screen.
        when (userSignedInState.value) {
            is UserSignInState.SignedIn -> {
                actionCallsReporter.onSignOutButtonClicked("Account Details Screen")
                isConfirmationVisible.value = true
            }
            else -> navigateToSignInScreen()
        }
    }

    fun onSignOutConfirmedClicked() {
        // Results are moved to the main thread because they are written into LiveData values. The
        // subscription is kept in disposables so that it can be released along with the other
        // subscriptions.
        disposables += dropContentAccessUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
        // Reported as soon as the request starts, before its outcome is known.
        actionCallsReporter.onSignOutDialogButtonClicked()
    }

    /**
     * Also serves as the dialog's negative and dismiss action, so both of those paths hide the
     * dialog and report a cancel.
     */
    fun onCancelClicked() {
        isConfirmationVisible.value = false
        actionCallsReporter.onCancelDialogClicked()
    }

    override fun onResume() {
        accountViewModel.onResume()
        // The PIN status is refreshed on every resume, after the account refresh.
        refreshCurrentPinStatus()
    }

    private fun reportSuccessfulSignOut() {
        actionCallsReporter.onSignOutActionSuccess("Account Details Screen")
    }

    private fun navigateToRoadblock() {
        openRoadblockEvent.call()
    }

    private fun navigateToSignInScreen() {
        openSignIn.call()
    }

    private fun reportFailedSignOut() {
        settingsReporter.onLogoutError(providerTitle ?: "no mvpd", null)
    }

    private fun hideConfirmationDialog() {
        isConfirmationVisible.value = false
    }

    fun onDeviceManagementClicked() {
        managedeviceEvent.call()
        actionCallsReporter.onManageDevicesClicked()
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay after the properties
     * it uses. If it were placed earlier, dropContentAccessState and the dialog fields would still
     * be unset here.
     */
    init {
        signOutDialogViewModel = SimpleDialogViewModel(
            positiveAction = { onSignOutConfirmedClicked() },
            negativeAction = { onCancelClicked() },
            dismissAction = { onCancelClicked() }
        )

        // Each registration resets its state to Idle on recovery, so a repeat attempt starts
        // clean. Only GenericValidationError errors are marked as ones to show.
        errorViewModel.addRecoverableState(
            currentUserState,
            recoveryAction = { currentUserState.value = OperationState.Idle },
            shouldShowError = { it.errorData is GenericValidationError }
        )
        errorViewModel.addRecoverableState(
            resendEmailState,
            recoveryAction = { resendEmailState.value = OperationState.Idle },
            shouldShowError = { it.errorData is GenericValidationError }
        )
        errorViewModel.addRecoverableState(
            dropContentAccessState,
            recoveryAction = { dropContentAccessState.value = OperationState.Idle },
            shouldShowError = { it.errorData is GenericValidationError }
        )

        // Success goes through this class's override, so the sign-in state updates together with
        // the account data.
        currentUserState.observe({ onSuccessCurrentUserState(it) }, { onErrorCurrentUserState() })
    }
}
