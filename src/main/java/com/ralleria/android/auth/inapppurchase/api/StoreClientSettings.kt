package com.ralleria.android.auth.inapppurchase.api

import android.content.Context

/**
 * Store-specific settings the plugin needs without a store connection.
 */
interface StoreClientSettings {

    /**
     * The store page where the user manages the given subscription.
     */
    fun getManageSubscriptionUrl(context: Context, subscriptionId: String): String
}
