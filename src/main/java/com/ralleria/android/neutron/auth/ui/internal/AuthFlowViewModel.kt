/*
 * Drives the authentication flow screen. It picks the first screen from the start config, reacts
 * to sign-in results, and hands back and skip actions to AuthFlowCancelledStep, publishing
 * navigation through SingleLiveEvent fields the UI observes. Sign-out runs
 * DropContentAccessUseCase on an Rx chain that feeds dropContentAccessState, and that state's
 * success observer closes the dialog, reports the action and shows the get-started screen. Both
 * dialogs share onSignOutClicked as their positive action, and subscriptions are collected in a
 * CompositeDisposable that is disposed in onCleared.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthFlowErrorDelegate
import com.ralleria.android.neutron.auth.ui.internal.flow.AuthFlowCancelledStep
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.auth.ui.internal.reporter.AuthFlowReporter
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

internal class AuthFlowViewModel @Inject constructor(
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val actionCallsReporter: AccountActionCallsReporter,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    @AuthFlowErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val authFlowStartConfig: AuthFlowStartConfig,
    private val authPickerDetailsResult: AuthPickerDetailsResult?,
    private val authFlowReporter: AuthFlowReporter,
) : ViewModel(), AuthFlowNavigationEventsPublisher {

    override val showMvpdLoginFormEvent: SingleLiveEvent<MvpdLoginData> = SingleLiveEvent()

    override val showGetStartedEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    override val showPickerEvent: SingleLiveEvent<PostAuthorisationStep> = SingleLiveEvent()

    override val showContentEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    override val showWinbackSubscriptionScreenEvent: SingleLiveEvent<WinbackSubscriptionScreenData> = SingleLiveEvent()

    override val navigateBackEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    override val dropFlowEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * Starts false. Cancel and either outcome of the sign-out drop set it back to false, and it is
     * also passed to authFlowCancelledStep.
     */
    val isSignOutConfirmationVisible = mutableLiveData(false)

    /**
     * Set once in init from isOnHold on the latest auth check info; nothing in this class sets it
     * again.
     */
    val isAccountHoldRoadBlockVisible = mutableLiveData(false)

    val confirmationDialogConfig = DialogUiConfig(
        title = Text.of(R.string.auth_exit_set_up_title),
        message = Text.of(R.string.auth_exit_set_up_message),
        cancelable = false,
        positiveButtonText = Text.of(R.string.auth_exit_set_up_positive),
        negativeButtonText = Text.of(R.string.auth_exit_set_up_negative)
    )

    /**
     * The positive action starts the sign-out drop, and the negative one only hides the
     * confirmation.
     */
    val confirmationDialogViewModel = SimpleDialogViewModel(
        positiveAction = ::onSignOutClicked,
        negativeAction = ::onCancelClicked
    )

    val accountHoldDialogConfig = DialogUiConfig(
        title = Text.of(R.string.account_hold_header),
        cancelable = false,
        positiveButtonText = Text.of(R.string.account_hold_sign_out_button_text),
        iconId = R.drawable.icon_error_exclamation
    )

    /**
     * Has no negative action, so from the account hold dialog the only way out is sign-out.
     */
    val accountHoldDialogViewModel = SimpleDialogViewModel(
        positiveAction = ::onSignOutClicked
    )

    /**
     * Starts Idle. Both success and error close the confirmation dialog, so it does not stay open
     * once the drop finishes, but only success reports and navigates to get-started.
     */
    private val dropContentAccessState: NonNullMutableLiveData<OperationState<AuthCheckInfo, GenericError>> =
        mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)
            .observeSuccess {
                dismissSignOutConfirmationDialog()
                reportDropContentAccess()
                navigateToGetStartedScreen()
            }.observeError {
                dismissSignOutConfirmationDialog()
            }

    private val disposables = CompositeDisposable()

    /**
     * Declared after the event fields because Kotlin initialises properties in declaration order;
     * moving it above them would hand it null events.
     */
    private val authFlowCancelledStep = AuthFlowCancelledStep.from(
        dropAuthFlowOnCancel = authFlowStartConfig.dropAuthFlowOnCancel,
        showFlowContentEvent = showContentEvent,
        navigateBackEvent = navigateBackEvent,
        dropFlowEvent = dropFlowEvent,
        isSignOutConfirmationVisible = isSignOutConfirmationVisible,
        authCheckInfoRepository = authCheckInfoRepository
    )

    /**
     * Read from the holder on each access, so it follows the current configuration rather than a
     * cached value.
     */
    val isSkipForNowVisible: Boolean get() = appConfigurationHolder.get().canSkipSubscriptionScreen

    /**
     * True only when MVPD auth is enabled in the configuration and the user is not logged in with
     * a Ralleria account; recomputed on each call and passed only to the reporter.
     */
    private val isMvpdProviderListFromSettings get() = appConfigurationHolder.get().authOptions.mvpd.enabled && !authCheckInfoRepository.latestAuthCheckInfo.isLoggedInWithRalleriaAccount

    init {
        // Only GenericValidationError failures are shown, and recovery resets the state to Idle so
        // the error clears.
        errorViewModel.addRecoverableState(
            state = dropContentAccessState,
            recoveryAction = { dropContentAccessState.value = OperationState.Idle },
            shouldShowError = { it.errorData is GenericValidationError }
        )
        isAccountHoldRoadBlockVisible.value = authCheckInfoRepository.latestAuthCheckInfo.isOnHold
    }

    override fun onCleared() {
        disposables.dispose()
    }

    fun onFlowStarted() {
        // Branch order sets priority. For example, a config with both winback data and an mvpdCode
        // shows only the winback screen, and get-started is shown only when none of the three
        // conditions holds.
        when {
            authFlowStartConfig.winbackSubscriptionScreenData != null -> showWinbackSubscriptionScreenEvent.value = authFlowStartConfig.winbackSubscriptionScreenData
            authFlowStartConfig.mvpdCode != null -> showMvpdLoginFormEvent.value = MvpdLoginData(
                mvpdCode = authFlowStartConfig.mvpdCode,
                authTVPickerDetails = authPickerDetailsResult,
            )
            authFlowStartConfig.needsSignIn -> showPickerEvent.value = PostAuthorisationStep.from(authFlowStartConfig.returnSuccessfulAuthResult)
            else -> showGetStartedEvent.call()
        }
    }

    fun onUserSignedIn(result: AccountSignInResult) {
        // The entry location is recorded on both branches, before the authorisation check.
        entryLocationTracker.setLastReportValue(EntryLocation.RoadblockScreen)

        if (result.isAuthorized) {
            showContentEvent.call()
        } else {
            // User is signed in but not authorised
            showPickerEvent.value = PostAuthorisationStep.GO_TO_CONTENT
        }
    }

    /**
     * Lets Java callers use a no-argument overload, which passes true.
     */
    @JvmOverloads
    fun onBackClicked(isAuthOptionsScreenVisible: Boolean = true) {
        // The report is sent before the cancelled step handles the click.
        authFlowReporter.onNavigatingBack(isMvpdProviderListFromSettings)
        authFlowCancelledStep.processBackClicked(isAuthOptionsScreenVisible)
    }

    fun onCancelClicked() {
        isSignOutConfirmationVisible.value = false
    }

    fun onSignOutClicked() {
        reportSignOutButtonClicked()

        // The disposable is kept so that onCleared can cancel a drop still in flight, and
        // observeOn moves the results to the main thread before they reach the LiveData. Each
        // click starts a new execution.
        disposables += dropContentAccessUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
    }

    fun onSkipForNowClicked() {
        // Reported before the cancelled step handles the skip, as in onBackClicked.
        authFlowReporter.onSkipForNow(isMvpdProviderListFromSettings)
        authFlowCancelledStep.processSkipForNowClicked()
    }

    private fun reportSignOutButtonClicked() {
        actionCallsReporter.onSignOutButtonClicked(SIGN_OUT_SCREEN)
    }

    private fun dismissSignOutConfirmationDialog() {
        isSignOutConfirmationVisible.value = false
    }

    private fun reportDropContentAccess() {
        actionCallsReporter.onSignOutActionSuccess(SIGN_OUT_SCREEN)
    }

    private fun navigateToGetStartedScreen() {
        showGetStartedEvent.call()
    }

    companion object {
        /**
         * The screen name is sent with both the sign-out click report and the success report.
         */
        private const val SIGN_OUT_SCREEN = "Auth Selection Screen"
    }
}
