/*
 * Request body for Google Play registration, wrapping the purchase entities in a purchases list;
 * @Keep stops shrinking from renaming the property.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import android.support.annotation.Keep
import com.ralleria.android.auth.inapppurchase.internal.base.repository.GooglePlayPurchaseReceipt

@Keep
internal data class GooglePlayPurchasesReceiptInfo(
    val purchases: List<GooglePlayPurchaseReceipt.GooglePlayPurchaseEntity>
)
