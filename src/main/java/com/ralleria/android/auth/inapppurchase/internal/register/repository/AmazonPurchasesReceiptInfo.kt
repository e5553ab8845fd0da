/*
 * Request body for Amazon registration: one user id with its receipt ids.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import android.support.annotation.Keep

@Keep
internal data class AmazonPurchasesReceiptInfo(
    val userId: String,
    val receiptIds: List<String>
)
