package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon

/**
 * Failure statuses the Amazon Appstore reports for a purchase or a query.
 */
enum class AmazonErrorResponseStatus {
    FAILED,
    NOT_SUPPORTED,
    ALREADY_PURCHASED,
    INVALID_SKU
}
