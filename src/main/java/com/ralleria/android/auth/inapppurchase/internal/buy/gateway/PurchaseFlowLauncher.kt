/*
 * Starts store purchase flows through a StoreClient that is passed in on each call. A new purchase
 * is wrapped in OperationResult, so store failures arrive as InAppPurchaseErrorModel values. A
 * subscription change returns the store's ChangeRequestResult Single unchanged.
 */
package com.ralleria.android.auth.inapppurchase.internal.buy.gateway

import android.app.Activity
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.ChangeRequestResult
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.internal.base.repository.OperationResultMapper
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single
import java.lang.ref.WeakReference

class PurchaseFlowLauncher<NetErrModel>(
    private val resultMapper: OperationResultMapper<InAppPurchaseErrorModel<NetErrModel>>
) {
    fun launchPurchaseFlow(
        activity: WeakReference<Activity>,
        storeClient: StoreClient,
        productId: String
    ): Single<OperationResult<Unit, InAppPurchaseErrorModel<NetErrModel>>> {
        return storeClient
            .requestSubscriptionPurchase(activity, productId)
            .mapToResult(resultMapper)
    }

    fun launchPurchaseChangeFlow(
        activity: WeakReference<Activity>,
        storeClient: StoreClient,
        oldProductId: String,
        newProductId: String
    ): Single<ChangeRequestResult> {
        // No result mapping is applied here, so errors from requestSubscriptionChange reach the
        // subscriber as stream errors.
        return storeClient.requestSubscriptionChange(activity, oldProductId, newProductId)
    }
}
