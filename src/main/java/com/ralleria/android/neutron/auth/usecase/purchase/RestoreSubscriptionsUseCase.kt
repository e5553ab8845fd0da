/*
 * Restores subscriptions through the supplied purchase operations, then reruns the auth check so
 * the caller receives fresh AuthCheckInfo. execute hands the restoration result to
 * checkContentAccessAfterRestorationResult through flatMap, so the check starts only after
 * restoration emits. A restoration error ends the chain as an operation error. Any other result
 * runs the check and wraps its errors in InAppPurchaseErrorModel, so both paths share one error
 * type.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import com.quadafen.util.toOperationError

import io.reactivex.Single

import javax.inject.Inject

class RestoreSubscriptionsUseCase @Inject constructor(private val authCheckUseCase: AuthCheckUseCase) {

    fun execute(inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>)
            : Single<OperationResult<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>>> {
        return inAppPurchaseOperations.restoreAndRegisterSubscriptions()
            .flatMap {
                checkContentAccessAfterRestorationResult(it)
            }
    }

    private fun checkContentAccessAfterRestorationResult(result: SubscriptionsRestorationResult<BoughtSubscriptionsDetails, NetworkErrorModel>)
            : Single<OperationResult<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>>> {
        // NothingRestored is not treated as a failure: it runs the same auth check as Success, so
        // the caller gets AuthCheckInfo either way.
        return when (result) {
            is SubscriptionsRestorationResult.Error -> Single.just(result.errorModel.toOperationError())
            is SubscriptionsRestorationResult.NothingRestored -> authCheckUseCase.execute()
                .mapErrorResult { InAppPurchaseErrorModel(it) }
            is SubscriptionsRestorationResult.Success -> authCheckUseCase.execute()
                .mapErrorResult { InAppPurchaseErrorModel(it) }
        }
    }
}
