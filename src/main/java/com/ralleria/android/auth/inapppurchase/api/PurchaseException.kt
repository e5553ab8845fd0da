package com.ralleria.android.auth.inapppurchase.api

/**
 * The plugin API names the store's purchase failure here; it is the one the store clients throw.
 */
typealias PurchaseException = com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException
