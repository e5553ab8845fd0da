/*
 * Lists the LiveData events that drive auth navigation; the LiveData<Void> ones carry no payload
 * and only signal, while the others carry the data the next screen needs.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData

/** The screen changes of the auth flow, observed by AuthFlowNavigationController. */
interface AuthFlowNavigationEventsPublisher {
    val showMvpdLoginFormEvent: LiveData<MvpdLoginData>
    val showGetStartedEvent: LiveData<Void>
    val showPickerEvent: LiveData<PostAuthorisationStep>
    val showContentEvent: LiveData<Void>
    val showWinbackSubscriptionScreenEvent: LiveData<WinbackSubscriptionScreenData>
    val navigateBackEvent: LiveData<Void>
    val dropFlowEvent: LiveData<Void>
}
