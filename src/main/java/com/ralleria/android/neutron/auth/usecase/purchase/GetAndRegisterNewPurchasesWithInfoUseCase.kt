/*
 * Extends purchase registration with subscription details: for each successful auth check, it
 * loads the bought subscriptions through a use case built from the same purchase operations. It
 * then emits a PurchaseInfo that pairs the auth info with the first subscription.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.quadafen.util.OperationState
import com.quadafen.util.flatMapSingleOnSuccess
import com.quadafen.util.mapErrorResultAsSuccess
import com.quadafen.util.mapSuccessResult
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

class GetAndRegisterNewPurchasesWithInfoUseCase @Inject constructor(
    private val getAndRegisterNewPurchasesUseCase: GetAndRegisterNewPurchasesUseCase,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory
) {
    fun execute(inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>): Observable<OperationState<PurchaseInfo, InAppPurchaseErrorModel<NetworkErrorModel>>> =
        getAndRegisterNewPurchasesUseCase.execute(inAppPurchaseOperations)
            .flatMapSingleOnSuccess<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>, PurchaseInfo> { authCheckInfo ->
                getSubscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations).execute()
                    .doOnError { Timber.e(it.toString()) }
                    .mapSuccessResult { PurchaseInfo(authCheckInfo, it.firstOrNull()) }
                    .mapErrorResultAsSuccess { PurchaseInfo(authCheckInfo, null) }
            }
}
