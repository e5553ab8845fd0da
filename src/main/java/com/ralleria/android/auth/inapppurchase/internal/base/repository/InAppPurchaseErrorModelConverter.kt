package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

/**
 * Turns any failure of a purchase operation into the in-app purchase error model.
 */
internal interface InAppPurchaseErrorModelConverter<NetErrModel> : ErrorModelConverter<InAppPurchaseErrorModel<NetErrModel>>
