/*
 * Forwards the states from InAppPurchaseOperations.getAndRegisterNewPurchases to the attached view
 * through a ClearableBehaviourSubject. onObservingPurchaseResultsRequested feeds the stream into
 * the subject, and onViewAttached binds the view to that subject. Because the two steps are joined
 * only through the subject, they are not tied to a fixed order. Once the view has been shown an
 * Error or Cancelled state, the held value is cleared.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.presenter

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.internal.base.presenter.BasePresenter
import com.ralleria.android.auth.internal.base.util.ClearableBehaviourSubject

internal class NewPurchaseRegisterSubPresenterImpl :
    BasePresenter<NewPurchaseRegisterSubPresenter.View>(), NewPurchaseRegisterSubPresenter {

    private val registrationStateSubject =
        ClearableBehaviourSubject<NewPurchaseRegistrationState>()

    override fun onObservingPurchaseResultsRequested(inAppPurchaseOperations: InAppPurchaseOperations) {
        inAppPurchaseOperations
            .getAndRegisterNewPurchases()
            .bindUntilDestroyed()
            .subscribe(registrationStateSubject)
    }

    override fun onViewAttached(view: NewPurchaseRegisterSubPresenter.View) {
        super.onViewAttached(view)
        registerViewForEvents()
    }

    private fun registerViewForEvents() {
        registrationStateSubject.asObservable()
            .bindToView(::passStateToView)
    }

    private fun passStateToView(state: NewPurchaseRegistrationState) {
        showState(state)
        if (consumeStateAfterShowing(state)) {
            changeStateToIdle()
        }
    }

    private fun changeStateToIdle() {
        registrationStateSubject.clearSubjectValue()
    }

    private fun showState(state: NewPurchaseRegistrationState) {
        view.showNewPurchaseRegistrationState(state)
    }

    // Error and cancelled states are shown only once and then cleared.
    private fun consumeStateAfterShowing(state: NewPurchaseRegistrationState): Boolean {
        return state is NewPurchaseRegistrationState.Error || state is NewPurchaseRegistrationState.Cancelled
    }
}
