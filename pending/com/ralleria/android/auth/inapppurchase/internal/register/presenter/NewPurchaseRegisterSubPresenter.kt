/*
 * Contract for a sub-presenter that starts observing purchase results from a given
 * InAppPurchaseOperations. Its view receives each NewPurchaseRegistrationState.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.presenter

import com.ralleria.android.auth.api.base.presenter.Presenter
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState

internal interface NewPurchaseRegisterSubPresenter : Presenter<NewPurchaseRegisterSubPresenter.View> {

    fun onObservingPurchaseResultsRequested(inAppPurchaseOperations: InAppPurchaseOperations)

    interface View {

        fun showNewPurchaseRegistrationState(state: NewPurchaseRegistrationState)
    }
}
