package com.ralleria.android.auth.inapppurchase.api

import com.ralleria.android.auth.inapppurchase.api.manage.SkuProvider
import com.ralleria.android.auth.inapppurchase.api.register.store.ChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.api.register.store.amazon.AmazonPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.register.store.play.GooglePlayPurchaseReceiptRegistrator

/**
 * The backend side of in-app purchases: where receipts and plan changes are registered, which
 * products may be sold, and how network failures become NetErrModel.
 */
interface NetworkIapServicesFactory<BoughtSubDetails, NetErrModel> {

    fun createAmazonPurchaseReceiptRegistrator(): AmazonPurchaseReceiptRegistrator<BoughtSubDetails>

    fun createGooglePurchaseReceiptRegistrator(): GooglePlayPurchaseReceiptRegistrator<BoughtSubDetails>

    fun createChangePlanRegistrator(): ChangePlanRegistrator

    fun createSkuProvider(): SkuProvider

    fun createNetworkErrorModelConverter(): ErrorModelConverter<NetErrModel>
}
