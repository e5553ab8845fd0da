package com.ralleria.android.neutron.auth.ui.internal.winback

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.quadafen.playplex.domain.model.PolicyType

/** Closing the winback screen by skipping: the offer shown and the picker details of the account. */
data class WinbackSubscriptionCloseEvent(
    val winbackSubscriptionScreenData: WinbackSubscriptionScreenData,
    val authPickerDetailsResult: AuthPickerDetailsResult?
)

/** The winback screen's navigation events. */
interface WinbackSubscriptionEventPublisher {
    val showContentEvent: LiveData<Void>
    val showSignInFlowEvent: LiveData<Void>
    val closeEvent: LiveData<WinbackSubscriptionCloseEvent>
    val showAuthFailEvent: LiveData<AuthFailData>
    val showGetStartedEvent: LiveData<Void>
    val showLegalContentEvent: LiveData<PolicyType>
}
