package com.ralleria.android.neutron.account.internal.details.shared

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.sybenia.android.neutron.account.managesubscription.ManageSubscriptionNavDirection
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by the account screens of one activity: the change screens report their success here
 * before they close, and the account details screen shows the matching notice.
 */
@HiltViewModel
class AccountDetailsSuccessesViewModel @Inject constructor() : ViewModel() {

    val showSubscriptionChangeSuccessToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    val showSuccessfulChangePasswordEvent = SingleLiveEvent<ToastDisplaySignal>()

    val showSuccessfulChangeEmailEvent = SingleLiveEvent<Void>()

    fun onPasswordChanged() {
        showSuccessfulChangePasswordEvent.value = ToastDisplaySignal
    }

    /**
     * Only a completed plan change shows a notice; leaving by error or back shows none.
     */
    fun onNavigationEvent(event: ManageSubscriptionNavDirection) {
        if (event is ManageSubscriptionNavDirection.SuccessScreen) {
            showSubscriptionChangeSuccessToastEvent.value = ToastDisplaySignal
        }
    }
}
