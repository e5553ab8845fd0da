/*
 * Backs a premium account settings screen by combining parental-PIN, account-management and
 * watch-history view models into one ViewModel through Kotlin interface delegation, so their
 * states and handlers are used here without qualification. On creation it observes the
 * current-user and clear-watch-history states, routing success and failure to handlers from the
 * delegated interfaces. It also registers three states with the shared error delegate so their
 * failures can be shown and then reset. Lifecycle calls are passed on to the account and
 * parental-PIN delegates.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.quadafen.util.OperationState
import javax.inject.Inject
import timber.log.Timber

internal class PremiumAccountViewModel @Inject constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val parentalPinViewModel: ParentalPinManagementViewModel,
    private val accountManagementViewModel: AccountManagementViewModel,
    private val watchHistoryManagementViewModel: WatchHistoryManagementViewModel,
) : ViewModel(),
    ParentalPinManagementViewModel by parentalPinViewModel,
    AccountManagementViewModel by accountManagementViewModel,
    WatchHistoryManagementViewModel by watchHistoryManagementViewModel {
    /**
     * Fired by onBackPressed; typed Void because the event carries no data.
     */
    val goBack = SingleLiveEvent<Void>()

    init {
        // The success branch receives the loaded value; the error branch calls a handler that
        // takes no error argument.
        currentUserState.observe(
            { onSuccessCurrentUserState(it) },
            { onErrorCurrentUserState() }
        )
        clearWatchHistoryState.observe(
            { onSuccessClearWatchHistoryState() },
            { onErrorClearWatchHistoryState() }
        )

        // Each registration pairs a state with a reset. The error is shown only when its errorData
        // is a GenericValidationError, and recovery sets the state back to Idle. The same pattern
        // repeats below for resend-email and clear-watch-history.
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
            clearWatchHistoryState,
            recoveryAction = { clearWatchHistoryState.value = OperationState.Idle },
            shouldShowError = { it.errorData is GenericValidationError }
        )
    }

    fun onBackPressed() {
        goBack.call()
    }

    fun onClearSearchHistoryClick() {
        Timber.d("PremiumAccountViewModel, onClearSearchHistoryClick")
    }

    /**
     * Declared public, widening the protected onCleared inherited from ViewModel.
     */
    public override fun onCleared() {
        accountManagementViewModel.onCleared()
        parentalPinViewModel.onCleared()
    }

    override fun onResume() {
        accountManagementViewModel.onResume()
        parentalPinViewModel.onResume()
    }
}
