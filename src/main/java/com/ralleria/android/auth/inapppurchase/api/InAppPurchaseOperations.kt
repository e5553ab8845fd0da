/*
 * Declares the subscription operations the app calls, on top of the offline and product-id
 * operation sets. Most calls return an RxJava Single wrapping an OperationResult whose error side
 * is InAppPurchaseErrorModel<NetErrModel>; plan changes and restoration return their own result
 * types instead. The purchase and plan-change flows need an Activity. New-purchase registration is
 * an Observable, so it can emit a series of registration states rather than one result.
 */
package com.ralleria.android.auth.inapppurchase.api

import android.app.Activity
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.quadafen.playplex.data.network.DontCache
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * BoughtSubDetails types the registered subscription details, and NetErrModel types the network
 * error carried inside InAppPurchaseErrorModel.
 */
interface InAppPurchaseOperations<BoughtSubDetails, NetErrModel> : InAppPurchaseOfflineOperations, ProductIdsOperations<NetErrModel> {

    fun getManageableProductsIds(): Single<OperationResult<ManageableSubscriptionsInfo, InAppPurchaseErrorModel<NetErrModel>>>

    /**
     * Marked as @DontCache so that the result is not cached between calls.
     */
    @DontCache
    fun getSubscriptionsDetails(productIds: List<String>): Single<OperationResult<List<SubscriptionDetailsEntity>, InAppPurchaseErrorModel<NetErrModel>>>

    fun launchPurchaseFlow(activity: Activity, productId: String): Single<OperationResult<Unit, InAppPurchaseErrorModel<NetErrModel>>>
    fun launchPurchaseChangeFlow(activity: Activity, oldProductId: String, newProductId: String): Single<ChangePlanResult>

    fun restoreAndRegisterSubscriptions(): Single<SubscriptionsRestorationResult<BoughtSubDetails, NetErrModel>>

    fun getAndRegisterNewPurchases(): Observable<NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel>>
    fun destroy()
}
