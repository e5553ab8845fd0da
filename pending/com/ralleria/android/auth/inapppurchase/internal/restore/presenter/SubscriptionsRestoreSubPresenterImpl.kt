/*
 * Runs a subscription restore through the inherited triggered-action flow and turns its outcome
 * into view states. A request passes the operations to requestAction. createAction supplies the
 * restoreAndRegisterSubscriptions Single, createProgressState and createSuccessState build the
 * states, and showState forwards each state to the view.
 */
package com.ralleria.android.auth.inapppurchase.internal.restore.presenter

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.uistate.SubscriptionsRestorationState
import com.ralleria.android.auth.internal.base.presenter.TriggeredActionPresenterImpl
import io.reactivex.Single

internal class SubscriptionsRestoreSubPresenterImpl :
    TriggeredActionPresenterImpl<
            SubscriptionsRestoreSubPresenter.View,
            InAppPurchaseOperations,
            SubscriptionsRestorationResult,
            SubscriptionsRestorationState>(),
    SubscriptionsRestoreSubPresenter {

    override fun onSubscriptionsRestoreRequested(inAppPurchaseOperations: InAppPurchaseOperations) =
        requestAction(inAppPurchaseOperations)

    override fun createAction(input: InAppPurchaseOperations): Single<SubscriptionsRestorationResult> =
        input.restoreAndRegisterSubscriptions()

    /**
     * Maps each result variant one to one onto the matching state, carrying the error model or
     * restored data across; NothingRestored becomes the state of the same name.
     */
    override fun createSuccessState(data: SubscriptionsRestorationResult): SubscriptionsRestorationState =
        when (data) {
            is SubscriptionsRestorationResult.NothingRestored -> SubscriptionsRestorationState.NothingRestored

            is SubscriptionsRestorationResult.Error -> SubscriptionsRestorationState.Error(data.errorModel)

            is SubscriptionsRestorationResult.Success -> SubscriptionsRestorationState.Success(data.data)
        }

    override fun createProgressState(): SubscriptionsRestorationState.InProgress =
        SubscriptionsRestorationState.InProgress

    /**
     * Throws instead of building a state, because failures are expected to arrive as
     * SubscriptionsRestorationResult.Error through createSuccessState rather than as a Throwable.
     */
    override fun createErrorState(error: Throwable): SubscriptionsRestorationState.Error =
        throw IllegalStateException(
            "Error already mapped to result, it's impossible that we receive an exception here",
            error
        )

    override fun showState(state: SubscriptionsRestorationState) =
        view.showSubscriptionsRestorationState(state)

    /**
     * Returns true only for Error states; the progress, nothing-restored and success states return
     * false.
     */
    override fun consumeStateAfterShowing(state: SubscriptionsRestorationState): Boolean =
        when (state) {
            is SubscriptionsRestorationState.Error -> true
            else -> false
        }
}
