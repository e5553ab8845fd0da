/*
 * Lists the product ids of the subscriptions the store reports as purchased, paired with the store
 * type. The outcome is wrapped in OperationResult, so store failures arrive as error values.
 */
package com.ralleria.android.auth.inapppurchase.internal.manage

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.inapppurchase.internal.base.repository.OperationResultMapper
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

class GetManageableProductsIdsUseCase<NetErrModel>(
    private val storeClient: StoreClient,
    private val operationResultMapper: OperationResultMapper<InAppPurchaseErrorModel<NetErrModel>>
) {

    fun execute(): Single<OperationResult<ManageableSubscriptionsInfo, InAppPurchaseErrorModel<NetErrModel>>> =
        storeClient
            .getPurchasedSubscriptions()
            .map { purchaseReceipt -> purchaseReceipt.purchases.map { it.productId } }
            .map { products -> ManageableSubscriptionsInfo(storeClient.getStoreType(), products) }
            .mapToResult(operationResultMapper)
}
