/*
 * Store actions a manage-subscription view model can request; StoreOperationsNavigationController
 * turns each into an in-app purchase call.
 */
package com.sybenia.android.neutron.account.managesubscription

sealed class StoreOperation {
    data class ManageSubscription(val productId: String) : StoreOperation()
    data class ChangeSubscription(val oldProductId: String, val newProductId: String) :
        StoreOperation()

    data class Resubscribe(val productId: String) : StoreOperation()
}
