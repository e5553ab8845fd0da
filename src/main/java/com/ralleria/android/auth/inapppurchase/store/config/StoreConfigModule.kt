package com.ralleria.android.auth.inapppurchase.store.config

import dagger.Module

/**
 * Installed in the singleton component by the Hilt components. The store the in-app purchase
 * plugin talks to is chosen by the plugin itself (InAppPurchasePlugin.Factory: the device's own
 * store), so no store setting is left to bind here.
 */
@Module
object StoreConfigModule
