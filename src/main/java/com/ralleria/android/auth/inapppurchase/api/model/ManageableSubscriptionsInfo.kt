package com.ralleria.android.auth.inapppurchase.api.model

/**
 * The store the user bought through and the product ids they own there, which can be managed on
 * that store's page.
 */
data class ManageableSubscriptionsInfo(
    val storeType: AndroidStoreType,
    val productIds: List<String>
)
