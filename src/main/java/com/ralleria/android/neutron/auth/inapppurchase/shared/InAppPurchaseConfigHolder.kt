package com.ralleria.android.neutron.auth.inapppurchase.shared

/**
 * An argument that carries the in-app purchase settings (the page name reported) for the screen it
 * opens.
 */
interface InAppPurchaseConfigHolder {
    val inAppPurchaseConfig: InAppPurchaseConfig
}
