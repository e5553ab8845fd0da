/*
 * Exposes in-app purchase operations over one StoreClient, which is connected as soon as the
 * object is constructed and disconnected in destroy. Most methods just forward to a collaborator
 * and pass that same storeClient along, so every store flow shares one connection. The offline
 * operations come from the constructor argument through Kotlin class delegation. Changing a plan
 * is the only operation that chains steps. It first runs the store's change flow, then, only on
 * success, registers the change with the backend and folds both outcomes into a single
 * ChangePlanResult.
 */
package com.ralleria.android.auth.inapppurchase.internal

import android.app.Activity

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.ProductIdsOperations
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseSuccessResult
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanPurchaseError
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanRegisterNetworkError
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanResult
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanSuccessResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.internal.buy.gateway.PurchaseFlowLauncher
import com.ralleria.android.auth.inapppurchase.internal.manage.GetManageableProductsIdsUseCase
import com.ralleria.android.auth.inapppurchase.internal.manage.GetProductsIdsUseCase
import com.ralleria.android.auth.inapppurchase.internal.register.repository.NewPurchaseRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.repository.RegisterChangePlanRepository
import com.ralleria.android.auth.inapppurchase.internal.restore.gateway.SubscriptionsRestorer
import com.ralleria.android.auth.inapppurchase.internal.skudetails.repository.SubscriptionsDetailsRepository
import com.quadafen.util.OperationResult

import io.reactivex.Observable
import io.reactivex.Single

import java.lang.ref.WeakReference

import kotlin.Unit

/**
 * BoughtSubDetails and NetErrModel are only passed through to collaborators and results; this
 * class never inspects them. The InAppPurchaseOfflineOperations argument is not stored as a
 * property; its members are generated as forwarding calls by the by clause.
 */
internal class InAppPurchaseOperationsImpl<BoughtSubDetails, NetErrModel>(
    private val storeClient: StoreClient,
    private val subscriptionsDetailsRepository: SubscriptionsDetailsRepository<NetErrModel>,
    private val purchaseFlowLauncher: PurchaseFlowLauncher<NetErrModel>,
    private val purchaseRegistrator: NewPurchaseRegistrator<BoughtSubDetails, NetErrModel>,
    private val subscriptionsRestorer: SubscriptionsRestorer<BoughtSubDetails, NetErrModel>,
    private val getManageableProductsIdsUseCase: GetManageableProductsIdsUseCase<NetErrModel>,
    private val registerChangePlanRepository: RegisterChangePlanRepository<NetErrModel>,
    inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations,
    private val productsIdsUseCase: GetProductsIdsUseCase<NetErrModel>
) : InAppPurchaseOperations<BoughtSubDetails, NetErrModel>,
    InAppPurchaseOfflineOperations by inAppPurchaseOfflineOperations,
    ProductIdsOperations<NetErrModel> {

    /**
     * The connection is started during construction, before any operation can be called. Callers
     * therefore need no separate setup step.
     */
    init {
        storeClient.connect()
    }

    override fun getSubscriptionsDetails(productIds: List<String>): Single<OperationResult<List<SubscriptionDetailsEntity>, InAppPurchaseErrorModel<NetErrModel>>> {
        return subscriptionsDetailsRepository.getSubscriptionsDetails(storeClient, productIds)
    }

    override fun launchPurchaseFlow(
        activity: Activity,
        productId: String
    ): Single<OperationResult<Unit, InAppPurchaseErrorModel<NetErrModel>>> {
        // The Activity is wrapped in a WeakReference, so the launched flow does not hold a strong
        // reference to the screen.
        return purchaseFlowLauncher.launchPurchaseFlow(WeakReference(activity), storeClient, productId)
    }

    /**
     * Only the store step gets oldProductId. The backend registration uses the purchase's
     * originalToken together with newProductId.
     */
    override fun launchPurchaseChangeFlow(activity: Activity, oldProductId: String, newProductId: String): Single<ChangePlanResult> {
        return purchaseFlowLauncher.launchPurchaseChangeFlow(
            WeakReference(activity),
            storeClient,
            oldProductId,
            newProductId
        )
            .flatMap {
                val purchaseResult = it
                // This when is an expression with no else branch, so it must cover every subtype
                // of the result. A cancel or purchase error ends the chain without any backend
                // call. For example, PurchaseSuccessResult followed by a registration Error(e)
                // yields ChangePlanRegisterNetworkError(e).
                when (val result = purchaseResult.result) {
                    is PurchaseSuccessResult -> registerChangePlanRepository.registerChangePlan(
                        purchaseResult.originalToken,
                        newProductId
                    )
                        .map { registerResult -> registerResult.toChangePlanResult() }
                    is PurchaseCancelResult -> Single.just(ChangePlanCancelResult)
                    is PurchaseErrorResult -> Single.just(ChangePlanPurchaseError(result))
                }
            }
    }

    /**
     * This returns an Observable rather than a Single, so registration can report several
     * NewPurchaseRegistrationState values over time.
     */
    override fun getAndRegisterNewPurchases(): Observable<NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel>> {
        return purchaseRegistrator.getAndRegisterNewPurchases(storeClient)
    }

    override fun restoreAndRegisterSubscriptions(): Single<SubscriptionsRestorationResult<BoughtSubDetails, NetErrModel>> {
        return subscriptionsRestorer.restoreAndRegisterSubscriptions(storeClient)
    }

    /**
     * Unlike the store-backed methods, this use case is not given storeClient.
     */
    override fun getManageableProductsIds(): Single<OperationResult<ManageableSubscriptionsInfo, InAppPurchaseErrorModel<NetErrModel>>> {
        return getManageableProductsIdsUseCase.execute()
    }

    /**
     * This is the counterpart to the connect call in init. Owners should call it when they are
     * finished so the store connection is released.
     */
    override fun destroy() {
        storeClient.disconnect()
    }

    override fun getProductIds(): Single<OperationResult<List<String>, NetErrModel>> {
        return productsIdsUseCase.execute()
    }

    /**
     * Any result that is not OperationResult.Error counts as success, and its Unit payload is
     * ignored. For example, Error(e) becomes ChangePlanRegisterNetworkError(e), while anything
     * else becomes ChangePlanSuccessResult.
     */
    private fun OperationResult<Unit, NetErrModel>.toChangePlanResult(): ChangePlanResult {
        return if (this is OperationResult.Error) {
            ChangePlanRegisterNetworkError(errorData)
        } else {
            ChangePlanSuccessResult
        }
    }
}
