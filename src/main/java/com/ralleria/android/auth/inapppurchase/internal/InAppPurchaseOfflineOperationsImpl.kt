/*
 * Forwards the request to open a subscription's store manage page to ManageSubscriptionsNavigator
 * and adds nothing of its own.
 */
package com.ralleria.android.auth.inapppurchase.internal

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.internal.manage.ManageSubscriptionsNavigator

/**
 * Opens the store's manage page through the navigator; needs no store connection.
 */
internal class InAppPurchaseOfflineOperationsImpl(
    private val manageSubscriptionsNavigator: ManageSubscriptionsNavigator
) : InAppPurchaseOfflineOperations {

    /**
     * The UI component and the subscription id are passed on unchanged; any check on them is left
     * to the navigator.
     */
    override fun openSubscriptionManagePage(androidUiComponent: AndroidUiComponent, subscriptionId: String) {
        manageSubscriptionsNavigator.openSubscriptionManagePage(androidUiComponent, subscriptionId)
    }
}
