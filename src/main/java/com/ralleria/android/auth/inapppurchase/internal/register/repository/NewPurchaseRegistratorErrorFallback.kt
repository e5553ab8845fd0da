/*
 * Handles a failed purchase. When the store reports ITEM_ALREADY_OWNED, it restores and registers
 * the user's existing subscriptions instead of failing. Any other error becomes a single Error
 * state built by the converter. The restore path emits InProgress first, then maps the restorer's
 * result to Success or Error; when nothing was restored, it falls back to an Error built from the
 * original purchase exception.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.internal.base.repository.InAppPurchaseErrorModelConverter
import com.ralleria.android.auth.inapppurchase.internal.restore.gateway.SubscriptionsRestorer
import io.reactivex.Observable

/**
 * Attempts to restore subscriptions if user already purchased the same subscription.
 *
 * @see com.ralleria.android.auth.inapppurchase.internal.restore.gateway.SubscriptionsRestorer
 * for more details on "restore subscriptions" process.
 */
internal class NewPurchaseRegistratorErrorFallback<BoughtSubDetails, NetErrModel>(
    private val subscriptionsRestorer: SubscriptionsRestorer<BoughtSubDetails, NetErrModel>,
    private val errorModelConverter: InAppPurchaseErrorModelConverter<NetErrModel>
) {

    /**
     * Both branches return an Observable so the result fits the concatMap in
     * NewPurchaseRegistrator.
     */
    fun tryRestoreSubscriptions(
        storeClient: StoreClient,
        purchaseException: PurchaseException
    ) : Observable<NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel>> =
        if (attemptedToPurchaseAlreadyOwnedSubscription(purchaseException)) {
            restoreSubscriptions(storeClient, purchaseException)
        } else {
            // The explicit type argument widens Error to the general state type so both if
            // branches have the same type.
            Observable.just<NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel>>(toErrorRegistrationState(purchaseException))
        }

    /**
     * Only ITEM_ALREADY_OWNED triggers a restore; every other store error code is reported
     * directly as an error.
     */
    private fun attemptedToPurchaseAlreadyOwnedSubscription(purchaseException: PurchaseException): Boolean {
        return purchaseException.storeErrorCode == StoreErrorCode.ITEM_ALREADY_OWNED
    }

    private fun toErrorRegistrationState(purchaseException: PurchaseException) : NewPurchaseRegistrationState.Error<NetErrModel> {
        return NewPurchaseRegistrationState.Error(errorModelConverter.toErrorModel(purchaseException))
    }

    /**
     * The restorer's result is mapped and then turned into an Observable, so this path emits
     * InProgress followed by the state derived from that result.
     */
    private fun restoreSubscriptions(storeClient: StoreClient, exception: PurchaseException)
            : Observable<NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel>> =
        subscriptionsRestorer
            .restoreAndRegisterSubscriptions(storeClient)
            .map {
                // A restorer Error keeps its own error model, whereas NothingRestored falls back
                // to the purchase exception.
                when (it) {
                    is SubscriptionsRestorationResult.Success -> NewPurchaseRegistrationState.Success(it.data)
                    is SubscriptionsRestorationResult.Error -> NewPurchaseRegistrationState.Error(it.errorModel)

                    // nothing restored: report the original purchase error
                    is SubscriptionsRestorationResult.NothingRestored -> toErrorRegistrationState(exception)
                }
            }
            .toObservable()
            .startWith(NewPurchaseRegistrationState.InProgress)
}
