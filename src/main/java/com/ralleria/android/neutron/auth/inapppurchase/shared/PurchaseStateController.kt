/*
 * Turns purchase and restore operation states into caller-supplied callbacks. Each
 * SideEffectLiveData starts Idle and runs its block for every new state it receives. On success,
 * the resulting AuthCheckInfo goes to onAuthCheckInfoReceived, which picks one of four callbacks
 * from the authorization result and whether the flow was a new purchase. Purchase errors are
 * always forwarded, but restore errors only when they are not connection errors.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.livedata.SideEffectLiveData
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.commons.error.doOnNonConnectionError
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.PurchaseInfo
import com.quadafen.util.OperationState

class PurchaseStateController(
    val onPurchaseSuccess: (authCheckInfo: AuthCheckInfo) -> Unit,
    val onPurchaseError: (errorModel: InAppPurchaseErrorModel<NetworkErrorModel>) -> Unit,
    val onPurchaseUnauthorizedError: () -> Unit,
    val onRestorePurchaseSuccess: () -> Unit,
    val onRestorePurchaseError: (errorModel: InAppPurchaseErrorModel<NetworkErrorModel>) -> Unit,
    val onRestorePurchaseUnauthorizedError: () -> Unit
) {

    val purchaseState =
        SideEffectLiveData<OperationState<PurchaseInfo, InAppPurchaseErrorModel<NetworkErrorModel>>>(OperationState.Idle) { newState ->
            newState.doOnSuccess { result -> onAuthCheckInfoReceived(result.data.authCheckInfo, isNewPurchase = true) }
            // Every purchase error is forwarded, including connection errors.
            newState.doOnError { onPurchaseError(it.errorData) }
        }

    val restorePurchaseState = SideEffectLiveData<OperationState<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>>>(OperationState.Idle) { newState ->
        newState.doOnSuccess { result -> onAuthCheckInfoReceived(result.data, isNewPurchase = false) }
        // Connection errors during restore trigger no callback at all.
        newState.doOnNonConnectionError { onRestorePurchaseError(it.errorData) }
    }

    /**
     * For example, Unauthorized with isNewPurchase=false calls onRestorePurchaseUnauthorizedError,
     * and Authorized with true calls onPurchaseSuccess with the same info.
     */
    internal fun onAuthCheckInfoReceived(authCheckInfo: AuthCheckInfo, isNewPurchase: Boolean) {
        when (authCheckInfo) {
            is AuthCheckInfo.Authorized -> {
                if (isNewPurchase) {
                    onPurchaseSuccess(authCheckInfo)
                } else {
                    onRestorePurchaseSuccess()
                }
            }
            is AuthCheckInfo.Unauthorized -> {
                if (isNewPurchase) {
                    onPurchaseUnauthorizedError()
                } else {
                    onRestorePurchaseUnauthorizedError()
                }
            }
        }.makeExhaustive
    }
}
