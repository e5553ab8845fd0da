/*
 * Turns each purchase result emitted by a StoreClient into a stream of registration states. A
 * successful purchase goes to the StoreReceiptRegistrator, and its outcome is mapped through the
 * OperationResultMapper into Success or Error, preceded by InProgress. A cancellation becomes
 * Cancelled, and a store error is handed to NewPurchaseRegistratorErrorFallback, which may recover
 * it by restoring subscriptions.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.client.StoreReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseSuccessResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.internal.base.repository.OperationResultMapper
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single

internal class NewPurchaseRegistrator<BoughtSubDetails, NetErrModel>(
    private val purchasesRegistrator: StoreReceiptRegistrator<BoughtSubDetails>,
    private val purchaseResultMapper: OperationResultMapper<InAppPurchaseErrorModel<NetErrModel>>,
    private val errorFallback: NewPurchaseRegistratorErrorFallback<BoughtSubDetails, NetErrModel>
) {

    fun getAndRegisterNewPurchases(storeClient: StoreClient)
            : Observable<NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel>> = storeClient.getPurchaseResults()
        .concatMap {
            when (it) {
                is PurchaseSuccessResult -> {
                    registerPurchases(storeClient, it.purchases)
                }
                is PurchaseCancelResult -> Observable.just(
                    NewPurchaseRegistrationState.Cancelled
                )
                is PurchaseErrorResult -> {
                    // The fallback decides whether the failure can be recovered by restoring
                    // existing subscriptions or is reported as an Error.
                    errorFallback.tryRestoreSubscriptions(storeClient, it.exception)
                }
            }

        }

    /**
     * InProgress is emitted before the register call's result arrives; the Single is turned into
     * an Observable so it can be prefixed and used inside concatMap.
     */
    private fun registerPurchases(storeClient: StoreClient, purchases: PurchaseReceipt)
            : Observable<NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel>> =
        purchasesRegistrator.register(storeClient, purchases)
            .mapToRegistrationState()
            .toObservable()
            .startWith(NewPurchaseRegistrationState.InProgress)

    /**
     * Extension on the registrator's Single: mapToResult with the injected mapper wraps its
     * outcome into an OperationResult, which toRegistrationState then converts.
     */
    private fun Single<BoughtSubDetails>.mapToRegistrationState()
            : Single<NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel>> =
        mapToResult(purchaseResultMapper)
            .map { toRegistrationState(it) }

    /**
     * The when covers both OperationResult cases, so the state carries either the registered data
     * or the error model.
     */
    private fun toRegistrationState(
        result: OperationResult<BoughtSubDetails, InAppPurchaseErrorModel<NetErrModel>>
    ): NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel> =
        when (result) {
            is OperationResult.Success -> NewPurchaseRegistrationState.Success(result.data)
            is OperationResult.Error -> NewPurchaseRegistrationState.Error(result.errorData)
        }


}
