/*
 * Starts new in-app purchase registration and turns its stream of registration states into
 * auth-check results. Each state is mapped on its own through flatMapMaybe: a cancellation is
 * dropped, progress and errors are forwarded as OperationState values, and a success triggers a
 * fresh auth check whose outcome is emitted.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.quadafen.util.OperationState
import com.quadafen.util.mapErrorResult
import com.quadafen.util.toOperationState
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class GetAndRegisterNewPurchasesUseCase @Inject constructor(
    private val authCheckUseCase: AuthCheckUseCase
) {
    fun execute(inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>): Observable<OperationState<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>>> =
        inAppPurchaseOperations.getAndRegisterNewPurchases()
            .flatMapMaybe(::toAuthCheckState)

    private fun toAuthCheckState(purchaseState: NewPurchaseRegistrationState<BoughtSubscriptionsDetails, NetworkErrorModel>): Maybe<OperationState<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>>> =
        when (purchaseState) {
            is NewPurchaseRegistrationState.Cancelled -> Maybe.empty()
            is NewPurchaseRegistrationState.InProgress -> Maybe.just(OperationState.InProgress)
            is NewPurchaseRegistrationState.Error -> Maybe.just(toAuthCheckState(purchaseState))
            is NewPurchaseRegistrationState.Success ->
                authCheckUseCase.execute()
                    .mapErrorResult { InAppPurchaseErrorModel(it) }
                    .map { it.toOperationState() }
                    .toMaybe()
        }

    private fun toAuthCheckState(failedPurchaseState: NewPurchaseRegistrationState.Error<NetworkErrorModel>):
        OperationState<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>> =
        OperationState.Error(failedPurchaseState.errorModel)
}
