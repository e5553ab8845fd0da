package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

/**
 * A store's PurchaseException keeps its store error code; every other failure came from the
 * network and goes through the network error converter.
 */
internal class InAppPurchaseErrorModelConverterImpl<NetErrModel>(
    private val networkErrorModelConverter: ErrorModelConverter<NetErrModel>
) : InAppPurchaseErrorModelConverter<NetErrModel> {

    override fun toErrorModel(exception: Throwable): InAppPurchaseErrorModel<NetErrModel> =
        if (exception is PurchaseException) {
            InAppPurchaseErrorModel<NetErrModel>(null, exception.storeErrorCode)
        } else {
            InAppPurchaseErrorModel(networkErrorModelConverter.toErrorModel(exception), null)
        }
}
