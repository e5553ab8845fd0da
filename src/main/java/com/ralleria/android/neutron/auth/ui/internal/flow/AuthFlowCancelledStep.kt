package com.ralleria.android.neutron.auth.ui.internal.flow

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository

/**
 * What leaving the auth flow does. A flow started to return a result (dropAuthFlowOnCancel) is
 * simply dropped. Otherwise back steps back, except on the auth options screen of a signed-in
 * user, who is asked to sign out first (the flow cannot be left signed in but without access),
 * and skip goes on to the content.
 */
internal sealed class AuthFlowCancelledStep {

    abstract fun processBackClicked(isAuthOptionsScreenVisible: Boolean)

    abstract fun processSkipForNowClicked()

    private class DropFlow(private val dropFlowEvent: SingleLiveEvent<Void>) : AuthFlowCancelledStep() {
        override fun processBackClicked(isAuthOptionsScreenVisible: Boolean) = dropFlowEvent.call()
        override fun processSkipForNowClicked() = dropFlowEvent.call()
    }

    private class StayInFlow(
        private val showFlowContentEvent: SingleLiveEvent<Void>,
        private val navigateBackEvent: SingleLiveEvent<Void>,
        private val isSignOutConfirmationVisible: MutableLiveData<Boolean>,
        private val authCheckInfoRepository: AuthCheckInfoRepository
    ) : AuthFlowCancelledStep() {
        override fun processBackClicked(isAuthOptionsScreenVisible: Boolean) {
            if (isAuthOptionsScreenVisible && authCheckInfoRepository.latestAuthCheckInfo.isLoggedInWithRalleriaAccount) {
                isSignOutConfirmationVisible.value = true
            } else {
                navigateBackEvent.call()
            }
        }

        override fun processSkipForNowClicked() = showFlowContentEvent.call()
    }

    companion object {
        fun from(
            dropAuthFlowOnCancel: Boolean,
            showFlowContentEvent: SingleLiveEvent<Void>,
            navigateBackEvent: SingleLiveEvent<Void>,
            dropFlowEvent: SingleLiveEvent<Void>,
            isSignOutConfirmationVisible: MutableLiveData<Boolean>,
            authCheckInfoRepository: AuthCheckInfoRepository
        ): AuthFlowCancelledStep =
            if (dropAuthFlowOnCancel) {
                DropFlow(dropFlowEvent)
            } else {
                StayInFlow(showFlowContentEvent, navigateBackEvent, isSignOutConfirmationVisible, authCheckInfoRepository)
            }
    }
}
