package com.ralleria.android.auth.inapppurchase.api

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

/**
 * Operations that need neither the store connection nor the backend.
 */
interface InAppPurchaseOfflineOperations {

    fun openSubscriptionManagePage(androidUiComponent: AndroidUiComponent, subscriptionId: String)
}
