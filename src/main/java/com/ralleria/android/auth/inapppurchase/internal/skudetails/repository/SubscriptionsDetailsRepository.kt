/*
 * Fetches store details for the requested product ids, maps each store entry to a
 * SubscriptionDetailsEntity, and passes the stream to mapToResult with the injected mapper to
 * obtain an OperationResult.
 */
package com.ralleria.android.auth.inapppurchase.internal.skudetails.repository

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.internal.base.repository.OperationResultMapper
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class SubscriptionsDetailsRepository<NetErrModel>(
    private val resultMapper: OperationResultMapper<InAppPurchaseErrorModel<NetErrModel>>
) {

    fun getSubscriptionsDetails(
        storeClient: StoreClient,
        productIds: List<String>
    ): Single<OperationResult<List<SubscriptionDetailsEntity>, InAppPurchaseErrorModel<NetErrModel>>> {
        // The inner map keeps the store's order and count, so an empty detail list yields an empty
        // entity list rather than an error; store failures are left for mapToResult and the mapper
        // to handle.
        return storeClient.getSubscriptionsDetails(productIds)
            .map { subscriptionDetails ->
                subscriptionDetails.map {
                    SubscriptionDetailsEntity.createOf(it)
                }
            }
            .mapToResult(resultMapper)
    }
}
