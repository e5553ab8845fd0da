/*
 * Restores the subscriptions a user already bought in the store and registers them with the
 * backend, folding every outcome into one result value. The store client supplies the purchases,
 * the registrator sends them, and the error converter turns a failure into an error model.
 */
package com.ralleria.android.auth.inapppurchase.internal.restore.gateway

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.client.StoreReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.internal.base.repository.InAppPurchaseErrorModelConverter
import io.reactivex.Single

internal class SubscriptionsRestorer<BoughtSubDetails, NetErrModel>(
    private val purchasesRegistrator: StoreReceiptRegistrator<BoughtSubDetails>,
    private val errorModelConverter: InAppPurchaseErrorModelConverter<NetErrModel>
) {

    fun restoreAndRegisterSubscriptions(storeClient: StoreClient): Single<SubscriptionsRestorationResult<BoughtSubDetails, NetErrModel>> {
        return storeClient.getPurchasedSubscriptions()
            .flatMap<SubscriptionsRestorationResult<BoughtSubDetails, NetErrModel>> {
                // An empty purchase list short-circuits to NothingRestored and never reaches the
                // registrator, so no registration request is made.
                when {
                    it.purchases.isEmpty() -> Single.just(SubscriptionsRestorationResult.NothingRestored)

                    else -> purchasesRegistrator.register(storeClient, it)
                        .map {
                            SubscriptionsRestorationResult.Success(it)
                        }
                }
            }
            .onErrorReturn {
                // onErrorReturn sits after flatMap, so failures from both the store query and the
                // registration become an Error result instead of an error signal.
                createErrorResult(it)
            }
    }

    /**
     * The Throwable is passed to the converter as-is and its model is wrapped in Error.
     */
    private fun createErrorResult(error: Throwable): SubscriptionsRestorationResult<BoughtSubDetails, NetErrModel> =
        errorModelConverter.toErrorModel(error).let {
            SubscriptionsRestorationResult.Error(it)
        }
}
